/*
 * Binds an HTHouseLoanViewModel to a loan-input layout made of four EditTexts, several clickable
 * text rows and a set of LinearLayout sections, using the androidx ViewDataBinding lifecycle. A
 * change to any of fourteen observable fields of the view model sets one bit in the shared
 * dirtyFlags mask. executeBindings later takes and clears that mask under a lock, then pushes only
 * the affected text, visibility, input filters and listeners into the views. Text typed into the
 * four EditTexts flows back through InverseBindingListener objects, which write it into the
 * matching ObservableField. Clicks reach the view model either through ClickListenerImpl ids
 * dispatched in _internalCallbackOnClick or through the two cached handler classes at the bottom.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Implements ClickListenerImpl.ClickHandler so the five ClickListenerImpl instances built in the
 * constructor can call back into _internalCallbackOnClick with their ids. Fields such as areaEdit,
 * rateSelectView, houseLoanViewModel and view are not declared here; they are inherited and filled
 * by the superclass constructor and the setters.
 */
public class HouseLoanBindingImpl4 extends HtBusinessLoanLayoutBinding implements ClickListenerImpl.ClickHandler {

    /**
     * Stays null because the layout has no included sub-layouts; mapBindings receives it as it is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two entries put the loan-type and start-month rows into slots 20 and 21. The
        // constructor then hands those slots to the superclass as LinearLayouts, so these indexes
        // must stay in step with the casts there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_loan_type, 20);
        sViewsWithIds.put(R.id.ll_start_month, 21);
    }

    /**
     * The views below are held only by this class. The constructor casts each one out of the
     * bindings array by a fixed index, and executeBindings writes their visibility, text or click
     * listener.
     */
    private final LinearLayout rateTypeLayout;
    private final TextView businessCalTypeText;
    private final LinearLayout loanTypeLayout;
    private final TextView payPercentText;
    private final TextView houseTimeFirstText;
    private final LinearLayout interestRateLayout;
    private final LinearLayout interestYearsLayout;
    private final TextView interestYearsText;
    private final TextView lprRateText;
    private final LinearLayout payPercentLayout;
    private final EditText houseMoneyEdit;
    /**
     * These five listeners are created once and never replaced. They are attached only in the
     * full-invalidation block of executeBindings, and they look up the current view model at click
     * time.
     */
    private final View.OnClickListener businessRateTypeListener;
    private final View.OnClickListener calTypeListener;
    private final View.OnClickListener lprRateListener;
    private final View.OnClickListener rateListener;
    private final View.OnClickListener timeFirstListener;
    /**
     * Inverse binding from areaEdit to businessHouseSquare. For example, typing "120" runs
     * onChange and sets the field to "120". That fires onFieldChange case 4 and sets bit 0x10, and
     * the next pass writes "120" back through TextViewBindingAdapter.setText, which leaves the
     * view alone when the text already matches.
     */
    private InverseBindingListener squareWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit's current content as a String before touching the view model.
            String areaEditText = TextViewBindingAdapter.getTextString(areaEdit);
            // Copies the field into a local so the null check and the later use see the same
            // object even if setHouseLoanVM runs in between. The flag below is true when a view
            // model is present.
            HTHouseLoanViewModel oldValue = houseLoanViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (oldValue != null) {
                viewModelJavaLangObjectNull = true;
            }

            // With no view model bound, the typed text stays only in the view and nothing is
            // stored.
            if (viewModelJavaLangObjectNull) {
                ObservableField<String> businessAreaGet = null;
                boolean businessAreaJavaLangObjectNull = false;
                businessAreaGet = oldValue.businessHouseSquare;

                businessAreaJavaLangObjectNull = (businessAreaGet) != null;
                // A view model whose businessHouseSquare is null also drops the edit without
                // error.
                if (businessAreaJavaLangObjectNull) {
                    businessAreaGet.set(((String) (areaEditText)));
                }
            }
        }
    };
    /**
     * Inverse binding from loanMoneyEdit to businessMoneyValue. Writing that field triggers local
     * field id 0 and dirty bit 0x1.
     */
    private InverseBindingListener perMoneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String loanMoneyEditText = TextViewBindingAdapter.getTextString(loanMoneyEdit);
            HTHouseLoanViewModel oldValue = houseLoanViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (oldValue != null) {
                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {
                ObservableField<String> businessLoanMoneyGet = null;
                boolean businessLoanMoneyJavaLangObjectNull = false;
                businessLoanMoneyGet = oldValue.businessMoneyValue;

                businessLoanMoneyJavaLangObjectNull = (businessLoanMoneyGet) != null;
                if (businessLoanMoneyJavaLangObjectNull) {
                    businessLoanMoneyGet.set(((String) (loanMoneyEditText)));
                }
            }
        }
    };
    /**
     * Inverse binding from unitPriceEdit to businessHousePerMoney, which is registered as local
     * field id 10 with dirty bit 0x400.
     */
    private InverseBindingListener interestWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String unitPriceEditText = TextViewBindingAdapter.getTextString(unitPriceEdit);
            HTHouseLoanViewModel oldValue = houseLoanViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (oldValue != null) {
                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {
                ObservableField<String> businessUnitPriceGet = null;
                boolean businessUnitPriceJavaLangObjectNull = false;
                businessUnitPriceGet = oldValue.businessHousePerMoney;

                businessUnitPriceJavaLangObjectNull = (businessUnitPriceGet) != null;
                if (businessUnitPriceJavaLangObjectNull) {
                    businessUnitPriceGet.set(((String) (unitPriceEditText)));
                }
            }
        }
    };
    /**
     * Inverse binding from houseMoneyEdit to businessHouseMoney, which is registered as local
     * field id 13 with dirty bit 0x2000.
     */
    private InverseBindingListener moneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String houseMoneyEditText = TextViewBindingAdapter.getTextString(houseMoneyEdit);
            HTHouseLoanViewModel oldValue = houseLoanViewModel;
            boolean viewModelJavaLangObjectNull = false;
            if (oldValue != null) {
                viewModelJavaLangObjectNull = true;
            }

            if (viewModelJavaLangObjectNull) {
                ObservableField<String> businessTotalPriceGet = null;
                boolean businessTotalPriceJavaLangObjectNull = false;
                businessTotalPriceGet = oldValue.businessHouseMoney;

                businessTotalPriceJavaLangObjectNull = (businessTotalPriceGet) != null;
                if (businessTotalPriceJavaLangObjectNull) {
                    businessTotalPriceGet.set(((String) (houseMoneyEditText)));
                }
            }
        }
    };
    /**
     * Created lazily in executeBindings and reused on every later pass. setValue only re-points
     * them at the view model that is current at that time.
     */
    private HouseLoanBindingImpl4.PayPercentClickHandler payPercentHandler;
    private HouseLoanBindingImpl4.YearsClickHandler yearsHandler;
    /**
     * Bit layout: 0x1 through 0x2000 stand for the observed fields with ids 0 to 13, 0x4000 for
     * view, 0x8000 for houseLoanVM, and 0x10000 for a full invalidation. It starts at -1L, with
     * every bit set, until the constructor's invalidateAll replaces it with 0x10000.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills an array of 22 slots, indexes 0 to 21,
     * from the layout's binding tags and sViewsWithIds.
     */
    public HouseLoanBindingImpl4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private HouseLoanBindingImpl4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local fields tracked, matching the onFieldChange
        // cases 0 to 13 and the ids given to updateRegistration. The slot indexes chosen here fix
        // which view each inherited field refers to.
        super(bindingComponent, root, 14
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
        );
        // Clears the tag that mapBindings used to find each bound view, for both inherited and
        // local views.
        this.areaEdit.setTag(null);
        this.loanMoneyEdit.setTag(null);
        this.unitPriceEdit.setTag(null);
        this.typeTenLayout.setTag(null);
        this.rateTypeValueLayout.setTag(null);
        this.providentRateLayout.setTag(null);
        this.businessYearsLayout.setTag(null);
        this.rateTypeLayout = (android.widget.LinearLayout) bindings[0];
        this.rateTypeLayout.setTag(null);
        this.businessCalTypeText = (android.widget.TextView) bindings[1];
        this.businessCalTypeText.setTag(null);
        this.loanTypeLayout = (android.widget.LinearLayout) bindings[10];
        this.loanTypeLayout.setTag(null);
        this.payPercentText = (android.widget.TextView) bindings[11];
        this.payPercentText.setTag(null);
        this.interestYearsText = (android.widget.TextView) bindings[13];
        this.interestYearsText.setTag(null);
        this.lprRateText = (android.widget.TextView) bindings[14];
        this.lprRateText.setTag(null);
        this.interestRateLayout = (android.widget.LinearLayout) bindings[17];
        this.interestRateLayout.setTag(null);
        this.houseTimeFirstText = (android.widget.TextView) bindings[18];
        this.houseTimeFirstText.setTag(null);
        this.interestYearsLayout = (android.widget.LinearLayout) bindings[6];
        this.interestYearsLayout.setTag(null);
        this.payPercentLayout = (android.widget.LinearLayout) bindings[8];
        this.payPercentLayout.setTag(null);
        this.houseMoneyEdit = (android.widget.EditText) bindings[9];
        this.houseMoneyEdit.setTag(null);
        this.rateSelectView.setTag(null);
        this.timeFirstSelectView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.businessRateTypeListener = new ClickListenerImpl(this, 2);
        this.rateListener = new ClickListenerImpl(this, 3);
        this.lprRateListener = new ClickListenerImpl(this, 4);
        this.timeFirstListener = new ClickListenerImpl(this, 5);
        this.calTypeListener = new ClickListenerImpl(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings finds all views
        // and listeners non-null. It also overwrites the initial -1L mask.
        invalidateAll();
    }

    /**
     * Returns true while any bit is set, including the view-only bit 0x4000. It locks the same
     * monitor that every writer of dirtyFlags uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns instead of ORing, which drops older bits. No update is lost, because 0x10000 is part
     * of every mask tested in executeBindings, so every block runs. This is also the only path
     * that installs the inverse text watchers and the ClickListenerImpl listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Accepts only the view and houseLoanVM variables and returns false for any other id, so the
     * caller knows the variable was not used. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.view == variableId) {
            setView((View) variable);
        } else if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration for that
     * observable. A true result means a bit was set and a new pass is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHouseLoanVMBusinessMoneyValue((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHouseLoanVMBusinessInterestLPRRateStr((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHouseLoanVMHouseTimeFirst((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHouseLoanVMBusinessCalTypeStr((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHouseLoanVMBusinessHouseSquare((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeHouseLoanVMType((ObservableInt) object, fieldId);
            case 6:
                return onChangeHouseLoanVMBusinessRateType((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeHouseLoanVMBusinessInterestRate((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeHouseLoanVMBusinessRateTypeInt((ObservableInt) object, fieldId);
            case 9:
                return onChangeHouseLoanVMBusinessPayPercent((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeHouseLoanVMBusinessHousePerMoney((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeHouseLoanVMBusinessInterestYears((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeHouseLoanVMBusinessCalType((ObservableInt) object, fieldId);
            case 13:
                return onChangeHouseLoanVMBusinessHouseMoney((ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 13 are ignored and schedule nothing.
        return false;
    }

    /**
     * Each handler like this one sets its own bit only when fieldId is BR._all, which is what
     * ObservableField and ObservableInt report on set; any other property id returns false. For
     * example, calling businessCalType.set(100) goes to case 12 and bit 0x1000, and the next pass
     * runs the blocks masked with 0x19000.
     */
    private boolean onChangeHouseLoanVMBusinessMoneyValue(ObservableField<String> HouseLoanVMBusinessMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 is registered against the view model's lprRateText field, so a change there sets bit
     * 0x2.
     */
    private boolean onChangeHouseLoanVMBusinessInterestLPRRateStr(ObservableField<String> HouseLoanVMBusinessInterestLPRRateStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMHouseTimeFirst(ObservableField<String> HouseLoanVMHouseTimeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 is registered against businessCalTypeText, which drives the text of
     * businessCalTypeText.
     */
    private boolean onChangeHouseLoanVMBusinessCalTypeStr(ObservableField<String> HouseLoanVMBusinessCalTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMBusinessHouseSquare(ObservableField<String> HouseLoanVMBusinessHouseSquare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 watches loanTypeIndex, which decides whether providentRateLayout and rateTypeLayout are
     * shown.
     */
    private boolean onChangeHouseLoanVMType(ObservableInt HouseLoanVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMBusinessRateType(ObservableField<String> HouseLoanVMBusinessRateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 7 watches businessRateText, which is shown in rateSelectView.
     */
    private boolean onChangeHouseLoanVMBusinessInterestRate(ObservableField<String> HouseLoanVMBusinessInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMBusinessRateTypeInt(ObservableInt HouseLoanVMBusinessRateTypeInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 9 watches businessPayPercentText, which is shown in payPercentText.
     */
    private boolean onChangeHouseLoanVMBusinessPayPercent(ObservableField<String> HouseLoanVMBusinessPayPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMBusinessHousePerMoney(ObservableField<String> HouseLoanVMBusinessHousePerMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMBusinessInterestYears(ObservableField<String> HouseLoanVMBusinessInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 12 watches businessCalType, the integer that switches five section layouts on and off.
     */
    private boolean onChangeHouseLoanVMBusinessCalType(ObservableInt HouseLoanVMBusinessCalType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMBusinessHouseMoney(ObservableField<String> HouseLoanVMBusinessHouseMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 is part of every mask, so binding a new view model, or null, reloads every value,
     * re-registers every observable and reinstalls filters and handlers. notifyPropertyChanged
     * tells observers of this binding itself, and requestRebind schedules the pass.
     */
    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
        this.houseLoanViewModel = HouseLoanVM;
        synchronized (this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 appears in no mask in executeBindings, so setting view alone changes no view
     * property. The stored view is read only when a click arrives and is passed to the popup
     * methods.
     */
    @Override
    public void setView(@Nullable View View) {
        this.view = View;
        synchronized (this) {
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and then zeroes the field inside one lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one object.
        HTHouseLoanViewModel houseLoanVM = houseLoanViewModel;
        String houseLoanVMBusinessHouseMoneyGet;
        String houseLoanVMBusinessMoneyValueGet;
        String houseLoanVMHouseTimeFirstGet;
        String houseLoanVMBusinessHouseSquareGet;
        int houseLoanVMTypeInt0Visibility;
        String houseLoanVMBusinessRateTypeGet;
        AmountInputFilter houseLoanVMProvidentRateFormatter;
        String houseLoanVMBusinessInterestYearsGet;
        String houseLoanVMBusinessPayPercentGet;
        int houseLoanVMBusinessCalTypeInt1000Visibility;
        HouseLoanBindingImpl4.YearsClickHandler houseLoanVMYearsClickHandler;
        AmountInputFilter houseLoanVMBusinessRateFormatter;
        int houseLoanVMTypeInt1Visibility;
        HouseLoanBindingImpl4.PayPercentClickHandler houseLoanVMPayPercentClickHandler;
        String houseLoanVMBusinessInterestLPRRateStrGet;
        int houseLoanVMBusinessRateTypeIntNot200Visibility;
        int houseLoanVMBusinessCalTypeInt100Visibility;
        int houseLoanVMBusinessCalTypeIntNot10Visibility;
        TextWatcher houseLoanVMAmountInputWatcher;
        int houseLoanVMBusinessCalTypeInt10Visibility;
        String houseLoanVMBusinessInterestRateGet;
        String houseLoanVMBusinessHousePerMoneyGet;
        String houseLoanVMBusinessCalTypeStrGet;
        int houseLoanVMBusinessRateTypeIntNot20Visibility;

        // 0x1BFFF covers the fourteen field bits, the view-model bit and the full-invalidation
        // bit; only 0x4000 is left out. For example, after only setView the mask is 0x4000: this
        // test fails, the else branch sets every local to null or 0, and no write block below
        // matches, so no view is touched.
        if ((dirtyFlags & 0x1BFFFL) != 0) {
            // The input filters, the shared text watcher and the two handlers depend only on which
            // view model is bound, so they are rebuilt only on bits 0x8000 or 0x10000. A null view
            // model takes the else branch, and the write block further down then clears both click
            // handlers and passes null filters and watcher.
            if ((dirtyFlags & 0x18000L) != 0 && houseLoanVM != null) {
                HouseLoanBindingImpl4.PayPercentClickHandler payPercentHandler = this.payPercentHandler;
                // The handler object is made once and kept in the field; later passes reuse it.
                if (payPercentHandler == null) {
                    payPercentHandler = new HouseLoanBindingImpl4.PayPercentClickHandler();
                    this.payPercentHandler = payPercentHandler;
                }
                // read houseLoanVM::showChooseBusinessPayPercentPop
                houseLoanVMPayPercentClickHandler = payPercentHandler.setValue(houseLoanVM);
                // read houseLoanVM.providentRateFormatter
                houseLoanVMProvidentRateFormatter = houseLoanVM.providentRateFormatter;
                // read houseLoanVM.amountInputWatcher
                houseLoanVMAmountInputWatcher = houseLoanVM.amountInputWatcher;
                // Same lazy creation for the years handler. setValue below returns this instance,
                // or null when no view model is bound.
                HouseLoanBindingImpl4.YearsClickHandler yearsHandler = this.yearsHandler;
                if (yearsHandler == null) {
                    yearsHandler = new HouseLoanBindingImpl4.YearsClickHandler();
                    this.yearsHandler = yearsHandler;
                }
                // read houseLoanVM::showYearsBottomPop
                houseLoanVMYearsClickHandler = yearsHandler.setValue(houseLoanVM);
                // read houseLoanVM.businessRateFormatter
                houseLoanVMBusinessRateFormatter = houseLoanVM.businessRateFormatter;
            } else {
                // These nulls reach the views only when 0x18000 is set, which here means the view
                // model is null.
                houseLoanVMPayPercentClickHandler = null;
                houseLoanVMProvidentRateFormatter = null;
                houseLoanVMAmountInputWatcher = null;
                houseLoanVMYearsClickHandler = null;
                houseLoanVMBusinessRateFormatter = null;
            }
            // Each field block reads the observable and calls updateRegistration under its id, so
            // the binding listens to that exact object. Passing null, when there is no view model
            // or no field, drops the listener that was registered before. The value read is null
            // in either case.
            if ((dirtyFlags & 0x18001L) != 0) {
                // read houseLoanVM.businessMoneyValue
                ObservableField<String> houseLoanVMBusinessMoneyValue = houseLoanVM != null ? houseLoanVM.businessMoneyValue : null;
                updateRegistration(0, houseLoanVMBusinessMoneyValue);
                houseLoanVMBusinessMoneyValueGet = houseLoanVMBusinessMoneyValue != null ? houseLoanVMBusinessMoneyValue.get() : null;
            } else {
                houseLoanVMBusinessMoneyValueGet = null;
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                // read houseLoanVM.businessInterestLPRRateStr
                ObservableField<String> houseLoanVMBusinessInterestLPRRateStr = houseLoanVM != null ? houseLoanVM.lprRateText : null;
                // Registration id 1 is tied to the view model's lprRateText, matching
                // onChangeHouseLoanVMBusinessInterestLPRRateStr.
                updateRegistration(1, houseLoanVMBusinessInterestLPRRateStr);
                houseLoanVMBusinessInterestLPRRateStrGet = houseLoanVMBusinessInterestLPRRateStr != null ? houseLoanVMBusinessInterestLPRRateStr.get() : null;
            } else {
                houseLoanVMBusinessInterestLPRRateStrGet = null;
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                // read houseLoanVM.houseTimeFirst
                ObservableField<String> houseLoanVMHouseTimeFirst = houseLoanVM != null ? houseLoanVM.houseTimeFirst : null;
                updateRegistration(2, houseLoanVMHouseTimeFirst);
                houseLoanVMHouseTimeFirstGet = houseLoanVMHouseTimeFirst != null ? houseLoanVMHouseTimeFirst.get() : null;
            } else {
                houseLoanVMHouseTimeFirstGet = null;
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                // read houseLoanVM.businessCalTypeStr
                ObservableField<String> houseLoanVMBusinessCalTypeStr = houseLoanVM != null ? houseLoanVM.businessCalTypeText : null;
                updateRegistration(3, houseLoanVMBusinessCalTypeStr);
                houseLoanVMBusinessCalTypeStrGet = houseLoanVMBusinessCalTypeStr != null ? houseLoanVMBusinessCalTypeStr.get() : null;
            } else {
                houseLoanVMBusinessCalTypeStrGet = null;
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                // read houseLoanVM.businessHouseSquare
                ObservableField<String> houseLoanVMBusinessHouseSquare = houseLoanVM != null ? houseLoanVM.businessHouseSquare : null;
                updateRegistration(4, houseLoanVMBusinessHouseSquare);
                houseLoanVMBusinessHouseSquareGet = houseLoanVMBusinessHouseSquare != null ? houseLoanVMBusinessHouseSquare.get() : null;
            } else {
                houseLoanVMBusinessHouseSquareGet = null;
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                // read houseLoanVM.type
                ObservableInt houseLoanVMType = houseLoanVM != null ? houseLoanVM.loanTypeIndex : null;
                updateRegistration(5, houseLoanVMType);
                // A null ObservableInt reads as 0, so a missing field counts as type 0.
                int houseLoanVMTypeGet = houseLoanVMType != null ? houseLoanVMType.get() : 0;
                // read houseLoanVM.type.get() == 1
                boolean houseLoanVMTypeInt1 = houseLoanVMTypeGet == 1;
                // read houseLoanVM.type.get() == 0
                boolean houseLoanVMTypeInt0 = houseLoanVMTypeGet == 0;
                if ((dirtyFlags & 0x18020L) != 0) {
                    // Records which side of the test was taken, but only in the local copy of the
                    // mask; the field was already cleared above.
                    dirtyFlags |= houseLoanVMTypeInt1 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x18020L) != 0) {
                    dirtyFlags |= houseLoanVMTypeInt0 ? 0x100000000L : 0x80000000L;
                }
                // Example values: type 1 hides providentRateLayout and hides rateTypeLayout. Type
                // 0 shows both. Type 2 shows providentRateLayout and hides rateTypeLayout.
                houseLoanVMTypeInt1Visibility = houseLoanVMTypeInt1 ? View.GONE : View.VISIBLE;
                houseLoanVMTypeInt0Visibility = houseLoanVMTypeInt0 ? View.VISIBLE : View.GONE;
            } else {
                // 0 equals View.VISIBLE. These defaults are used only when the mask misses
                // 0x18020, and in that case the visibility writes below are skipped too.
                houseLoanVMTypeInt0Visibility = 0;
                houseLoanVMTypeInt1Visibility = 0;
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                // read houseLoanVM.businessRateType
                ObservableField<String> houseLoanVMBusinessRateType = houseLoanVM != null ? houseLoanVM.businessRateType : null;
                updateRegistration(6, houseLoanVMBusinessRateType);
                houseLoanVMBusinessRateTypeGet = houseLoanVMBusinessRateType != null ? houseLoanVMBusinessRateType.get() : null;
            } else {
                houseLoanVMBusinessRateTypeGet = null;
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                // read houseLoanVM.businessInterestRate
                ObservableField<String> houseLoanVMBusinessInterestRate = houseLoanVM != null ? houseLoanVM.businessRateText : null;
                updateRegistration(7, houseLoanVMBusinessInterestRate);
                houseLoanVMBusinessInterestRateGet = houseLoanVMBusinessInterestRate != null ? houseLoanVMBusinessInterestRate.get() : null;
            } else {
                houseLoanVMBusinessInterestRateGet = null;
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                // read houseLoanVM.businessRateTypeInt
                ObservableInt houseLoanVMBusinessRateTypeInt = houseLoanVM != null ? houseLoanVM.businessRateTypeInt : null;
                updateRegistration(8, houseLoanVMBusinessRateTypeInt);
                // With no field the value is 0, so both "not equal" tests hold and both layouts
                // stay visible.
                int houseLoanVMBusinessRateTypeIntGet = houseLoanVMBusinessRateTypeInt != null ? houseLoanVMBusinessRateTypeInt.get() : 0;
                // read houseLoanVM.businessRateTypeInt.get() != 20
                boolean houseLoanVMBusinessRateTypeIntNot20 = houseLoanVMBusinessRateTypeIntGet != 20;
                // read houseLoanVM.businessRateTypeInt.get() != 200
                boolean houseLoanVMBusinessRateTypeIntNot200 = houseLoanVMBusinessRateTypeIntGet != 200;
                if ((dirtyFlags & 0x18100L) != 0) {
                    dirtyFlags |= houseLoanVMBusinessRateTypeIntNot20 ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x18100L) != 0) {
                    dirtyFlags |= houseLoanVMBusinessRateTypeIntNot200 ? 0x100000L : 0x80000L;
                }
                // Example values: 20 hides rateTypeValueLayout and shows interestRateLayout. 200
                // does the reverse. Any other value shows both.
                houseLoanVMBusinessRateTypeIntNot20Visibility = houseLoanVMBusinessRateTypeIntNot20 ? View.VISIBLE : View.GONE;
                houseLoanVMBusinessRateTypeIntNot200Visibility = houseLoanVMBusinessRateTypeIntNot200 ? View.VISIBLE : View.GONE;
            } else {
                houseLoanVMBusinessRateTypeIntNot200Visibility = 0;
                houseLoanVMBusinessRateTypeIntNot20Visibility = 0;
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                // read houseLoanVM.businessPayPercent
                ObservableField<String> houseLoanVMBusinessPayPercent = houseLoanVM != null ? houseLoanVM.businessPayPercentText : null;
                updateRegistration(9, houseLoanVMBusinessPayPercent);
                houseLoanVMBusinessPayPercentGet = houseLoanVMBusinessPayPercent != null ? houseLoanVMBusinessPayPercent.get() : null;
            } else {
                houseLoanVMBusinessPayPercentGet = null;
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                // read houseLoanVM.businessHousePerMoney
                ObservableField<String> houseLoanVMBusinessHousePerMoney = houseLoanVM != null ? houseLoanVM.businessHousePerMoney : null;
                updateRegistration(10, houseLoanVMBusinessHousePerMoney);
                houseLoanVMBusinessHousePerMoneyGet = houseLoanVMBusinessHousePerMoney != null ? houseLoanVMBusinessHousePerMoney.get() : null;
            } else {
                houseLoanVMBusinessHousePerMoneyGet = null;
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                // read houseLoanVM.businessInterestYears
                ObservableField<String> houseLoanVMBusinessInterestYears = houseLoanVM != null ? houseLoanVM.businessInterestYears : null;
                updateRegistration(11, houseLoanVMBusinessInterestYears);
                houseLoanVMBusinessInterestYearsGet = houseLoanVMBusinessInterestYears != null ? houseLoanVMBusinessInterestYears.get() : null;
            } else {
                houseLoanVMBusinessInterestYearsGet = null;
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                // read houseLoanVM.businessCalType
                ObservableInt houseLoanVMBusinessCalType = houseLoanVM != null ? houseLoanVM.businessCalType : null;
                updateRegistration(12, houseLoanVMBusinessCalType);
                // A missing businessCalType is read as 0: only the "not 10" test holds, so
                // loanTypeLayout is shown and the other four layouts are hidden.
                int houseLoanVMBusinessCalTypeGet = houseLoanVMBusinessCalType != null ? houseLoanVMBusinessCalType.get() : 0;
                // read houseLoanVM.businessCalType.get() == 100
                boolean houseLoanVMBusinessCalTypeInt100 = houseLoanVMBusinessCalTypeGet == 100;
                // read houseLoanVM.businessCalType.get() == 1000
                boolean houseLoanVMBusinessCalTypeInt1000 = houseLoanVMBusinessCalTypeGet == 1000;
                // read houseLoanVM.businessCalType.get() != 10
                boolean houseLoanVMBusinessCalTypeIntNot10 = houseLoanVMBusinessCalTypeGet != 10;
                // read houseLoanVM.businessCalType.get() == 10
                boolean houseLoanVMBusinessCalTypeInt10 = houseLoanVMBusinessCalTypeGet == 10;
                if ((dirtyFlags & 0x19000L) != 0) {
                    dirtyFlags |= houseLoanVMBusinessCalTypeInt100 ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    dirtyFlags |= houseLoanVMBusinessCalTypeInt1000 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    dirtyFlags |= houseLoanVMBusinessCalTypeIntNot10 ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x19000L) != 0) {
                    dirtyFlags |= houseLoanVMBusinessCalTypeInt10 ? 0x10000000L : 0x8000000L;
                }
                // Example values: 100 shows businessYearsLayout, interestYearsLayout and
                // loanTypeLayout, and hides typeTenLayout and payPercentLayout. 10 shows only
                // typeTenLayout. 1000 shows loanTypeLayout and payPercentLayout.
                houseLoanVMBusinessCalTypeInt100Visibility = houseLoanVMBusinessCalTypeInt100 ? View.VISIBLE : View.GONE;
                houseLoanVMBusinessCalTypeIntNot10Visibility = houseLoanVMBusinessCalTypeIntNot10 ? View.VISIBLE : View.GONE;
                houseLoanVMBusinessCalTypeInt10Visibility = houseLoanVMBusinessCalTypeInt10 ? View.VISIBLE : View.GONE;
                houseLoanVMBusinessCalTypeInt1000Visibility = houseLoanVMBusinessCalTypeInt1000 ? View.VISIBLE : View.GONE;
            } else {
                houseLoanVMBusinessCalTypeInt100Visibility = 0;
                houseLoanVMBusinessCalTypeIntNot10Visibility = 0;
                houseLoanVMBusinessCalTypeInt1000Visibility = 0;
                houseLoanVMBusinessCalTypeInt10Visibility = 0;
            }
            // 0x1A000 is the houseBusinessMoney bit 0x2000 combined with the view-model and
            // full-invalidation bits.
            if ((dirtyFlags & 0x1A000L) != 0) {
                // read houseLoanVM.businessHouseMoney
                ObservableField<String> houseLoanVMBusinessHouseMoney = houseLoanVM != null ? houseLoanVM.businessHouseMoney : null;
                updateRegistration(13, houseLoanVMBusinessHouseMoney);
                houseLoanVMBusinessHouseMoneyGet = houseLoanVMBusinessHouseMoney != null ? houseLoanVMBusinessHouseMoney.get() : null;
            } else {
                houseLoanVMBusinessHouseMoneyGet = null;
            }
        } else {
            // Reached only when no relevant bit is set. Every later mask is contained in 0x1BFFF,
            // so none of these defaults is ever written to a view; they only satisfy definite
            // assignment.
            houseLoanVMBusinessMoneyValueGet = null;
            houseLoanVMBusinessHousePerMoneyGet = null;
            houseLoanVMBusinessHouseSquareGet = null;
            houseLoanVMAmountInputWatcher = null;
            houseLoanVMProvidentRateFormatter = null;
            houseLoanVMBusinessRateFormatter = null;
            houseLoanVMBusinessCalTypeInt10Visibility = 0;
            houseLoanVMBusinessCalTypeInt100Visibility = 0;
            houseLoanVMBusinessCalTypeIntNot10Visibility = 0;
            houseLoanVMBusinessCalTypeInt1000Visibility = 0;
            houseLoanVMBusinessRateTypeIntNot20Visibility = 0;
            houseLoanVMYearsClickHandler = null;
            houseLoanVMPayPercentClickHandler = null;
            houseLoanVMBusinessInterestRateGet = null;
            houseLoanVMBusinessHouseMoneyGet = null;
            houseLoanVMBusinessInterestLPRRateStrGet = null;
            houseLoanVMBusinessRateTypeGet = null;
            houseLoanVMBusinessInterestYearsGet = null;
            houseLoanVMBusinessPayPercentGet = null;
            houseLoanVMBusinessCalTypeStrGet = null;
            houseLoanVMTypeInt0Visibility = 0;
            houseLoanVMTypeInt1Visibility = 0;
            houseLoanVMBusinessRateTypeIntNot200Visibility = 0;
            houseLoanVMHouseTimeFirstGet = null;
        }
        // batch finished
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.areaEdit, houseLoanVMBusinessHouseSquareGet);
        }
        // Filters and the change listener are reapplied only when the view model changes or on a
        // full invalidation. areaEdit, loanMoneyEdit and houseMoneyEdit get businessRateFormatter,
        // unitPriceEdit gets providentRateFormatter, and all four share the one
        // amountInputWatcher.
        if ((dirtyFlags & 0x18000L) != 0) {
            BindingAdapters.setInputFilters(this.areaEdit, houseLoanVMBusinessRateFormatter);
            BindingAdapters.addTextChangeListener(this.areaEdit, houseLoanVMAmountInputWatcher);
            BindingAdapters.setInputFilters(this.loanMoneyEdit, houseLoanVMBusinessRateFormatter);
            BindingAdapters.addTextChangeListener(this.loanMoneyEdit, houseLoanVMAmountInputWatcher);
            BindingAdapters.setInputFilters(this.unitPriceEdit, houseLoanVMProvidentRateFormatter);
            BindingAdapters.addTextChangeListener(this.unitPriceEdit, houseLoanVMAmountInputWatcher);
            // A null handler here removes the click listener, so payPercentText and
            // interestYearsText do nothing while no view model is bound.
            this.payPercentText.setOnClickListener(houseLoanVMPayPercentClickHandler);
            this.interestYearsText.setOnClickListener(houseLoanVMYearsClickHandler);
            BindingAdapters.setInputFilters(this.houseMoneyEdit, houseLoanVMBusinessRateFormatter);
            BindingAdapters.addTextChangeListener(this.houseMoneyEdit, houseLoanVMAmountInputWatcher);
        }
        // Only a full invalidation installs the inverse watchers and the ClickListenerImpl
        // listeners. They read houseLoanViewModel when an event fires, so swapping the view model
        // needs no reinstall.
        if ((dirtyFlags & 0x10000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.areaEdit, null, null, null, squareWatcher);
            TextViewBindingAdapter.setTextWatcher(this.loanMoneyEdit, null, null, null, perMoneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.unitPriceEdit, null, null, null, interestWatcher);
            // Click routing by id: businessCalTypeText uses 1, lprRateText uses 2,
            // houseTimeFirstText uses 4, rateSelectView uses 3 and timeFirstSelectView uses 5. See
            // the matching cases in _internalCallbackOnClick.
            this.businessCalTypeText.setOnClickListener(this.calTypeListener);
            this.lprRateText.setOnClickListener(this.businessRateTypeListener);
            this.houseTimeFirstText.setOnClickListener(this.lprRateListener);
            TextViewBindingAdapter.setTextWatcher(this.houseMoneyEdit, null, null, null, moneyWatcher);
            this.rateSelectView.setOnClickListener(this.rateListener);
            this.timeFirstSelectView.setOnClickListener(this.timeFirstListener);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.loanMoneyEdit, houseLoanVMBusinessMoneyValueGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            TextViewBindingAdapter.setText(this.unitPriceEdit, houseLoanVMBusinessHousePerMoneyGet);
        }
        // interestYearsLayout and businessYearsLayout share the "== 100" visibility, so they
        // always appear and disappear together.
        if ((dirtyFlags & 0x19000L) != 0) {
            this.typeTenLayout.setVisibility(houseLoanVMBusinessCalTypeInt10Visibility);
            this.businessYearsLayout.setVisibility(houseLoanVMBusinessCalTypeInt100Visibility);
            this.loanTypeLayout.setVisibility(houseLoanVMBusinessCalTypeIntNot10Visibility);
            this.interestYearsLayout.setVisibility(houseLoanVMBusinessCalTypeInt100Visibility);
            this.payPercentLayout.setVisibility(houseLoanVMBusinessCalTypeInt1000Visibility);
        }
        // Both rate-type layouts are driven by businessRateTypeInt.
        if ((dirtyFlags & 0x18100L) != 0) {
            this.rateTypeValueLayout.setVisibility(houseLoanVMBusinessRateTypeIntNot20Visibility);
            this.interestRateLayout.setVisibility(houseLoanVMBusinessRateTypeIntNot200Visibility);
        }
        // Applies the loanTypeIndex results worked out above.
        if ((dirtyFlags & 0x18020L) != 0) {
            this.providentRateLayout.setVisibility(houseLoanVMTypeInt1Visibility);
            this.rateTypeLayout.setVisibility(houseLoanVMTypeInt0Visibility);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(this.businessCalTypeText, houseLoanVMBusinessCalTypeStrGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.payPercentText, houseLoanVMBusinessPayPercentGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.interestYearsText, houseLoanVMBusinessInterestYearsGet);
        }
        // lprRateText shows businessRateType, while houseTimeFirstText, in the next block, shows
        // the value read from the view model's lprRateText.
        if ((dirtyFlags & 0x18040L) != 0) {
            TextViewBindingAdapter.setText(this.lprRateText, houseLoanVMBusinessRateTypeGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.houseTimeFirstText, houseLoanVMBusinessInterestLPRRateStrGet);
        }
        // houseMoneyEdit is refreshed from businessHouseMoney. moneyWatcher writes edits back into
        // the same field.
        if ((dirtyFlags & 0x1A000L) != 0) {
            TextViewBindingAdapter.setText(this.houseMoneyEdit, houseLoanVMBusinessHouseMoneyGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.rateSelectView, houseLoanVMBusinessInterestRateGet);
        }
        // timeFirstSelectView shows houseTimeFirst. Its click, id 5, calls selectTimeFirst with no
        // argument.
        if ((dirtyFlags & 0x18004L) != 0) {
            TextViewBindingAdapter.setText(this.timeFirstSelectView, houseLoanVMHouseTimeFirstGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to ClickListenerImpl in the constructor. Each case copies the
        // view model and the stored view into locals and does nothing when the view model is null.
        // Cases 1 to 4 pass the stored view field, which is null if setView was never called, and
        // not the view that was clicked.
        switch (sourceId) {
            case 5: {
                // localize variables for thread safety
                HTHouseLoanViewModel houseLoanVM = houseLoanViewModel;
                if (houseLoanVM != null) {
                    houseLoanVM.selectTimeFirst();
                }
                break;
            }
            case 1: {
                HTHouseLoanViewModel houseLoanVM = houseLoanViewModel;
                View boundView = view;
                if (houseLoanVM != null) {
                    houseLoanVM.showChooseBusinessCalTypePop(boundView);
                }
                break;
            }
            case 4: {
                HTHouseLoanViewModel houseLoanVM = houseLoanViewModel;
                View boundView = view;
                if (houseLoanVM != null) {
                    houseLoanVM.showLPRRateBottomPop(boundView);
                }
                break;
            }
            case 3: {
                HTHouseLoanViewModel houseLoanVM = houseLoanViewModel;
                View boundView = view;
                if (houseLoanVM != null) {
                    houseLoanVM.showRateBottomPop(boundView);
                }
                break;
            }
            case 2: {
                HTHouseLoanViewModel houseLoanVM = houseLoanViewModel;
                View boundView = view;
                if (houseLoanVM != null) {
                    houseLoanVM.showBusinessRataTypeBottomPop(boundView);
                }
                break;
            }
        }
    }
    /**
     * Forwards clicks on interestYearsText to showYearsBottomPop. setValue returns null for a null
     * view model, so executeBindings then installs no listener and onClick is never reached with a
     * null value through that path. Unlike the ClickListenerImpl cases, it passes the clicked view
     * itself.
     */
    public static class YearsClickHandler implements android.view.View.OnClickListener{
        private HTHouseLoanViewModel value;
        public YearsClickHandler setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whatever view model the last setValue stored; the cached instance is shared
            // across passes.
            this.value.showYearsBottomPop(arg0);
        }
    }
    /**
     * Same pattern for payPercentText: setValue re-points the handler and returns null when no
     * view model is bound, and onClick passes the clicked view to showChooseBusinessPayPercentPop.
     */
    public static class PayPercentClickHandler implements android.view.View.OnClickListener{
        private HTHouseLoanViewModel value;
        public PayPercentClickHandler setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showChooseBusinessPayPercentPop(arg0);
        }
    }
}
