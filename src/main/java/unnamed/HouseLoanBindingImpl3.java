/*
 * Keeps a loan-input form in step with an HTHouseLoanViewModel through Android data binding.
 * Eleven observables on the view model are registered under local ids 0 to 10. A change to one
 * sets its bit in mDirtyFlags, and the rebind that follows runs executeBindings, which re-reads
 * only the dirty fields and writes their text, visibility and click handlers to the views. In the
 * other direction, four inverse listeners copy text typed into the edit fields back into
 * view-model fields. Replacing the view model or invalidating all sets extra bits that every mask
 * includes, so the whole form is read again.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Implements the click handler so that the shared callbackListener can route its clicks to
 * _internalCallbackOnClick.
 */
public class HouseLoanBindingImpl3 extends HtProvidentLoanLayoutBinding implements ClickListenerImpl.ClickHandler {

    /**
     * No included layouts are bound. sViewsWithIds lists the two views found by resource id,
     * placed at slots 17 and 18 of the 19-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_loan_type, 17);
        sViewsWithIds.put(R.id.ll_start_month, 18);
    }

    /**
     * Created on first need in executeBindings and then reused, each pointed at the current view
     * model by setValue.
     */
    private CalTypeClickListener calTypeListener;
    private RateClickListener rateListener;
    private PayPercentClickListener payPercentListener;
    private YearsClickListener yearsListener;

    /**
     * Runs when the user edits a text field: it reads the field's current text and stores it in
     * one observable string on the view model. This one copies etProvidentHouseSquare into
     * providentArea.
     */
    private InverseBindingListener firstTimeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etProvidentHouseSquare);
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            boolean houseLoanVMIsNull = false;
            // The flag becomes true when the view model is present. With no view model, or with a
            // null field, the typed text is dropped and nothing is stored.
            if ((houseLoanVM) != null) {
                houseLoanVMIsNull = true;
            }
            if (houseLoanVMIsNull) {
                ObservableField<String> houseLoanVMProvidentHouseSquareValue = houseLoanVM.providentArea;
                boolean houseLoanVMProvidentHouseSquareJavaLangObjectNull = false;
                if ((houseLoanVMProvidentHouseSquareValue) != null) {
                    houseLoanVMProvidentHouseSquareJavaLangObjectNull = true;
                }
                if (houseLoanVMProvidentHouseSquareJavaLangObjectNull) {
                    houseLoanVMProvidentHouseSquareValue.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of etProvidentValue into providentLoanMoney, under the same null checks as
     * above.
     */
    private InverseBindingListener moneyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etProvidentValue);
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            boolean houseLoanVMIsNull = false;
            if ((houseLoanVM) != null) {
                houseLoanVMIsNull = true;
            }
            if (houseLoanVMIsNull) {
                ObservableField<String> houseLoanVMProvidentInterestYearsValue = houseLoanVM.providentLoanMoney;
                boolean houseLoanVMProvidentInterestYearsJavaLangObjectNull = false;
                if ((houseLoanVMProvidentInterestYearsValue) != null) {
                    houseLoanVMProvidentInterestYearsJavaLangObjectNull = true;
                }
                if (houseLoanVMProvidentInterestYearsJavaLangObjectNull) {
                    houseLoanVMProvidentInterestYearsValue.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of etProvidentHousePerMoney into providentUnitPrice, under the same null
     * checks as above.
     */
    private InverseBindingListener squareWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(etProvidentHousePerMoney);
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            boolean houseLoanVMIsNull = false;
            if ((houseLoanVM) != null) {
                houseLoanVMIsNull = true;
            }
            if (houseLoanVMIsNull) {
                ObservableField<String> houseLoanVMProvidentInterestRateValue = houseLoanVM.providentUnitPrice;
                boolean houseLoanVMProvidentInterestRateJavaLangObjectNull = false;
                if ((houseLoanVMProvidentInterestRateValue) != null) {
                    houseLoanVMProvidentInterestRateJavaLangObjectNull = true;
                }
                if (houseLoanVMProvidentInterestRateJavaLangObjectNull) {
                    houseLoanVMProvidentInterestRateValue.set(textString);
                }
            }
        }
    };
    /**
     * Copies the text of rateEdit into providentTotalPrice, the same field executeBindings writes
     * into rateEdit, so the edit and the field form one two-way pair.
     */
    private InverseBindingListener rateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(rateEdit);
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            boolean houseLoanVMIsNull = false;
            if ((houseLoanVM) != null) {
                houseLoanVMIsNull = true;
            }
            if (houseLoanVMIsNull) {
                ObservableField<String> houseLoanVMProvidentHousePerMoneyValue = houseLoanVM.providentTotalPrice;
                boolean houseLoanVMProvidentHousePerMoneyJavaLangObjectNull = false;
                if ((houseLoanVMProvidentHousePerMoneyValue) != null) {
                    houseLoanVMProvidentHousePerMoneyJavaLangObjectNull = true;
                }
                if (houseLoanVMProvidentHousePerMoneyJavaLangObjectNull) {
                    houseLoanVMProvidentHousePerMoneyValue.set(textString);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x400 each mark one observable, matching local ids 0 to 10. 0x1000 marks a
     * replaced view model and 0x2000 a full invalidation. The starting value of -1 is overwritten
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Views that the base binding does not expose as fields, taken from the mapped array in the
     * constructor.
     */
    private final LinearLayout loanTypeLayout;
    private final TextView calTypeText;
    private final LinearLayout rateLayout;
    private final TextView payPercentText;
    private final LinearLayout yearsLayout;
    private final LinearLayout payPercentLayout;
    private final LinearLayout calTypeLayout;
    private final EditText rateEdit;
    /**
     * Shared click listener for tvHouseTimeFirst, attached only during a full invalidation.
     */
    private final android.view.View.OnClickListener  callbackListener;

    public HouseLoanBindingImpl3(DataBindingComponent bindingComponent, View root) {
        // Maps the root's tagged views and the id-listed views into a 19-slot array, indices 0 to
        // 18, which the private constructor then reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HouseLoanBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local ids, 0 to 10. They match the cases in onFieldChange
        // and the ids passed to updateRegistration.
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
        // The tags were only used to find each view during mapping, so they are cleared here.
        this.etProvidentHouseSquare.setTag(null);
        this.etProvidentValue.setTag(null);
        this.etProvidentHousePerMoney.setTag(null);
        this.llProvidentValue.setTag(null);
        this.llProvidentRate.setTag(null);
        this.llProvidentYears.setTag(null);
        this.loanTypeLayout = (android.widget.LinearLayout) bindings[0];
        this.loanTypeLayout.setTag(null);
        this.calTypeText = (android.widget.TextView) bindings[1];
        this.calTypeText.setTag(null);
        this.rateLayout = (android.widget.LinearLayout) bindings[10];
        this.rateLayout.setTag(null);
        this.payPercentText = (android.widget.TextView) bindings[11];
        this.payPercentText.setTag(null);
        this.yearsLayout = (android.widget.LinearLayout) bindings[4];
        this.yearsLayout.setTag(null);
        this.payPercentLayout = (android.widget.LinearLayout) bindings[6];
        this.payPercentLayout.setTag(null);
        this.calTypeLayout = (android.widget.LinearLayout) bindings[8];
        this.calTypeLayout.setTag(null);
        this.rateEdit = (android.widget.EditText) bindings[9];
        this.rateEdit.setTag(null);
        this.tvProvidentRate.setTag(null);
        this.tvProvidentYears.setTag(null);
        this.tvHouseTimeFirst.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        callbackListener = new ClickListenerImpl(this, 1);
        // The first pass starts with only bit 0x2000 set. Every mask in executeBindings includes
        // it, so the first bind reads every field and attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the writers use, so a bit set from another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case uses the id that executeBindings passes to updateRegistration for the same
        // observable. Example: providentCalType is registered as id 9, so a change to it reaches
        // case 9 and sets 0x200. A true result makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHouseLoanVMHouseTimeFirst(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1:
                return onChangeHouseLoanVMProvidentPayPercent(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2:
                return onChangeHouseLoanVMProvidentInterestYears(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3:
                return onChangeHouseLoanVMProvidentHouseMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4:
                return onChangeHouseLoanVMProvidentHousePerMoney(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5:
                return onChangeHouseLoanVMType(((androidx.databinding.ObservableInt) object), fieldId);
            case 6:
                return onChangeHouseLoanVMProvidentHouseSquare(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 7:
                return onChangeHouseLoanVMProvidentInterestRate(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8:
                return onChangeHouseLoanVMProvidentValue(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 9:
                return onChangeHouseLoanVMProvidentCalType(((androidx.databinding.ObservableInt) object), fieldId);
            case 10:
                return onChangeHouseLoanVMProvidentCalTypeStr(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        // An unknown local id reports no change.
        return false;
    }

    /**
     * Only a whole-value change notification (BR._all) marks the field dirty. Other property ids
     * return false and cause no rebind. The other handlers below follow the same rule.
     */
    private boolean onChangeHouseLoanVMHouseTimeFirst(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMHouseTimeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMProvidentPayPercent(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentPayPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMProvidentInterestYears(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMProvidentHouseMoney(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentHouseMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMProvidentHousePerMoney(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentHousePerMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Loan type bit 0x20 drives the visibility of loanTypeLayout and of the rate and years rows.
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

    private boolean onChangeHouseLoanVMProvidentHouseSquare(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentHouseSquare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMProvidentInterestRate(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMProvidentValue(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Calculation type bit 0x200 drives the five layout visibilities set near the end of
     * executeBindings.
     */
    private boolean onChangeHouseLoanVMProvidentCalType(androidx.databinding.ObservableInt HouseLoanVMProvidentCalType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMProvidentCalTypeStr(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMProvidentCalTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. Bits set while this pass
        // runs are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass. If it is null, every observable below stays null, every
        // string stays null and both ints stay 0, so texts are cleared and visibilities follow the
        // 0 cases.
        HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        java.lang.String houseLoanVMProvidentHouseSquareJavaLangObjectGet = null;
        java.lang.String houseLoanVMProvidentInterestRateJavaLangObjectGet = null;
        java.lang.String houseLoanVMProvidentValueJavaLangObjectGet = null;
        java.lang.String houseLoanVMProvidentPayPercentJavaLangObjectGet = null;
        java.lang.String houseLoanVMProvidentInterestYearsStr = null;
        java.lang.String houseLoanVMHouseTimeFirstJavaLangObjectGet = null;
        java.lang.String houseLoanVMProvidentCalTypeStr1 = null;
        java.lang.String houseLoanVMProvidentHousePerMoneyJavaLangObjectGet = null;
        java.lang.String houseLoanVMProvidentHouseMoneyJavaLangObjectGet = null;
        ObservableField<String> houseLoanVMProvidentHouseSquareJavaLangObjectGet1 = null;
        ObservableField<String> houseLoanVMProvidentInterestRateJavaLangObjectGet1 = null;
        ObservableField<String> houseLoanVMProvidentInterestYearsStrJavaLangObjectGet = null;
        ObservableField<String> houseLoanVMProvidentCalTypeStr = null;
        ObservableField<String> houseLoanVMHouseTimeFirstJavaLangObjectGet1 = null;
        ObservableField<String> houseLoanVMProvidentPayPercentJavaLangObjectGet1 = null;
        ObservableField<String> houseLoanVMProvidentHouseMoney = null;
        ObservableField<String> houseLoanVMProvidentHousePerMoney = null;
        ObservableField<String> houseLoanVMProvidentValue = null;
        ObservableInt houseLoanVMType = null;
        ObservableInt houseLoanVMProvidentCalType = null;
        // Stays 0 when the view model or its field is null.
        int houseLoanVMTypeGet = 0;
        int houseLoanVMProvidentCalTypeGet = 0;
        // visibility of the root layout, depends on the loan type
        int loanTypeVisibility = 0;
        // visibility of the rate and years rows, depends on the loan type
        int providentDetailVisibility = 0;
        // visibilities depending on the provident calculation type
        int providentValueVisibility = 0;
        int payPercentVisibility = 0;
        int houseSquareVisibility = 0;
        int houseMoneyVisibility = 0;
        AmountInputFilter businessRateFormatter = null;
        AmountInputFilter providentRateFormatter = null;
        TextWatcher amountInputWatcher = null;
        CalTypeClickListener houseLoanVMShowChooseProvidentCalTypePopListener = null;
        RateClickListener houseLoanVMShowProvidentRateBottomPopListener = null;
        PayPercentClickListener houseLoanVMShowChooseProvidentPayPercentPopListener = null;
        YearsClickListener houseLoanVMShowProvidentYearsBottomPopListener = null;

        // 0x37ff is bits 0x1 to 0x400 plus 0x1000 and 0x2000, so nothing is read when none of them
        // is dirty. Each inner mask adds 0x3000 to one field's bit. That field is re-read when it
        // changed, when the view model was replaced, or on a full invalidation.
        if ((dirtyFlags & 0x37ffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                // read houseLoanVM.houseTimeFirst
                houseLoanVMHouseTimeFirstJavaLangObjectGet1 = houseLoanVM != null ? houseLoanVM.houseTimeFirst : null;
                // Registers the observable under id 0 so its later changes reach onFieldChange. A
                // new view model's field replaces the old registration, and null removes it.
                updateRegistration(0, houseLoanVMHouseTimeFirstJavaLangObjectGet1);

                // A null field leaves the string null, so the final setText clears the view's
                // text.
                if (houseLoanVMHouseTimeFirstJavaLangObjectGet1 != null) {
                    // read houseLoanVM.houseTimeFirst.get()
                    houseLoanVMHouseTimeFirstJavaLangObjectGet = houseLoanVMHouseTimeFirstJavaLangObjectGet1.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // read houseLoanVM.providentPayPercent
                houseLoanVMProvidentPayPercentJavaLangObjectGet1 = houseLoanVM != null ? houseLoanVM.providentPayPercentText : null;
                updateRegistration(1, houseLoanVMProvidentPayPercentJavaLangObjectGet1);

                if (houseLoanVMProvidentPayPercentJavaLangObjectGet1 != null) {
                    // read houseLoanVM.providentPayPercent.get()
                    houseLoanVMProvidentPayPercentJavaLangObjectGet = houseLoanVMProvidentPayPercentJavaLangObjectGet1.get();
                }
            }
            // Listeners, filters and the text watcher are plain values, not observables. They are
            // read only when the view model is replaced or on a full invalidation. With a null
            // view model they stay null, and the view setters below receive null.
            if ((dirtyFlags & 0x3000L) != 0) {
                // setValue returns the cached listener for a non-null view model, so the same
                // instance is kept across rebinds and only its target changes.
                if (houseLoanVM != null) {
                    // read houseLoanVM::showChooseProvidentCalTypePop
                    houseLoanVMShowChooseProvidentCalTypePopListener = (((calTypeListener == null) ? (calTypeListener = new CalTypeClickListener()) : calTypeListener).setValue(houseLoanVM));
                    // read houseLoanVM.filterInt
                    businessRateFormatter = houseLoanVM.providentRateFormatter;
                    // read houseLoanVM::showProvidentRateBottomPop
                    houseLoanVMShowProvidentRateBottomPopListener = (((rateListener == null) ? (rateListener = new RateClickListener()) : rateListener).setValue(houseLoanVM));
                    // read houseLoanVM.numTextWatcher
                    amountInputWatcher = houseLoanVM.amountInputWatcher;
                    // read houseLoanVM::showChooseProvidentPayPercentPop
                    houseLoanVMShowChooseProvidentPayPercentPopListener = (((payPercentListener == null) ? (payPercentListener = new PayPercentClickListener()) : payPercentListener).setValue(houseLoanVM));
                    // read houseLoanVM::showProvidentYearsBottomPop
                    houseLoanVMShowProvidentYearsBottomPopListener = (((yearsListener == null) ? (yearsListener = new YearsClickListener()) : yearsListener).setValue(houseLoanVM));
                    // read houseLoanVM.filterAmount
                    providentRateFormatter = houseLoanVM.businessRateFormatter;
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // read houseLoanVM.providentInterestYears
                houseLoanVMProvidentInterestYearsStrJavaLangObjectGet = houseLoanVM != null ? houseLoanVM.providentYearsText : null;
                updateRegistration(2, houseLoanVMProvidentInterestYearsStrJavaLangObjectGet);

                if (houseLoanVMProvidentInterestYearsStrJavaLangObjectGet != null) {
                    // read houseLoanVM.providentInterestYears.get()
                    houseLoanVMProvidentInterestYearsStr = houseLoanVMProvidentInterestYearsStrJavaLangObjectGet.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // read houseLoanVM.providentHouseMoney
                houseLoanVMProvidentHouseMoney = houseLoanVM != null ? houseLoanVM.providentTotalPrice : null;
                updateRegistration(3, houseLoanVMProvidentHouseMoney);

                if (houseLoanVMProvidentHouseMoney != null) {
                    // read houseLoanVM.providentHouseMoney.get()
                    houseLoanVMProvidentHouseMoneyJavaLangObjectGet = houseLoanVMProvidentHouseMoney.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // read houseLoanVM.providentHousePerMoney
                houseLoanVMProvidentHousePerMoney = houseLoanVM != null ? houseLoanVM.providentUnitPrice : null;
                updateRegistration(4, houseLoanVMProvidentHousePerMoney);

                if (houseLoanVMProvidentHousePerMoney != null) {
                    // read houseLoanVM.providentHousePerMoney.get()
                    houseLoanVMProvidentHousePerMoneyJavaLangObjectGet = houseLoanVMProvidentHousePerMoney.get();
                }
            }
            // Example: type 1 shows loanTypeLayout and the rate and years rows. Type 2 hides
            // loanTypeLayout but shows the rows. Type 0, which is also the result of a null view
            // model, hides all of them.
            if ((dirtyFlags & 0x3020L) != 0) {
                // read houseLoanVM.type
                houseLoanVMType = houseLoanVM != null ? houseLoanVM.loanTypeIndex : null;
                updateRegistration(5, houseLoanVMType);

                // A null observable leaves the type at 0.
                if (houseLoanVMType != null) {
                    // read houseLoanVM.type.get()
                    houseLoanVMTypeGet = houseLoanVMType.get();
                }

                // read houseLoanVM.type.get() == 1
                boolean houseLoanVMTypeIsOne = houseLoanVMTypeGet == 1;
                // read houseLoanVM.type.get() == 0
                boolean houseLoanVMTypeIsZero = houseLoanVMTypeGet == 0;
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (houseLoanVMTypeIsOne) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (houseLoanVMTypeIsZero) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // read houseLoanVM.type.get() == 1 ? View.VISIBLE : View.GONE
                loanTypeVisibility = houseLoanVMTypeIsOne ? View.VISIBLE : View.GONE;
                // read houseLoanVM.type.get() == 0 ? View.GONE : View.VISIBLE
                providentDetailVisibility = houseLoanVMTypeIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                // read houseLoanVM.providentHouseSquare
                houseLoanVMProvidentHouseSquareJavaLangObjectGet1 = houseLoanVM != null ? houseLoanVM.providentArea : null;
                updateRegistration(6, houseLoanVMProvidentHouseSquareJavaLangObjectGet1);

                if (houseLoanVMProvidentHouseSquareJavaLangObjectGet1 != null) {
                    // read houseLoanVM.providentHouseSquare.get()
                    houseLoanVMProvidentHouseSquareJavaLangObjectGet = houseLoanVMProvidentHouseSquareJavaLangObjectGet1.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // read houseLoanVM.providentInterestRate
                houseLoanVMProvidentInterestRateJavaLangObjectGet1 = houseLoanVM != null ? houseLoanVM.providentRateText : null;
                updateRegistration(7, houseLoanVMProvidentInterestRateJavaLangObjectGet1);

                if (houseLoanVMProvidentInterestRateJavaLangObjectGet1 != null) {
                    // read houseLoanVM.providentInterestRate.get()
                    houseLoanVMProvidentInterestRateJavaLangObjectGet = houseLoanVMProvidentInterestRateJavaLangObjectGet1.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // read houseLoanVM.providentValue
                houseLoanVMProvidentValue = houseLoanVM != null ? houseLoanVM.providentLoanMoney : null;
                updateRegistration(8, houseLoanVMProvidentValue);

                if (houseLoanVMProvidentValue != null) {
                    // read houseLoanVM.providentValue.get()
                    houseLoanVMProvidentValueJavaLangObjectGet = houseLoanVMProvidentValue.get();
                }
            }
            // The calculation type sets four visibility values, which are applied later to five
            // layouts. Example: 10 shows llProvidentValue and hides rateLayout, yearsLayout,
            // payPercentLayout and calTypeLayout. 100 shows rateLayout, yearsLayout and
            // payPercentLayout. 1000 shows rateLayout and calTypeLayout. 0, also the result of a
            // null view model, shows only rateLayout.
            if ((dirtyFlags & 0x3200L) != 0) {
                // read houseLoanVM.providentCalType
                houseLoanVMProvidentCalType = houseLoanVM != null ? houseLoanVM.providentCalType : null;
                updateRegistration(9, houseLoanVMProvidentCalType);

                if (houseLoanVMProvidentCalType != null) {
                    // read houseLoanVM.providentCalType.get()
                    houseLoanVMProvidentCalTypeGet = houseLoanVMProvidentCalType.get();
                }

                boolean calTypeIs100 = houseLoanVMProvidentCalTypeGet == 100;
                boolean calTypeIs10 = houseLoanVMProvidentCalTypeGet == 10;
                boolean calTypeIs1000 = houseLoanVMProvidentCalTypeGet == 1000;
                boolean calTypeIsNot10 = houseLoanVMProvidentCalTypeGet != 10;
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (calTypeIs100) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (calTypeIs10) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (calTypeIs1000) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    if (calTypeIsNot10) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read houseLoanVM.providentCalType.get() == 100 ? View.VISIBLE : View.GONE
                houseSquareVisibility = calTypeIs100 ? View.VISIBLE : View.GONE;
                // read houseLoanVM.providentCalType.get() == 10 ? View.VISIBLE : View.GONE
                providentValueVisibility = calTypeIs10 ? View.VISIBLE : View.GONE;
                // read houseLoanVM.providentCalType.get() == 1000 ? View.VISIBLE : View.GONE
                houseMoneyVisibility = calTypeIs1000 ? View.VISIBLE : View.GONE;
                // read houseLoanVM.providentCalType.get() != 10 ? View.VISIBLE : View.GONE
                payPercentVisibility = calTypeIsNot10 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                // read houseLoanVM.providentCalTypeStr
                houseLoanVMProvidentCalTypeStr = houseLoanVM != null ? houseLoanVM.providentCalTypeText : null;
                updateRegistration(10, houseLoanVMProvidentCalTypeStr);

                if (houseLoanVMProvidentCalTypeStr != null) {
                    // read houseLoanVM.providentCalTypeStr.get()
                    houseLoanVMProvidentCalTypeStr1 = houseLoanVMProvidentCalTypeStr.get();
                }
            }
        }
        // Each write uses the same mask as its read above, so a value is written only in a pass
        // that has just read it.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.etProvidentHouseSquare, houseLoanVMProvidentHouseSquareJavaLangObjectGet);
        }
        // etProvidentHousePerMoney gets the local businessRateFormatter, which holds the view
        // model's providentRateFormatter. The other three edits get the local
        // providentRateFormatter, which holds the view model's businessRateFormatter.
        if ((dirtyFlags & 0x3000L) != 0) {
            BindingAdapters.setInputFilters(this.etProvidentHouseSquare, providentRateFormatter);
            BindingAdapters.addTextChangeListener(this.etProvidentHouseSquare, amountInputWatcher);
            BindingAdapters.setInputFilters(this.etProvidentValue, providentRateFormatter);
            BindingAdapters.addTextChangeListener(this.etProvidentValue, amountInputWatcher);
            BindingAdapters.setInputFilters(this.etProvidentHousePerMoney, businessRateFormatter);
            BindingAdapters.addTextChangeListener(this.etProvidentHousePerMoney, amountInputWatcher);
            this.calTypeText.setOnClickListener(houseLoanVMShowChooseProvidentCalTypePopListener);
            this.payPercentText.setOnClickListener(houseLoanVMShowChooseProvidentPayPercentPopListener);
            BindingAdapters.setInputFilters(this.rateEdit, providentRateFormatter);
            BindingAdapters.addTextChangeListener(this.rateEdit, amountInputWatcher);
            this.tvProvidentRate.setOnClickListener(houseLoanVMShowProvidentRateBottomPopListener);
            this.tvProvidentYears.setOnClickListener(houseLoanVMShowProvidentYearsBottomPopListener);
        }
        // Runs only on a full invalidation. The inverse listeners and the time-first click
        // listener do not depend on the view model, so replacing the view model (0x1000) does not
        // attach them again.
        if ((dirtyFlags & 0x2000L) != 0) {
            // The three plain watcher slots are null and only the inverse listener is supplied, so
            // each edit is copied to the view model.
            TextViewBindingAdapter.setTextWatcher(this.etProvidentHouseSquare, null, null, null, firstTimeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etProvidentValue, null, null, null, moneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etProvidentHousePerMoney, null, null, null, squareWatcher);
            TextViewBindingAdapter.setTextWatcher(this.rateEdit, null, null, null, rateWatcher);
            this.tvHouseTimeFirst.setOnClickListener(callbackListener);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.etProvidentValue, houseLoanVMProvidentValueJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.etProvidentHousePerMoney, houseLoanVMProvidentHousePerMoneyJavaLangObjectGet);
        }
        // llProvidentValue shows when the calculation type equals 10 and rateLayout when it
        // differs from 10. yearsLayout and payPercentLayout both show when it equals 100, and
        // calTypeLayout when it equals 1000.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.llProvidentValue.setVisibility(providentValueVisibility);
            this.rateLayout.setVisibility(payPercentVisibility);
            this.yearsLayout.setVisibility(houseSquareVisibility);
            this.payPercentLayout.setVisibility(houseSquareVisibility);
            this.calTypeLayout.setVisibility(houseMoneyVisibility);
        }
        // tvProvidentYears gets the same visibility as the rate and years rows, while
        // loanTypeLayout shows only for type 1.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.llProvidentRate.setVisibility(providentDetailVisibility);
            this.llProvidentYears.setVisibility(providentDetailVisibility);
            this.loanTypeLayout.setVisibility(loanTypeVisibility);
            this.tvProvidentYears.setVisibility(providentDetailVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.calTypeText, houseLoanVMProvidentCalTypeStr1);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.payPercentText, houseLoanVMProvidentPayPercentJavaLangObjectGet);
        }
        // rateEdit displays providentTotalPrice, the field that rateWatcher writes back to.
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.rateEdit, houseLoanVMProvidentHouseMoneyJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.tvProvidentRate, houseLoanVMProvidentInterestRateJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.tvProvidentYears, houseLoanVMProvidentInterestYearsStr);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.tvHouseTimeFirst, houseLoanVMHouseTimeFirstJavaLangObjectGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int handlerId, android.view.View view) {
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;
        // houseLoanVM
        HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        // The handler id is ignored. Without a view model the click is dropped and selectTimeFirst
        // is not called.
        houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
        if (houseLoanVMJavaLangObjectNull) {
            houseLoanVM.selectTimeFirst();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2000 is part of every mask, so any earlier bits would add
            // nothing to the next pass.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than view or houseLoanVM returns false, telling the caller the
        // value was not taken.
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setView(View view) {
        // The view is only stored. No dirty bit is set and executeBindings never reads it, so no
        // rebind follows.
        this.mView = view;
    }

    @Override
    public void setHouseLoanVM(HTHouseLoanViewModel HouseLoanVM) {
        this.mHouseLoanVM = HouseLoanVM;
            synchronized(this) {
                // Bit 0x1000 makes the next pass re-read every view-model field, re-register the
                // observables and reset listeners and filters.
                mDirtyFlags |= 0x1000L;
            }
            // Lets observers of this binding see that the view model changed, before the rebind is
            // requested.
            notifyPropertyChanged(BR.houseLoanVM);
            super.requestRebind();
        }

    /**
     * Forwards a click on calTypeText to showChooseProvidentCalTypePop, passing the clicked view.
     */
    public static class CalTypeClickListener implements android.view.View.OnClickListener{
        private HTHouseLoanViewModel value;
        public CalTypeClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view is left without a listener when
            // there is nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showChooseProvidentCalTypePop(arg0); 
        }
    }
    /**
     * Forwards a click on tvProvidentRate to showProvidentRateBottomPop, using the same setValue
     * rule.
     */
    public static class RateClickListener implements android.view.View.OnClickListener{
        private HTHouseLoanViewModel value;
        public RateClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showProvidentRateBottomPop(arg0); 
        }
    }
    /**
     * Forwards a click on payPercentText to showChooseProvidentPayPercentPop, using the same
     * setValue rule.
     */
    public static class PayPercentClickListener implements android.view.View.OnClickListener{
        private HTHouseLoanViewModel value;
        public PayPercentClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showChooseProvidentPayPercentPop(arg0); 
        }
    }
    /**
     * Forwards a click on tvProvidentYears to showProvidentYearsBottomPop, using the same setValue
     * rule.
     */
    public static class YearsClickListener implements android.view.View.OnClickListener{
        private HTHouseLoanViewModel value;
        public YearsClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showProvidentYearsBottomPop(arg0); 
        }
    }
}
