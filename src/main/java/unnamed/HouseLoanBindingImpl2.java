/*
 * Binds a mixed-loan form layout to an HTHouseLoanViewModel in both directions: eight observables
 * on the view model feed two amount inputs, two rate labels, a term label and two radio buttons,
 * and edits to the inputs and radios are written back into those same observables. Observable
 * notifications, view-model swaps and full invalidations each set bits in mDirtyFlags and request
 * a rebind, and executeBindings later takes and clears those bits and refreshes only the views
 * whose masks match. The root view is visible only while the view model's loanTypeIndex equals 2.
 * Taps on the two rate labels and the term label are forwarded to view-model methods through small
 * listener objects.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Implements ClickHandler so that the ClickListenerImpl built for the term label, created with
 * source id 1, routes its taps into _internalCallbackOnClick.
 */
public class HouseLoanBindingImpl2 extends HouseLoanBinding4   implements ClickListenerImpl.ClickHandler {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six views found by id to binding slots 8 to 13. These are handed to the superclass
     * constructor, while slots 0 to 7 hold the tag-bound views assigned in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_rate, 9);
        sViewsWithIds.put(R.id.tv_provident_money, 10);
        sViewsWithIds.put(R.id.tv_provident_rate, 11);
        sViewsWithIds.put(R.id.tv_deadline, 12);
        sViewsWithIds.put(R.id.tv_way, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Receives mixBusinessMoneyValue on each matching rebind and pushes edits back through
     * businessMoneyWatcher. It also receives the view model's input filter and text watcher when
     * the model reference changes.
     */
    @NonNull
    private final EditText businessMoneyInput;
    @NonNull
    private final TextView businessRateView;
    @NonNull
    private final EditText providentMoneyInput;
    @NonNull
    private final TextView providentRateView;
    @NonNull
    private final TextView mixTermView;
    /**
     * benxiRadio mirrors equalInstallmentSelected and benJinRadio mirrors equalPrincipalSelected.
     * Each radio writes only its own boolean back, so the two flags are updated independently.
     */
    @NonNull
    private final RadioButton benxiRadio;
    @NonNull
    private final RadioButton benJinRadio;
    // variables
    private BusinessRateClickListener businessRateListener;
    /**
     * Cached click-listener holders, created on the first rebind that has a non-null view model
     * and re-pointed at each later model through setValue instead of being rebuilt.
     */
    private ProvidentRateClickListener providentRateListener;
    // listeners
    private final View.OnClickListener mixTermListener;
    /**
     * Reverse half of the business-amount binding. After the input's text changes, it copies the
     * current text into mixBusinessMoneyValue, and does nothing when either the view model or that
     * field is null.
     */
    private InverseBindingListener businessMoneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputMoney = TextViewBindingAdapter.getTextString(businessMoneyInput);

            com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel loanVM = mHouseLoanVM;
            boolean loanjavaLangObjectNull = false;



            loanjavaLangObjectNull = (loanVM) != (null);
            if (loanjavaLangObjectNull) {


                ObservableField<java.lang.String> houseLoanVMMixBusinessMoneyGet = loanVM.mixBusinessMoneyValue;

                boolean houseLoanVMMixBusinessMoneyJavaLangObjectNull = false;

                houseLoanVMMixBusinessMoneyJavaLangObjectNull = (houseLoanVMMixBusinessMoneyGet) != (null);
                if (houseLoanVMMixBusinessMoneyJavaLangObjectNull) {

                    // If the text differs from the stored value, this write notifies slot 3. That
                    // sets bit 0x8, so the next pass writes the same text back into the input.
                    loanVM.mixBusinessMoneyValue.set(((java.lang.String) inputMoney));
                }
            }
        }
    };
    /**
     * Same reverse binding for the provident amount: input text goes into mixProvidentValue,
     * looping back through slot 1 and bit 0x2, and is skipped when the model or the field is null.
     */
    private InverseBindingListener providentMoneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inputMoney = TextViewBindingAdapter.getTextString(providentMoneyInput);
            com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel loanVM = mHouseLoanVM;
            boolean loanjavaLangObjectNull = false;
            loanjavaLangObjectNull = (loanVM) != (null);
            if (loanjavaLangObjectNull) {
                ObservableField<java.lang.String> houseLoanVMMixProvidentMoneyGet = loanVM.mixProvidentValue;
                boolean loanvmjavaLangObjectNull = false;
                loanvmjavaLangObjectNull = (houseLoanVMMixProvidentMoneyGet) != (null);
                if (loanvmjavaLangObjectNull) {
                    loanVM.mixProvidentValue.set(((java.lang.String) inputMoney));
                }
            }
        }
    };
    /**
     * Copies benxiRadio's checked state into equalInstallmentSelected on every toggle. Because
     * unchecking also fires, false is written when the radio is cleared.
     */
    private InverseBindingListener benxiCheckedWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isSelected = benxiRadio.isChecked();
            HTHouseLoanViewModel loanVM = mHouseLoanVM;
            boolean loanVMJavaLangObjectNull = false;
            loanVMJavaLangObjectNull = (loanVM) != (null);
            if (loanVMJavaLangObjectNull) {
                ObservableBoolean houseLoanVMBenxiRadioCheckedGet = loanVM.equalInstallmentSelected;
                boolean houseLoanVMBenxiRadioCheckedJavaLangObjectNull = false;
                houseLoanVMBenxiRadioCheckedJavaLangObjectNull = (houseLoanVMBenxiRadioCheckedGet) != (null);
                if (houseLoanVMBenxiRadioCheckedJavaLangObjectNull) {
                    loanVM.equalInstallmentSelected.set(((boolean) (isSelected)));
                }
            }
        }
    };
    /**
     * Copies benJinRadio's checked state into equalPrincipalSelected on every toggle, with the
     * same null guards as the other inverse listeners.
     */
    private InverseBindingListener benJinCheckedWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            boolean isSelected = benJinRadio.isChecked();
            HTHouseLoanViewModel loanVMNullableJavaLangObject = mHouseLoanVM;
            boolean loanVMjavaLangObjectNull = false;
            loanVMjavaLangObjectNull = (loanVMNullableJavaLangObject) != (null);
            if (loanVMjavaLangObjectNull) {
                ObservableBoolean houseLoanVMBenJinRadioCheckedGet = loanVMNullableJavaLangObject.equalPrincipalSelected;
                boolean houseLoanVMBenJinRadioCheckedJavaLangObjectNull = false;
                houseLoanVMBenJinRadioCheckedJavaLangObjectNull = (houseLoanVMBenJinRadioCheckedGet) != (null);
                if (houseLoanVMBenJinRadioCheckedJavaLangObjectNull) {
                    loanVMNullableJavaLangObject.equalPrincipalSelected.set(((boolean) (isSelected)));
                }
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 to 0x80 are the eight observables in registration order, 0x100
     * is the view-model variable and 0x400 is a full invalidation. It starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x400 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects the fourteen views under root, the tagged ones into slots 0 to 7 and the id-only
     * ones into slots 8 to 13, and hands the array to the private constructor.
     */
    public HouseLoanBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HouseLoanBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable registration slots, matching ids 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
        );
        // binding
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the layout tag that mapBindings used to locate that view.
        this.rootLayout.setTag(null);
        this.businessMoneyInput = (EditText) bindings[1];
        this.businessMoneyInput.setTag(null);
        this.businessRateView = (TextView) bindings[2];
        this.businessRateView.setTag(null);
        this.providentMoneyInput = (EditText) bindings[3];
        this.providentMoneyInput.setTag(null);
        this.providentRateView = (TextView) bindings[4];
        this.providentRateView.setTag(null);
        this.mixTermView = (TextView) bindings[5];
        this.mixTermView.setTag(null);
        this.benxiRadio = (RadioButton) bindings[6];
        this.benxiRadio.setTag(null);
        this.benJinRadio = (RadioButton) bindings[7];
        this.benJinRadio.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // listeners
        mixTermListener = new ClickListenerImpl(this, 1);
        // Marks everything dirty so the first executeBindings attaches the watchers and click
        // listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR, because every mask in executeBindings includes
            // 0x400, so this one bit makes a single pass recompute and apply everything.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. The check uses the same lock that the setters and
        // executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Each localFieldId must equal the index used in updateRegistration for the same observable.
     * Each handler sets a single dirty bit and ignores any fieldId other than BR._all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMBenJinRadioChecked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMMixProvidentValue((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMMixProvidentInterestRate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMMixBusinessMoneyValue((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMMixBusinessInterestRate((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMType((ObservableInt) object, fieldId);
            case 6 :
                return onChangeHouseLoanVMMixBusinessInterestYears((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeHouseLoanVMBenxiRadioChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseLoanVMBenJinRadioChecked(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixProvidentValue(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixProvidentInterestRate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixBusinessMoneyValue(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixBusinessInterestRate(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which makes executeBindings recompute the root's visibility from
     * loanTypeIndex.
     */
    private boolean onChangeHouseLoanVMType(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixBusinessInterestYears(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMBenxiRadioChecked(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
        // Setting 0x100 makes every section of executeBindings re-read its field from the new
        // model and re-register the slot, which drops the listener on the previous model's field.
        // notifyPropertyChanged lets observers of this binding's houseLoanVM property react.
        this.mHouseLoanVM = HouseLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View View) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mView = View;

    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than houseLoanVM and view, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel) variable);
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0)  {
        // localize variables for thread safety
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        boolean houseLoanVMJavaLangObjectNull = false;



        // A tap before any view model is set does nothing. Otherwise the tapped view and the fixed
        // key mixBusinessPop go to showMixTermBottomPop.
        houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
        if (houseLoanVMJavaLangObjectNull) {

            houseLoanVM.showMixTermBottomPop(callbackArg_0, ((java.lang.String)("mixBusinessPop")));
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHouseLoanVM once for the whole pass. When it is null, every value below keeps its
        // default (false, null or 0), and those defaults are applied to the views.
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        boolean houseLoanVMBenJinRadioCheckedGet = false;
        java.lang.String houseLoanVMMixProvidentValueGet = null;
        java.lang.String houseLoanVMMixProvidentInterestRateGet = null;
        java.lang.String houseLoanVMMixBusinessMoneyValueGet = null;
        BusinessRateClickListener houseLoanVMOnClickShowMixBusinessRate = null;
        TextWatcher houseLoanVMAmountTextWatcher = null;
        AmountInputFilter houseLoanVMAmountFilter = null;
        ProvidentRateClickListener houseLoanVMOnClickShowMixProvidentRate = null;
        java.lang.String houseLoanVMMixBusinessInterestRateGet = null;
        int houseLoanVMTypeVisibility = 0;
        java.lang.String houseLoanVMMixBusinessInterestYearsGet = null;
        boolean houseLoanVMBenxiRadioCheckedGet = false;

        // 0x5ff covers all eight observable bits plus 0x100 and 0x400. Each inner section runs
        // when its own bit, the view-model bit or the full-invalidate bit is set; for example,
        // 0x501 is the mask for slot 0.
        if ((dirtyFlags & 0x5ffL)!=0) {
            if ((dirtyFlags & 0x501L)!=0) {
                androidx.databinding.ObservableBoolean houseLoanVMBenJinRadioChecked = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.benJinRadioChecked
                    houseLoanVMBenJinRadioChecked = houseLoanVM.equalPrincipalSelected;
                }
                // Re-registering slot 0 stops listening to whatever field it held before and, when
                // the new field is non-null, listens to it so later changes set bit 0x1.
                updateRegistration(0, houseLoanVMBenJinRadioChecked);

                if (houseLoanVMBenJinRadioChecked != null) {
                    // read houseLoanVM.benJinRadioChecked.get()
                    houseLoanVMBenJinRadioCheckedGet = houseLoanVMBenJinRadioChecked.get();
                }
            }
            if ((dirtyFlags & 0x502L)!=0) {
                androidx.databinding.ObservableField<java.lang.String> houseLoanVMMixProvidentValue = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.mixProvidentValue
                    houseLoanVMMixProvidentValue = houseLoanVM.mixProvidentValue;
                }
                updateRegistration(1, houseLoanVMMixProvidentValue);

                if (houseLoanVMMixProvidentValue != null) {
                    // read houseLoanVM.mixProvidentValue.get()
                    houseLoanVMMixProvidentValueGet = houseLoanVMMixProvidentValue.get();
                }
            }
            if ((dirtyFlags & 0x504L)!=0) {
                androidx.databinding.ObservableField<java.lang.String> houseLoanVMMixProvidentInterestRate = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.mixProvidentInterestRate
                    houseLoanVMMixProvidentInterestRate = houseLoanVM.mixProvidentRateText;
                }
                updateRegistration(2, houseLoanVMMixProvidentInterestRate);

                if (houseLoanVMMixProvidentInterestRate != null) {
                    // read houseLoanVM.mixProvidentInterestRate.get()
                    houseLoanVMMixProvidentInterestRateGet = houseLoanVMMixProvidentInterestRate.get();
                }
            }
            if ((dirtyFlags & 0x508L)!=0) {
                androidx.databinding.ObservableField<java.lang.String> houseLoanVMMixBusinessMoneyValue = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.mixBusinessMoneyValue
                    houseLoanVMMixBusinessMoneyValue = houseLoanVM.mixBusinessMoneyValue;
                }
                updateRegistration(3, houseLoanVMMixBusinessMoneyValue);

                if (houseLoanVMMixBusinessMoneyValue != null) {
                    // read houseLoanVM.mixBusinessMoneyValue.get()
                    houseLoanVMMixBusinessMoneyValueGet = houseLoanVMMixBusinessMoneyValue.get();
                }
            }
            // Runs only when the model reference changed or on full invalidation, and only for a
            // non-null model. Otherwise the four references stay null, and the apply step passes
            // null to both adapters and clears both rate click listeners.
            if ((dirtyFlags & 0x500L)!=0 && houseLoanVM != null) {
                // read houseLoanVM::onClickShowMixBusinessRate
                houseLoanVMOnClickShowMixBusinessRate = (((businessRateListener == null) ? (businessRateListener = new BusinessRateClickListener()) : businessRateListener ).setValue(houseLoanVM));
                // read houseLoanVM.amountTextWatcher
                houseLoanVMAmountTextWatcher = houseLoanVM.amountInputWatcher;
                // read houseLoanVM.amountFilter
                houseLoanVMAmountFilter = houseLoanVM.businessRateFormatter;
                // read houseLoanVM::onClickShowMixProvidentRate
                houseLoanVMOnClickShowMixProvidentRate = (((providentRateListener == null) ? (providentRateListener = new ProvidentRateClickListener()) : providentRateListener ).setValue(houseLoanVM));
            }
            if ((dirtyFlags & 0x510L)!=0) {
                androidx.databinding.ObservableField<java.lang.String> houseLoanVMMixBusinessInterestRate = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.mixBusinessInterestRate
                    houseLoanVMMixBusinessInterestRate = houseLoanVM.mixBusinessRateText;
                }
                updateRegistration(4, houseLoanVMMixBusinessInterestRate);

                if (houseLoanVMMixBusinessInterestRate != null) {
                    // read houseLoanVM.mixBusinessInterestRate.get()
                    houseLoanVMMixBusinessInterestRateGet = houseLoanVMMixBusinessInterestRate.get();
                }
            }
            if ((dirtyFlags & 0x520L)!=0) {
                androidx.databinding.ObservableInt houseLoanVMType = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.type
                    houseLoanVMType = houseLoanVM.loanTypeIndex;
                }
                updateRegistration(5, houseLoanVMType);

                // read houseLoanVM.type.get() == 2
                boolean houseLoanVMTypeInt2 = (houseLoanVMType != null ? houseLoanVMType.get() : 0) == 2;
                if((dirtyFlags & 0x520L) != 0) {
                    if(houseLoanVMTypeInt2) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read houseLoanVM.type.get() == 2 ? View.VISIBLE : View.GONE
                houseLoanVMTypeVisibility = houseLoanVMTypeInt2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x540L)!=0) {
                androidx.databinding.ObservableField<java.lang.String> houseLoanVMMixBusinessInterestYears = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.mixBusinessInterestYears
                    houseLoanVMMixBusinessInterestYears = houseLoanVM.mixBusinessInterestYears;
                }
                updateRegistration(6, houseLoanVMMixBusinessInterestYears);

                if (houseLoanVMMixBusinessInterestYears != null) {
                    // read houseLoanVM.mixBusinessInterestYears.get()
                    houseLoanVMMixBusinessInterestYearsGet = houseLoanVMMixBusinessInterestYears.get();
                }
            }
            if ((dirtyFlags & 0x580L)!=0) {
                androidx.databinding.ObservableBoolean houseLoanVMBenxiRadioChecked = null;
                if (houseLoanVM != null) {
                    // read houseLoanVM.benxiRadioChecked
                    houseLoanVMBenxiRadioChecked = houseLoanVM.equalInstallmentSelected;
                }
                updateRegistration(7, houseLoanVMBenxiRadioChecked);

                if (houseLoanVMBenxiRadioChecked != null) {
                    // read houseLoanVM.benxiRadioChecked.get()
                    houseLoanVMBenxiRadioCheckedGet = houseLoanVMBenxiRadioChecked.get();
                }
            }
        }
        // Apply phase: each view is written only when its mask matches, so an unrelated change
        // does not reset input text or radio state.
        if ((dirtyFlags & 0x520L)!=0) {
            this.rootLayout.setVisibility(houseLoanVMTypeVisibility);
        }
        if ((dirtyFlags & 0x508L)!=0) {
            TextViewBindingAdapter.setText(this.businessMoneyInput, houseLoanVMMixBusinessMoneyValueGet);
        }
        if ((dirtyFlags & 0x500L)!=0) {
            BindingAdapters.setInputFilters(this.businessMoneyInput, houseLoanVMAmountFilter);
            BindingAdapters.addTextChangeListener(this.businessMoneyInput, houseLoanVMAmountTextWatcher);
            this.businessRateView.setOnClickListener(houseLoanVMOnClickShowMixBusinessRate);
            BindingAdapters.setInputFilters(this.providentMoneyInput, houseLoanVMAmountFilter);
            BindingAdapters.addTextChangeListener(this.providentMoneyInput, houseLoanVMAmountTextWatcher);
            this.providentRateView.setOnClickListener(houseLoanVMOnClickShowMixProvidentRate);
        }
        // Runs only on full invalidation. The inverse listeners and the term click listener do not
        // depend on which model is bound, so they are attached after construction or invalidateAll
        // rather than on each model swap.
        if ((dirtyFlags & 0x400L)!=0) {
            // Only the last argument, the inverse listener, is non-null, so no other text-change
            // callbacks are installed by this call.
            TextViewBindingAdapter.setTextWatcher(this.businessMoneyInput, null, null, null, businessMoneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.providentMoneyInput, null, null, null, providentMoneyWatcher);
            this.mixTermView.setOnClickListener(mixTermListener);
            // A null OnCheckedChangeListener leaves just the inverse listener, which pushes the
            // checked state into the view model.
            CompoundButtonBindingAdapter.setListeners(this.benxiRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, benxiCheckedWatcher);
            CompoundButtonBindingAdapter.setListeners(this.benJinRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, benJinCheckedWatcher);
        }
        if ((dirtyFlags & 0x510L)!=0) {
            TextViewBindingAdapter.setText(this.businessRateView, houseLoanVMMixBusinessInterestRateGet);
        }
        if ((dirtyFlags & 0x502L)!=0) {
            TextViewBindingAdapter.setText(this.providentMoneyInput, houseLoanVMMixProvidentValueGet);
        }
        if ((dirtyFlags & 0x504L)!=0) {
            TextViewBindingAdapter.setText(this.providentRateView, houseLoanVMMixProvidentInterestRateGet);
        }
        if ((dirtyFlags & 0x540L)!=0) {
            TextViewBindingAdapter.setText(this.mixTermView, houseLoanVMMixBusinessInterestYearsGet);
        }
        if ((dirtyFlags & 0x580L)!=0) {
            CompoundButtonBindingAdapter.setChecked(this.benxiRadio, houseLoanVMBenxiRadioCheckedGet);
        }
        if ((dirtyFlags & 0x501L)!=0) {
            CompoundButtonBindingAdapter.setChecked(this.benJinRadio, houseLoanVMBenJinRadioCheckedGet);
        }
    }
    // Listener Stub Implementations
    public static class ProvidentRateClickListener implements View.OnClickListener{
        /**
         * The model that onClick forwards to. setValue hands this holder out only when the model
         * is non-null.
         */
        private HTHouseLoanViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickShowMixProvidentRate(arg0);
        }
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which then removes the click listener.
         */
        public ProvidentRateClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class BusinessRateClickListener implements View.OnClickListener{
        private HTHouseLoanViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickShowMixBusinessRate(arg0);
        }
        /**
         * Same contract as the provident holder: null in gives null out, so the business rate
         * label loses its click listener.
         */
        public BusinessRateClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}//end class
