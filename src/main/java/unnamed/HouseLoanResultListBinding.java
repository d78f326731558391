/*
 * Binds a loan result screen: a RecyclerView shows houseLoanVM.resultItems through an item-binding
 * adapter, and two TextViews act as loan-type buttons. Setting the view model marks bit 0x2 and a
 * change in the list marks 0x1. Either bit, or the full-refresh bit 0x8, makes executeBindings
 * re-apply the list adapter. The click listeners are attached on the full refresh and dispatch
 * through _internalCallbackOnClick, which reads mHouseLoanVM and mView at click time and calls
 * showLoanTypeDialog with 1 for the first button and 0 for the second.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;

public class HouseLoanResultListBinding extends AbstractHouseLoanResultListBinding  implements ClickListenerImpl.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mConstraintContainer;
    @NonNull
    private final TextView mLoanTypeButton1;
    @NonNull
    private final TextView mLoanTypeButton2;
    // listeners
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener2;

    public HouseLoanResultListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the list at 1 and the two buttons at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HouseLoanResultListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.resultList.setTag(null);
        this.mConstraintContainer = (ConstraintLayout) bindings[0];
        this.mConstraintContainer.setTag(null);
        this.mLoanTypeButton1 = (TextView) bindings[2];
        this.mLoanTypeButton1.setTag(null);
        this.mLoanTypeButton2 = (TextView) bindings[3];
        this.mLoanTypeButton2.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener1 = new ClickListenerImpl(this, 1);
        mClickListener2 = new ClickListenerImpl(this, 2);
        // The listeners are created before invalidateAll because bit 0x8 is the pass that attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
        // Two variables are recognised, houseLoanVM and view. Any other id returns false.
        if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
        this.mHouseLoanVM = HouseLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View view) {
        // Bit 0x4 matches no mask in executeBindings, because mView is read only when a button is
        // clicked, so storing it is all that matters.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMResultData((ObservableList<HTLoanResultViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Worked example: adding an item to resultItems reports slot 0 with BR._all and sets 0x1.
     * Since 0x1 & 0xb is non-zero, the next pass calls setAdapter again with the current item
     * binding and list.
     */
    private boolean onChangeHouseLoanVMResultData(ObservableList<HTLoanResultViewModel> HouseLoanVMResultData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one instance.
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        me.tatarka.bindingcollectionadapter2.OnItemBind<HTLoanResultViewModel> houseLoanVMResultItemBinding = null;
        ObservableList houseLoanVMResultData = null;

        // 0xb means the list changed (0x1), the view model was replaced (0x2) or a full refresh is
        // pending (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                if (houseLoanVM != null) {
                    // read houseLoanVM.resultItemBinding
                    houseLoanVMResultItemBinding = houseLoanVM.resultItemBinding;
                    // read houseLoanVM.resultData
                    houseLoanVMResultData = houseLoanVM.resultItems;
                }
                // The call is made even when the list is null, which moves slot 0 off the previous
                // view model's list.
                updateRegistration(0, houseLoanVMResultData);
        }
            if ((dirtyFlags & 0xbL) != 0) {
                // With a null view model both the item binding and the list are null here.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.resultList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(houseLoanVMResultItemBinding), houseLoanVMResultData, null, null, null, null);
            }
            // Only the full-refresh bit attaches the listeners. Because they read the view model
            // at click time, a later setHouseLoanVM needs no re-attach.
            if ((dirtyFlags & 0x8L) != 0) {
                this.mLoanTypeButton1.setOnClickListener(mClickListener1);
                this.mLoanTypeButton2.setOnClickListener(mClickListener2);
            }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackView) {
        // houseLoanVM != null
        boolean houseLoanVMNotNull = false;

        switch(sourceId) {
            case 1: {
                // houseLoanVM
                com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
                // view
                View view = mView;
                // With no view model the click does nothing. mView is passed as it is, even if it
                // is null.
                houseLoanVMNotNull = (houseLoanVM) != (null);
                if (houseLoanVMNotNull) {
                    // The first button opens the dialog with type 1.
                    houseLoanVM.showLoanTypeDialog(view, 1);
                }
                break;
            }
            case 2: {
                // houseLoanVM
                com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
                // view
                View view = mView;
                houseLoanVMNotNull = (houseLoanVM) != (null);
                if (houseLoanVMNotNull) {
                    // The second button opens the dialog with type 0.
                    houseLoanVM.showLoanTypeDialog(view, 0);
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
}
