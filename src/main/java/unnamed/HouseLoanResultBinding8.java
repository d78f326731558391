/*
 * Binds a loan-result layout to an HTHouseLoanViewModel and an optional View. The view model's
 * resultItems list and resultItemBinding drive the RecyclerView through
 * BindingRecyclerViewAdapters.setAdapter, and three text views forward clicks to the view model.
 * Setters and list changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * takes and clears those bits under the lock and reruns only the matching steps. The View variable
 * is read only when a click happens, and it is then passed to showLoanTypeDialog.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.module.BR;

/**
 * Views come from a five-slot array: slot 1 is the superclass RecyclerView, and slots 0 and 2 to 4
 * are the root and the three clickable text views.
 */
public class HouseLoanResultBinding8 extends AbstractHouseLoanResultBinding implements ClickListenerImpl.ClickHandler  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.TextView mTvFirstLoanType;
    @NonNull
    private final android.widget.TextView mTvSecondLoanType;
    @NonNull
    private final android.widget.TextView mTvRepaymentDetail;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickRepaymentDetail;
    @Nullable
    private final android.view.View.OnClickListener mOnClickFirstLoanType;
    @Nullable
    private final android.view.View.OnClickListener mOnClickSecondLoanType;

    public HouseLoanResultBinding8(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HouseLoanResultBinding8(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 matches the single observed local field id, 0 (resultData), dispatched in onFieldChange(int,
        // Object, int).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTvFirstLoanType = (android.widget.TextView) bindings[2];
        this.mTvFirstLoanType.setTag(null);
        this.mTvSecondLoanType = (android.widget.TextView) bindings[3];
        this.mTvSecondLoanType.setTag(null);
        this.mTvRepaymentDetail = (android.widget.TextView) bindings[4];
        this.mTvRepaymentDetail.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickRepaymentDetail = new ClickListenerImpl(this, 3);
        mOnClickFirstLoanType = new ClickListenerImpl(this, 1);
        mOnClickSecondLoanType = new ClickListenerImpl(this, 2);
        invalidateAll();
    }

    /**
     * Reads mHouseLoanVM and mView at click time. Id 3 passes the clicked view to
     * showRepaymentDetail. Ids 1 and 2 pass the stored mView, not the clicked view, to
     * showLoanTypeDialog with 1 and 0 respectively. Without a view model nothing happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // button VM != null
        boolean vMJavaLangObjectNull = false;
        // button VM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel vM = null;
        // button view
        android.view.View view = null;
        vM = mHouseLoanVM;
        // button VM != null
        vMJavaLangObjectNull = (vM) != (null);
        // button view
        view = mView;


        switch(sourceId) {
            case 3: {
                if (vMJavaLangObjectNull) {

                    vM.showRepaymentDetail(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (vMJavaLangObjectNull) {

                    vM.showLoanTypeDialog(view, 1);
                }
                break;
            }
            case 2: {
                if (vMJavaLangObjectNull) {

                    vM.showLoanTypeDialog(view, 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseLoanVM.resultItems
        flag 1 (0x2L): houseLoanVM
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the list registered in executeBindings, is observed; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMResultData((androidx.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1; the lock keeps this write from racing the swap in
     * executeBindings.
     */
    private boolean onChangeHouseLoanVMResultData(androidx.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> houseLoanVMResultData, int fieldId) {
        // Only BR._all marks the list dirty; any other field id returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts two variables; any other id returns false and changes nothing.
        if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel HouseLoanVM) {
        this.mHouseLoanVM = HouseLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View view) {
         // Bit 0x4 is in no mask of executeBindings. The view is read only by click handling, so
         // the rebind requested here updates no view.
         this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks, so a full rebind resets the adapter and attaches the three
            // listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // houseLoanVM.resultItemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> houseLoanVMResultItemBinding = null;
        // houseLoanVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = null;
        // houseLoanVM.resultData
        androidx.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> houseLoanVMResultData = null;



        houseLoanVM = mHouseLoanVM;
        // 0xb is the list bit 0x1, the view-model bit 0x2 and the full-rebind bit 0x8.
        // resultItemBinding is a plain field, so it is re-read only along with the list or the
        // view model. With no view model both values stay null and no list stays registered under
        // id 0.
        if ((dirtyFlags & 0xbL) != 0) {
            if (houseLoanVM != null) {
                houseLoanVMResultItemBinding = houseLoanVM.resultItemBinding;
                houseLoanVMResultData = houseLoanVM.resultItems;
            }
            updateRegistration(0, houseLoanVMResultData);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The item binding and the list reach the adapter together in one call, using the
            // values read in the block above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(houseLoanVMResultItemBinding), houseLoanVMResultData, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listener objects are final, so they are attached only on a full rebind.
            this.mTvFirstLoanType.setOnClickListener(mOnClickFirstLoanType);
            this.mTvRepaymentDetail.setOnClickListener(mOnClickRepaymentDetail);
            this.mTvSecondLoanType.setOnClickListener(mOnClickSecondLoanType);
        }
    }
}
