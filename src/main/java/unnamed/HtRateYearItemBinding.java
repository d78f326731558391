/*
 * Keeps one wheel row's views in step with a RateItemViewModel. Setting the view model, or a
 * change in its title, unit or clickable observable, sets a dirty bit and requests a rebind.
 * executeBindings then takes the bits, re-reads all three observables, moves their observers to
 * the current fields and rewrites only the views whose mask matches. The constructor maps the
 * three views, clears their tags and calls invalidateAll, so the first pass writes everything.
 */
package unnamed;

import com.fenlatia.module.BR;

/**
 * Binding for ht_rate_year_item: one wheel row with a rate title and its unit. A clickable row
 * (the custom-input prompt) shows its unit and runs customRateCommand when tapped; the other rows
 * show the title only. Dirty bits: 0x1 title, 0x2 unit, 0x4 view model or clickable, 0x8 all.
 */
public class HtRateYearItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings collects only the three tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root row: its click runs customRateCommand.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView titleText;
    private final android.widget.TextView unitText;

    /**
     * May be null. executeBindings then writes null texts, hides the unit and passes a null
     * command.
     */
    protected com.fenlatia.module.ui.viewmodel.RateItemViewModel mRateYearVM;

    /**
     * All bits start set, so bindings count as pending before the first pass. The constructor's
     * invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public HtRateYearItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 3 is the number of bound views: index 0 is the root, 1 the title and 2 the unit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HtRateYearItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local fields, matching ids 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[2];
        this.unitText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in every mask used by executeBindings (0xf, 0xd, 0xe and 0xc), so it
                // forces a full pass.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable was not taken.
        if (BR.rateYearVM == variableId) {
            setRateYearVM((com.fenlatia.module.ui.viewmodel.RateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRateYearVM(com.fenlatia.module.ui.viewmodel.RateItemViewModel rateYearVM) {
        this.mRateYearVM = rateYearVM;
        synchronized(this) {
            // 0x4 is shared with the clickable field. It falls in 0xd, 0xe and 0xc, so a new view
            // model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rateYearVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n is the n-th observable read in executeBindings; its dirty bit is 1 << n.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
            // Clearing under the lock means a change made during the pass sets bits again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.RateItemViewModel vm = this.mRateYearVM;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String value0 = null;
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        java.lang.String value1 = null;
        androidx.databinding.ObservableBoolean obs2 = null;
        boolean clickable = false;

        // Any dirty bit re-reads all three observables, even if only one changed.
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                obs0 = vm.title;
            }
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            if (vm != null) {
                obs1 = vm.unit;
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            if (vm != null) {
                obs2 = vm.clickable;
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                clickable = obs2.get();
            }
        }
        // Example: a title change sets 0x1. Then 0x1 & 0xd is nonzero, while 0x1 & 0xe and 0x1 &
        // 0xc are 0, so only the title text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, value0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, value1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // clickable stays false when the view model or its field is null, so the unit is then
            // GONE.
            this.unitText.setVisibility(clickable ? android.view.View.VISIBLE : android.view.View.GONE);
            ViewAdapter.onClickCommand(this.mboundView0, vm != null ? vm.customRateCommand : null, false);
        }
    }
}
