/*
 * Binds a loan-calculator form to an HTHouseLoanViewModel with the data binding runtime.
 * Observable strings from the view model go into text views and edit texts, and observable ints
 * set which layouts are visible. Edited text flows back into the view model. Setters and observer
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, re-registers observers on the current fields, and applies only the values
 * whose bits are set. Clicks go either through five fixed ClickListenerImpl ids into
 * _internalCallbackOnClick or through two cached listener holders that wrap the view model
 * directly.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Implements ClickListenerImpl.ClickHandler so that the five click listeners built in the
 * constructor can call back into _internalCallbackOnClick with their numeric id.
 */
public class HouseLoanBindingImpl extends BusinessLoanLayoutBinding implements ClickListenerImpl.ClickHandler {

    /**
     * No included sub-layouts are declared, so mapBindings only has to resolve plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag. Each value is the view's slot in the
     * array that mapBindings returns, and both slots 20 and 21 are handed to the superclass
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_loan_type, 20);
        sViewsWithIds.put(R.id.ll_start_month, 21);
    }

    /**
     * Created lazily in executeBindings and then reused on every later bind; only its target view
     * model is swapped through setValue.
     */
    private PayPercentClickListener mPayPercentClickListener;
    /**
     * Lazily created and reused like mPayPercentClickListener; it serves the clicks on mYearsText.
     */
    private YearsClickListener mYearsClickListener;

    // views
    @NonNull
    private final LinearLayout mLoanTypeLayout;
    @NonNull
    private final TextView mCalTypeText;
    @NonNull
    private final LinearLayout mRateTypeLayout;
    @NonNull
    private final TextView mPayPercentText;
    @NonNull
    private final TextView mYearsText;
    @NonNull
    private final TextView mRateTypeText;
    @NonNull
    private final LinearLayout mInterestRateLayout;
    @NonNull
    private final TextView mLprRateText;
    @NonNull
    private final LinearLayout mPayPercentLayout;
    @NonNull
    private final LinearLayout mYearsLayout;
    @NonNull
    private final EditText mHouseMoneyEdit;
    /**
     * Ids go by the constructor, not by the field names: id 5 is attached to mStartMonthText and
     * calls selectTimeFirst, and id 3 is attached to mRateText and opens the rate picker. Ids 1, 2
     * and 4 open pickers from mCalTypeText, mRateTypeText and mLprRateText.
     */
    @Nullable
    private final View.OnClickListener mOnClickBusinessPayPercent;
    @Nullable
    private final View.OnClickListener mOnClickCalType;
    @Nullable
    private final View.OnClickListener mOnClickPayPercent;
    @Nullable
    private final View.OnClickListener mOnClickRateType;
    @Nullable
    private final View.OnClickListener mOnClickLpr;

    /**
     * Inverse half of the two-way binding on mHouseSquareEdit: it copies the current text into
     * businessHouseSquare. A null view model or a null field makes it a no-op. Setting the field
     * fires its observer (local id 4), which sets bit 0x10 and requests a rebind that writes the
     * same text back to the view.
     */
    private InverseBindingListener mHouseSquareWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String houseSquare = TextViewBindingAdapter.getTextString(mHouseSquareEdit);

            HTHouseLoanViewModel vM = mViewModel;
            // The int acts only as a null flag for the view model; the field is touched only when
            // it is 1.
            int vMR20 = 0;
            if ((vM != null)) {
                vMR20 = 1;
            }
            if (vMR20 != 0) {
                androidx.databinding.ObservableField<String> vMBusinessHouseSquareGet = vM.businessHouseSquare;

                int vMBusinessHouseSquareGet21 = 0;
                if ((vMBusinessHouseSquareGet != null)) {
                    vMBusinessHouseSquareGet21 = 1;
                }
                if (vMBusinessHouseSquareGet21 != 0) {
                    vMBusinessHouseSquareGet.set(houseSquare);
                }
            }
        }
    };
    /**
     * Same pattern for mMoneyValueEdit, writing into businessMoneyValue. That field's observer is
     * local id 0 with dirty bit 0x1.
     */
    private InverseBindingListener mMoneyValueEdittext = new InverseBindingListener() {
        @Override
        public void onChange() {

            String MoneyValue = TextViewBindingAdapter.getTextString(mMoneyValueEdit);

            HTHouseLoanViewModel vM = mViewModel;
            int vMR20 = 0;
            if ((vM != null)) {
                vMR20 = 1;
            }
            if (vMR20 != 0) {
                androidx.databinding.ObservableField<String> vMBusinessLoanMoneyGet = vM.businessMoneyValue;

                int vMBusinessHouseSquareGet21 = 0;
                if ((vMBusinessLoanMoneyGet != null)) {
                    vMBusinessHouseSquareGet21 = 1;
                }
                if (vMBusinessHouseSquareGet21 != 0) {
                    vMBusinessLoanMoneyGet.set(MoneyValue);
                }
            }
        }
    };
    /**
     * Same pattern for mHousePerMoneyEdit, writing into businessHousePerMoney. That field's
     * observer is local id 10 with bit 0x400.
     */
    private InverseBindingListener mHousePerMoneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String housePerMoney = TextViewBindingAdapter.getTextString(mHousePerMoneyEdit);

            HTHouseLoanViewModel vM = mViewModel;
            int vMR20 = 0;
            if ((vM != null)) {
                vMR20 = 1;
            }
            if (vMR20 != 0) {
                androidx.databinding.ObservableField<String> vMBusinessHouseSquareGet = vM.businessHousePerMoney;

                int vMBusinessHouseSquareGet21 = 0;
                if ((vMBusinessHouseSquareGet != null)) {
                    vMBusinessHouseSquareGet21 = 1;
                }
                if (vMBusinessHouseSquareGet21 != 0) {
                    vMBusinessHouseSquareGet.set(housePerMoney);
                }
            }
        }
    };
    /**
     * Same pattern for mHouseMoneyEdit, writing into businessHouseMoney. That field's observer is
     * local id 13 with bit 0x2000.
     */
    private InverseBindingListener mHouseMoneyEdittext = new InverseBindingListener() {
        @Override
        public void onChange() {
            String HouseMoney = TextViewBindingAdapter.getTextString(mHouseMoneyEdit);

            HTHouseLoanViewModel vM = mViewModel;
            int vMR20 = 0;
            if ((vM != null)) {
                vMR20 = 1;
            }
            if (vMR20 != 0) {
                androidx.databinding.ObservableField<String> vMBusinessHouseSquareGet = vM.businessHouseMoney;

                int vMBusinessHouseSquareGet21 = 0;
                if ((vMBusinessHouseSquareGet != null)) {
                    vMBusinessHouseSquareGet21 = 1;
                }
                if (vMBusinessHouseSquareGet21 != 0) {
                    vMBusinessHouseSquareGet.set(HouseMoney);
                }
            }
        }
    };

    // bits 0x1-0x2000 track the observed view model fields, 0x4000 the view, 0x8000 the view model, 0x10000 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the inflated root and collects 22 views into an array
     * indexed by binding slot, and the private constructor then unpacks that array.
     */
    public HouseLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The 14 passed up is the number of observable local fields, ids 0 to 13, which
     * updateRegistration and onFieldChange use. The casts rely on each slot holding the view type
     * shown, and a layout mismatch fails here with ClassCastException.
     */
    private HouseLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[21]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
        );
        // Clears the binding tags that mapBindings used to locate each view, so that no view keeps
        // a leftover tag.
        this.mHouseSquareEdit.setTag(null);
        this.mMoneyValueEdit.setTag(null);
        this.mHousePerMoneyEdit.setTag(null);
        this.mPeriodLayout.setTag(null);
        this.mBusinessRateLayout.setTag(null);
        this.mBusinessTypeLayout.setTag(null);
        this.mBusinessTermLayout.setTag(null);
        this.mLoanTypeLayout = (LinearLayout) bindings[0];
        this.mLoanTypeLayout.setTag(null);
        this.mCalTypeText = (TextView) bindings[1];
        this.mCalTypeText.setTag(null);
        this.mRateTypeLayout = (LinearLayout) bindings[10];
        this.mRateTypeLayout.setTag(null);
        this.mPayPercentText = (TextView) bindings[11];
        this.mPayPercentText.setTag(null);
        this.mYearsText = (TextView) bindings[13];
        this.mYearsText.setTag(null);
        this.mRateTypeText = (TextView) bindings[14];
        this.mRateTypeText.setTag(null);
        this.mInterestRateLayout = (LinearLayout) bindings[17];
        this.mInterestRateLayout.setTag(null);
        this.mLprRateText = (TextView) bindings[18];
        this.mLprRateText.setTag(null);
        this.mPayPercentLayout = (LinearLayout) bindings[6];
        this.mPayPercentLayout.setTag(null);
        this.mYearsLayout = (LinearLayout) bindings[8];
        this.mYearsLayout.setTag(null);
        this.mHouseMoneyEdit = (EditText) bindings[9];
        this.mHouseMoneyEdit.setTag(null);
        this.mRateText.setTag(null);
        this.mStartMonthText.setTag(null);
        // Records this binding on the root view so that it can be looked up from the root later.
        setRootTag(root);
        // listeners
        this.mOnClickBusinessPayPercent = new ClickListenerImpl(this, 5);
        this.mOnClickCalType = new ClickListenerImpl(this, 1);
        this.mOnClickPayPercent = new ClickListenerImpl(this, 3);
        this.mOnClickRateType = new ClickListenerImpl(this, 2);
        this.mOnClickLpr = new ClickListenerImpl(this, 4);
        // Runs last, after every view field and listener is assigned, so that the first
        // executeBindings finds them all set. Only the 0x10000 bit is set, and every mask tested
        // in executeBindings includes it, so the first bind runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bits rather than ORing them, which drops any earlier bits. Nothing is
            // lost, because 0x10000 alone already selects every block.
            mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations in a row
        // can collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. The lock matches the writers in the setters and change
        // handlers, so a half-updated value is never read.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic setter used by the runtime. It routes the two known variable ids to their typed
        // setters and returns false for any other id, so the caller can tell the value was not
        // taken. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
        } else if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // mView is read only at click time in _internalCallbackOnClick, so no bound value depends
        // on bit 0x4000, and it is left out of the 0x1bfff mask in executeBindings.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        // Lets observers of this binding's variables see the change; the rebind is requested
        // separately just after.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
        // Bit 0x8000 is part of every value mask in executeBindings. A new view model therefore
        // makes the next bind re-read every field and move each observer registration to the new
        // instance's fields. It also re-attaches the filters, the text watcher and the click
        // holders. Setting null unregisters the old fields and writes null, shown as empty, into
        // the bound texts.
        this.mViewModel = HouseLoanVM;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHouseLoanVMBusinessMoneyValue((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHouseLoanVMBusinessInterestLPRRateStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHouseLoanVMHouseTimeFirst((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHouseLoanVMBusinessCalTypeStr((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHouseLoanVMBusinessHouseSquare((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeHouseLoanVMType((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeHouseLoanVMBusinessRateType((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeHouseLoanVMBusinessInterestRate((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onChangeHouseLoanVMBusinessRateTypeInt((androidx.databinding.ObservableInt) object, fieldId);
            case 9:
                return onChangeHouseLoanVMBusinessPayPercent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10:
                return onChangeHouseLoanVMBusinessHousePerMoney((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onChangeHouseLoanVMBusinessInterestYears((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12:
                return onChangeHouseLoanVMBusinessCalType((androidx.databinding.ObservableInt) object, fieldId);
            case 13:
                return onChangeHouseLoanVMBusinessHouseMoney((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all counts, which is the id ObservableField.set notifies with, so any whole-value
     * change marks bit 0x1 for mMoneyValueEdit and other property ids are ignored.
     */
    private boolean onChangeHouseLoanVMBusinessMoneyValue(androidx.databinding.ObservableField<String> HouseLoanVMBusinessMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 refreshes mLprRateText from lprRateText.
     */
    private boolean onChangeHouseLoanVMBusinessInterestLPRRateStr(androidx.databinding.ObservableField<String> HouseLoanVMBusinessInterestLPRRateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 refreshes mStartMonthText from houseTimeFirst.
     */
    private boolean onChangeHouseLoanVMHouseTimeFirst(androidx.databinding.ObservableField<String> HouseLoanVMHouseTimeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 refreshes mCalTypeText from businessCalTypeText.
     */
    private boolean onChangeHouseLoanVMBusinessCalTypeStr(androidx.databinding.ObservableField<String> HouseLoanVMBusinessCalTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 refreshes mHouseSquareEdit from businessHouseSquare.
     */
    private boolean onChangeHouseLoanVMBusinessHouseSquare(androidx.databinding.ObservableField<String> HouseLoanVMBusinessHouseSquare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 recomputes the visibility of mBusinessTypeLayout and mLoanTypeLayout from
     * loanTypeIndex.
     */
    private boolean onChangeHouseLoanVMType(androidx.databinding.ObservableInt HouseLoanVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes mRateTypeText from businessRateType.
     */
    private boolean onChangeHouseLoanVMBusinessRateType(androidx.databinding.ObservableField<String> HouseLoanVMBusinessRateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes mRateText from businessRateText.
     */
    private boolean onChangeHouseLoanVMBusinessInterestRate(androidx.databinding.ObservableField<String> HouseLoanVMBusinessInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 recomputes the visibility of mBusinessRateLayout and mInterestRateLayout from
     * businessRateTypeInt.
     */
    private boolean onChangeHouseLoanVMBusinessRateTypeInt(androidx.databinding.ObservableInt HouseLoanVMBusinessRateTypeInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 refreshes mPayPercentText from businessPayPercentText.
     */
    private boolean onChangeHouseLoanVMBusinessPayPercent(androidx.databinding.ObservableField<String> HouseLoanVMBusinessPayPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 refreshes mHousePerMoneyEdit from businessHousePerMoney.
     */
    private boolean onChangeHouseLoanVMBusinessHousePerMoney(androidx.databinding.ObservableField<String> HouseLoanVMBusinessHousePerMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 refreshes mYearsText from businessInterestYears.
     */
    private boolean onChangeHouseLoanVMBusinessInterestYears(androidx.databinding.ObservableField<String> HouseLoanVMBusinessInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 recomputes the visibility of five layouts from businessCalType.
     */
    private boolean onChangeHouseLoanVMBusinessCalType(androidx.databinding.ObservableInt HouseLoanVMBusinessCalType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 refreshes mHouseMoneyEdit from businessHouseMoney.
     */
    private boolean onChangeHouseLoanVMBusinessHouseMoney(androidx.databinding.ObservableField<String> HouseLoanVMBusinessHouseMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        HTHouseLoanViewModel houseLoanVM = mViewModel;
        String houseLoanVMBusinessHouseMoneyGet;
        String houseLoanVMBusinessMoneyValueGet;
        String houseLoanVMHouseTimeFirstGet;
        String houseLoanVMBusinessHouseSquareGet;
        int houseLoanVMType0Visibility;
        String houseLoanVMBusinessRateTypeGet;
        AmountInputFilter houseLoanVMHousePerMoneyInputFilter;
        String houseLoanVMBusinessInterestYearsGet;
        String houseLoanVMBusinessPayPercentGet;
        int houseLoanVMBusinessCalType1000Visibility;
        YearsClickListener houseLoanVMShowYearsBottomPop;
        AmountInputFilter houseLoanVMAmountInputFilter;
        int houseLoanVMType1Visibility;
        PayPercentClickListener houseLoanVMShowPayPercentPop;
        String houseLoanVMBusinessInterestLPRRateStrGet;
        int houseLoanVMBusinessRateTypeInt200Visibility;
        int houseLoanVMBusinessCalType100Visibility;
        int houseLoanVMBusinessCalTypeNot10Visibility;
        TextWatcher houseLoanVMInputTextWatcher;
        int houseLoanVMBusinessCalType10Visibility;
        String houseLoanVMBusinessInterestRateGet;
        String houseLoanVMBusinessHousePerMoneyGet;
        String houseLoanVMBusinessCalTypeStrGet;
        int houseLoanVMBusinessRateTypeInt20Visibility;

        // 0x1bfff is every bit except 0x4000, the view variable. A bind triggered only by setView
        // takes the else branch, and then no apply block below runs.
        if ((dirtyFlags & 0x1bfffL) != 0L) {
            // Filters, the shared text watcher and the two click holders depend only on the view
            // model object, so they refresh on a new view model (0x8000) or a full rebind
            // (0x10000). With a null view model they all become null, which later clears the click
            // listeners on mPayPercentText and mYearsText.
            if ((dirtyFlags & 0x18000L) != 0L && houseLoanVM != null) {
                PayPercentClickListener payPercentClickListener = this.mPayPercentClickListener;
                if (payPercentClickListener == null) {
                    payPercentClickListener = new PayPercentClickListener();
                    this.mPayPercentClickListener = payPercentClickListener;
                }
                // setValue returns the holder itself for a non-null view model. The same holder
                // object is kept across binds, and only its target changes.
                houseLoanVMShowPayPercentPop = payPercentClickListener.setValue(houseLoanVM);
                // The provident formatter is later applied only to mHousePerMoneyEdit, while the
                // business formatter goes to the other three edit texts.
                houseLoanVMHousePerMoneyInputFilter = houseLoanVM.providentRateFormatter;
                houseLoanVMInputTextWatcher = houseLoanVM.amountInputWatcher;
                YearsClickListener yearsClickListener = this.mYearsClickListener;
                if (yearsClickListener == null) {
                    yearsClickListener = new YearsClickListener();
                    this.mYearsClickListener = yearsClickListener;
                }
                houseLoanVMShowYearsBottomPop = yearsClickListener.setValue(houseLoanVM);
                houseLoanVMAmountInputFilter = houseLoanVM.businessRateFormatter;
            } else {
                houseLoanVMShowPayPercentPop = null;
                houseLoanVMHousePerMoneyInputFilter = null;
                houseLoanVMInputTextWatcher = null;
                houseLoanVMShowYearsBottomPop = null;
                houseLoanVMAmountInputFilter = null;
            }
            // Each field group follows the same steps. It fetches the field from the current view
            // model and calls updateRegistration with its local id, so that the observer follows
            // that instance; passing null unregisters it. It then reads the value, or uses null
            // when the field is missing.
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableField<String> houseLoanVMBusinessMoneyValue;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessMoneyValue = houseLoanVM.businessMoneyValue;
                } else {
                    houseLoanVMBusinessMoneyValue = null;
                }
                updateRegistration(0, houseLoanVMBusinessMoneyValue);
                if (houseLoanVMBusinessMoneyValue != null) {
                    houseLoanVMBusinessMoneyValueGet = houseLoanVMBusinessMoneyValue.get();
                } else {
                    houseLoanVMBusinessMoneyValueGet = null;
                }
            } else {
                houseLoanVMBusinessMoneyValueGet = null;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                ObservableField<String> houseLoanVMBusinessInterestLPRRateStr;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessInterestLPRRateStr = houseLoanVM.lprRateText;
                } else {
                    houseLoanVMBusinessInterestLPRRateStr = null;
                }
                updateRegistration(1, houseLoanVMBusinessInterestLPRRateStr);
                if (houseLoanVMBusinessInterestLPRRateStr != null) {
                    houseLoanVMBusinessInterestLPRRateStrGet = houseLoanVMBusinessInterestLPRRateStr.get();
                } else {
                    houseLoanVMBusinessInterestLPRRateStrGet = null;
                }
            } else {
                houseLoanVMBusinessInterestLPRRateStrGet = null;
            }
            if ((dirtyFlags & 0x18004L) != 0L) {
                ObservableField<String> houseLoanVMHouseTimeFirst;
                if (houseLoanVM != null) {
                    houseLoanVMHouseTimeFirst = houseLoanVM.houseTimeFirst;
                } else {
                    houseLoanVMHouseTimeFirst = null;
                }
                updateRegistration(2, houseLoanVMHouseTimeFirst);
                if (houseLoanVMHouseTimeFirst != null) {
                    houseLoanVMHouseTimeFirstGet = houseLoanVMHouseTimeFirst.get();
                } else {
                    houseLoanVMHouseTimeFirstGet = null;
                }
            } else {
                houseLoanVMHouseTimeFirstGet = null;
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                ObservableField<String> houseLoanVMBusinessCalTypeStr;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessCalTypeStr = houseLoanVM.businessCalTypeText;
                } else {
                    houseLoanVMBusinessCalTypeStr = null;
                }
                updateRegistration(3, houseLoanVMBusinessCalTypeStr);
                if (houseLoanVMBusinessCalTypeStr != null) {
                    houseLoanVMBusinessCalTypeStrGet = houseLoanVMBusinessCalTypeStr.get();
                } else {
                    houseLoanVMBusinessCalTypeStrGet = null;
                }
            } else {
                houseLoanVMBusinessCalTypeStrGet = null;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableField<String> houseLoanVMBusinessHouseSquare;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessHouseSquare = houseLoanVM.businessHouseSquare;
                } else {
                    houseLoanVMBusinessHouseSquare = null;
                }
                updateRegistration(4, houseLoanVMBusinessHouseSquare);
                if (houseLoanVMBusinessHouseSquare != null) {
                    houseLoanVMBusinessHouseSquareGet = houseLoanVMBusinessHouseSquare.get();
                } else {
                    houseLoanVMBusinessHouseSquareGet = null;
                }
            } else {
                houseLoanVMBusinessHouseSquareGet = null;
            }
            // loanTypeIndex picks two visibilities, where 0 is VISIBLE and 8 is GONE; a missing
            // field counts as 0. Example: index 0 shows both layouts, index 1 hides both, and
            // index 2 shows mBusinessTypeLayout and hides mLoanTypeLayout.
            long typeDirty = dirtyFlags & 0x18020L;
            if (typeDirty != 0L) {
                ObservableInt houseLoanVMType;
                if (houseLoanVM != null) {
                    houseLoanVMType = houseLoanVM.loanTypeIndex;
                } else {
                    houseLoanVMType = null;
                }
                updateRegistration(5, houseLoanVMType);
                int houseLoanVMTypeGet;
                if (houseLoanVMType != null) {
                    houseLoanVMTypeGet = houseLoanVMType.get();
                } else {
                    houseLoanVMTypeGet = 0;
                }
                boolean houseLoanVMTypeIs1 = houseLoanVMTypeGet == 1;
                boolean houseLoanVMTypeIs0 = houseLoanVMTypeGet == 0;
                if (typeDirty != 0L) {
                    dirtyFlags |= houseLoanVMTypeIs1 ? 4194304L : 2097152L;
                }
                if ((dirtyFlags & 0x18020L) != 0L) {
                    dirtyFlags |= houseLoanVMTypeIs0 ? 4294967296L : 2147483648L;
                }
                houseLoanVMType1Visibility = houseLoanVMTypeIs1 ? 8 : 0;
                if (houseLoanVMTypeIs0) {
                    houseLoanVMType0Visibility = 0;
                } else {
                    houseLoanVMType0Visibility = 8;
                }
            } else {
                // These defaults are never pushed to views, because the apply block for
                // loanTypeIndex uses the same mask that skipped this branch.
                houseLoanVMType0Visibility = 0;
                houseLoanVMType1Visibility = 0;
            }
            if ((dirtyFlags & 0x18040L) != 0L) {
                ObservableField<String> houseLoanVMBusinessRateType;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessRateType = houseLoanVM.businessRateType;
                } else {
                    houseLoanVMBusinessRateType = null;
                }
                updateRegistration(6, houseLoanVMBusinessRateType);
                if (houseLoanVMBusinessRateType != null) {
                    houseLoanVMBusinessRateTypeGet = houseLoanVMBusinessRateType.get();
                } else {
                    houseLoanVMBusinessRateTypeGet = null;
                }
            } else {
                houseLoanVMBusinessRateTypeGet = null;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                ObservableField<String> houseLoanVMBusinessInterestRate;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessInterestRate = houseLoanVM.businessRateText;
                } else {
                    houseLoanVMBusinessInterestRate = null;
                }
                updateRegistration(7, houseLoanVMBusinessInterestRate);
                if (houseLoanVMBusinessInterestRate != null) {
                    houseLoanVMBusinessInterestRateGet = houseLoanVMBusinessInterestRate.get();
                } else {
                    houseLoanVMBusinessInterestRateGet = null;
                }
            } else {
                houseLoanVMBusinessInterestRateGet = null;
            }
            // Value 20 hides mBusinessRateLayout and value 200 hides mInterestRateLayout. Any
            // other value, including the 0 used when the field is null, shows both layouts.
            long rateTypeIntDirty = dirtyFlags & 0x18100L;
            if (rateTypeIntDirty != 0L) {
                ObservableInt houseLoanVMBusinessRateTypeInt;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessRateTypeInt = houseLoanVM.businessRateTypeInt;
                } else {
                    houseLoanVMBusinessRateTypeInt = null;
                }
                updateRegistration(8, houseLoanVMBusinessRateTypeInt);
                int houseLoanVMBusinessRateTypeIntGet;
                if (houseLoanVMBusinessRateTypeInt != null) {
                    houseLoanVMBusinessRateTypeIntGet = houseLoanVMBusinessRateTypeInt.get();
                } else {
                    houseLoanVMBusinessRateTypeIntGet = 0;
                }
                boolean houseLoanVMBusinessRateTypeIntNot20 = houseLoanVMBusinessRateTypeIntGet != 20;
                boolean houseLoanVMBusinessRateTypeIntNot200 = houseLoanVMBusinessRateTypeIntGet != 200;
                if (rateTypeIntDirty != 0L) {
                    dirtyFlags |= houseLoanVMBusinessRateTypeIntNot20 ? 1073741824L : 536870912L;
                }
                if ((dirtyFlags & 0x18100L) != 0L) {
                    dirtyFlags |= houseLoanVMBusinessRateTypeIntNot200 ? 1048576L : 524288L;
                }
                if (houseLoanVMBusinessRateTypeIntNot20) {
                    houseLoanVMBusinessRateTypeInt20Visibility = 0;
                } else {
                    houseLoanVMBusinessRateTypeInt20Visibility = 8;
                }
                if (houseLoanVMBusinessRateTypeIntNot200) {
                    houseLoanVMBusinessRateTypeInt200Visibility = 0;
                } else {
                    houseLoanVMBusinessRateTypeInt200Visibility = 8;
                }
            } else {
                houseLoanVMBusinessRateTypeInt200Visibility = 0;
                houseLoanVMBusinessRateTypeInt20Visibility = 0;
            }
            if ((dirtyFlags & 0x18200L) != 0L) {
                ObservableField<String> houseLoanVMBusinessPayPercent;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessPayPercent = houseLoanVM.businessPayPercentText;
                } else {
                    houseLoanVMBusinessPayPercent = null;
                }
                updateRegistration(9, houseLoanVMBusinessPayPercent);
                if (houseLoanVMBusinessPayPercent != null) {
                    houseLoanVMBusinessPayPercentGet = houseLoanVMBusinessPayPercent.get();
                } else {
                    houseLoanVMBusinessPayPercentGet = null;
                }
            } else {
                houseLoanVMBusinessPayPercentGet = null;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                ObservableField<String> houseLoanVMBusinessHousePerMoney;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessHousePerMoney = houseLoanVM.businessHousePerMoney;
                } else {
                    houseLoanVMBusinessHousePerMoney = null;
                }
                updateRegistration(10, houseLoanVMBusinessHousePerMoney);
                if (houseLoanVMBusinessHousePerMoney != null) {
                    houseLoanVMBusinessHousePerMoneyGet = houseLoanVMBusinessHousePerMoney.get();
                } else {
                    houseLoanVMBusinessHousePerMoneyGet = null;
                }
            } else {
                houseLoanVMBusinessHousePerMoneyGet = null;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                ObservableField<String> houseLoanVMBusinessInterestYears;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessInterestYears = houseLoanVM.businessInterestYears;
                } else {
                    houseLoanVMBusinessInterestYears = null;
                }
                updateRegistration(11, houseLoanVMBusinessInterestYears);
                if (houseLoanVMBusinessInterestYears != null) {
                    houseLoanVMBusinessInterestYearsGet = houseLoanVMBusinessInterestYears.get();
                } else {
                    houseLoanVMBusinessInterestYearsGet = null;
                }
            } else {
                houseLoanVMBusinessInterestYearsGet = null;
            }
            // businessCalType drives five layouts. Value 10 shows mPeriodLayout, value 100 shows
            // mBusinessTermLayout and mPayPercentLayout, value 1000 shows mYearsLayout, and any
            // value other than 10 shows mRateTypeLayout. Example: 100 leaves term, pay percent and
            // rate type visible and hides period and years. 10 shows only the period layout. A
            // null field reads as 0, which shows only mRateTypeLayout.
            long calTypeDirty = dirtyFlags & 0x19000L;
            if (calTypeDirty != 0L) {
                ObservableInt houseLoanVMBusinessCalType;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessCalType = houseLoanVM.businessCalType;
                } else {
                    houseLoanVMBusinessCalType = null;
                }
                updateRegistration(12, houseLoanVMBusinessCalType);
                int houseLoanVMBusinessCalTypeGet;
                if (houseLoanVMBusinessCalType != null) {
                    houseLoanVMBusinessCalTypeGet = houseLoanVMBusinessCalType.get();
                } else {
                    houseLoanVMBusinessCalTypeGet = 0;
                }
                boolean houseLoanVMBusinessCalTypeIs100 = houseLoanVMBusinessCalTypeGet == 100;
                boolean houseLoanVMBusinessCalTypeIs1000 = houseLoanVMBusinessCalTypeGet == 1000;
                boolean houseLoanVMBusinessCalTypeNot10 = houseLoanVMBusinessCalTypeGet != 10;
                boolean houseLoanVMBusinessCalTypeIs10 = houseLoanVMBusinessCalTypeGet == 10;
                if (calTypeDirty != 0L) {
                    dirtyFlags |= houseLoanVMBusinessCalTypeIs100 ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x19000L) != 0L) {
                    dirtyFlags |= houseLoanVMBusinessCalTypeIs1000 ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x19000L) != 0L) {
                    dirtyFlags |= houseLoanVMBusinessCalTypeNot10 ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 0x19000L) != 0L) {
                    dirtyFlags |= houseLoanVMBusinessCalTypeIs10 ? 268435456L : 134217728L;
                }
                houseLoanVMBusinessCalType100Visibility = houseLoanVMBusinessCalTypeIs100 ? 0 : 8;
                houseLoanVMBusinessCalTypeNot10Visibility = houseLoanVMBusinessCalTypeNot10 ? 0 : 8;
                houseLoanVMBusinessCalType10Visibility = houseLoanVMBusinessCalTypeIs10 ? 0 : 8;
                houseLoanVMBusinessCalType1000Visibility = houseLoanVMBusinessCalTypeIs1000 ? 0 : 8;
            } else {
                houseLoanVMBusinessCalType100Visibility = 0;
                houseLoanVMBusinessCalTypeNot10Visibility = 0;
                houseLoanVMBusinessCalType1000Visibility = 0;
                houseLoanVMBusinessCalType10Visibility = 0;
            }
            // 0x1a000 combines bit 0x2000 for businessHouseMoney with the view model and
            // full-rebind bits.
            if ((dirtyFlags & 0x1a000L) != 0L) {
                ObservableField<String> houseLoanVMBusinessHouseMoney;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessHouseMoney = houseLoanVM.businessHouseMoney;
                } else {
                    houseLoanVMBusinessHouseMoney = null;
                }
                updateRegistration(13, houseLoanVMBusinessHouseMoney);
                if (houseLoanVMBusinessHouseMoney != null) {
                    houseLoanVMBusinessHouseMoneyGet = houseLoanVMBusinessHouseMoney.get();
                } else {
                    houseLoanVMBusinessHouseMoneyGet = null;
                }
            } else {
                houseLoanVMBusinessHouseMoneyGet = null;
            }
        } else {
            houseLoanVMBusinessMoneyValueGet = null;
            houseLoanVMBusinessHousePerMoneyGet = null;
            houseLoanVMBusinessHouseSquareGet = null;
            houseLoanVMInputTextWatcher = null;
            houseLoanVMHousePerMoneyInputFilter = null;
            houseLoanVMAmountInputFilter = null;
            houseLoanVMBusinessCalType10Visibility = 0;
            houseLoanVMBusinessCalType100Visibility = 0;
            houseLoanVMBusinessCalTypeNot10Visibility = 0;
            houseLoanVMBusinessCalType1000Visibility = 0;
            houseLoanVMBusinessRateTypeInt20Visibility = 0;
            houseLoanVMShowYearsBottomPop = null;
            houseLoanVMShowPayPercentPop = null;
            houseLoanVMBusinessInterestRateGet = null;
            houseLoanVMBusinessHouseMoneyGet = null;
            houseLoanVMBusinessInterestLPRRateStrGet = null;
            houseLoanVMBusinessRateTypeGet = null;
            houseLoanVMBusinessInterestYearsGet = null;
            houseLoanVMBusinessPayPercentGet = null;
            houseLoanVMBusinessCalTypeStrGet = null;
            houseLoanVMType0Visibility = 0;
            houseLoanVMType1Visibility = 0;
            houseLoanVMBusinessRateTypeInt200Visibility = 0;
            houseLoanVMHouseTimeFirstGet = null;
        }

        // TextViewBindingAdapter.setText leaves the view alone when the text already matches. This
        // keeps the echo after an inverse listener writes the field from rewriting the text the
        // user just typed.
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mHouseSquareEdit, houseLoanVMBusinessHouseSquareGet);
        }
        // Re-attached whenever the view model object changes or on a full rebind. All four edit
        // texts share the one amountInputWatcher, and the two click holders go onto
        // mPayPercentText and mYearsText.
        if ((dirtyFlags & 0x18000L) != 0) {
            // api target 1

            BindingAdapters.setInputFilters(this.mHouseSquareEdit, houseLoanVMAmountInputFilter);
            BindingAdapters.addTextChangeListener(this.mHouseSquareEdit, houseLoanVMInputTextWatcher);
            BindingAdapters.setInputFilters(this.mMoneyValueEdit, houseLoanVMAmountInputFilter);
            BindingAdapters.addTextChangeListener(this.mMoneyValueEdit, houseLoanVMInputTextWatcher);
            BindingAdapters.setInputFilters(this.mHousePerMoneyEdit, houseLoanVMHousePerMoneyInputFilter);
            BindingAdapters.addTextChangeListener(this.mHousePerMoneyEdit, houseLoanVMInputTextWatcher);
            this.mPayPercentText.setOnClickListener(houseLoanVMShowPayPercentPop);
            this.mYearsText.setOnClickListener(houseLoanVMShowYearsBottomPop);
            BindingAdapters.setInputFilters(this.mHouseMoneyEdit, houseLoanVMAmountInputFilter);
            BindingAdapters.addTextChangeListener(this.mHouseMoneyEdit, houseLoanVMInputTextWatcher);
        }
        // Runs only on a full rebind, which is the first bind from the constructor or any later
        // invalidateAll. Each inverse listener is passed as the last argument, so every text
        // change calls its onChange and writes the text back into the view model.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mHouseSquareEdit, null, null, null, mHouseSquareWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mMoneyValueEdit, null, null, null, mMoneyValueEdittext);
            TextViewBindingAdapter.setTextWatcher(this.mHousePerMoneyEdit, null, null, null, mHousePerMoneyWatcher);
            // These listeners are fixed ClickListenerImpl instances that look up mViewModel at
            // click time, which is why they are attached only once at 842.
            this.mCalTypeText.setOnClickListener(mOnClickCalType);
            this.mRateTypeText.setOnClickListener(mOnClickRateType);
            this.mLprRateText.setOnClickListener(mOnClickLpr);
            TextViewBindingAdapter.setTextWatcher(this.mHouseMoneyEdit, null, null, null, mHouseMoneyEdittext);
            this.mRateText.setOnClickListener(mOnClickPayPercent);
            this.mStartMonthText.setOnClickListener(mOnClickBusinessPayPercent);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mMoneyValueEdit, houseLoanVMBusinessMoneyValueGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mHousePerMoneyEdit, houseLoanVMBusinessHousePerMoneyGet);
        }
        // mBusinessTermLayout and mPayPercentLayout both take the value-100 visibility, so they
        // always appear and disappear together.
        if ((dirtyFlags & 0x19000L) != 0) {
            // api target 1

            this.mPeriodLayout.setVisibility(houseLoanVMBusinessCalType10Visibility);
            this.mBusinessTermLayout.setVisibility(houseLoanVMBusinessCalType100Visibility);
            this.mRateTypeLayout.setVisibility(houseLoanVMBusinessCalTypeNot10Visibility);
            this.mPayPercentLayout.setVisibility(houseLoanVMBusinessCalType100Visibility);
            this.mYearsLayout.setVisibility(houseLoanVMBusinessCalType1000Visibility);
        }
        // Applies the rate-type visibilities computed from businessRateTypeInt.
        if ((dirtyFlags & 0x18100L) != 0) {
            // api target 1

            this.mBusinessRateLayout.setVisibility(houseLoanVMBusinessRateTypeInt20Visibility);
            this.mInterestRateLayout.setVisibility(houseLoanVMBusinessRateTypeInt200Visibility);
        }
        // Applies the loan-type visibilities computed from loanTypeIndex.
        if ((dirtyFlags & 0x18020L) != 0) {
            // api target 1

            this.mBusinessTypeLayout.setVisibility(houseLoanVMType1Visibility);
            this.mLoanTypeLayout.setVisibility(houseLoanVMType0Visibility);
        }
        // Shows businessCalTypeText on the text whose click opens the calculation-type picker.
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mCalTypeText, houseLoanVMBusinessCalTypeStrGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mPayPercentText, houseLoanVMBusinessPayPercentGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mYearsText, houseLoanVMBusinessInterestYearsGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mRateTypeText, houseLoanVMBusinessRateTypeGet);
        }
        // Shows lprRateText on the text whose click opens the LPR rate picker.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mLprRateText, houseLoanVMBusinessInterestLPRRateStrGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mHouseMoneyEdit, houseLoanVMBusinessHouseMoneyGet);
        }
        // Shows businessRateText on mRateText, the view whose click opens showRateBottomPop.
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mRateText, houseLoanVMBusinessInterestRateGet);
        }
        // Shows houseTimeFirst on mStartMonthText, the view whose click calls selectTimeFirst.
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mStartMonthText, houseLoanVMHouseTimeFirstGet);
        }
    }

    /**
     * Receives clicks from the five ClickListenerImpl instances, with sourceId being the id given
     * in the constructor. Cases 1 to 4 pass mView, the bound view variable, rather than the
     * clicked callbackArg_0. A null view model makes any click do nothing, and unknown ids are
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            case 1: {
                HTHouseLoanViewModel houseLoanVM = mViewModel;
                View view = mView;
                if (houseLoanVM != null) {
                    houseLoanVM.showChooseBusinessCalTypePop(view);
                }
                break;
            }
            case 2: {
                HTHouseLoanViewModel houseLoanVM = mViewModel;
                View view = mView;
                if (houseLoanVM != null) {
                    houseLoanVM.showBusinessRataTypeBottomPop(view);
                }
                break;
            }
            case 3: {
                HTHouseLoanViewModel houseLoanVM = mViewModel;
                View view = mView;
                if (houseLoanVM != null) {
                    houseLoanVM.showRateBottomPop(view);
                }
                break;
            }
            case 4: {
                HTHouseLoanViewModel houseLoanVM = mViewModel;
                View view = mView;
                if (houseLoanVM != null) {
                    houseLoanVM.showLPRRateBottomPop(view);
                }
                break;
            }
            // Id 5, which is on mStartMonthText, calls selectTimeFirst with no view argument, so
            // it works even if setView was never called.
            case 5: {
                HTHouseLoanViewModel houseLoanVM = mViewModel;
                if (houseLoanVM != null) {
                    houseLoanVM.selectTimeFirst();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Click holder for mYearsText. Unlike the ClickListenerImpl path, it passes the clicked view
     * itself and calls whichever view model the last setValue stored.
     */
    public static class YearsClickListener implements android.view.View.OnClickListener {
        private HTHouseLoanViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.showYearsBottomPop(arg0);
        }

        /**
         * Returning null for a null view model lets executeBindings clear the click listener
         * instead of attaching a holder with no target.
         */
        public YearsClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Click holder for mPayPercentText. It passes the clicked view to
     * showChooseBusinessPayPercentPop on the view model stored by the last setValue.
     */
    public static class PayPercentClickListener implements android.view.View.OnClickListener {
        private HTHouseLoanViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.showChooseBusinessPayPercentPop(arg0);
        }

        /**
         * Same contract as the years holder: it returns itself for a non-null view model and null
         * otherwise, and that return value is what executeBindings attaches as the click listener.
         */
        public PayPercentClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
