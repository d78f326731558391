/*
 * Binds a house-loan screen's views to the HTHouseLoanViewModel held in mHouseLoanVM. Three radio
 * buttons mirror isBusinessLoanSelected, isMixLoanSelected and isProvidentLoanSelected in both
 * directions, the banner's visibility follows bannerVisibility, loanRateText shows lprHintText,
 * and two clicks call into the VM. Setters and observable-field callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * updates just the views whose bits are set. Four included layout bindings get the same VM and are
 * invalidated, given the lifecycle owner and executed together with this binding. A radio toggle
 * goes through its inverse listener into the VM's observable, whose change callback then marks the
 * matching dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;

/**
 * Implements the click-handler callback so the two ClickListenerImpl instances made in the
 * constructor can route clicks into _internalCallbackOnClick by their numeric id.
 */
public class HouseLoanBinding2 extends HouseLoanFragmentUi3Binding implements ClickListenerImpl.ClickHandler {

    /**
     * Tells mapBindings in the public constructor which child layouts sit under which parent slot.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view resource ids to binding slots for views found by id rather than by binding tag:
     * the ad container goes to slot 14 and the rate-info text to slot 15.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * These container views have no data bound to them; only adImageView gets a listener, the
     * top-menu click.
     */
    private final android.widget.LinearLayout loanDetailsLayout;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView adImageView;
    private final android.widget.LinearLayout contentLayout;
    /**
     * Both listeners are created once in the constructor and attached only on a full rebind (flag
     * 0x80); their ids 2 and 1 pick the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener showRateClickListener;
    private final android.view.View.OnClickListener openTopMenuListener;
    /**
     * Inverse listener for loanTypeRadio: when the user toggles it, copies isChecked into
     * houseLoanVM.isBusinessLoanSelected. The VM is read when the event fires, so the listener
     * always follows the VM set most recently; with a null VM or null field the toggle is not
     * stored.
     */
    private androidx.databinding.InverseBindingListener businessRadioListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.isBusinessLoanSelected.get()
            //         is houseLoanVM.isBusinessLoanSelected.set((isChecked))
            /*
            this view (loanTypeRadio)
            CompoundButtonBindingAdapter.setListeners
            */
            final boolean loanTypeRadioJavaLangBooleanIsChecked = loanTypeRadio.isChecked();
            // houseLoanVM != null
            boolean loanTypeRadioHouseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.isBusinessLoanSelected != null
            boolean houseLoanVMIsBusinessLoanSelectedSet = false;
            // houseLoanVM
            com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            // houseLoanVM.isBusinessLoanSelected
            androidx.databinding.ObservableBoolean houseLoanVMIsBusinessLoanSelected = null;
            // houseLoanVM != null
            loanTypeRadioHouseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);



            // Both null checks guard the write; without them a toggle arriving before any VM is
            // bound would throw.
            if (loanTypeRadioHouseLoanVMJavaLangObjectNull) {

                houseLoanVMIsBusinessLoanSelected = houseLoanVM.isBusinessLoanSelected;

                // houseLoanVM.isBusinessLoanSelected != null
                houseLoanVMIsBusinessLoanSelectedSet = (houseLoanVMIsBusinessLoanSelected) != (null);
                if (houseLoanVMIsBusinessLoanSelectedSet) {



                    // When the value changes, the ObservableBoolean notifies its registered
                    // callback (local field 0), which sets flag 0x1 and schedules a rebind that
                    // pushes the value back to the radio.
                    houseLoanVMIsBusinessLoanSelected.set((loanTypeRadioJavaLangBooleanIsChecked));
                }
            }
        }
    };
    /**
     * Same pattern as businessRadioListener, for loanMethodRadio writing into
     * houseLoanVM.isMixLoanSelected; that field is observed under local id 1 and marks flag 0x2.
     */
    private androidx.databinding.InverseBindingListener mixRadioListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.isMixLoanSelected.get()
            //         is houseLoanVM.isMixLoanSelected.set((isChecked))
            /*
            this view (loanMethodRadio)
            CompoundButtonBindingAdapter.setListeners
            */
            final boolean loanMethodRadioJavaLangBooleanIsChecked = loanMethodRadio.isChecked();
            // houseLoanVM != null
            boolean loanMethodRadioHouseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.isMixLoanSelected != null
            boolean houseLoanVMIsMixLoanSelectedSet = false;
            // houseLoanVM
            com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            // houseLoanVM.isMixLoanSelected
            androidx.databinding.ObservableBoolean houseLoanVMIsMixLoanSelected = null;
            // houseLoanVM != null
            loanMethodRadioHouseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);



            if (loanMethodRadioHouseLoanVMJavaLangObjectNull) {

                houseLoanVMIsMixLoanSelected = houseLoanVM.isMixLoanSelected;

                // houseLoanVM.isMixLoanSelected != null
                houseLoanVMIsMixLoanSelectedSet = (houseLoanVMIsMixLoanSelected) != (null);
                if (houseLoanVMIsMixLoanSelectedSet) {



                    houseLoanVMIsMixLoanSelected.set((loanMethodRadioJavaLangBooleanIsChecked));
                }
            }
        }
    };
    /**
     * Same pattern for loanPeriodRadio writing into houseLoanVM.isProvidentLoanSelected, observed
     * under local id 4 and marking flag 0x10.
     */
    private androidx.databinding.InverseBindingListener providentRadioListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.isProvidentLoanSelected.get()
            //         is houseLoanVM.isProvidentLoanSelected.set((isChecked))
            /*
            this view (loanPeriodRadio)
            CompoundButtonBindingAdapter.setListeners
            */
            final boolean loanPeriodRadioJavaLangBooleanIsChecked = loanPeriodRadio.isChecked();
            // houseLoanVM != null
            boolean loanPeriodRadioHouseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.isProvidentLoanSelected != null
            boolean houseLoanVMIsProvidentLoanSelectedSet = false;
            // houseLoanVM
            com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            // houseLoanVM.isProvidentLoanSelected
            androidx.databinding.ObservableBoolean houseLoanVMIsProvidentLoanSelected = null;
            // houseLoanVM != null
            loanPeriodRadioHouseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);



            if (loanPeriodRadioHouseLoanVMJavaLangObjectNull) {

                houseLoanVMIsProvidentLoanSelected = houseLoanVM.isProvidentLoanSelected;

                // houseLoanVM.isProvidentLoanSelected != null
                houseLoanVMIsProvidentLoanSelectedSet = (houseLoanVMIsProvidentLoanSelected) != (null);
                if (houseLoanVMIsProvidentLoanSelectedSet) {



                    houseLoanVMIsProvidentLoanSelected.set((loanPeriodRadioJavaLangBooleanIsChecked));
                }
            }
        }
    };

    /**
     * Bit set of pending updates, one bit per source as listed in the flag mapping at the end of
     * the file, read and written under synchronized(this). It starts as all ones, and the
     * constructor's invalidateAll then replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        // 16 is the total number of binding slots, the same count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // Slot 2 (contentLayout) includes one layout, and its binding lands in slot 10.
        INCLUDES.setIncludes(2, new String[]{"ht_business_loan_compare_layout_ui3"}, new int[]{10}, new int[]{R.layout.ht_business_loan_compare_layout_ui3});
        // Slot 6 (loanDetailsLayout) includes three layouts whose bindings land in slots 11, 12
        // and 13, in the same order as the layout names.
        INCLUDES.setIncludes(6, new String[]{"ht_business_loan_layout_ui2", "ht_provident_loan_layout_ui2", "ht_mix_loan_layout_ui2"}, new int[] {11,12,13}, new int[] {R.layout.ht_business_loan_layout_ui2, R.layout.ht_provident_loan_layout_ui2, R.layout.ht_mix_loan_layout_ui2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_layout_ad, 14);
        sViewsWithIds.put(R.id.tv_rate_info, 15);
    }

    /**
     * Bindings of the included layouts; each one gets the VM in executeBindings and is
     * invalidated, checked for pending work, given the lifecycle owner and executed along with
     * this binding.
     */
    private final AbstractHouseLoanResultBinding compareLayoutBinding;
    private final BusinessLoanBinding businessLoanBinding;
    private final HouseLoanBindingBase2 providentLoanBinding;
    private final MixLoanLayoutUi2Binding mixLoanBinding;




    /**
     * Collects the 16 binding slots from the inflated view tree and hands the array to the private
     * constructor.
     */
    public HouseLoanBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, sViewsWithIds));
    }
    private HouseLoanBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching local ids 0 to 4
        // in onFieldChange and updateRegistration; the other arguments are the views the parent
        // class stores, each taken from its fixed slot.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[14]
            , (com.stx.xhb.androidx.XBanner) bindings[9]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Each mapped view's tag is reset to null once its slot has been read.
        this.loanBanner.setTag(null);
        this.loanTypeRadio.setTag(null);
        this.loanMethodRadio.setTag(null);
        this.loanPeriodRadio.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.adImageView = (android.widget.ImageView) bindings[1];
        this.adImageView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.compareLayoutBinding = (AbstractHouseLoanResultBinding) bindings[10];
        // Links the included binding to this one as its container.
        setContainedBinding(this.compareLayoutBinding);
        this.loanDetailsLayout = (android.widget.LinearLayout) bindings[6];
        this.loanDetailsLayout.setTag(null);
        this.businessLoanBinding = (BusinessLoanBinding) bindings[11];
        setContainedBinding(this.businessLoanBinding);
        this.providentLoanBinding = (HouseLoanBindingBase2) bindings[12];
        setContainedBinding(this.providentLoanBinding);
        this.mixLoanBinding = (MixLoanLayoutUi2Binding) bindings[13];
        setContainedBinding(this.mixLoanBinding);
        this.loanAmountText.setTag(null);
        this.loanRateText.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        showRateClickListener = new ClickListenerImpl(this, 2);
        openTopMenuListener = new ClickListenerImpl(this, 1);
        // Runs last because it calls invalidateAll on the four included bindings, which have to be
        // assigned above first.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind flag: every mask tested in executeBindings contains it,
                // so the next pass reads every VM field, re-registers the observers and attaches
                // the listeners.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so a full rebind also refreshes every included layout.
        this.compareLayoutBinding.invalidateAll();
        this.businessLoanBinding.invalidateAll();
        this.providentLoanBinding.invalidateAll();
        this.mixLoanBinding.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (compareLayoutBinding.hasPendingBindings()) {
            return true;
        }
        if (businessLoanBinding.hasPendingBindings()) {
            return true;
        }
        if (providentLoanBinding.hasPendingBindings()) {
            return true;
        }
        if (mixLoanBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
    public void setHouseLoanVM(com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel HouseLoanVM) {
        this.mHouseLoanVM = HouseLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.compareLayoutBinding.setLifecycleOwner(lifecycleOwner);
        this.businessLoanBinding.setLifecycleOwner(lifecycleOwner);
        this.providentLoanBinding.setLifecycleOwner(lifecycleOwner);
        this.mixLoanBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMBusinessRadioChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMMixRadioChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMIsShowAd((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMRateDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMProvidentRadioChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 only for a whole-object change (BR._all), which is what an ObservableBoolean
     * reports on set; returning true makes the base class request a rebind.
     */
    private boolean onChangeHouseLoanVMBusinessRadioChecked(androidx.databinding.ObservableBoolean HouseLoanVMBusinessRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bannerVisibility, setting flag 0x4.
     */
    private boolean onChangeHouseLoanVMIsShowAd(androidx.databinding.ObservableInt HouseLoanVMIsShowAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isProvidentLoanSelected, setting flag 0x10.
     */
    private boolean onChangeHouseLoanVMProvidentRadioChecked(androidx.databinding.ObservableBoolean HouseLoanVMProvidentRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isMixLoanSelected, setting flag 0x2.
     */
    private boolean onChangeHouseLoanVMMixRadioChecked(androidx.databinding.ObservableBoolean HouseLoanVMMixRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for lprHintText, setting flag 0x8.
     */
    private boolean onChangeHouseLoanVMRateDes(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMRateDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setView(android.view.View View) {
        this.rootView = View;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // houseLoanVM.bannerVisibility.get()
        int houseLoanVMBannerVisibilityViewVISIBLEViewGONE = 0;
        // These locals default to null, false or 0, so with a null VM or field the radios bind
        // unchecked, the rate text binds null and the banner visibility binds 0.
        androidx.databinding.ObservableBoolean houseLoanVMBusinessRadioChecked = null;
        // houseLoanVM != null ? houseLoanVM.isProvidentLoanSelected.get() : false
        boolean houseLoanVMProvidentRadioCheckedBooleanFalses = false;
        androidx.databinding.ObservableBoolean houseLoanVMProvidentRadioChecked = null;
        // houseLoanVM != null ? houseLoanVM.bannerVisibility : null
        androidx.databinding.ObservableInt houseLoanVMBannerVisibility = null;
        // houseLoanVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        // houseLoanVM != null ? houseLoanVM.lprHintText.get() : null
        java.lang.String houseLoanVMLprHintTextJavaLangString = null;
        // houseLoanVM != null ? houseLoanVM.isBusinessLoanSelected.get() : false
        boolean houseLoanVMBusinessRadioCheckedBooleanFalses = false;
        // houseLoanVM != null ? houseLoanVM.isMixLoanSelected.get() : false
        boolean houseLoanVMMixRadioCheckedBooleanFalses = false;
        androidx.databinding.ObservableBoolean houseLoanVMMixRadioChecked = null;
        androidx.databinding.ObservableField<java.lang.String> houseLoanVMLprHintText = null;

        // 0xbf is every flag except 0x40 (view). Example: a change to lprHintText alone leaves
        // dirtyFlags at 0x8; 0x8 & 0xbf is nonzero, and of the inner masks only 0xa8 matches, so
        // only that field is read.
        if ((dirtyFlags & 0xbfL) != 0) {

            // 0xa1 = 0x80 | 0x20 | 0x1, that is a full rebind, a new VM or an
            // isBusinessLoanSelected change.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMBusinessRadioChecked = houseLoanVM.isBusinessLoanSelected;
                }
                // Registering under id 0 moves observation to the current field, or drops it when
                // the value is null, so a replaced VM's field no longer marks this binding dirty.
                updateRegistration(0, houseLoanVMBusinessRadioChecked);
                // read houseLoanVM.isBusinessLoanSelected
                houseLoanVMBusinessRadioCheckedBooleanFalses = (houseLoanVMBusinessRadioChecked != null) ? houseLoanVMBusinessRadioChecked.get() : false;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMMixRadioChecked = houseLoanVM.isMixLoanSelected;
                }
                updateRegistration(1, houseLoanVMMixRadioChecked);
                // read houseLoanVM.isMixLoanSelected
                houseLoanVMMixRadioCheckedBooleanFalses = (houseLoanVMMixRadioChecked != null) ? houseLoanVMMixRadioChecked.get() : false;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMBannerVisibility = houseLoanVM.bannerVisibility;
                }
                updateRegistration(2, houseLoanVMBannerVisibility);
                // read houseLoanVM.bannerVisibility
                houseLoanVMBannerVisibilityViewVISIBLEViewGONE = (houseLoanVMBannerVisibility != null) ? houseLoanVMBannerVisibility.get() : 0;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMLprHintText = houseLoanVM.lprHintText;
                }
                updateRegistration(3, houseLoanVMLprHintText);
                // read houseLoanVM.lprHintText
                houseLoanVMLprHintTextJavaLangString = (houseLoanVMLprHintText != null) ? houseLoanVMLprHintText.get() : null;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (houseLoanVM != null) {
                    houseLoanVMProvidentRadioChecked = houseLoanVM.isProvidentLoanSelected;
                }
                updateRegistration(4, houseLoanVMProvidentRadioChecked);
                // read houseLoanVM.isProvidentLoanSelected
                houseLoanVMProvidentRadioCheckedBooleanFalses = (houseLoanVMProvidentRadioChecked != null) ? houseLoanVMProvidentRadioChecked.get() : false;
            }
        }
        // Views are written only after all reads, and each write uses the same mask as its read,
        // so an unchanged field leaves its view alone.
        if ((dirtyFlags & 0xa4L) != 0) {

            this.loanBanner.setVisibility(houseLoanVMBannerVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.loanTypeRadio, houseLoanVMBusinessRadioCheckedBooleanFalses);
        }
        // Listeners are attached only on a full rebind; they read mHouseLoanVM when they fire, so
        // a new VM needs no new attachment. The null first argument means only the inverse
        // listener gets called.
        if ((dirtyFlags & 0x80L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.loanTypeRadio, (null), businessRadioListener);
            CompoundButtonBindingAdapter.setListeners(this.loanMethodRadio, (null), mixRadioListener);
            CompoundButtonBindingAdapter.setListeners(this.loanPeriodRadio, (null), providentRadioListener);
            // adImageView opens the top menu and loanAmountText opens the rate page.
            this.adImageView.setOnClickListener(openTopMenuListener);
            this.loanAmountText.setOnClickListener(showRateClickListener);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.loanMethodRadio, houseLoanVMMixRadioCheckedBooleanFalses);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.loanPeriodRadio, houseLoanVMProvidentRadioCheckedBooleanFalses);
        }
        // 0xa0 means a full rebind or a new VM; a change to a single field in the VM does not pass
        // the VM to the children again.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.compareLayoutBinding.setHouseLoanVM(houseLoanVM);
            this.businessLoanBinding.setHouseLoanVM(houseLoanVM);
            this.providentLoanBinding.setHouseLoanVM(houseLoanVM);
            this.mixLoanBinding.setHouseLoanVM(houseLoanVM);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.loanRateText, houseLoanVMLprHintTextJavaLangString);
        }
        // The children run their own pending bindings in the same pass, after getting the VM
        // above.
        ViewDataBinding.executeBindingsOn(compareLayoutBinding);
        ViewDataBinding.executeBindingsOn(businessLoanBinding);
        ViewDataBinding.executeBindingsOn(providentLoanBinding);
        ViewDataBinding.executeBindingsOn(mixLoanBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // houseLoanVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;
        // houseLoanVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM_1 = mHouseLoanVM;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull_1 = false;


        // A click before any VM is set does nothing, and a source id other than 1 or 2 matches
        // neither case.
        switch(sourceId) {
            case 1: {
                // houseLoanVM != null
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                // houseLoanVM != null
                if (houseLoanVMJavaLangObjectNull) {



                    // rootView is whatever setView last stored.
                    houseLoanVM.openTopMenu(rootView);
                }
                break;
            }
            case 2: {
                // houseLoanVM != null
                houseLoanVMJavaLangObjectNull_1 = (houseLoanVM_1) != (null);
                // houseLoanVM != null
                if (houseLoanVMJavaLangObjectNull_1) {



                    houseLoanVM_1.showRateWebUI3(rootView);
                }
                break;
            }
        }
    }
}
// dirty flag
/* flag mapping
    flag 0 (0x1L): houseLoanVM.isBusinessLoanSelected
    flag 1 (0x2L): houseLoanVM.isMixLoanSelected
    flag 2 (0x4L): houseLoanVM.bannerVisibility
    flag 3 (0x8L): houseLoanVM.lprHintText
    flag 4 (0x10L): houseLoanVM.isProvidentLoanSelected
    flag 5 (0x20L): houseLoanVM
    flag 6 (0x40L): view
    flag 7 (0x80L): null
  flag mapping end*/
