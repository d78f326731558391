/*
 * Binds a house-loan screen layout to an HTHouseLoanViewModel, pushing its observable fields onto
 * views and routing clicks back to it. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates just the views whose bits were set. Six included layout bindings receive the
 * same view model, follow the same lifecycle owner, and are invalidated, polled for pending work
 * and executed along with this one. Two radio buttons also feed back into the view model through
 * inverse listeners, and four views share one click dispatcher keyed by id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.stx.xhb.androidx.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The superclass constructor receives the views that have no private field here, such as
 * drawerLayout, adLayout, moreText, the two radios and rateLayout.
 */
public class HouseLoanBinding extends HtHome2Binding implements ClickListenerImpl.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 21 to match the binding array that mapBindings fills in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 contains three included layouts whose bindings land in slots 12, 13
        // and 14.
        sIncludes.setIncludes(1,
                new String[]{"ht_business_loan_benxi_layout_ui2", "ht_business_loan_benji_layout_ui2", "ht_business_loan_compare_layout_ui2"},
                new int[]{12, 13, 14},
                new int[]{R.layout.ht_business_loan_benxi_layout_ui2, R.layout.ht_business_loan_benji_layout_ui2, R.layout.ht_business_loan_compare_layout_ui2});
        // The view in slot 7 contains three more included layouts, bound into slots 15, 16 and 17.
        sIncludes.setIncludes(7,
                new String[]{"ht_business_loan_layout_ui2", "ht_provident_loan_layout_ui2", "ht_mix_loan_layout_ui2"},
                new int[]{15, 16, 17},
                new int[]{R.layout.ht_business_loan_layout_ui2, R.layout.ht_provident_loan_layout_ui2, R.layout.ht_mix_loan_layout_ui2});
        // Views located by resource id go into the last three slots, 18 to 20, which the
        // superclass constructor receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_layout_ad, 18);
        sViewsWithIds.put(R.id.ht_indicator, 19);
        sViewsWithIds.put(R.id.tv_rate_info, 20);
    }
    private final LinearLayout rootLayout;
    private final TextView rateInfoText;
    /**
     * Bindings of included layouts; each is registered with setContainedBinding and is forwarded
     * invalidation, the lifecycle owner, the view model and execution by this binding.
     */
    private final BenxiLayoutBinding benxiLayout;
    private final BenjiLayoutBinding benjiLayout;
    private final HtBusinessLoanCompareLayoutUi2Binding compareLayout;
    private final ImageView moreArrowImage;
    private final LinearLayout loanTypeLayout;
    private final BusinessLoanBinding businessLoanLayout;
    private final HouseLoanBindingBase2 providentLoanLayout;
    private final MixLoanLayoutUi2Binding mixLoanLayout;
    /**
     * Created lazily in executeBindings on the first rebind with a non-null view model, then
     * reused each time houseLoanVM changes.
     */
    private RateWebClickListener rateClickListener;

    // OnClickListener
    private final View.OnClickListener clickListener3;
    /**
     * Each listener is built once with the id that _internalCallbackOnClick switches on: 1 for
     * moreText, 2 for moreArrowImage, 3 for loanTypeNameText, 4 for rateInfoText.
     */
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener2;

    // Inverse Binding Event Handlers
    private InverseBindingListener benJinCheckedListener = new InverseBindingListener() {
        // Invoked through CompoundButtonBindingAdapter.setListeners in executeBindings when
        // benJinRadio's checked state changes.
        @Override
        public void onChange() {
            boolean houseLoanVMEqualPrincipalSelectedBenJinRadioIsChecked = benJinRadio.isChecked();
            HTHouseLoanViewModel houseLoanVM = HouseLoanBinding.this.houseLoanVM;
            ObservableBoolean houseLoanVMEqualPrincipalSelected = null;
            // houseLoanVM == null
            boolean houseLoanVMJavaLangObjectNull = false;
            boolean houseLoanVMEqualPrincipalSelectedSetHouseLoanVMEqualPrincipalSelectedBenJinRadioIsChecked = false;

            houseLoanVMJavaLangObjectNull = (houseLoanVM) == (null);
            // Nothing is written when there is no view model or its equalPrincipalSelected field
            // is null.
            if (!houseLoanVMJavaLangObjectNull) {
                houseLoanVMEqualPrincipalSelected = houseLoanVM.equalPrincipalSelected;

                houseLoanVMEqualPrincipalSelectedSetHouseLoanVMEqualPrincipalSelectedBenJinRadioIsChecked = (houseLoanVMEqualPrincipalSelected) != (null);
                if (houseLoanVMEqualPrincipalSelectedSetHouseLoanVMEqualPrincipalSelectedBenJinRadioIsChecked) {
                    houseLoanVMEqualPrincipalSelected.set(houseLoanVMEqualPrincipalSelectedBenJinRadioIsChecked);
                }
            }
        }
    };
    /**
     * Same write-back path as benJinCheckedListener, applied to benxiRadio and the view model's
     * equalInstallmentSelected field.
     */
    private InverseBindingListener benxiCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean houseLoanVMEqualInstallmentSelectedBenxiRadioIsChecked = benxiRadio.isChecked();
            HTHouseLoanViewModel houseLoanVM = HouseLoanBinding.this.houseLoanVM;
            ObservableBoolean houseLoanVMEqualInstallmentSelected = null;
            // houseLoanVM == null
            boolean houseLoanVMJavaLangObjectNull = false;
            boolean houseLoanVMEqualInstallmentSelectedSetHouseLoanVMEqualInstallmentSelectedBenxiRadioIsChecked = false;

            houseLoanVMJavaLangObjectNull = (houseLoanVM) == (null);
            if (!houseLoanVMJavaLangObjectNull) {
                houseLoanVMEqualInstallmentSelected = houseLoanVM.equalInstallmentSelected;

                houseLoanVMEqualInstallmentSelectedSetHouseLoanVMEqualInstallmentSelectedBenxiRadioIsChecked = (houseLoanVMEqualInstallmentSelected) != (null);
                if (houseLoanVMEqualInstallmentSelectedSetHouseLoanVMEqualInstallmentSelectedBenxiRadioIsChecked) {
                    houseLoanVMEqualInstallmentSelected.set(houseLoanVMEqualInstallmentSelectedBenxiRadioIsChecked);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x20 mark the six observed fields (registration slots 0 to 5), 0x40 the
     * houseLoanVM variable and 0x100 a full invalidate; the initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    public HouseLoanBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's views into a 21-slot array laid out by sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private HouseLoanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots later used by updateRegistration.
        super(bindingComponent, root, 6
                , (DrawerLayout) bindings[0]
                , (MagicIndicator) bindings[19]
                , (FrameLayout) bindings[18]
                , (XBanner) bindings[11]
                , (TextView) bindings[4]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[20]
                , (TextView) bindings[6]
        );
        // Clears the tag mapBindings used to locate each bound view.
        this.drawerLayout.setTag(null);
        this.adLayout.setTag(null);
        this.moreText.setTag(null);
        this.benJinRadio.setTag(null);
        this.benxiRadio.setTag(null);
        // Slot 1 is the container that holds the first three included layouts listed in sIncludes.
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.rateInfoText = (TextView) bindings[10];
        this.rateInfoText.setTag(null);
        this.benxiLayout = (BenxiLayoutBinding) bindings[12];
        // Registers the included binding as a child of this one.
        setContainedBinding(benxiLayout);
        this.benjiLayout = (BenjiLayoutBinding) bindings[13];
        setContainedBinding(benjiLayout);
        this.compareLayout = (HtBusinessLoanCompareLayoutUi2Binding) bindings[14];
        setContainedBinding(compareLayout);
        this.moreArrowImage = (ImageView) bindings[5];
        this.moreArrowImage.setTag(null);
        this.loanTypeLayout = (LinearLayout) bindings[7];
        this.loanTypeLayout.setTag(null);
        this.businessLoanLayout = (BusinessLoanBinding) bindings[15];
        setContainedBinding(businessLoanLayout);
        this.providentLoanLayout = (HouseLoanBindingBase2) bindings[16];
        setContainedBinding(providentLoanLayout);
        this.mixLoanLayout = (MixLoanLayoutUi2Binding) bindings[17];
        setContainedBinding(mixLoanLayout);
        this.rateLayout.setTag(null);
        this.rateDesText.setTag(null);
        this.loanTypeNameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener3 = new ClickListenerImpl(this, 3);
        // The listeners are only attached to views inside executeBindings, in the block guarded by
        // the 0x100 bit.
        clickListener1 = new ClickListenerImpl(this, 1);
        clickListener4 = new ClickListenerImpl(this, 4);
        clickListener2 = new ClickListenerImpl(this, 2);
        // Must run last in the constructor, after every field it touches has been assigned, so the
        // first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough, because every mask tested in executeBindings
                // includes 0x100, so all values are reread.
                mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated outside this object's lock; each keeps its own dirty
        // flags.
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
            // Own bits are checked first under the lock; after that any included binding with
            // pending work also makes this one pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than houseLoanVM and view, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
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
    public void setHouseLoanVM(HTHouseLoanViewModel HouseLoanVM) {
        this.houseLoanVM = HouseLoanVM;
        synchronized(this) {
            // Only 0x40 is set, yet masks such as 0x141 and 0x160 include it, so a new view model
            // refreshes every field read from it and is passed on to the included bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    public void setView(View view) {
        // Only stores the view; unlike setHouseLoanVM it sets no dirty bit and requests no rebind.
        this.view = view;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner so they share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        benxiLayout.setLifecycleOwner(lifecycleOwner);
        benjiLayout.setLifecycleOwner(lifecycleOwner);
        compareLayout.setLifecycleOwner(lifecycleOwner);
        businessLoanLayout.setLifecycleOwner(lifecycleOwner);
        providentLoanLayout.setLifecycleOwner(lifecycleOwner);
        mixLoanLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 equalPrincipalSelected, 1
        // bannerVisibility, 2 loanTypeName, 3 resultVisible, 4 lprHintText, 5
        // equalInstallmentSelected; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMBenJinRadioChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMIsShowAd((ObservableInt) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMLoanTypeName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMMoreClickable((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMRateDes((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMBenxiRadioChecked((ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 5 marks nothing dirty.
        return false;
    }
    private boolean onChangeHouseLoanVMBenJinRadioChecked(ObservableBoolean HouseLoanVMBenJinRadioChecked, int fieldId) {
        // Only a notification carrying BR._all sets the bit; any other property id returns false
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is picked up by the 0x142 blocks, which reread bannerVisibility and set adLayout's
     * visibility.
     */
    private boolean onChangeHouseLoanVMIsShowAd(ObservableInt HouseLoanVMIsShowAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads the 0x144 blocks to rewrite loanTypeNameText.
     */
    private boolean onChangeHouseLoanVMLoanTypeName(ObservableField<String> HouseLoanVMLoanTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads the 0x148 blocks to recompute moreText's color and the arrow's visibility.
     */
    private boolean onChangeHouseLoanVMMoreClickable(ObservableBoolean HouseLoanVMMoreClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads the 0x150 blocks to rewrite rateDesText.
     */
    private boolean onChangeHouseLoanVMRateDes(ObservableField<String> HouseLoanVMRateDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads the 0x160 blocks to reapply benxiRadio's checked state.
     */
    private boolean onChangeHouseLoanVMBenxiRadioChecked(ObservableBoolean HouseLoanVMBenxiRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) stand whenever the view model or one of its fields is
        // null.
        ObservableBoolean houseLoanVMBenJinRadioChecked = null;
        boolean houseLoanVMBenJinRadioCheckedGet = false;
        ObservableInt houseLoanVMIsShowAd = null;
        int houseLoanVMIsShowAdGet = 0;
        ObservableField<String> houseLoanVMLoanTypeName = null;
        ObservableBoolean houseLoanVMMoreClickable = null;
        boolean houseLoanVMMoreClickableGet = false;
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        int houseLoanVMMoreClickableTextColor = 0;
        String houseLoanVMLoanTypeNameGet = null;
        int houseLoanVMMoreClickableViewMoreArrowImageAndroidVisibilityVISIBLEViewGONE = 0;
        ObservableField<String> houseLoanVMRateDes = null;
        RateWebClickListener houseLoanVMRateWebClickListener = null;
        String houseLoanVMRateDesGet = null;
        ObservableBoolean houseLoanVMEqualInstallmentSelected = null;
        boolean houseLoanVMBenxiRadioChecked = false;

        // 0x17f covers the six field bits, 0x40 and 0x100; for example, if only loanTypeName
        // changed the flags are 0x4, so only the two 0x144 blocks run and only loanTypeNameText is
        // rewritten.
        if ((dirtyFlags & 0x17fL) != 0) {

                if ((dirtyFlags & 0x141L) != 0) {
                    if (houseLoanVM != null) {
                        houseLoanVMBenJinRadioChecked = houseLoanVM.equalPrincipalSelected;
                    }
                    // updateRegistration moves slot 0's change listener to the current field
                    // object, so a replaced view model or field stops being observed; a null value
                    // unregisters the slot.
                    updateRegistration(0, houseLoanVMBenJinRadioChecked);

                    if (houseLoanVMBenJinRadioChecked != null) {
                        houseLoanVMBenJinRadioCheckedGet = houseLoanVMBenJinRadioChecked.get();
                    }
                }
                if ((dirtyFlags & 0x142L) != 0) {
                    if (houseLoanVM != null) {
                        // bannerVisibility is passed straight to setVisibility, so it must hold a
                        // View visibility constant; with no view model the value stays 0, which is
                        // View.VISIBLE.
                        houseLoanVMIsShowAd = houseLoanVM.bannerVisibility;
                    }
                    updateRegistration(1, houseLoanVMIsShowAd);

                    if (houseLoanVMIsShowAd != null) {
                        houseLoanVMIsShowAdGet = houseLoanVMIsShowAd.get();
                    }
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    if (houseLoanVM != null) {
                        houseLoanVMLoanTypeName = houseLoanVM.loanTypeName;
                    }
                    updateRegistration(2, houseLoanVMLoanTypeName);

                    if (houseLoanVMLoanTypeName != null) {
                        houseLoanVMLoanTypeNameGet = houseLoanVMLoanTypeName.get();
                    }
                }
                if ((dirtyFlags & 0x148L) != 0) {
                    if (houseLoanVM != null) {
                        // resultVisible drives two outputs at once: moreText's color and the
                        // arrow's visibility.
                        houseLoanVMMoreClickable = houseLoanVM.resultVisible;
                    }
                    updateRegistration(3, houseLoanVMMoreClickable);

                    if (houseLoanVMMoreClickable != null) {
                        houseLoanVMMoreClickableGet = houseLoanVMMoreClickable.get();
                    }

                    if((dirtyFlags & 0x148L) != 0) {
                        if(houseLoanVMMoreClickableGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                    // true gives ht_more_click_color and a VISIBLE arrow; false, a null field or
                    // no view model gives ht_more_unclick_color and GONE.
                    houseLoanVMMoreClickableTextColor = ((houseLoanVMMoreClickableGet) ? (ViewDataBinding.getColorFromResource(moreText, R.color.ht_more_click_color))
                            : (ViewDataBinding.getColorFromResource(moreText, R.color.ht_more_unclick_color)));

                    houseLoanVMMoreClickableViewMoreArrowImageAndroidVisibilityVISIBLEViewGONE = ((houseLoanVMMoreClickableGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x150L) != 0) {
                    if (houseLoanVM != null) {
                        houseLoanVMRateDes = houseLoanVM.lprHintText;
                    }
                    updateRegistration(4, houseLoanVMRateDes);

                    if (houseLoanVMRateDes != null) {
                        houseLoanVMRateDesGet = houseLoanVMRateDes.get();
                    }
                }
                if ((dirtyFlags & 0x160L) != 0) {
                    if (houseLoanVM != null) {
                        houseLoanVMEqualInstallmentSelected = houseLoanVM.equalInstallmentSelected;
                    }
                    updateRegistration(5, houseLoanVMEqualInstallmentSelected);

                    if (houseLoanVMEqualInstallmentSelected != null) {
                        houseLoanVMBenxiRadioChecked = houseLoanVMEqualInstallmentSelected.get();
                    }
                }
                // Runs only on a full invalidate or a new view model; a null view model yields a
                // null listener, so rateLayout is left with no click listener.
                if ((dirtyFlags & 0x140L) != 0) {
                    // the click listener instance is cached and reused across rebinds
                    houseLoanVMRateWebClickListener = ((houseLoanVM) == (null)) ? (null) : (((null == rateClickListener) ? (rateClickListener = new HouseLoanBinding.RateWebClickListener()) : (rateClickListener)).setValue(houseLoanVM));
                }
        }
        // Reading is finished; the blocks below write to views, each guarded by the same mask that
        // computed its value.
        if ((dirtyFlags & 0x142L) != 0) {
            this.adLayout.setVisibility(houseLoanVMIsShowAdGet);
        }
        // Click and inverse listeners are attached only on a full invalidate, not when just the
        // view model or a field changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.moreText.setOnClickListener(clickListener1);
            // No plain OnCheckedChangeListener is passed, only the inverse listener defined above.
            CompoundButtonBindingAdapter.setListeners(this.benJinRadio, (null), benJinCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.benxiRadio, (null), benxiCheckedListener);
            this.rateInfoText.setOnClickListener(clickListener4);
            this.moreArrowImage.setOnClickListener(clickListener2);
            this.loanTypeNameText.setOnClickListener(clickListener3);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.moreText.setTextColor(houseLoanVMMoreClickableTextColor);
            this.moreArrowImage.setVisibility(houseLoanVMMoreClickableViewMoreArrowImageAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // setChecked only changes the radio when its state differs, so reapplying the same
            // value does not trigger the inverse listener again.
            CompoundButtonBindingAdapter.setChecked(this.benJinRadio, houseLoanVMBenJinRadioCheckedGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.benxiRadio, houseLoanVMBenxiRadioChecked);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Included bindings receive the view model only when it or the whole binding changed;
            // each marks its own flags and runs in the executeBindingsOn calls below.
            this.benxiLayout.setHouseLoanVM(houseLoanVM);
            this.benjiLayout.setHouseLoanVM(houseLoanVM);
            this.compareLayout.setHouseLoanVM(houseLoanVM);
            this.businessLoanLayout.setHouseLoanVM(houseLoanVM);
            this.providentLoanLayout.setHouseLoanVM(houseLoanVM);
            this.mixLoanLayout.setHouseLoanVM(houseLoanVM);
            this.rateLayout.setOnClickListener(houseLoanVMRateWebClickListener);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.rateDesText, houseLoanVMRateDesGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.loanTypeNameText, houseLoanVMLoanTypeNameGet);
        }
        // Included bindings execute after this one, so they already hold the view model handed to
        // them above.
        executeBindingsOn(benxiLayout);
        executeBindingsOn(benjiLayout);
        executeBindingsOn(compareLayout);
        executeBindingsOn(businessLoanLayout);
        executeBindingsOn(providentLoanLayout);
        executeBindingsOn(mixLoanLayout);
    }

    /**
     * Dispatches by the id each ClickListenerImpl was built with; with no view model every click
     * is ignored. Ids 1, 2 and 4 (moreText, moreArrowImage, rateInfoText) all call
     * showRepaymentDetail with the clicked view, and 3 (loanTypeNameText) calls selectLoanType.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View clickedView) {
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;

        switch(sourceId) {
            case 3: {
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {
                    houseLoanVM.selectLoanType();
                }
                break;
            }
            case 1: {
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {
                    houseLoanVM.showRepaymentDetail(clickedView);
                }
                break;
            }
            case 4: {
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {
                    houseLoanVM.showRepaymentDetail(clickedView);
                }
                break;
            }
            case 2: {
                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {
                    houseLoanVM.showRepaymentDetail(clickedView);
                }
                break;
            }
        }
    }

    /**
     * Carries the view model for rateLayout's click, so one instance can be reused across rebinds
     * by resetting its value.
     */
    public static class RateWebClickListener implements View.OnClickListener{
        private HTHouseLoanViewModel value;
        public RateWebClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all instead
            // of one whose onClick would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on setValue having stored a non-null view model before this listener was
            // attached.
            this.value.showRateWeb(arg0);
        }
    }
}
