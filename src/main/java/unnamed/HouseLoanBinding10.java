/*
 * Binds a loan calculator screen's views to an HTHouseLoanViewModel and keeps the two in step.
 * Eleven observable view model fields are registered under local ids 0–10. A change to one of them
 * sets its bit in dirtyFlags, and executeBindings then copies only the dirtied values into views.
 * Bit 0x1000 (new view model) and bit 0x2000 (full invalidation) force every value to be copied.
 * Four EditTexts push typed text back into view model fields through InverseBindingListeners,
 * small listener classes forward taps to view model pop-up methods, and two view model ints decide
 * which rows are shown.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

//公积金贷款计算器
public class HouseLoanBinding10 extends HtProvidentLoanLayoutUi6Binding implements ClickListenerImpl.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that carry an id but no binding expression; the static block gives them slots 17 and
     * 18 so that mapBindings places them in the array too.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Routes resultText taps into _internalCallbackOnClick; it is created once in the constructor
     * and attached only on full invalidation.
     */
    private   final android.view.View.OnClickListener internalClickListener;
    /**
     * Views kept only by this class, each cast from a fixed slot of the mapBindings array in the
     * private constructor.
     */
    private   final android.widget.LinearLayout llTypeRow;
    private   final android.widget.TextView calTypeText;
    private   final android.widget.LinearLayout llFirstTimeRow;
    private   final android.widget.TextView payPercentText;
    private   final android.widget.LinearLayout llRateRow;
    private   final android.widget.LinearLayout llYearsRow;
    private   final android.widget.LinearLayout llValueRow;
    private   final android.widget.EditText houseSquareInput;
    // listeners
    private HouseLoanBinding10.CalTypeClickListener calTypeListener;private HouseLoanBinding10.PayPercentClickListener payPercentListener;private HouseLoanBinding10.RateClickListener rateListener;private HouseLoanBinding10.YearsClickListener yearsListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener houseSquareWatcher = new InverseBindingListener() {
        // Runs on every text change of houseSquareInput (attached under bit 0x2000) and stores the
        // text in providentTotalPrice. With no view model or a null field, the text is dropped and
        // nothing is written.
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.providentTotalPrice.get()
            java.lang.String callbackArg_1 = TextViewBindingAdapter.getTextString(houseSquareInput);

            // houseLoanVM
            HTHouseLoanViewModel houseLoanVM = HouseLoanBinding10.this.houseLoanVM;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.providentTotalPrice
            androidx.databinding.ObservableField<java.lang.String> houseLoanVMProvidentTotalPrice = null;



            // The flag is true when a view model is present; reading houseLoanVM once into a local
            // keeps the whole handler on one object.
            houseLoanVMJavaLangObjectNull = (houseLoanVM != null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMProvidentTotalPrice = houseLoanVM.providentTotalPrice;

                if (houseLoanVMProvidentTotalPrice != null) {
                    // Setting the field notifies this binding through registration 3 (bit 0x8), so
                    // the next pass writes the same string back into houseSquareInput;
                    // TextViewBindingAdapter.setText leaves unchanged text alone, which ends the
                    // round trip.
                    houseLoanVMProvidentTotalPrice.set(((java.lang.String) (callbackArg_1)));
                }
            }
        }
    };
    private InverseBindingListener interestYearsWatcher = new InverseBindingListener() {
        // Same pattern for periodEdit: its text goes into providentUnitPrice, which registration 4
        // (bit 0x10) watches and binds back into periodEdit.
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.providentUnitPrice.get()
            java.lang.String callbackArg_1 = TextViewBindingAdapter.getTextString(periodEdit);

            // houseLoanVM
            HTHouseLoanViewModel houseLoanVM = HouseLoanBinding10.this.houseLoanVM;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.providentUnitPrice
            androidx.databinding.ObservableField<java.lang.String> houseLoanVMProvidentUnitPrice = null;



            houseLoanVMJavaLangObjectNull = (houseLoanVM != null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMProvidentUnitPrice = houseLoanVM.providentUnitPrice;

                if (houseLoanVMProvidentUnitPrice != null) {
                    houseLoanVMProvidentUnitPrice.set(((java.lang.String) (callbackArg_1)));
                }
            }
        }
    };
    private InverseBindingListener payPercentWatcher = new InverseBindingListener() {
        // rateEdit's text goes into providentLoanMoney, which registration 8 (bit 0x100) watches
        // and binds back into rateEdit.
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.providentLoanMoney.get()
            java.lang.String callbackArg_1 = TextViewBindingAdapter.getTextString(rateEdit);

            // houseLoanVM
            HTHouseLoanViewModel houseLoanVM = HouseLoanBinding10.this.houseLoanVM;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.providentLoanMoney
            androidx.databinding.ObservableField<java.lang.String> houseLoanVMProvidentLoanMoney = null;



            houseLoanVMJavaLangObjectNull = (houseLoanVM != null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMProvidentLoanMoney = houseLoanVM.providentLoanMoney;

                if (houseLoanVMProvidentLoanMoney != null) {
                    houseLoanVMProvidentLoanMoney.set(((java.lang.String) (callbackArg_1)));
                }
            }
        }
    };
    private InverseBindingListener timeFirstWatcher = new InverseBindingListener() {
        // loanAmountEdit's text goes into providentArea, which registration 6 (bit 0x40) watches
        // and binds back into loanAmountEdit.
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.providentArea.get()
            java.lang.String callbackArg_1 = TextViewBindingAdapter.getTextString(loanAmountEdit);

            // houseLoanVM
            HTHouseLoanViewModel houseLoanVM = HouseLoanBinding10.this.houseLoanVM;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.providentArea
            androidx.databinding.ObservableField<java.lang.String> houseLoanVMProvidentArea = null;



            houseLoanVMJavaLangObjectNull = (houseLoanVM != null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMProvidentArea = houseLoanVM.providentArea;

                if (houseLoanVMProvidentArea != null) {
                    houseLoanVMProvidentArea.set(((java.lang.String) (callbackArg_1)));
                }
            }
        }
    };
    static {
        // Slots 0–16 hold the views located by binding tags, so these two follow at 17 and 18,
        // giving the 19 entries the constructor asks mapBindings for.
        viewsWithIds.put(R.id.ll_loan_type, 17);
        viewsWithIds.put(R.id.ll_start_month, 18);
    }
    /**
     * Pending-update bits: 0x1–0x400 stand for registrations 0–10, 0x1000 for a new view model and
     * 0x2000 for a full invalidation. The value starts at -1 so hasPendingBindings reports true
     * until the constructor's invalidateAll sets 0x2000. It is read and written only inside
     * synchronized(this).
     */
    private long dirtyFlags = -1L;

    public HouseLoanBinding10(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Locates all 19 views in one pass; the private constructor takes the array so that the
        // final view fields can be assigned from it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }
    private HouseLoanBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // 11 matches the registration ids 0–10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                );
        // Clears the tags mapBindings used to find each view, so that they don't stay on the
        // views.
        this.loanAmountEdit.setTag(null);
        this.rateEdit.setTag(null);
        this.periodEdit.setTag(null);
        this.layoutLoanType.setTag(null);
        this.layoutPeriod.setTag(null);
        this.layoutResult.setTag(null);
        this.llTypeRow = (android.widget.LinearLayout) bindings[0];
        this.llTypeRow.setTag(null);
        this.calTypeText = (android.widget.TextView) bindings[1];
        this.calTypeText.setTag(null);
        this.llFirstTimeRow = (android.widget.LinearLayout) bindings[10];
        this.llFirstTimeRow.setTag(null);
        this.payPercentText = (android.widget.TextView) bindings[11];
        this.payPercentText.setTag(null);
        this.llRateRow = (android.widget.LinearLayout) bindings[4];
        this.llRateRow.setTag(null);
        this.llYearsRow = (android.widget.LinearLayout) bindings[6];
        this.llYearsRow.setTag(null);
        this.llValueRow = (android.widget.LinearLayout) bindings[8];
        this.llValueRow.setTag(null);
        this.houseSquareInput = (android.widget.EditText) bindings[9];
        this.houseSquareInput.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.resultText.setTag(null);
        // Stores this binding on the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        internalClickListener = new ClickListenerImpl(this, 1);
        // Schedules the first full bind; without it, no view gets its values, filters, listeners
        // or watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x2000 alone already opens every block in
                // executeBindings: each of its masks includes that bit.
                dirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including field changes not yet applied, means the views lag
            // behind the view model.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel) variable);
        }
        else {
            // An unknown id returns false so that the caller can tell this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@androidx.annotation.Nullable android.view.View View) {
        // Only stored: executeBindings never reads view, so no dirty bit or rebind follows.
        this.view = View;
    }
    @Override
    public void setHouseLoanVM(@androidx.annotation.Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel HouseLoanVM) {
        this.houseLoanVM = HouseLoanVM;
        synchronized(this) {
            // Bit 0x1000 reruns every per-field block, so each registration moves from the old
            // view model's fields to the new one's and every view is refreshed.
            dirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding itself that its houseLoanVM property changed.
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // must match that call. For example, case 3 handles providentTotalPrice, registered as id
        // 3, and marks bit 0x8, despite the handler's name.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMHouseTimeFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMProvidentPayPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMProvidentInterestYears((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMProvidentHouseMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMProvidentHousePerMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeHouseLoanVMProvidentHouseSquare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHouseLoanVMProvidentInterestRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHouseLoanVMProvidentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHouseLoanVMProvidentCalType((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeHouseLoanVMProvidentCalTypeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeHouseLoanVMHouseTimeFirst(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMHouseTimeFirst, int fieldId) {
        // ObservableField.set and ObservableInt.set notify with BR._all, so each new value reaches
        // this branch; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentPayPercent(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentPayPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentInterestYears(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentHouseMoney(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentHouseMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentHousePerMoney(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentHousePerMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMType(androidx.databinding.ObservableInt HouseLoanVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 reruns the loanTypeIndex visibility block.
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentHouseSquare(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentHouseSquare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentInterestRate(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentValue(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentCalType(androidx.databinding.ObservableInt HouseLoanVMProvidentCalType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 reruns the providentCalType visibility block.
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentCalTypeStr(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentCalTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every read below uses this one local, so the whole pass works on a single view model.
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        java.lang.String houseLoanVMProvidentCalTypeTextGet = null;
        // Locals start at null or 0. With no view model, the text bindings therefore clear their
        // views and both ints read as 0 in the visibility blocks.
        int llValueRowVisibility = 0;
        AmountInputFilter houseLoanVMBusinessRateFormatter = null;
        java.lang.String houseLoanVMProvidentLoanMoneyGet = null;
        PayPercentClickListener payPercentClickListener = null;
        int llFirstTimeRowVisibility = 0;
        java.lang.String houseLoanVMHouseTimeFirstGet = null;
        int layoutLoanTypeVisibility = 0;
        RateClickListener rateClickListener = null;
        YearsClickListener yearsClickListener = null;
        java.lang.String houseLoanVMProvidentUnitPriceGet = null;
        java.lang.String houseLoanVMProvidentPayPercentGet = null;
        java.lang.String houseLoanVMProvidentAreaGet = null;
        TextWatcher houseLoanVMAmountInputWatcher = null;
        int llTypeRowVisibility = 0;
        java.lang.String houseLoanVMProvidentInterestYearsGet = null;
        java.lang.String houseLoanVMProvidentInterestRateGet = null;
        java.lang.String houseLoanVMProvidentTotalPriceGet = null;
        AmountInputFilter houseLoanVMProvidentRateFormatter = null;
        CalTypeClickListener calTypeClickListener = null;
        int rateRowsVisibility = 0;
        int typeDependentVisibility = 0;

        // 0x37ff is the field bits 0x1–0x400 plus 0x1000 and 0x2000; when none is set, every read
        // is skipped.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each block runs when its own field bit, 0x1000 or 0x2000 is set.
            // updateRegistration(id, field) points this binding's listener at the current field
            // object and drops it when the field is null. Here id 0 is houseTimeFirst, shown in
            // resultText.
            if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableField<String> houseLoanVMHouseTimeFirst = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.houseTimeFirst
                        houseLoanVMHouseTimeFirst = houseLoanVM.houseTimeFirst;
                    }
                    updateRegistration(0, houseLoanVMHouseTimeFirst);


                    if (houseLoanVMHouseTimeFirst != null) {
                        // read houseLoanVM.houseTimeFirst.get()
                        houseLoanVMHouseTimeFirstGet = houseLoanVMHouseTimeFirst.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableField<String> houseLoanVMProvidentPayPercent = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.providentPayPercent
                        houseLoanVMProvidentPayPercent = houseLoanVM.providentPayPercentText;
                    }
                    updateRegistration(1, houseLoanVMProvidentPayPercent);


                    if (houseLoanVMProvidentPayPercent != null) {
                        // read houseLoanVM.providentPayPercent.get()
                        houseLoanVMProvidentPayPercentGet = houseLoanVMProvidentPayPercent.get();
                    }
            }
            // Needs a view model. With none, the listeners and formatters stay null, so the later
            // setOnClickListener calls clear the taps. Each listener object is created once per
            // binding and reused, and only its target view model is replaced.
            if ((dirtyFlags & 0x3000L) != 0 && houseLoanVM != null) {
                calTypeClickListener = ((calTypeListener == null) ? (calTypeListener = new CalTypeClickListener()) : calTypeListener).setValue(houseLoanVM);
                // read houseLoanVM.providentRateFormatter
                houseLoanVMProvidentRateFormatter = houseLoanVM.providentRateFormatter;
                rateClickListener = ((rateListener == null) ? (rateListener = new RateClickListener()) : rateListener).setValue(houseLoanVM);
                // read houseLoanVM.amountInputWatcher
                houseLoanVMAmountInputWatcher = houseLoanVM.amountInputWatcher;
                payPercentClickListener = ((payPercentListener == null) ? (payPercentListener = new PayPercentClickListener()) : payPercentListener).setValue(houseLoanVM);
                yearsClickListener = ((yearsListener == null) ? (yearsListener = new YearsClickListener()) : yearsListener).setValue(houseLoanVM);
                // read houseLoanVM.businessRateFormatter
                houseLoanVMBusinessRateFormatter = houseLoanVM.businessRateFormatter;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<String> houseLoanVMProvidentInterestYears = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.providentInterestYears
                        houseLoanVMProvidentInterestYears = houseLoanVM.providentYearsText;
                    }
                    updateRegistration(2, houseLoanVMProvidentInterestYears);


                    if (houseLoanVMProvidentInterestYears != null) {
                        // read houseLoanVM.providentInterestYears.get()
                        houseLoanVMProvidentInterestYearsGet = houseLoanVMProvidentInterestYears.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<String> houseLoanVMProvidentTotalPrice = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.providentTotalPrice
                        houseLoanVMProvidentTotalPrice = houseLoanVM.providentTotalPrice;
                    }
                    updateRegistration(3, houseLoanVMProvidentTotalPrice);


                    if (houseLoanVMProvidentTotalPrice != null) {
                        // read houseLoanVM.providentTotalPrice.get()
                        houseLoanVMProvidentTotalPriceGet = houseLoanVMProvidentTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableField<String> houseLoanVMProvidentUnitPrice = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.providentUnitPrice
                        houseLoanVMProvidentUnitPrice = houseLoanVM.providentUnitPrice;
                    }
                    updateRegistration(4, houseLoanVMProvidentUnitPrice);


                    if (houseLoanVMProvidentUnitPrice != null) {
                        // read houseLoanVM.providentUnitPrice.get()
                        houseLoanVMProvidentUnitPriceGet = houseLoanVMProvidentUnitPrice.get();
                    }
            }
            // loanTypeIndex is registered as id 5; a null view model or field leaves
            // houseLoanVMTypeGet at 0.
            if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableInt houseLoanVMType = null;
                    int houseLoanVMTypeGet = 0;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.type
                        houseLoanVMType = houseLoanVM.loanTypeIndex;
                    }
                    updateRegistration(5, houseLoanVMType);


                    if (houseLoanVMType != null) {
                        // read houseLoanVM.type.get()
                        houseLoanVMTypeGet = houseLoanVMType.get();
                    }


                    // read houseLoanVM.type.get() == 1
                    boolean houseLoanVMTypeIs1 = houseLoanVMTypeGet == 1;
                    // read houseLoanVM.type.get() == 0
                    boolean houseLoanVMTypeIs0 = houseLoanVMTypeGet == 0;
                if((dirtyFlags & 0x3020L) != 0) {
                    if(houseLoanVMTypeIs1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3020L) != 0) {
                    if(houseLoanVMTypeIs0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. For example, type 0 hides llTypeRow,
                // layoutPeriod, layoutResult and subtitleText; type 1 shows all four; type 2 hides
                // only llTypeRow.
                llTypeRowVisibility = houseLoanVMTypeIs1 ? 0 : 8;
                typeDependentVisibility = houseLoanVMTypeIs0 ? 8 : 0;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    ObservableField<String> houseLoanVMProvidentArea = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.providentArea
                        houseLoanVMProvidentArea = houseLoanVM.providentArea;
                    }
                    updateRegistration(6, houseLoanVMProvidentArea);


                    if (houseLoanVMProvidentArea != null) {
                        // read houseLoanVM.providentArea.get()
                        houseLoanVMProvidentAreaGet = houseLoanVMProvidentArea.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    ObservableField<String> houseLoanVMProvidentInterestRate = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.providentInterestRate
                        houseLoanVMProvidentInterestRate = houseLoanVM.providentRateText;
                    }
                    updateRegistration(7, houseLoanVMProvidentInterestRate);


                    if (houseLoanVMProvidentInterestRate != null) {
                        // read houseLoanVM.providentInterestRate.get()
                        houseLoanVMProvidentInterestRateGet = houseLoanVMProvidentInterestRate.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableField<String> houseLoanVMProvidentLoanMoney = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.providentLoanMoney
                        houseLoanVMProvidentLoanMoney = houseLoanVM.providentLoanMoney;
                    }
                    updateRegistration(8, houseLoanVMProvidentLoanMoney);


                    if (houseLoanVMProvidentLoanMoney != null) {
                        // read houseLoanVM.providentLoanMoney.get()
                        houseLoanVMProvidentLoanMoneyGet = houseLoanVMProvidentLoanMoney.get();
                    }
            }
            // providentCalType is registered as id 9; a null view model or field leaves the value
            // at 0.
            if ((dirtyFlags & 0x3200L) != 0) {
                    ObservableInt houseLoanVMProvidentCalType = null;
                    int houseLoanVMProvidentCalTypeGet = 0;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.providentCalType
                        houseLoanVMProvidentCalType = houseLoanVM.providentCalType;
                    }
                    updateRegistration(9, houseLoanVMProvidentCalType);


                    if (houseLoanVMProvidentCalType != null) {
                        // read houseLoanVM.providentCalType.get()
                        houseLoanVMProvidentCalTypeGet = houseLoanVMProvidentCalType.get();
                    }


                    // read houseLoanVM.providentCalType.get() == 100
                    boolean houseLoanVMProvidentCalTypeIs100 = houseLoanVMProvidentCalTypeGet == 100;
                    // read houseLoanVM.providentCalType.get() == 10
                    boolean houseLoanVMProvidentCalTypeIs10 = houseLoanVMProvidentCalTypeGet == 10;
                    // read houseLoanVM.providentCalType.get() == 1000
                    boolean houseLoanVMProvidentCalTypeIs1000 = houseLoanVMProvidentCalTypeGet == 1000;
                    // read houseLoanVM.providentCalType.get() != 10
                    boolean houseLoanVMProvidentCalTypeNot10 = houseLoanVMProvidentCalTypeGet != 10;
                if((dirtyFlags & 0x3200L) != 0) {
                    if(houseLoanVMProvidentCalTypeIs100) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(houseLoanVMProvidentCalTypeIs10) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(houseLoanVMProvidentCalTypeIs1000) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(houseLoanVMProvidentCalTypeNot10) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Value 100 shows llRateRow and llYearsRow, 10 shows layoutLoanType, and 1000
                // shows llValueRow; llFirstTimeRow shows for every value except 10. For example,
                // 10 leaves only layoutLoanType of the five rows, 1000 shows llValueRow and
                // llFirstTimeRow, and 0 shows only llFirstTimeRow.
                rateRowsVisibility = houseLoanVMProvidentCalTypeIs100 ? 0 : 8;
                layoutLoanTypeVisibility = houseLoanVMProvidentCalTypeIs10 ? 0 : 8;
                llValueRowVisibility = houseLoanVMProvidentCalTypeIs1000 ? 0 : 8;
                llFirstTimeRowVisibility = houseLoanVMProvidentCalTypeNot10 ? 0 : 8;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    ObservableField<String> houseLoanVMProvidentCalTypeText = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.providentCalTypeText
                        houseLoanVMProvidentCalTypeText = houseLoanVM.providentCalTypeText;
                    }
                    updateRegistration(10, houseLoanVMProvidentCalTypeText);


                    if (houseLoanVMProvidentCalTypeText != null) {
                        // read houseLoanVM.providentCalTypeText.get()
                        houseLoanVMProvidentCalTypeTextGet = houseLoanVMProvidentCalTypeText.get();
                    }
            }
        }
        // Writes happen after all reads, each under the same mask that guarded its read, so a view
        // is touched only when its source may have changed.
        if ((dirtyFlags & 0x3040L) != 0) {

            TextViewBindingAdapter.setText(this.loanAmountEdit, houseLoanVMProvidentAreaGet);
        }
        // On a new view model or full invalidation, loanAmountEdit, rateEdit and houseSquareInput
        // get businessRateFormatter, periodEdit gets providentRateFormatter, and all four share
        // amountInputWatcher; calTypeText, payPercentText, titleText and subtitleText get their
        // tap listeners.
        if ((dirtyFlags & 0x3000L) != 0) {

            BindingAdapters.setInputFilters(this.loanAmountEdit, houseLoanVMBusinessRateFormatter);
            BindingAdapters.addTextChangeListener(this.loanAmountEdit, houseLoanVMAmountInputWatcher);
            BindingAdapters.setInputFilters(this.rateEdit, houseLoanVMBusinessRateFormatter);
            BindingAdapters.addTextChangeListener(this.rateEdit, houseLoanVMAmountInputWatcher);
            BindingAdapters.setInputFilters(this.periodEdit, houseLoanVMProvidentRateFormatter);
            BindingAdapters.addTextChangeListener(this.periodEdit, houseLoanVMAmountInputWatcher);
            this.calTypeText.setOnClickListener(calTypeClickListener);
            this.payPercentText.setOnClickListener(payPercentClickListener);
            BindingAdapters.setInputFilters(this.houseSquareInput, houseLoanVMBusinessRateFormatter);
            BindingAdapters.addTextChangeListener(this.houseSquareInput, houseLoanVMAmountInputWatcher);
            this.titleText.setOnClickListener(rateClickListener);
            this.subtitleText.setOnClickListener(yearsClickListener);
        }
        // Attached only on full invalidation because these watchers and internalClickListener
        // belong to this binding, not to a view model; each reads the current houseLoanVM when it
        // fires, so a later view model swap needs no re-attaching.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.loanAmountEdit, null, null, null, timeFirstWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rateEdit, null, null, null, payPercentWatcher);
            TextViewBindingAdapter.setTextWatcher(this.periodEdit, null, null, null, interestYearsWatcher);
            TextViewBindingAdapter.setTextWatcher(this.houseSquareInput, null, null, null, houseSquareWatcher);
            this.resultText.setOnClickListener(internalClickListener);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.rateEdit, houseLoanVMProvidentLoanMoneyGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.periodEdit, houseLoanVMProvidentUnitPriceGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // llRateRow and llYearsRow share one visibility value, so they always appear and
            // disappear together.
            this.layoutLoanType.setVisibility(layoutLoanTypeVisibility);
            this.llFirstTimeRow.setVisibility(llFirstTimeRowVisibility);
            this.llRateRow.setVisibility(rateRowsVisibility);
            this.llYearsRow.setVisibility(rateRowsVisibility);
            this.llValueRow.setVisibility(llValueRowVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // layoutPeriod, layoutResult and subtitleText share typeDependentVisibility; llTypeRow
            // follows its own rule.
            this.layoutPeriod.setVisibility(typeDependentVisibility);
            this.layoutResult.setVisibility(typeDependentVisibility);
            this.llTypeRow.setVisibility(llTypeRowVisibility);
            this.subtitleText.setVisibility(typeDependentVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            TextViewBindingAdapter.setText(this.calTypeText, houseLoanVMProvidentCalTypeTextGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.payPercentText, houseLoanVMProvidentPayPercentGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // houseSquareInput shows providentTotalPrice, the same field its inverse watcher
            // writes.
            TextViewBindingAdapter.setText(this.houseSquareInput, houseLoanVMProvidentTotalPriceGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, houseLoanVMProvidentInterestRateGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, houseLoanVMProvidentInterestYearsGet);
        }
        // resultText shows houseTimeFirst, and a tap on it calls selectTimeFirst through
        // internalClickListener.
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.resultText, houseLoanVMHouseTimeFirstGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // houseLoanVM
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;



        // With no view model, a tap on resultText does nothing.
        houseLoanVMJavaLangObjectNull = (houseLoanVM != null);
        if (houseLoanVMJavaLangObjectNull) {


            houseLoanVM.selectTimeFirst();
        }
    }
    /**
     * Calls showChooseProvidentCalTypePop on its stored view model; executeBindings attaches it to
     * calTypeText.
     */
    public static class CalTypeClickListener implements android.view.View.OnClickListener{
        private com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value;
        public CalTypeClickListener setValue(com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand the result straight to
            // setOnClickListener, which then clears the tap instead of keeping a listener with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a present
            // view model.
            this.value.showChooseProvidentCalTypePop(arg0);
        }
    }
    /**
     * Calls showChooseProvidentPayPercentPop; attached to payPercentText.
     */
    public static class PayPercentClickListener implements android.view.View.OnClickListener{
        private com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value;
        public PayPercentClickListener setValue(com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showChooseProvidentPayPercentPop(arg0);
        }
    }
    /**
     * Calls showProvidentRateBottomPop; attached to titleText.
     */
    public static class RateClickListener implements android.view.View.OnClickListener{
        private com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value;
        public RateClickListener setValue(com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showProvidentRateBottomPop(arg0);
        }
    }
    /**
     * Calls showProvidentYearsBottomPop; attached to subtitleText.
     */
    public static class YearsClickListener implements android.view.View.OnClickListener{
        private com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value;
        public YearsClickListener setValue(com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showProvidentYearsBottomPop(arg0);
        }
    }
}
