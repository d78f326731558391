/*
 * Binds a loan-entry form's views to an HTHouseLoanViewModel. Eleven observable model fields feed
 * view text and visibility, other model members supply click listeners, input filters and a text
 * watcher, and four inverse listeners write typed text back into four of those fields. Changes
 * arrive through onFieldChange or setHouseLoanVM, which set bits in the shared dirtyFlags word
 * under the instance lock and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the fields whose bits are set, and writes only the views that depend on them.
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
 * Implements ClickHandler so timeFirstClickListener can route its clicks back into this binding.
 */
public class HouseLoanBinding7 extends HouseLoanBindingBase2 implements ClickListenerImpl.ClickHandler {

    /**
     * Each of these four listeners is created on the first pass that has bit 0x1000 or 0x2000 set
     * and a non-null model, and is reused after that; on each such later pass, setValue re-points
     * it at the current model.
     */
    private CalTypeClickListener calTypeListener;
    private RateClickListener rateListener;
    private PayPercentClickListener payPercentListener;
    private YearsClickListener yearsListener;

    /**
     * Creates the binding for the given root view.
     *
     * @param bindingComponent DataBindingComponent for binding
     * @param view The view to be bound.
     */
    public HouseLoanBinding7(DataBindingComponent bindingComponent, View view) {
        // The count 19 gives slots 0 to 18 for the views found by tag or by the ids in
        // sViewsWithIds; the private constructor casts those slots to their view types.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }
    private static final IncludedLayouts sIncludes = null;
    /**
     * Gives the two views found by resource id the slots 17 and 18, so they land in the array that
     * is passed to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.ll_loan_type, 17);
        sparseIntArray.put(R.id.ll_start_month, 18);
        sViewsWithIds = sparseIntArray;
    }

    /**
     * rootLayout is slot 0, the layout root; these views are held only here, while the other bound
     * views are fields of the base class.
     */
    private final LinearLayout rootLayout;
    private final LinearLayout payPercentLayout;
    private final TextView payPercentText;
    private final LinearLayout houseSquareLayout;
    private final TextView calTypeText;
    private final LinearLayout housePerMoneyLayout;
    private final LinearLayout houseMoneyLayout;
    private final EditText editHouseMoney;
    /**
     * Built once in the constructor with callback id 1 and attached to timeFirstText only on
     * passes where bit 0x2000 is set.
     */
    private final android.view.View.OnClickListener timeFirstClickListener;

    // Routes a change of an observed view-model field to its dirty-flag handler.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and case n
        // sets bit 1<<n; for example id 5, loanTypeIndex, sets 0x20. Ids outside 0 to 10 return
        // false, meaning no change was recorded.
        switch (localFieldId) {
            case 0: return onChangeHouseLoanVMHouseTimeFirst((ObservableField<String>) object, fieldId);
            case 1: return onChangeHouseLoanVMProvidentPayPercent((ObservableField<String>) object, fieldId);
            case 2: return onChangeHouseLoanVMProvidentInterestYears((ObservableField<String>) object, fieldId);
            case 3: return onChangeHouseLoanVMProvidentHouseMoney((ObservableField<String>) object, fieldId);
            case 4: return onChangeHouseLoanVMProvidentHousePerMoney((ObservableField<String>) object, fieldId);
            case 5: return onChangeHouseLoanVMType((ObservableInt) object, fieldId);
            case 6: return onChangeHouseLoanVMProvidentHouseSquare((ObservableField<String>) object, fieldId);
            case 7: return onChangeHouseLoanVMProvidentInterestRate((ObservableField<String>) object, fieldId);
            case 8: return onChangeHouseLoanVMProvidentValue((ObservableField<String>) object, fieldId);
            case 9: return onChangeHouseLoanVMProvidentCalType((ObservableInt) object, fieldId);
            case 10: return onChangeHouseLoanVMProvidentCalTypeStr((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all events, which ObservableField.set and ObservableInt.set send, set the bit. The
     * lock keeps this from racing with executeBindings reading and clearing dirtyFlags, and
     * returning true lets the base class schedule a rebind.
     */
    private boolean onChangeHouseLoanVMHouseTimeFirst(ObservableField<String> vMHouseTimeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentPayPercent(ObservableField<String> vMProvidentPayPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentInterestYears(ObservableField<String> vMProvidentInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentHouseMoney(ObservableField<String> vMProvidentHouseMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentHousePerMoney(ObservableField<String> vMProvidentHousePerMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for loanTypeIndex drives visibility rather than text: the root layout and the
     * provident rate and years rows.
     */
    private boolean onChangeHouseLoanVMType(ObservableInt vMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentHouseSquare(ObservableField<String> vMProvidentHouseSquare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentInterestRate(ObservableField<String> vMProvidentInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentValue(ObservableField<String> vMProvidentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for providentCalType drives the visibility of five rows through comparisons of its
     * value with 10, 100 and 1000.
     */
    private boolean onChangeHouseLoanVMProvidentCalType(ObservableInt vMProvidentCalType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMProvidentCalTypeStr(ObservableField<String> vMProvidentCalTypeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }


    /**
     * sourceId is not consulted because timeFirstClickListener, created with id 1, is the only
     * ClickListenerImpl this class builds. The model is read once into a local, and with no model
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        HTHouseLoanViewModel htVM = mHouseLoanVM;
        boolean htVMJavaLangObjectNull = false;



        htVMJavaLangObjectNull = (htVM) != (null);
        if (htVMJavaLangObjectNull) {




            htVM.selectTimeFirst();
        }
    }

    /**
     * Any set bit means a rebind is still owed, including the all-ones value the flags start with
     * before the constructor's invalidateAll.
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
     * Replaces the flags with 0x2000 alone rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x2000, so the next pass re-reads every field and rewrites every
     * view, and the block that tests 0x2000 alone attaches the inverse watchers and the time click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2000L;
        }
        requestRebind();
    }
    /**
     * Returns false for any id other than view and houseLoanVM, so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the view without setting a dirty bit or requesting a rebind; no mask in
     * executeBindings depends on it.
     */
    @Override
    public void setView(View View) {
        this.mView = View;
    }

    /**
     * Bit 0x1000 is in every mask in executeBindings except the block that tests 0x2000 alone. The
     * next pass therefore re-registers all eleven fields against the new model, re-points the four
     * lazy listeners and refreshes every view, while the inverse watchers and the time listener
     * are left as they were.
     */
    @Override
    public void setHouseLoanVM(HTHouseLoanViewModel HouseLoanVM) {
        this.mHouseLoanVM = HouseLoanVM;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    private HouseLoanBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observed local fields, matching ids 0 to 10 in onFieldChange;
        // the slots passed up become the base class's view fields.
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
        // Clears the tag that mapBindings used to locate each bound view, both for the base-class
        // views and for the local views assigned below.
        this.editHouseSquare.setTag(null);
        this.editProvidentValue.setTag(null);
        this.editHousePerMoney.setTag(null);
        this.providentValueLayout.setTag(null);
        this.providentRateLayout.setTag(null);
        this.providentYearsLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payPercentLayout = (LinearLayout) bindings[10];
        this.payPercentLayout.setTag(null);
        this.payPercentText = (TextView) bindings[11];
        this.payPercentText.setTag(null);
        this.houseSquareLayout = (LinearLayout) bindings[4];
        this.houseSquareLayout.setTag(null);
        this.calTypeText = (TextView) bindings[1];
        this.calTypeText.setTag(null);
        this.housePerMoneyLayout = (LinearLayout) bindings[6];
        this.housePerMoneyLayout.setTag(null);
        this.houseMoneyLayout = (LinearLayout) bindings[8];
        this.houseMoneyLayout.setTag(null);
        this.editHouseMoney = (EditText) bindings[9];
        this.editHouseMoney.setTag(null);
        this.providentRateText.setTag(null);
        this.providentYearsText.setTag(null);
        this.timeFirstText.setTag(null);
        View v = root;
        // Tags the root with this binding so the binding can be found from the view later.
        setRootTag(v);
        // listeners
        this.timeFirstClickListener = new ClickListenerImpl(this, 1);
        // Runs after timeFirstClickListener exists, so the first pass, which sees bit 0x2000, has
        // a listener to attach. It also replaces the all-ones starting flags with 0x2000 and
        // requests that first pass.
        invalidateAll();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HTHouseLoanViewModel htVM = this.mHouseLoanVM;
        String htVMProvidentCalTypeStrGet = null;
        int calType1000Visibility = 0;
        AmountInputFilter htVMInputFilter = null;
        String htVMProvidentValueGet = null;
        PayPercentClickListener payPercentClick = null;
        int calTypeNot10Visibility = 0;
        String htVMHouseTimeFirstGet = null;
        int calType10Visibility = 0;
        RateClickListener rateClick = null;
        YearsClickListener yearsClick = null;
        String htVMProvidentHousePerMoneyGet = null;
        String htVMProvidentPayPercentGet = null;
        String htVMProvidentHouseSquareGet = null;
        TextWatcher htVMTextWatcher = null;
        int typeOneVisibility = 0;
        String htVMProvidentInterestYearsGet = null;
        String htVMProvidentInterestRateGet = null;
        String htVMProvidentHouseMoneyGet = null;
        AmountInputFilter htVMPerMoneyInputFilter = null;
        CalTypeClickListener calTypeClick = null;
        int calType100Visibility = 0;
        int typeZeroGoneVisibility = 0;

        // 0x37ff covers bits 0 to 10 plus 0x1000 and 0x2000. All reads happen in this block and
        // view writes follow it. Each read block's mask is 0x3000 plus that field's own bit, so it
        // runs when the field changed, the model changed, or everything was invalidated.
        if ((dirtyFlags & 0x37ffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> htVMHouseTimeFirst = null;
                if (htVM != null) {
                    // read HtVM.houseTimeFirst
                    htVMHouseTimeFirst = htVM.houseTimeFirst;
                }
                // updateRegistration moves the listener for id 0 onto the current field, or drops
                // it when the model or field is null; in that case the text stays null and the
                // view is given null text.
                updateRegistration(0, htVMHouseTimeFirst);

                if (htVMHouseTimeFirst != null) {
                    htVMHouseTimeFirstGet = htVMHouseTimeFirst.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> htVMProvidentPayPercent = null;
                if (htVM != null) {
                    // read HtVM.providentPayPercent
                    htVMProvidentPayPercent = htVM.providentPayPercentText;
                }
                updateRegistration(1, htVMProvidentPayPercent);

                if (htVMProvidentPayPercent != null) {
                    htVMProvidentPayPercentGet = htVMProvidentPayPercent.get();
                }
            }
            // Runs only for a new model or a full invalidation, and only with a non-null model.
            // With no model, every listener, filter and watcher stays null, so the click setters
            // below clear the views' click listeners.
            if ((dirtyFlags & 0x3000L) != 0 && htVM != null) {
                if (calTypeListener == null) {
                    calTypeListener = new CalTypeClickListener();
                }
                // setValue returns the listener itself here because the model is non-null; it
                // would return null only for a null model.
                calTypeClick = calTypeListener.setValue(htVM);
                htVMPerMoneyInputFilter = htVM.providentRateFormatter;
                if (rateListener == null) {
                    rateListener = new RateClickListener();
                }
                rateClick = rateListener.setValue(htVM);
                htVMTextWatcher = htVM.amountInputWatcher;
                if (payPercentListener == null) {
                    payPercentListener = new PayPercentClickListener();
                }
                payPercentClick = payPercentListener.setValue(htVM);
                if (yearsListener == null) {
                    yearsListener = new YearsClickListener();
                }
                yearsClick = yearsListener.setValue(htVM);
                htVMInputFilter = htVM.businessRateFormatter;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> htVMProvidentInterestYears = null;
                if (htVM != null) {
                    // read HtVM.providentInterestYears
                    htVMProvidentInterestYears = htVM.providentYearsText;
                }
                updateRegistration(2, htVMProvidentInterestYears);

                if (htVMProvidentInterestYears != null) {
                    htVMProvidentInterestYearsGet = htVMProvidentInterestYears.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> htVMProvidentHouseMoney = null;
                if (htVM != null) {
                    // read HtVM.providentHouseMoney
                    htVMProvidentHouseMoney = htVM.providentTotalPrice;
                }
                updateRegistration(3, htVMProvidentHouseMoney);

                if (htVMProvidentHouseMoney != null) {
                    htVMProvidentHouseMoneyGet = htVMProvidentHouseMoney.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> htVMProvidentHousePerMoney = null;
                if (htVM != null) {
                    // read HtVM.providentHousePerMoney
                    htVMProvidentHousePerMoney = htVM.providentUnitPrice;
                }
                updateRegistration(4, htVMProvidentHousePerMoney);

                if (htVMProvidentHousePerMoney != null) {
                    htVMProvidentHousePerMoneyGet = htVMProvidentHousePerMoney.get();
                }
            }
            // A missing model or field leaves the type at 0. For example, type 1 shows rootLayout
            // and the rate and years rows; type 0 hides all of them; type 2 shows the rate and
            // years rows but hides rootLayout.
            long typeDirty = dirtyFlags & 0x3020L;
            if (typeDirty != 0) {
                ObservableInt htVMType = null;
                if (htVM != null) {
                    // read HtVM.type
                    htVMType = htVM.loanTypeIndex;
                }
                updateRegistration(5, htVMType);

                int htVMTypeGet = 0;
                if (htVMType != null) {
                    htVMTypeGet = htVMType.get();
                }

                boolean htVMTypeIsOne = htVMTypeGet == 1;
                boolean htVMTypeIsZero = htVMTypeGet == 0;
                if (typeDirty != 0) {
                    // Records in the local copy of the flags which side of each comparison was
                    // taken: 0x8000 for type 1, else 0x4000, and 0x20000 for type 0, else 0x10000.
                    dirtyFlags |= htVMTypeIsOne ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    dirtyFlags |= htVMTypeIsZero ? 0x20000L : 0x10000L;
                }

                // HtVM.type.get() == 1 ? View.VISIBLE : View.GONE
                typeOneVisibility = htVMTypeIsOne ? View.VISIBLE : View.GONE;
                // HtVM.type.get() == 0 ? View.GONE : View.VISIBLE
                typeZeroGoneVisibility = htVMTypeIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> htVMProvidentHouseSquare = null;
                if (htVM != null) {
                    // read HtVM.providentHouseSquare
                    htVMProvidentHouseSquare = htVM.providentArea;
                }
                updateRegistration(6, htVMProvidentHouseSquare);

                if (htVMProvidentHouseSquare != null) {
                    htVMProvidentHouseSquareGet = htVMProvidentHouseSquare.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> htVMProvidentInterestRate = null;
                if (htVM != null) {
                    // read HtVM.providentInterestRate
                    htVMProvidentInterestRate = htVM.providentRateText;
                }
                updateRegistration(7, htVMProvidentInterestRate);

                if (htVMProvidentInterestRate != null) {
                    htVMProvidentInterestRateGet = htVMProvidentInterestRate.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<String> htVMProvidentValue = null;
                if (htVM != null) {
                    // read HtVM.providentValue
                    htVMProvidentValue = htVM.providentLoanMoney;
                }
                updateRegistration(8, htVMProvidentValue);

                if (htVMProvidentValue != null) {
                    htVMProvidentValueGet = htVMProvidentValue.get();
                }
            }
            // A missing model or field leaves calType at 0. Value 10 shows only
            // providentValueLayout. Value 100 shows payPercentLayout and the square and unit-price
            // rows, and 1000 shows payPercentLayout and houseMoneyLayout. Any other value, 0
            // included, shows only payPercentLayout.
            long calTypeDirty = dirtyFlags & 0x3200L;
            if (calTypeDirty != 0) {
                ObservableInt htVMProvidentCalType = null;
                if (htVM != null) {
                    // read HtVM.providentCalType
                    htVMProvidentCalType = htVM.providentCalType;
                }
                updateRegistration(9, htVMProvidentCalType);

                int htVMProvidentCalTypeGet = 0;
                if (htVMProvidentCalType != null) {
                    htVMProvidentCalTypeGet = htVMProvidentCalType.get();
                }

                boolean calTypeIs100 = htVMProvidentCalTypeGet == 100;
                boolean calTypeIs10 = htVMProvidentCalTypeGet == 10;
                boolean calTypeIs1000 = htVMProvidentCalTypeGet == 1000;
                boolean calTypeNot10 = htVMProvidentCalTypeGet != 10;
                // Same local bookkeeping as for type, one bit pair per comparison; for example,
                // 100 sets 0x2000000, else 0x1000000.
                if (calTypeDirty != 0) {
                    dirtyFlags |= calTypeIs100 ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= calTypeIs10 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= calTypeIs1000 ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= calTypeNot10 ? 0x200000L : 0x100000L;
                }

                // HtVM.providentCalType.get() == 100 ? View.VISIBLE : View.GONE
                calType100Visibility = calTypeIs100 ? View.VISIBLE : View.GONE;
                // HtVM.providentCalType.get() == 10 ? View.VISIBLE : View.GONE
                calType10Visibility = calTypeIs10 ? View.VISIBLE : View.GONE;
                // HtVM.providentCalType.get() == 1000 ? View.VISIBLE : View.GONE
                calType1000Visibility = calTypeIs1000 ? View.VISIBLE : View.GONE;
                // HtVM.providentCalType.get() != 10 ? View.VISIBLE : View.GONE
                calTypeNot10Visibility = calTypeNot10 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> htVMProvidentCalTypeStr = null;
                if (htVM != null) {
                    // read HtVM.providentCalTypeStr
                    htVMProvidentCalTypeStr = htVM.providentCalTypeText;
                }
                updateRegistration(10, htVMProvidentCalTypeStr);

                if (htVMProvidentCalTypeStr != null) {
                    htVMProvidentCalTypeStrGet = htVMProvidentCalTypeStr.get();
                }
            }
        }
        // View writes use the values read above, and each text setter runs only when its field's
        // bit, 0x1000 or 0x2000 is set.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.editHouseSquare, htVMProvidentHouseSquareGet);
        }
        // The amount watcher goes to all four inputs. providentRateFormatter filters only
        // editHousePerMoney, and businessRateFormatter filters the other three. With a null model,
        // null filters, watcher and listeners are passed.
        if ((dirtyFlags & 0x3000L) != 0) {
            BindingAdapters.setInputFilters(this.editHouseSquare, htVMInputFilter);
            BindingAdapters.addTextChangeListener(this.editHouseSquare, htVMTextWatcher);
            BindingAdapters.setInputFilters(this.editProvidentValue, htVMInputFilter);
            BindingAdapters.addTextChangeListener(this.editProvidentValue, htVMTextWatcher);
            BindingAdapters.setInputFilters(this.editHousePerMoney, htVMPerMoneyInputFilter);
            BindingAdapters.addTextChangeListener(this.editHousePerMoney, htVMTextWatcher);
            this.calTypeText.setOnClickListener(calTypeClick);
            this.payPercentText.setOnClickListener(payPercentClick);
            BindingAdapters.setInputFilters(this.editHouseMoney, htVMInputFilter);
            BindingAdapters.addTextChangeListener(this.editHouseMoney, htVMTextWatcher);
            this.providentRateText.setOnClickListener(rateClick);
            this.providentYearsText.setOnClickListener(yearsClick);
        }
        // Runs only on passes that follow invalidateAll, not after setHouseLoanVM. This works
        // because these watchers and the time listener read mHouseLoanVM when an event fires
        // instead of holding a model.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editHouseSquare, null, null, null, firstValueWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editProvidentValue, null, null, null, secondValueWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editHousePerMoney, null, null, null, thirdValueWatcher);
            TextViewBindingAdapter.setTextWatcher(this.editHouseMoney, null, null, null, fourthValueWatcher);
            this.timeFirstText.setOnClickListener(this.timeFirstClickListener);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.editProvidentValue, htVMProvidentValueGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.editHousePerMoney, htVMProvidentHousePerMoneyGet);
        }
        // The square and unit-price rows share the value-100 visibility, so they always show or
        // hide together.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.providentValueLayout.setVisibility(calType10Visibility);
            this.payPercentLayout.setVisibility(calTypeNot10Visibility);
            this.houseSquareLayout.setVisibility(calType100Visibility);
            this.housePerMoneyLayout.setVisibility(calType100Visibility);
            this.houseMoneyLayout.setVisibility(calType1000Visibility);
        }
        // rootLayout is the layout root, so for any type other than 1 the root is GONE even when
        // the rate and years rows are set visible.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.providentRateLayout.setVisibility(typeZeroGoneVisibility);
            this.providentYearsLayout.setVisibility(typeZeroGoneVisibility);
            this.rootLayout.setVisibility(typeOneVisibility);
            this.providentYearsText.setVisibility(typeZeroGoneVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.calTypeText, htVMProvidentCalTypeStrGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.payPercentText, htVMProvidentPayPercentGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.editHouseMoney, htVMProvidentHouseMoneyGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.providentRateText, htVMProvidentInterestRateGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.providentYearsText, htVMProvidentInterestYearsGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.timeFirstText, htVMHouseTimeFirstGet);
        }
    }
    /**
     * Each of the four listener classes holds one model and forwards its click to one model
     * method. Because setValue returns null for a null model, the view gets no listener rather
     * than one holding a null model.
     */
    public static class RateClickListener implements android.view.View.OnClickListener{
        private HTHouseLoanViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.showProvidentRateBottomPop(arg0);
        }
        public RateClickListener setValue(HTHouseLoanViewModel value){
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class CalTypeClickListener implements android.view.View.OnClickListener{
        private HTHouseLoanViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.showChooseProvidentCalTypePop(arg0);
        }
        public CalTypeClickListener setValue(HTHouseLoanViewModel value){
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class PayPercentClickListener implements android.view.View.OnClickListener{
        private HTHouseLoanViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.showChooseProvidentPayPercentPop(arg0);
        }
        public PayPercentClickListener setValue(HTHouseLoanViewModel value){
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class YearsClickListener implements android.view.View.OnClickListener{
        private HTHouseLoanViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.showProvidentYearsBottomPop(arg0);
        }
        public YearsClickListener setValue(HTHouseLoanViewModel value){
            this.value = value;
            return value == null ? null : this;
        }
    }
    // Writes the house square input back to HtVM.providentHouseSquare
    private InverseBindingListener firstValueWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The four inverse listeners read the edited text when their view's watcher fires and
            // set it on the matching field. That set sends BR._all, so onFieldChange marks the
            // field dirty and a later pass writes the text back to the view. With no model or a
            // null field, the text is dropped.
            java.lang.String textString = TextViewBindingAdapter.getTextString(editHouseSquare);
            HTHouseLoanViewModel htVM = mHouseLoanVM;
            boolean htVMProvidentHouseSquareJavaLangObjectNull = false;
            boolean htVMJavaLangObjectNull = false;
            ObservableField<java.lang.String> htVMProvidentHouseSquare = null;



            htVMJavaLangObjectNull = (htVM) != (null);
            if (htVMJavaLangObjectNull) {


                // providentArea is the field executeBindings reads under bit 0x40 into
                // editHouseSquare.
                htVMProvidentHouseSquare = htVM.providentArea;

                htVMProvidentHouseSquareJavaLangObjectNull = (htVMProvidentHouseSquare) != (null);
                if (htVMProvidentHouseSquareJavaLangObjectNull) {




                    htVMProvidentHouseSquare.set(textString);
                }
            }
        }
    };
    // Writes the provident value input back to HtVM.providentValue
    private InverseBindingListener secondValueWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(editProvidentValue);
            HTHouseLoanViewModel htVM = mHouseLoanVM;
            boolean htVMProvidentValueJavaLangObjectNull = false;
            boolean htVMJavaLangObjectNull = false;
            ObservableField<java.lang.String> htVMProvidentValue = null;



            htVMJavaLangObjectNull = (htVM) != (null);
            if (htVMJavaLangObjectNull) {


                // Writes to providentLoanMoney, the field executeBindings reads under bit 0x100
                // into editProvidentValue.
                htVMProvidentValue = htVM.providentLoanMoney;

                htVMProvidentValueJavaLangObjectNull = (htVMProvidentValue) != (null);
                if (htVMProvidentValueJavaLangObjectNull) {




                    htVMProvidentValue.set(textString);
                }
            }
        }
    };
    // Writes the price per square input back to HtVM.providentHousePerMoney
    private InverseBindingListener thirdValueWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(editHousePerMoney);
            HTHouseLoanViewModel htVM = mHouseLoanVM;
            boolean htVMProvidentHousePerMoneyJavaLangObjectNull = false;
            boolean htVMJavaLangObjectNull = false;
            ObservableField<java.lang.String> htVMProvidentHousePerMoney = null;



            htVMJavaLangObjectNull = (htVM) != (null);
            if (htVMJavaLangObjectNull) {


                // Writes to providentUnitPrice, the field executeBindings reads under bit 0x10
                // into editHousePerMoney.
                htVMProvidentHousePerMoney = htVM.providentUnitPrice;

                htVMProvidentHousePerMoneyJavaLangObjectNull = (htVMProvidentHousePerMoney) != (null);
                if (htVMProvidentHousePerMoneyJavaLangObjectNull) {




                    htVMProvidentHousePerMoney.set(textString);
                }
            }
        }
    };
    // Writes the house money input back to HtVM.providentHouseMoney
    private InverseBindingListener fourthValueWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String textString = TextViewBindingAdapter.getTextString(editHouseMoney);
            HTHouseLoanViewModel htVM = mHouseLoanVM;
            boolean htVMProvidentHouseMoneyJavaLangObjectNull = false;
            boolean htVMJavaLangObjectNull = false;
            ObservableField<java.lang.String> htVMProvidentHouseMoney = null;



            htVMJavaLangObjectNull = (htVM) != (null);
            if (htVMJavaLangObjectNull) {


                // Writes to providentTotalPrice, the field executeBindings reads under bit 0x8
                // into editHouseMoney.
                htVMProvidentHouseMoney = htVM.providentTotalPrice;

                htVMProvidentHouseMoneyJavaLangObjectNull = (htVMProvidentHouseMoney) != (null);
                if (htVMProvidentHouseMoneyJavaLangObjectNull) {




                    htVMProvidentHouseMoney.set(textString);
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HtVM.houseTimeFirst
        flag 1 (0x2L): HtVM.providentPayPercentText
        flag 2 (0x4L): HtVM.providentYearsText
        flag 3 (0x8L): HtVM.providentTotalPrice
        flag 4 (0x10L): HtVM.providentUnitPrice
        flag 5 (0x20L): HtVM.loanTypeIndex
        flag 6 (0x40L): HtVM.providentArea
        flag 7 (0x80L): HtVM.providentRateText
        flag 8 (0x100L): HtVM.providentLoanMoney
        flag 9 (0x200L): HtVM.providentCalType
        flag 10 (0x400L): HtVM.providentCalTypeText
        flag 12 (0x1000L): HtVM
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
