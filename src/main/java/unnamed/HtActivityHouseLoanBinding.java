/*
 * Drives the calculator screen from one HTHouseLoanViewModel. The model is handed to the six
 * included child bindings, and their pending bindings are run inside this binding's own pass.
 * Every pass reads repayWayType to show exactly one of the three result layouts for values 0 to 2.
 * It also syncs three repay-way radios two-way with the model's ObservableBooleans. The dirty bits
 * are 1 model replaced, 2 full invalidation and 4 any observed field. Only bit 2 gates installing
 * the radio listeners.
 */
package unnamed;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;

/**
 * Binding for ht_activity_house_loan, the stand-alone calculator screen. Its content holds the
 * first-style result and input layouts, and each of them gets the same house loan view model.
 */
public class HtActivityHouseLoanBinding extends androidx.databinding.ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The six included layouts sit inside view 1 (contentLayout) at binding indices 2 to 7,
        // each given by layout name and resource id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"ht_business_loan_benxi_layout", "ht_business_loan_benji_layout", "ht_business_loan_compare_layout", "ht_business_loan_layout", "ht_provident_loan_layout", "ht_mix_loan_layout"},
                new int[] {2, 3, 4, 5, 6, 7},
                new int[] {R.layout.ht_business_loan_benxi_layout, R.layout.ht_business_loan_benji_layout, R.layout.ht_business_loan_compare_layout, R.layout.ht_business_loan_layout, R.layout.ht_provident_loan_layout, R.layout.ht_mix_loan_layout});
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout contentLayout;
    private final HouseLoanResultBinding3 benxiLayout;
    private final HouseLoanResultBinding benjiLayout;
    private final HouseLoanResultListBinding compareLayout;
    private final HouseLoanBindingImpl4 businessLoanLayout;
    private final HouseLoanBindingImpl3 providentLoanLayout;
    private final HTHouseLoanBinding mixLoanLayout;
    private final android.widget.RadioButton benjinRadio;
    private final android.widget.RadioButton benxiRadio;
    private final android.widget.RadioButton compareRadio;

    // Each radio writes its checked state back into the repay-way flag it shows.
    private final androidx.databinding.InverseBindingListener benjinRadioChecked = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // With no model the radio's new state is not stored.
            if (mHouseLoanVM != null) {
                mHouseLoanVM.equalPrincipalSelected.set(benjinRadio.isChecked());
            }
        }
    };
    private final androidx.databinding.InverseBindingListener benxiRadioChecked = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mHouseLoanVM != null) {
                mHouseLoanVM.equalInstallmentSelected.set(benxiRadio.isChecked());
            }
        }
    };
    private final androidx.databinding.InverseBindingListener compareRadioChecked = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mHouseLoanVM != null) {
                mHouseLoanVM.otherRepaySelected.set(compareRadio.isChecked());
            }
        }
    };

    /**
     * This one model is passed on to every child binding in executeBindings.
     */
    protected com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel mHouseLoanVM;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 2.
     */
    private long mDirtyFlags = -1L;

    public HtActivityHouseLoanBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Eleven entries are mapped: root, contentLayout, six child bindings at 2 to 7 and three
        // radios at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private HtActivityHouseLoanBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four observables are tracked: local id 0 is repayWayType and 1 to 3 are the principal,
        // installment and other-repay flags.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.benxiLayout = (HouseLoanResultBinding3) bindings[2];
        // Makes this binding the child's containing binding, so a rebind the child requests is
        // routed through this binding's pass.
        setContainedBinding(this.benxiLayout);
        this.benjiLayout = (HouseLoanResultBinding) bindings[3];
        setContainedBinding(this.benjiLayout);
        this.compareLayout = (HouseLoanResultListBinding) bindings[4];
        setContainedBinding(this.compareLayout);
        this.businessLoanLayout = (HouseLoanBindingImpl4) bindings[5];
        setContainedBinding(this.businessLoanLayout);
        this.providentLoanLayout = (HouseLoanBindingImpl3) bindings[6];
        setContainedBinding(this.providentLoanLayout);
        this.mixLoanLayout = (HTHouseLoanBinding) bindings[7];
        setContainedBinding(this.mixLoanLayout);
        this.benjinRadio = (android.widget.RadioButton) bindings[8];
        this.benjinRadio.setTag(null);
        this.benxiRadio = (android.widget.RadioButton) bindings[9];
        this.benxiRadio.setTag(null);
        this.compareRadio = (android.widget.RadioButton) bindings[10];
        this.compareRadio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Children are invalidated too, so the executeBindingsOn calls at the end of the
                // next pass redraw them completely.
                mDirtyFlags = 0x2L;
        }
        benxiLayout.invalidateAll();
        benjiLayout.invalidateAll();
        compareLayout.invalidateAll();
        businessLoanLayout.invalidateAll();
        providentLoanLayout.invalidateAll();
        mixLoanLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while any child still has work, even if this binding's own
        // flags are clear.
        if (benxiLayout.hasPendingBindings()) {
            return true;
        }
        if (benjiLayout.hasPendingBindings()) {
            return true;
        }
        if (compareLayout.hasPendingBindings()) {
            return true;
        }
        if (businessLoanLayout.hasPendingBindings()) {
            return true;
        }
        if (providentLoanLayout.hasPendingBindings()) {
            return true;
        }
        if (mixLoanLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHouseLoanVM(com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM) {
        this.mHouseLoanVM = houseLoanVM;
        synchronized(this) {
            // Bit 1 lies inside 0x7, so the next pass hands the new model to all six children.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every child the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.benxiLayout.setLifecycleOwner(lifecycleOwner);
        this.benjiLayout.setLifecycleOwner(lifecycleOwner);
        this.compareLayout.setLifecycleOwner(lifecycleOwner);
        this.businessLoanLayout.setLifecycleOwner(lifecycleOwner);
        this.providentLoanLayout.setLifecycleOwner(lifecycleOwner);
        this.mixLoanLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is houseLoanVM.repayWayType: the repay-way tabs show one result layout each.
        // Fields 1 to 3 are the repay-way radios' flags (equalPrincipal, equalInstallment, otherRepay).
        if (localFieldId <= 3 && fieldId == BR._all) {
            synchronized(this) {
                // All four fields share bit 4, and which one changed is not recorded.
                // executeBindings recomputes visibility and radio states on every pass anyway.
                mDirtyFlags |= 0x4L;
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
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel vm = this.mHouseLoanVM;

        // Re-registered on every pass regardless of flags. A null model unregisters the previous
        // model's field.
        androidx.databinding.ObservableField<java.lang.Integer> repayWayType = vm != null ? vm.repayWayType : null;
        updateRegistration(0, repayWayType);
        // Tab 0 is 等额本金 (benji), 1 等额本息 (benxi), 2 对比 (compare).
        int repayWay = repayWayType != null ? safeUnbox(repayWayType.get()) : 1;
        // Examples: with no model, repayWay is 1 and only benxi shows. If the field holds null,
        // safeUnbox gives 0 and benji shows. A value of 3 hides all three.
        benjiLayout.getRoot().setVisibility(repayWay == 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        benxiLayout.getRoot().setVisibility(repayWay == 1 ? android.view.View.VISIBLE : android.view.View.GONE);
        compareLayout.getRoot().setVisibility(repayWay == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
        androidx.databinding.ObservableBoolean principal = vm != null ? vm.equalPrincipalSelected : null;
        androidx.databinding.ObservableBoolean installment = vm != null ? vm.equalInstallmentSelected : null;
        androidx.databinding.ObservableBoolean otherRepay = vm != null ? vm.otherRepaySelected : null;
        // These are registered every pass like repayWayType, so replacing the model moves the
        // listeners to the new model's flags.
        updateRegistration(1, principal);
        updateRegistration(2, installment);
        updateRegistration(3, otherRepay);
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are installed only on full invalidation. Each one reads mHouseLoanVM when
            // fired, so replacing the model needs no reinstall.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(benjinRadio, null, benjinRadioChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(benxiRadio, null, benxiRadioChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(compareRadio, null, compareRadioChecked);
        }
        // Runs every pass, and a missing model or flag means unchecked. The adapter changes the
        // view only when the state differs, so echoing a tap back does not fire the listener
        // again.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(benjinRadio, principal != null && principal.get());
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(benxiRadio, installment != null && installment.get());
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(compareRadio, otherRepay != null && otherRepay.get());
        // 0x7 covers every bit, so children get the model again even when only a radio flag or
        // repayWayType changed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.benxiLayout.setHouseLoanVM(vm);
            this.benjiLayout.setHouseLoanVM(vm);
            this.compareLayout.setHouseLoanVM(vm);
            this.businessLoanLayout.setHouseLoanVM(vm);
            this.providentLoanLayout.setHouseLoanVM(vm);
            this.mixLoanLayout.setHouseLoanVM(vm);
        }
        // Runs after the model is handed over, so the children draw with the current model during
        // this same pass.
        executeBindingsOn(benxiLayout);
        executeBindingsOn(benjiLayout);
        executeBindingsOn(compareLayout);
        executeBindingsOn(businessLoanLayout);
        executeBindingsOn(providentLoanLayout);
        executeBindingsOn(mixLoanLayout);
    }
}
