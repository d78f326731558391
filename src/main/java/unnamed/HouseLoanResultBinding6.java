/*
 * Binds a loan-result screen: a RecyclerView lists the view model's result items, and clicks on
 * two TextViews open the loan type dialog. Setters and the observed result list OR bits into
 * mDirtyFlags and request a rebind. executeBindings swaps the flags out under the lock and
 * refreshes only what the masks select. Clicks reach _internalCallbackOnClick through
 * ClickListenerImpl instances, and that method reads the current view model and view fields at
 * click time, not at bind time.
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

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HouseLoanResultBinding6 extends HtBusinessLoanCompareLayoutUi2Binding implements ClickListenerImpl.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // state: 0x1 result items, 0x2 houseLoanVM, 0x4 view, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public HouseLoanResultBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: the root at 0, the RecyclerView at 1 and the two TextViews at 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HouseLoanResultBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved and used as slot 0 for the result list; the RecyclerView
        // is handed to the base class.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.recyclerView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[3];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback1 = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHouseLoanVMResultData((ObservableList<HTLoanResultViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultData(ObservableList<HTLoanResultViewModel> ObservableHouseLoanVMResultItems, int fieldId) {
        // Only BR._all marks the list dirty; other field ids return false and cause no rebind.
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;
        // houseLoanVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        // view
        android.view.View view = mView;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull1 = false;



        // sourceId 1 comes from mCallback1 on mboundView1 and opens the dialog with 1. sourceId 2
        // comes from mCallback2 on mboundView2 and opens it with 0. A null view model or any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // houseLoanVM != null
                houseLoanVMJavaLangObjectNull1 = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull1) {



                    houseLoanVM.showLoanTypeDialog(view, 1);
                }
                break;
            }
            case 2: {
                // houseLoanVM != null
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {



                    houseLoanVM.showLoanTypeDialog(view, 0);
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        ObservableList<HTLoanResultViewModel> houseLoanVMResultItems = null;
        OnItemBind<HTLoanResultViewModel> houseLoanVMResultItemBinding = null;

        // 0xb covers the result list, view model and invalidate-all bits. The view bit 0x4 is left
        // out because mView is only read when a click arrives, so a setView-only pass gives 0x4 &
        // 0xb = 0 and touches no views.
        if ((dirtyFlags & 0xbL) != 0) {



                if (houseLoanVM != null) {
                    // read houseLoanVM.resultItems
                    houseLoanVMResultItems = houseLoanVM.resultItems;
                    // read houseLoanVM.resultItemBinding
                    houseLoanVMResultItemBinding = houseLoanVM.resultItemBinding;
                }
            // Registers slot 0 on the current list, so its changes come back through onFieldChange
            // case 0 as bit 0x1. With no view model, both the list and the item binding stay null.
            updateRegistration(0, houseLoanVMResultItems);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs for the same mask, so a list change (0x1) rebinds the adapter with the current
            // list and item binding.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(houseLoanVMResultItemBinding), houseLoanVMResultItems, null, null, null, null);
        }
        // The listeners are fixed instances, so they are attached only on invalidate-all, as in
        // the constructor's first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can see they were not handled.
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
    public void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel HouseLoanVM) {
        this.mHouseLoanVM = HouseLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 requests a rebind, but no executeBindings block selects it; the new view is
            // picked up at the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

}
