/*
 * Binds a loan form to an HTHouseLoanViewModel in both directions: an amount field, rate and years
 * text rows, and two repayment-method radio buttons. Setting the view model, or a change on any of
 * its six observed fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-reads and re-registers only the affected observables, and pushes
 * their values into the views. Typed amounts and radio checks flow back to the model through three
 * inverse listeners, and the whole root is hidden unless loanTypeIndex is zero.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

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

public class HouseLoanBinding12 extends HouseLoanDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag. Each id maps to its slot in the array
     * returned by mapBindings, and slots 6 to 9 are handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_rate, 7);
        sViewsWithIds.put(R.id.tv_deadline, 8);
        sViewsWithIds.put(R.id.tv_way, 9);
    }

    /**
     * Created lazily on the first pass that has a model, then reused. Later passes only retarget
     * it through setValue, so the view keeps one listener object across model swaps.
     * mShowYearsListener works the same way.
     */
    private ShowBusinessRateClickListener mShowBusinessRateListener;
    private ShowYearsClickListener mShowYearsListener;
    /**
     * Inverse binding for the amount field: copies the EditText's current text into
     * businessMoneyValue, and does nothing if the model or that field is null. The model is read
     * from mHouseLoanVM when the event fires, so the listener follows later model swaps without
     * being reinstalled.
     */
    private InverseBindingListener mBusinessMoneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mEtBusinessMoney);
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            boolean houseLoanVMNotNull = houseLoanVM != null;
            if (houseLoanVMNotNull) {
                ObservableField<String> houseLoanVMBusinessMoneyValue = houseLoanVM.businessMoneyValue;
                boolean houseLoanVMBusinessMoneyValueNotNull = houseLoanVMBusinessMoneyValue != null;
                if (houseLoanVMBusinessMoneyValueNotNull) {
                    houseLoanVMBusinessMoneyValue.set(text);
                }
            }
        }
    };
    /**
     * Whatever the local names say, this writes mRadioBenJin's checked state into
     * equalInstallmentSelected. The forward bind in executeBindings reads that same field back
     * into mRadioBenJin, so this radio and field stay paired in both directions.
     */
    private InverseBindingListener mBenJinCheckedWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean benJin = mRadioBenJin.isChecked();
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            boolean houseLoanVMNotNull = houseLoanVM != null;
            if (houseLoanVMNotNull) {
                ObservableBoolean houseLoanVMBenxiRadioChecked = houseLoanVM.equalInstallmentSelected;
                boolean houseLoanVMBenxiRadioCheckedNotNull = houseLoanVMBenxiRadioChecked != null;
                if (houseLoanVMBenxiRadioCheckedNotNull) {
                    houseLoanVMBenxiRadioChecked.set(benJin);
                }
            }
        }
    };
    /**
     * The mirror of the watcher above: pairs mRadioBenxi with equalPrincipalSelected, the same
     * field its forward bind in executeBindings reads.
     */
    private InverseBindingListener mBenxiCheckedWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean benxi = mRadioBenxi.isChecked();
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            boolean houseLoanVMNotNull = houseLoanVM != null;
            if (houseLoanVMNotNull) {
                ObservableBoolean houseLoanVMBenJinRadioChecked = houseLoanVM.equalPrincipalSelected;
                boolean houseLoanVMBenJinRadioCheckedNotNull = houseLoanVMBenJinRadioChecked != null;
                if (houseLoanVMBenJinRadioCheckedNotNull) {
                    houseLoanVMBenJinRadioChecked.set(benxi);
                }
            }
        }
    };

    // views
    private final ConstraintLayout mBoundView0;
    /**
     * Views at binding slots 1 to 5; slot 0 is the root layout above.
     */
    private final EditText mEtBusinessMoney;
    private final TextView mTvBusinessRate;
    private final TextView mTvBusinessYears;
    private final RadioButton mRadioBenJin;
    private final RadioButton mRadioBenxi;

    /**
     * Bits: 0x1 businessMoneyValue, 0x2 equalPrincipalSelected, 0x4 businessInterestYears, 0x8
     * loanTypeIndex, 0x10 equalInstallmentSelected, 0x20 businessRateText, 0x40 new view model,
     * 0x100 full invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true
     * even before the constructor's invalidateAll replaces the value with 0x100.
     */
    private long mDirtyFlags = -1L;

    public HouseLoanBinding12(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and collects 10 views, the ones tagged for binding plus the four
        // ids in sViewsWithIds. They come back in an array indexed 0 to 9, which the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock every writer uses, so a bit set concurrently is seen
        // either now or on the next call.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because every mask in executeBindings includes 0x100. It is also
            // the only bit that installs the three inverse listeners.
            mDirtyFlags = 0x100L;
        }
        requestRebind();

    }

    @Override
    public void setHouseLoanVM(HTHouseLoanViewModel HouseLoanVM) {
        // 0x40 is part of every data mask (0x141, 0x142, 0x140, 0x144, 0x148, 0x150, 0x160). A new
        // model therefore causes all six observables to be re-read and re-registered, and the
        // click handlers, watcher and filter to be rebound.
        this.mHouseLoanVM = HouseLoanVM;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();

    }

    @Override
    public void setView(View View) {
        // Stored without a dirty bit or a rebind request; executeBindings never reads mView.
        this.mView = View;

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Returns true only for the houseLoanVM and view ids. Any other id returns false, so the
        // caller can tell the variable was not consumed.
        if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        } else if (BR.view == variableId) {
            setView((View) variable);
        } else {
            return false;
        }

        return true;

    }

    private HouseLoanBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding registers, ids 0 to 5 in
        // executeBindings. The four id-matched views are passed from slots 8, 6, 7 and 9 in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 6, (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9]);
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mBoundView0.setTag(null);
        this.mEtBusinessMoney = (EditText) bindings[1];
        this.mEtBusinessMoney.setTag(null);
        this.mTvBusinessRate = (TextView) bindings[2];
        this.mTvBusinessRate.setTag(null);
        this.mTvBusinessYears = (TextView) bindings[3];
        this.mTvBusinessYears.setTag(null);
        this.mRadioBenJin = (RadioButton) bindings[4];
        this.mRadioBenJin.setTag(null);
        this.mRadioBenxi = (RadioButton) bindings[5];
        this.mRadioBenxi.setTag(null);
        setRootTag(root);

        // Schedules the first bind, with only 0x100 set.
        invalidateAll();

    }

    private boolean onChangeHouseLoanVMBusinessMoneyValue(ObservableField<String> HouseLoanVMBusinessMoneyValue, int fieldId) {
        // Only BR._all marks the field dirty. The five handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeHouseLoanVMBenJinRadioChecked(ObservableBoolean HouseLoanVMBenJinRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeHouseLoanVMBusinessInterestYears(ObservableField<String> HouseLoanVMBusinessInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeHouseLoanVMType(ObservableInt HouseLoanVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeHouseLoanVMBenxiRadioChecked(ObservableBoolean HouseLoanVMBenxiRadioChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeHouseLoanVMBusinessInterestRate(ObservableField<String> HouseLoanVMBusinessInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 businessMoneyValue, 1
        // equalPrincipalSelected, 2 businessInterestYears, 3 loanTypeIndex, 4
        // equalInstallmentSelected, 5 businessRateText. The casts rely on that numbering, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHouseLoanVMBusinessMoneyValue((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHouseLoanVMBenJinRadioChecked((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeHouseLoanVMBusinessInterestYears((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHouseLoanVMType((ObservableInt) object, fieldId);
            case 4:
                return onChangeHouseLoanVMBenxiRadioChecked((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeHouseLoanVMBusinessInterestRate((ObservableField<String>) object, fieldId);
        }
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock. A change that arrives while this pass
        // runs sets a fresh bit in mDirtyFlags and triggers another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: null text, unchecked, type 0.
        String houseLoanVMBusinessMoneyValueGet = null;
        TextWatcher houseLoanVMBusinessMoneyTextWatcher = null;
        String houseLoanVMBusinessInterestYearsGet = null;
        boolean houseLoanVMBenxiRadioCheckedGet = false;
        ShowBusinessRateClickListener houseLoanVMOnClickShowBusinessRate = null;
        boolean houseLoanVMBenJinRadioCheckedGet = false;
        int houseLoanVMTypeViewVISIBLEViewGONE = 0;
        boolean houseLoanVMTypeIsZero = false;
        int houseLoanVMTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.String> houseLoanVMBusinessInterestYears = null;
        AmountInputFilter houseLoanVMAmountInputFilter = null;
        androidx.databinding.ObservableInt houseLoanVMType = null;
        ShowYearsClickListener houseLoanVMShowYearsBottomPop = null;
        androidx.databinding.ObservableBoolean houseLoanVMBenxiRadioChecked = null;
        androidx.databinding.ObservableField<java.lang.String> houseLoanVMBusinessInterestRate = null;
        androidx.databinding.ObservableField<java.lang.String> houseLoanVMBusinessMoneyValue = null;
        androidx.databinding.ObservableBoolean houseLoanVMBenJinRadioChecked = null;
        String houseLoanVMBusinessInterestRateGet = null;
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;

        // 0x17f is 0x100 | 0x40 | all six field bits, so the model is consulted only when
        // something is dirty.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block tests 0x100 (invalidate), 0x40 (new model) and its own field bit; in
            // 0x141 that bit is 0x1, businessMoneyValue.
            if ((dirtyFlags & 0x141L) != 0) {

                if (houseLoanVM != null) {
                    // read HouseLoanVM.businessMoneyValue
                    houseLoanVMBusinessMoneyValue = houseLoanVM.businessMoneyValue;
                }
                // updateRegistration moves slot 0's change listener onto the current observable.
                // With a null model it receives null and drops the old registration.
                updateRegistration(0, houseLoanVMBusinessMoneyValue);


                if (houseLoanVMBusinessMoneyValue != null) {
                    // read HouseLoanVM.businessMoneyValue.get()
                    houseLoanVMBusinessMoneyValueGet = houseLoanVMBusinessMoneyValue.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (houseLoanVM != null) {
                    // read HouseLoanVM.benJinRadioChecked
                    houseLoanVMBenJinRadioChecked = houseLoanVM.equalPrincipalSelected;
                }
                updateRegistration(1, houseLoanVMBenJinRadioChecked);


                if (houseLoanVMBenJinRadioChecked != null) {
                    // read HouseLoanVM.benJinRadioChecked.get()
                    houseLoanVMBenJinRadioCheckedGet = houseLoanVMBenJinRadioChecked.get();
                }
            }
            // 0x140 carries no field bit, so these objects are refreshed only on invalidation or a
            // model swap. With a null model the locals stay null, and the click listeners are
            // cleared further down.
            if ((dirtyFlags & 0x140L) != 0 && houseLoanVM != null) {

                // reuse the cached click listeners, bound to the current model
                if (mShowBusinessRateListener == null) {
                    mShowBusinessRateListener = new ShowBusinessRateClickListener();
                }
                // setValue returns this cached instance with its model replaced, or null for a
                // null model.
                houseLoanVMOnClickShowBusinessRate = mShowBusinessRateListener.setValue(houseLoanVM);
                if (mShowYearsListener == null) {
                    mShowYearsListener = new ShowYearsClickListener();
                }
                houseLoanVMShowYearsBottomPop = mShowYearsListener.setValue(houseLoanVM);
                // read HouseLoanVM.businessMoneyTextWatcher
                houseLoanVMBusinessMoneyTextWatcher = houseLoanVM.amountInputWatcher;
                // read HouseLoanVM.amountInputFilter
                houseLoanVMAmountInputFilter = houseLoanVM.businessRateFormatter;
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (houseLoanVM != null) {
                    // read HouseLoanVM.businessInterestYears
                    houseLoanVMBusinessInterestYears = houseLoanVM.businessInterestYears;
                }
                updateRegistration(2, houseLoanVMBusinessInterestYears);


                if (houseLoanVMBusinessInterestYears != null) {
                    // read HouseLoanVM.businessInterestYears.get()
                    houseLoanVMBusinessInterestYearsGet = houseLoanVMBusinessInterestYears.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (houseLoanVM != null) {
                    // read HouseLoanVM.type
                    houseLoanVMType = houseLoanVM.loanTypeIndex;
                }
                updateRegistration(3, houseLoanVMType);


                if (houseLoanVMType != null) {
                    // read HouseLoanVM.type.get()
                    houseLoanVMTypeGet = houseLoanVMType.get();
                }
                // read HouseLoanVM.type.get() == 0 ? View.VISIBLE : View.GONE
                houseLoanVMTypeIsZero = (houseLoanVMTypeGet) == (0);
                if ((dirtyFlags & 0x148L) != 0) {
                    if (houseLoanVMTypeIsZero) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                houseLoanVMTypeViewVISIBLEViewGONE = ((houseLoanVMTypeIsZero) ? (View.VISIBLE)
                        : (View.GONE));
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (houseLoanVM != null) {
                    // read HouseLoanVM.benxiRadioChecked
                    houseLoanVMBenxiRadioChecked = houseLoanVM.equalInstallmentSelected;
                }
                updateRegistration(4, houseLoanVMBenxiRadioChecked);


                if (houseLoanVMBenxiRadioChecked != null) {
                    // read HouseLoanVM.benxiRadioChecked.get()
                    houseLoanVMBenxiRadioCheckedGet = houseLoanVMBenxiRadioChecked.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (houseLoanVM != null) {
                    // read HouseLoanVM.businessInterestRate
                    houseLoanVMBusinessInterestRate = houseLoanVM.businessRateText;
                }
                updateRegistration(5, houseLoanVMBusinessInterestRate);


                if (houseLoanVMBusinessInterestRate != null) {
                    // read HouseLoanVM.businessInterestRate.get()
                    houseLoanVMBusinessInterestRateGet = houseLoanVMBusinessInterestRate.get();
                }
            }
        }
        // Shows or hides the whole root layout according to the loan type.
        if ((dirtyFlags & 0x148L) != 0) {

            this.mBoundView0.setVisibility(houseLoanVMTypeViewVISIBLEViewGONE);
        }
        // Pushes businessMoneyValue into the EditText; a null model or field sets null text.
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mEtBusinessMoney, houseLoanVMBusinessMoneyValueGet);
        }
        // The input filter, text watcher and both click handlers come from the model, and are
        // rebound only on invalidation or a model change.
        if ((dirtyFlags & 0x140L) != 0) {

            BindingAdapters.setInputFilters(this.mEtBusinessMoney, houseLoanVMAmountInputFilter);
            BindingAdapters.addTextChangeListener(this.mEtBusinessMoney, houseLoanVMBusinessMoneyTextWatcher);
            this.mTvBusinessRate.setOnClickListener(houseLoanVMOnClickShowBusinessRate);
            this.mTvBusinessYears.setOnClickListener(houseLoanVMShowYearsBottomPop);
        }
        // Only a full invalidation installs the inverse listeners. A model swap does not need to,
        // because each listener reads mHouseLoanVM when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mEtBusinessMoney, null, null, null, mBusinessMoneyWatcher);
            CompoundButtonBindingAdapter.setListeners(this.mRadioBenJin, null, mBenJinCheckedWatcher);
            CompoundButtonBindingAdapter.setListeners(this.mRadioBenxi, null, mBenxiCheckedWatcher);
        }
        // Rate row text from businessRateText.
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.mTvBusinessRate, houseLoanVMBusinessInterestRateGet);
        }
        // Years row text from businessInterestYears.
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.mTvBusinessYears, houseLoanVMBusinessInterestYearsGet);
        }
        // mRadioBenJin follows equalInstallmentSelected (bit 0x10), matching its inverse listener.
        if ((dirtyFlags & 0x150L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mRadioBenJin, houseLoanVMBenxiRadioCheckedGet);
        }
        // mRadioBenxi follows equalPrincipalSelected (bit 0x2), matching its inverse listener.
        if ((dirtyFlags & 0x142L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mRadioBenxi, houseLoanVMBenJinRadioCheckedGet);
        }
    }

    /**
     * Forwards clicks on the years row, with the clicked view, to the model's showYearsBottomPop.
     */
    public static class ShowYearsClickListener implements View.OnClickListener {
        private HTHouseLoanViewModel mModel;

        @Override
        public void onClick(View arg0) {
            mModel.showYearsBottomPop(arg0);
        }

        /**
         * Returning null for a null model lets executeBindings pass null to setOnClickListener,
         * which clears the handler.
         */
        public ShowYearsClickListener setValue(HTHouseLoanViewModel model) {
            mModel = model;
            return (model == null) ? null : this;
        }
    }

    /**
     * Forwards clicks on the rate row to onClickShowBusinessRate; its setValue returns null for a
     * null model, like the years listener's.
     */
    public static class ShowBusinessRateClickListener implements View.OnClickListener {
        private HTHouseLoanViewModel mModel;

        @Override
        public void onClick(View arg0) {
            mModel.onClickShowBusinessRate(arg0);
        }

        public ShowBusinessRateClickListener setValue(HTHouseLoanViewModel model) {
            mModel = model;
            return (model == null) ? null : this;
        }
    }
}
