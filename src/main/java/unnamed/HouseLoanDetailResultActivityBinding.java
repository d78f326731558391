/*
 * Binds an outer activity layout that includes a second binding, htDetailUi3, and forwards the
 * result view model into it. setResultVM marks bit 0x2, and invalidateAll sets 0x4 and also
 * invalidates the child. executeBindings passes the view model to the child when either bit is
 * set, then runs the child's pending bindings in the same pass. Pending state and the lifecycle
 * owner are also checked in and forwarded to the child, so the pair rebinds together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;

public class HouseLoanDetailResultActivityBinding extends AbstractHouseLoanDetailResultActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // One include under the root (index 0) puts the ht_house_loan_detail_result_ui5 layout at
        // binding index 1. The constructor hands that index to the base class as htDetailUi3.
        sIncludes.setIncludes(0,
            new String[] {"ht_house_loan_detail_result_ui5"},
            new int[] {1},
            new int[] {R.layout.ht_house_loan_detail_result_ui5});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    public HouseLoanDetailResultActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HouseLoanDetailResultActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which onFieldChange case 0 maps to the child binding.
        super(bindingComponent, root, 1
            , (AbstractHouseLoanDetailResultBinding) bindings[1]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, because this binding's pass only pushes the view model
        // and runs the child's pending work, and would otherwise leave the child's views as they
        // are.
        htDetailUi3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because this binding's executeBindings
        // is what flushes it.
        if (htDetailUi3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resultVM == variableId) {
            setResultVM((HTHouseLoanDetailResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel ResultVM) {
        this.mResultVM = ResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtDetailUi3((AbstractHouseLoanDetailResultBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtDetailUi3(AbstractHouseLoanDetailResultBinding HtDetailUi3, int fieldId) {
        // Only BR._all marks the layout dirty. Any other property id returns false and sets no
        // flag.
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
        com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel resultVM = mResultVM;

        if ((dirtyFlags & 0x6L) != 0) {
                // Bit 0x2 (new view model) or 0x4 (full refresh) pushes mResultVM, including null,
                // into the child, which marks its own flag.
                htDetailUi3.setResultVM(resultVM);
        }
        // Runs on every pass, so the child's pending changes, including ones from its own
        // observables, are flushed right away rather than waiting for its separately scheduled
        // rebind.
        executeBindingsOn(htDetailUi3);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        htDetailUi3.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htDetailUi3
        flag 1 (0x2L): resultVM
        flag 2 (0x4L): null
    flag mapping end*/
}
