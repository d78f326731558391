/*
 * Binds a navigation header whose only view is its root LinearLayout; it holds an
 * HTHouseLoanViewModel without showing any of its values. setHeaderVm stores the model, marks bit
 * 0x1 and asks for a rebind, and invalidateAll sets the full-refresh bit 0x2. executeBindings
 * clears the bits and reads the model but writes no view.
 */
package unnamed;

import com.fenlatia.module.BR;

/**
 * Binding for ht_navigationview_header. The header shows no view model value; it only holds the
 * house loan view model it is given.
 */
public class HtNavigationviewHeaderBinding extends androidx.databinding.ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;

    protected com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel mHeaderVm;

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HtNavigationviewHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One view slot, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HtNavigationviewHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // No local fields, as nothing observable is watched; onFieldChange therefore returns false
        // for every change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.headerVm == variableId) {
            setHeaderVm((com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel) variable);
        }
        else {
            // Any other variable id is reported as not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setHeaderVm(com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel headerVm) {
        this.mHeaderVm = headerVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is all the pass does, so hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel vm = this.mHeaderVm;

    }
}
