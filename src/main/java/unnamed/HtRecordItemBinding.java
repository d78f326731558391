/*
 * Binds a record-list row that consists only of a root LinearLayout. It accepts a history-record
 * item as its variable but writes no values to views, while its dirty mask still follows the
 * invalidate, pending and execute cycle so the framework can schedule and finish passes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.module.BR;

public class HtRecordItemBinding extends HtRecordItemBindingBase  {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HtRecordItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root layout at index 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private HtRecordItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so there is never a registration for onFieldChange to react to.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only htRecordItemVM is accepted; other ids return false, and a value of the wrong type
        // fails in the cast.
        if (BR.htRecordItemVM == variableId) {
            setHtRecordItemVM((HistoryRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtRecordItemVM(@Nullable HistoryRecordItem HtRecordItemVM) {
        this.htRecordItemVM = HtRecordItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so a pass only clears the mask, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HtRecordItemVM
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
