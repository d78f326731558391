/*
 * Finds the root layout, tab row and pager of an inflated view and keeps the second-house view
 * model. setHT05SecondHouseViewModel stores the model in the inherited field, sets bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. executeBindings only takes and clears those bits.
 * setVariable accepts only its one variable id and returns false for any other, so the caller can
 * tell the variable was not taken.
 */
package unnamed;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;

/**
 * Binding for ht05_fragment_second_house: a tab row over a view pager, the same shape as
 * ht05_fragment_new_house. The fragment fills both; the view model binds nothing.
 */
public class Ht05FragmentSecondHouseBinding extends HT05SecondHouseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the tab row and slot 2 the pager, and both are passed to the superclass
        // constructor. Slot 0 is the root, which gives the count of 3 used in mapBindings.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public Ht05FragmentSecondHouseBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private Ht05FragmentSecondHouseBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // After this the flags are 0x2, so the first pass has something to clear even when no
        // model has been set.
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
        if (BR.hT05SecondHouseViewModel == variableId) {
            setHT05SecondHouseViewModel((com.fenlatia.module.ui.viewmodel.HT05SecondHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHT05SecondHouseViewModel(com.fenlatia.module.ui.viewmodel.HT05SecondHouseViewModel hT05SecondHouseViewModel) {
        this.hT05SecondHouseViewModel = hT05SecondHouseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notice tells observers of this binding that the variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.hT05SecondHouseViewModel);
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
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.HT05SecondHouseViewModel vm = this.hT05SecondHouseViewModel;

    }
}
