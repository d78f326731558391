/*
 * Keeps a home-loan form layout in step with an HT05HomeLoanViewModel. It caches 41 views located
 * by mapBindings, watches 26 observable fields of the view model, and writes their values into
 * texts, visibilities, start drawables and click listeners. All state flows through one shared
 * long, dirtyFlags: each onChangeViewModel method sets the bit of the field that changed,
 * setHT05HomeLoanViewModel sets bit 26, invalidateAll sets bit 27, and each of these asks the base
 * class for a rebind. executeBindings then takes and clears the bits under the object lock, reads
 * only the fields whose bits are set, and writes only the views they feed. Four EditTexts send
 * user edits back into the view model through InverseBindingListener watchers, and the nested
 * listener classes forward clicks on option and picker views to view-model handlers.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HT05HomeLoanViewModel;

/**
 * Concrete binding for the HT05HomeLoanBinding base. The base holds the current view model in
 * mViewModel and the nine views at binding indices 32 to 40. Every other bound view is a private
 * final field here, indexed by its slot in the bindings array.
 */
public class HT05HomeLoanBindingImpl extends HT05HomeLoanBinding {

    /**
     * Null means this layout has no included layouts, so mapBindings looks only at views of this
     * layout.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings places them at indices 32 to 40, where the private constructor hands them to
     * the base class.
     */
    private static final SparseIntArray viewIdValues = new SparseIntArray();
    static {
        viewIdValues.put(R.id.tv_title, 32);
        viewIdValues.put(R.id.tv_title1, 33);
        viewIdValues.put(R.id.rg1, 34);
        viewIdValues.put(R.id.tv_title2, 35);
        viewIdValues.put(R.id.rg2, 36);
        viewIdValues.put(R.id.tv_title3, 37);
        viewIdValues.put(R.id.rg3, 38);
        viewIdValues.put(R.id.tv_title4, 39);
        viewIdValues.put(R.id.rg4, 40);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array. executeBindings addresses
     * views by that index, so a field's number, not its type, says which view it is.
     */
    private final TextView mboundView1;
    private final LinearLayout mboundView10;
    /**
     * mboundView11, 12, 16 and 25 are the only EditTexts, and each gets a text watcher that copies
     * edits back into one view-model field. The other TextViews are display-only or clickable
     * option and picker views.
     */
    private final EditText mboundView11;
    private final EditText mboundView12;
    private final LinearLayout mboundView13;
    private final TextView mboundView14;
    private final LinearLayout mboundView15;
    private final EditText mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView19;
    private final TextView mboundView2;
    private final LinearLayout mboundView20;
    private final TextView mboundView21;
    private final LinearLayout mboundView22;
    private final TextView mboundView23;
    private final LinearLayout mboundView24;
    private final EditText mboundView25;
    private final LinearLayout mboundView26;
    private final LinearLayout mboundView27;
    private final TextView mboundView28;
    private final TextView mboundView29;
    private final TextView mboundView3;
    private final LinearLayout mboundView30;
    private final TextView mboundView31;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    // listeners
    private CalculateModeListener calculateModeListener;
    /**
     * These are cached click forwarders, created lazily on the first pass that has both a view
     * model and bit 26 or 27 set. Later passes reuse and retarget them, and each one holds nothing
     * but the view model reference given to its setValue.
     */
    private DownPaymentListener downPaymentListener;
    private RepaymentModeListener repaymentModeListener;
    private LoanTypeListener loanTypeListener;
    private LoanReservePeriodsListener loanReservePeriodsListener;
    private LoanBusinessRateListener loanBusinessRateListener;
    private TimerDialogListener timerDialogListener;
    private LoanBusinessPeriodsListener loanBusinessPeriodsListener;
    private MortgageListener mortgageListener;
    private LoanBusinessArithmeticListener loanBusinessArithmeticListener;

    // two-way bindings: write edited text back into the view model
    private InverseBindingListener textUnitPriceAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after each text change of mboundView11 once the full-rebind pass has installed
            // this watcher. It reads the current text as a String and stores it in textUnitPrice.
            // With no view model or a null field the edit is dropped and only the view keeps the
            // new text.
            String value = TextViewBindingAdapter.getTextString(mboundView11);
            HT05HomeLoanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> textUnitPrice = viewModel.textUnitPrice;
                if (textUnitPrice != null) {
                    // Setting the field notifies this binding, which later rewrites mboundView11
                    // with the same string. TextViewBindingAdapter.setText leaves a view untouched
                    // when its contents are equal, so the echo does not reset the cursor and the
                    // round trip stops there.
                    textUnitPrice.set(value);
                }
            }
        }
    };
    /**
     * This is the same write-back for mboundView12 into textArea, with the same null handling and
     * echo behaviour as the unit-price watcher.
     */
    private InverseBindingListener textAreaAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView12);
            HT05HomeLoanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> textArea = viewModel.textArea;
                if (textArea != null) {
                    textArea.set(value);
                }
            }
        }
    };
    /**
     * This is the write-back for mboundView16 into textLoanBusinessMoney. It is silently skipped
     * while mViewModel or that field is null.
     */
    private InverseBindingListener textLoanBusinessMoneyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView16);
            HT05HomeLoanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> textLoanBusinessMoney = viewModel.textLoanBusinessMoney;
                if (textLoanBusinessMoney != null) {
                    textLoanBusinessMoney.set(value);
                }
            }
        }
    };
    /**
     * This is the write-back for mboundView25 into textLoanReserveMoney. The listener reads
     * mViewModel each time it fires, so it follows a view model that is replaced after the watcher
     * was installed.
     */
    private InverseBindingListener textLoanReserveMoneyAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView25);
            HT05HomeLoanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> textLoanReserveMoney = viewModel.textLoanReserveMoney;
                if (textLoanReserveMoney != null) {
                    textLoanReserveMoney.set(value);
                }
            }
        }
    };

    // one bit per observed field; bit 26 marks a new view model, bit 27 a full rebind
    private long dirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and fills a 41-slot array. Indices 0 to 31 hold
     * views found by their binding tags, and indices 32 to 40 hold the ids listed in viewIdValues.
     * The private constructor then casts each slot to its view type.
     */
    public HT05HomeLoanBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, includes, viewIdValues));
    }
    private HT05HomeLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of observable slots this binding can register, matching localFieldId 0
        // to 25 in onFieldChange. The nine casts supply the base class with the option groups and
        // title views from indices 32 to 40.
        super(bindingComponent, root, 26
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[40]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[37]
            , (TextView) bindings[39]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the view frees the tag slot. Of these
        // views, only mboundView1 and mboundView2 later receive a tag of their own, an option
        // string.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (EditText) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // Flags a full rebind instead of binding at once. The first executeBindings pass then
        // fills every view and installs the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 27 is part of every mask executeBindings tests, so any
        // other pending bit is covered by it. Example: pending 0x20 becomes 0x8000000, and
        // mboundView14 is still rewritten because its mask 0xc000020 includes bit 27.
        synchronized(this) {
                dirtyFlags = 0x8000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bit 26 from a new view model. The read
            // takes the same lock the writers use, so a bit set from another thread is visible
            // here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted, and the cast throws ClassCastException if
        // the object is not an HT05HomeLoanViewModel. Any other id returns false, telling the
        // caller the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setHT05HomeLoanViewModel((HT05HomeLoanViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHT05HomeLoanViewModel(HT05HomeLoanViewModel viewModel) {
        // The field is written before the lock is taken. Bit 26 is part of every field mask, so
        // the next pass re-reads all 26 fields from the new object, and updateRegistration moves
        // each observation off the old object's fields. Null is accepted: that pass registers
        // nothing, writes null texts and visibility 0, and removes the click listeners.
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000000L;
        }
        // Tells observers of this binding that viewModel changed. The rebind itself is only
        // requested here; it does not run inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // slot n sets dirty bit 1 << n. For example, slot 13 (calcMode) sets 0x2000. Each cast
        // relies on slot n always being registered with the same field type, and an id outside 0
        // to 25 returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutLoanBusinessPeriods((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTextUnitPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoanTypeCombination((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMortgage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTextArea((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextDownPayment((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelLayoutLoanReserveRate((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelLayoutLoanBusinessMoney((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelLayoutLoanReservePeriods((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCalculateModeArea((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelTextLoanBusinessRate((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelTextLoanBusinessMoney((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelLayoutDownPayment((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelCalculateMode((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelLoanType((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelTextLoanReserveMoney((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelTextLoanBusinessArithmetic((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelLayoutUnitPriceOfArea((ObservableInt) object, fieldId);
            case 18 :
                return onChangeViewModelLayoutLoanReserveMoney((ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewModelLayoutLoanBusinessArithmetic((ObservableInt) object, fieldId);
            case 20 :
                return onChangeViewModelRepaymentMode((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelTextLoanBusinessPeriods((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeViewModelTextFirstDay((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeViewModelLayoutLoanBusinessRate((ObservableInt) object, fieldId);
            case 24 :
                return onChangeViewModelLayoutFirstDay((ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelTextLoanReservePeriods((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 20, repaymentMode: bit 0x100000 reselects the start drawables of mboundView1 and
     * mboundView2.
     */
    private boolean onChangeViewModelRepaymentMode(ObservableField<String> viewModelRepaymentMode, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field. Any other property id returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            // The OR happens under the object lock because executeBindings reads and clears
            // dirtyFlags under that same lock. An unlocked OR could fall between that read and the
            // reset and be lost.
            synchronized(this) {
                dirtyFlags |= 0x100000L;
            }
            // Returning true tells the base class that this change needs a rebind pass.
            return true;
        }
        return false;
    }
    /**
     * Slot 4, textArea: bit 0x10 makes the next pass rewrite mboundView12 through the 0xc000010
     * mask.
     */
    private boolean onChangeViewModelTextArea(ObservableField<String> viewModelTextArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, downPaymentRatioText: bit 0x20 refreshes the text of mboundView14, the down-payment
     * picker view.
     */
    private boolean onChangeViewModelTextDownPayment(ObservableField<String> viewModelTextDownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, fundRatePanelVisibility: bit 0x40 sets the visibility of mboundView26.
     */
    private boolean onChangeViewModelLayoutLoanReserveRate(ObservableInt viewModelLayoutLoanReserveRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, commercialPanelVisibility: bit 0x80 sets the visibility of mboundView15, the row
     * holding the mboundView16 input.
     */
    private boolean onChangeViewModelLayoutLoanBusinessMoney(ObservableInt viewModelLayoutLoanBusinessMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, fundTermPanelVisibility: bit 0x100 sets the visibility of mboundView27.
     */
    private boolean onChangeViewModelLayoutLoanReservePeriods(ObservableInt viewModelLayoutLoanReservePeriods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, textLoanBusinessRate: bit 0x400 rewrites mboundView23.
     */
    private boolean onChangeViewModelTextLoanBusinessRate(ObservableField<String> viewModelTextLoanBusinessRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, combinationVisibility: bit 0x200 shows or hides mboundView7, the second
     * calculation-mode option.
     */
    private boolean onChangeViewModelCalculateModeArea(ObservableInt viewModelCalculateModeArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, textLoanBusinessMoney: bit 0x800 rewrites the mboundView16 EditText, which also
     * writes back through its own watcher.
     */
    private boolean onChangeViewModelTextLoanBusinessMoney(ObservableField<String> viewModelTextLoanBusinessMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, textLoanReserveMoney: bit 0x8000 rewrites the mboundView25 EditText.
     */
    private boolean onChangeViewModelTextLoanReserveMoney(ObservableField<String> viewModelTextLoanReserveMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, loanType: bit 0x4000 reselects the start drawables of mboundView3, 4 and 5.
     */
    private boolean onChangeViewModelLoanType(ObservableField<String> viewModelLoanType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, calcMode: bit 0x2000 reselects the start drawables of mboundView6 and mboundView7.
     */
    private boolean onChangeViewModelCalculateMode(ObservableField<String> viewModelCalculateMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, unitPricePanelVisibility: bit 0x1000 sets the visibility of mboundView13.
     */
    private boolean onChangeViewModelLayoutDownPayment(ObservableInt viewModelLayoutDownPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, textUnitPrice: bit 0x2 rewrites the mboundView11 EditText.
     */
    private boolean onChangeViewModelTextUnitPrice(ObservableField<String> viewModelTextUnitPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, reservePeriodText: bit 0x2000000 rewrites mboundView29 through the 0xe000000 mask.
     */
    private boolean onChangeViewModelTextLoanReservePeriods(ObservableField<String> viewModelTextLoanReservePeriods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, rateTypeText: bit 0x10000 rewrites mboundView21.
     */
    private boolean onChangeViewModelTextLoanBusinessArithmetic(ObservableField<String> viewModelTextLoanBusinessArithmetic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, priceAreaVisibility: bit 0x4 sets the visibility of mboundView5, the third loan-type
     * option.
     */
    private boolean onChangeViewModelLoanTypeCombination(ObservableInt viewModelLoanTypeCombination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22, reserveDateText: bit 0x400000 rewrites mboundView31, the view that opens the date
     * dialog handler.
     */
    private boolean onChangeViewModelTextFirstDay(ObservableField<String> viewModelTextFirstDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, areaPanelVisibility: bit 0x20000 sets the visibility of mboundView10.
     */
    private boolean onChangeViewModelLayoutUnitPriceOfArea(ObservableInt viewModelLayoutUnitPriceOfArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, commercialExtraVisibility: bit 0x80000 sets the visibility of mboundView20.
     */
    private boolean onChangeViewModelLayoutLoanBusinessArithmetic(ObservableInt viewModelLayoutLoanBusinessArithmetic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, fundPanelVisibility: bit 0x40000 sets the visibility of mboundView24, the row of
     * the mboundView25 input.
     */
    private boolean onChangeViewModelLayoutLoanReserveMoney(ObservableInt viewModelLayoutLoanReserveMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, mortgageType: bit 0x8 reselects the drawables of mboundView8 and mboundView9 and
     * swaps the labels of mboundView18 and mboundView28.
     */
    private boolean onChangeViewModelMortgage(ObservableField<String> viewModelMortgage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 23, commercialRatePanelVisibility: bit 0x800000 sets the visibility of mboundView22.
     */
    private boolean onChangeViewModelLayoutLoanBusinessRate(ObservableInt viewModelLayoutLoanBusinessRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, combinedPanelVisibility: bit 0x1000000 sets the visibility of mboundView30 through
     * the 0xd000000 mask.
     */
    private boolean onChangeViewModelLayoutFirstDay(ObservableInt viewModelLayoutFirstDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, commercialTermPanelVisibility: bit 0x1 sets the visibility of mboundView17.
     */
    private boolean onChangeViewModelLayoutLoanBusinessPeriods(ObservableInt viewModelLayoutLoanBusinessPeriods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21, businessPeriodText: bit 0x200000 rewrites mboundView19.
     */
    private boolean onChangeViewModelTextLoanBusinessPeriods(ObservableField<String> viewModelTextLoanBusinessPeriods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear happen in one locked step. A change reported while this pass runs
        // sets a fresh bit and causes another pass, instead of being wiped by a later reset.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // mViewModel is read once, so every block of this pass works against the same object.
        HT05HomeLoanViewModel viewModel = mViewModel;
        // 0xc002000 is bit 13 (calcMode) plus bits 26 and 27. Every mask in this method follows
        // that pattern, so a new view model or a full rebind refreshes every view. The option
        // strings come from static constants, so they exist even when viewModel is null.
        long calculateModeFlags = dirtyFlags & 0xc002000L;
        String calculateModeFirst;
        String calculateModeSecond;
        if (calculateModeFlags != 0L) {
            calculateModeFirst = HT05HomeLoanViewModel.CalcModes.totalLoan;
            calculateModeSecond = HT05HomeLoanViewModel.CalcModes.unitPriceArea;
        } else {
            calculateModeFirst = null;
            calculateModeSecond = null;
        }
        String loanTypeThird;
        String loanTypeSecond;
        String loanTypeFirst;
        // The three loan-type option strings, also static constants, serve both for choosing
        // drawables on bit 14 and for the option texts written in the full-rebind block.
        if ((dirtyFlags & 0xc004000L) != 0L) {
            loanTypeFirst = HT05HomeLoanViewModel.LoanTypes.commercial;
            loanTypeSecond = HT05HomeLoanViewModel.LoanTypes.providentFund;
            loanTypeThird = HT05HomeLoanViewModel.LoanTypes.combined;
        } else {
            loanTypeThird = null;
            loanTypeFirst = null;
            loanTypeSecond = null;
        }
        CalculateModeListener calculateModeClick;
        DownPaymentListener downPaymentClick;
        RepaymentModeListener repaymentModeClick;
        LoanTypeListener loanTypeClick;
        LoanReservePeriodsListener loanReservePeriodsClick;
        LoanBusinessRateListener loanBusinessRateClick;
        TimerDialogListener timerDialogClick;
        LoanBusinessPeriodsListener loanBusinessPeriodsClick;
        MortgageListener mortgageClick;
        LoanBusinessArithmeticListener loanBusinessArithmeticClick;
        int layoutFirstDayVisibility;
        int layoutLoanBusinessPeriodsVisibility;
        String textUnitPriceValue;
        int loanTypeCombinationVisibility;
        String mortgageValue;
        int layoutLoanReserveRateVisibility;
        int layoutLoanBusinessMoneyVisibility;
        int layoutLoanReservePeriodsVisibility;
        int calculateModeAreaVisibility;
        String textLoanBusinessRateValue;
        int layoutDownPaymentVisibility;
        Drawable calculateModeFirstDrawable;
        Drawable calculateModeSecondDrawable;
        Drawable loanTypeFirstDrawable;
        Drawable loanTypeSecondDrawable;
        Drawable loanTypeThirdDrawable;
        String textLoanReserveMoneyValue;
        String textLoanBusinessArithmeticValue;
        int layoutUnitPriceOfAreaVisibility;
        int layoutLoanReserveMoneyVisibility;
        int layoutLoanBusinessArithmeticVisibility;
        String repaymentModeValue;
        String textFirstDayValue;
        int layoutLoanBusinessRateVisibility;
        String textAreaValue;
        String textDownPaymentValue;
        String textLoanBusinessMoneyValue;
        String textLoanBusinessPeriodsValue;
        String textLoanReservePeriodsValue;
        // 0xfffffff covers bits 0 to 27, that is, any pending change. When nothing is set, the
        // else branch only fills locals, and no write block below runs, because every write mask
        // lies inside this range.
        if ((dirtyFlags & 0xfffffffL) != 0L) {
            // Click forwarders are rebound only on bit 26 or 27, never on a field change, because
            // they depend only on which view model is current. With a null view model all ten stay
            // null, and the views lose their click listeners further down.
            if ((dirtyFlags & 0xc000000L) != 0L && viewModel != null) {
                LoanBusinessArithmeticListener loanBusinessArithmetic = this.loanBusinessArithmeticListener;
                // Each forwarder is created once and afterwards only retargeted. Because setValue
                // returns the same instance, later passes hand setOnClickListener the object the
                // view already holds.
                if (loanBusinessArithmetic == null) {
                    loanBusinessArithmetic = new LoanBusinessArithmeticListener();
                    this.loanBusinessArithmeticListener = loanBusinessArithmetic;
                }
                loanBusinessArithmeticClick = loanBusinessArithmetic.setValue(viewModel);
                CalculateModeListener calculateMode = this.calculateModeListener;
                if (calculateMode == null) {
                    calculateMode = new CalculateModeListener();
                    this.calculateModeListener = calculateMode;
                }
                calculateModeClick = calculateMode.setValue(viewModel);
                DownPaymentListener downPayment = this.downPaymentListener;
                if (downPayment == null) {
                    downPayment = new DownPaymentListener();
                    this.downPaymentListener = downPayment;
                }
                downPaymentClick = downPayment.setValue(viewModel);
                RepaymentModeListener repaymentMode = this.repaymentModeListener;
                if (repaymentMode == null) {
                    repaymentMode = new RepaymentModeListener();
                    this.repaymentModeListener = repaymentMode;
                }
                repaymentModeClick = repaymentMode.setValue(viewModel);
                LoanTypeListener loanType = this.loanTypeListener;
                if (loanType == null) {
                    loanType = new LoanTypeListener();
                    this.loanTypeListener = loanType;
                }
                loanTypeClick = loanType.setValue(viewModel);
                LoanReservePeriodsListener loanReservePeriods = this.loanReservePeriodsListener;
                if (loanReservePeriods == null) {
                    loanReservePeriods = new LoanReservePeriodsListener();
                    this.loanReservePeriodsListener = loanReservePeriods;
                }
                loanReservePeriodsClick = loanReservePeriods.setValue(viewModel);
                LoanBusinessRateListener loanBusinessRate = this.loanBusinessRateListener;
                if (loanBusinessRate == null) {
                    loanBusinessRate = new LoanBusinessRateListener();
                    this.loanBusinessRateListener = loanBusinessRate;
                }
                loanBusinessRateClick = loanBusinessRate.setValue(viewModel);
                TimerDialogListener timerDialog = this.timerDialogListener;
                if (timerDialog == null) {
                    timerDialog = new TimerDialogListener();
                    this.timerDialogListener = timerDialog;
                }
                timerDialogClick = timerDialog.setValue(viewModel);
                LoanBusinessPeriodsListener loanBusinessPeriods = this.loanBusinessPeriodsListener;
                if (loanBusinessPeriods == null) {
                    loanBusinessPeriods = new LoanBusinessPeriodsListener();
                    this.loanBusinessPeriodsListener = loanBusinessPeriods;
                }
                loanBusinessPeriodsClick = loanBusinessPeriods.setValue(viewModel);
                MortgageListener mortgage = this.mortgageListener;
                if (mortgage == null) {
                    mortgage = new MortgageListener();
                    this.mortgageListener = mortgage;
                }
                mortgageClick = mortgage.setValue(viewModel);
            } else {
                loanTypeClick = null;
                mortgageClick = null;
                loanReservePeriodsClick = null;
                calculateModeClick = null;
                downPaymentClick = null;
                repaymentModeClick = null;
                loanBusinessArithmeticClick = null;
                loanBusinessRateClick = null;
                timerDialogClick = null;
                loanBusinessPeriodsClick = null;
            }
            // Each field block picks the field from the view model (null if there is none),
            // registers it under slot n so its later changes come back as bit n, then reads its
            // value. Registering null drops any earlier registration of that slot.
            if ((dirtyFlags & 0xc000001L) != 0L) {
                ObservableInt layoutLoanBusinessPeriods = viewModel != null ? viewModel.commercialTermPanelVisibility : null;
                updateRegistration(0, layoutLoanBusinessPeriods);
                // A missing view model or field yields 0, which is View.VISIBLE, so the panel is
                // shown rather than hidden.
                layoutLoanBusinessPeriodsVisibility = layoutLoanBusinessPeriods != null ? layoutLoanBusinessPeriods.get() : 0;
            } else {
                layoutLoanBusinessPeriodsVisibility = 0;
            }
            if ((dirtyFlags & 0xc000002L) != 0L) {
                ObservableField<String> textUnitPrice = viewModel != null ? viewModel.textUnitPrice : null;
                updateRegistration(1, textUnitPrice);
                // A null value here ends up clearing mboundView11 when it is written with setText
                // below.
                textUnitPriceValue = textUnitPrice != null ? textUnitPrice.get() : null;
            } else {
                textUnitPriceValue = null;
            }
            if ((dirtyFlags & 0xc000004L) != 0L) {
                // Reads priceAreaVisibility. The result becomes the visibility of mboundView5, the
                // third loan-type option view.
                ObservableInt loanTypeCombination = viewModel != null ? viewModel.priceAreaVisibility : null;
                updateRegistration(2, loanTypeCombination);
                loanTypeCombinationVisibility = loanTypeCombination != null ? loanTypeCombination.get() : 0;
            } else {
                loanTypeCombinationVisibility = 0;
            }
            if ((dirtyFlags & 0xc000008L) != 0L) {
                // mortgageType is only read in this block. It is turned into drawables and labels
                // later, in the mortgage section after the main block.
                ObservableField<String> mortgage = viewModel != null ? viewModel.mortgageType : null;
                updateRegistration(3, mortgage);
                mortgageValue = mortgage != null ? mortgage.get() : null;
            } else {
                mortgageValue = null;
            }
            if ((dirtyFlags & 0xc000010L) != 0L) {
                ObservableField<String> textArea = viewModel != null ? viewModel.textArea : null;
                updateRegistration(4, textArea);
                textAreaValue = textArea != null ? textArea.get() : null;
            } else {
                textAreaValue = null;
            }
            if ((dirtyFlags & 0xc000020L) != 0L) {
                // downPaymentRatioText feeds mboundView14, the same view whose click goes to the
                // down-payment handler.
                ObservableField<String> textDownPayment = viewModel != null ? viewModel.downPaymentRatioText : null;
                updateRegistration(5, textDownPayment);
                textDownPaymentValue = textDownPayment != null ? textDownPayment.get() : null;
            } else {
                textDownPaymentValue = null;
            }
            if ((dirtyFlags & 0xc000040L) != 0L) {
                ObservableInt layoutLoanReserveRate = viewModel != null ? viewModel.fundRatePanelVisibility : null;
                updateRegistration(6, layoutLoanReserveRate);
                layoutLoanReserveRateVisibility = layoutLoanReserveRate != null ? layoutLoanReserveRate.get() : 0;
            } else {
                layoutLoanReserveRateVisibility = 0;
            }
            if ((dirtyFlags & 0xc000080L) != 0L) {
                // commercialPanelVisibility controls mboundView15, the row around the mboundView16
                // input.
                ObservableInt layoutLoanBusinessMoney = viewModel != null ? viewModel.commercialPanelVisibility : null;
                updateRegistration(7, layoutLoanBusinessMoney);
                layoutLoanBusinessMoneyVisibility = layoutLoanBusinessMoney != null ? layoutLoanBusinessMoney.get() : 0;
            } else {
                layoutLoanBusinessMoneyVisibility = 0;
            }
            if ((dirtyFlags & 0xc000100L) != 0L) {
                ObservableInt layoutLoanReservePeriods = viewModel != null ? viewModel.fundTermPanelVisibility : null;
                updateRegistration(8, layoutLoanReservePeriods);
                layoutLoanReservePeriodsVisibility = layoutLoanReservePeriods != null ? layoutLoanReservePeriods.get() : 0;
            } else {
                layoutLoanReservePeriodsVisibility = 0;
            }
            if ((dirtyFlags & 0xc000200L) != 0L) {
                // combinationVisibility controls mboundView7 alone, so the second calculation-mode
                // option can be hidden while mboundView6 stays.
                ObservableInt calculateModeArea = viewModel != null ? viewModel.combinationVisibility : null;
                updateRegistration(9, calculateModeArea);
                calculateModeAreaVisibility = calculateModeArea != null ? calculateModeArea.get() : 0;
            } else {
                calculateModeAreaVisibility = 0;
            }
            if ((dirtyFlags & 0xc000400L) != 0L) {
                ObservableField<String> textLoanBusinessRate = viewModel != null ? viewModel.textLoanBusinessRate : null;
                updateRegistration(10, textLoanBusinessRate);
                textLoanBusinessRateValue = textLoanBusinessRate != null ? textLoanBusinessRate.get() : null;
            } else {
                textLoanBusinessRateValue = null;
            }
            if ((dirtyFlags & 0xc000800L) != 0L) {
                ObservableField<String> textLoanBusinessMoney = viewModel != null ? viewModel.textLoanBusinessMoney : null;
                updateRegistration(11, textLoanBusinessMoney);
                textLoanBusinessMoneyValue = textLoanBusinessMoney != null ? textLoanBusinessMoney.get() : null;
            } else {
                textLoanBusinessMoneyValue = null;
            }
            if ((dirtyFlags & 0xc001000L) != 0L) {
                // unitPricePanelVisibility is applied to mboundView13, the row that contains
                // mboundView14.
                ObservableInt layoutDownPayment = viewModel != null ? viewModel.unitPricePanelVisibility : null;
                updateRegistration(12, layoutDownPayment);
                layoutDownPaymentVisibility = layoutDownPayment != null ? layoutDownPayment.get() : 0;
            } else {
                layoutDownPaymentVisibility = 0;
            }
            // calcMode is compared with the two mode constants using TextUtils.equals, which is
            // null-safe and matches null only to null. The matching option gets the selected
            // drawable and the other gets the normal one; a value matching neither leaves both
            // normal. Example: calcMode equal to unitPriceArea makes isSecondMode true, so
            // mboundView7 shows as selected and mboundView6 as normal.
            if (calculateModeFlags != 0L) {
                ObservableField<String> calculateMode = viewModel != null ? viewModel.calcMode : null;
                updateRegistration(13, calculateMode);
                String calculateModeValue = calculateMode != null ? calculateMode.get() : null;
                boolean isSecondMode = TextUtils.equals(calculateModeValue, calculateModeSecond);
                boolean isFirstMode = TextUtils.equals(calculateModeValue, calculateModeFirst);
                if (calculateModeFlags != 0L) {
                    dirtyFlags |= isSecondMode ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0xc002000L) != 0L) {
                    dirtyFlags |= isFirstMode ? 2147483648L : 1073741824L;
                }
                // getDrawableFromResource loads through the target view's context. Both options
                // always receive a drawable in this branch, so the start icon is replaced rather
                // than cleared.
                calculateModeSecondDrawable = ViewDataBinding.getDrawableFromResource(mboundView7,
                        isSecondMode ? R.drawable.ht05_pic_home_radio_selected_bg : R.drawable.ht05_pic_home_radio_normal_bg);
                calculateModeFirstDrawable = ViewDataBinding.getDrawableFromResource(mboundView6,
                        isFirstMode ? R.drawable.ht05_pic_home_radio_selected_bg : R.drawable.ht05_pic_home_radio_normal_bg);
            } else {
                calculateModeFirstDrawable = null;
                calculateModeSecondDrawable = null;
            }
            long loanTypeFlags = dirtyFlags & 0xc004000L;
            // Uses the same scheme as calcMode with three options: mboundView3 for commercial,
            // mboundView4 for providentFund and mboundView5 for combined. Each view is selected
            // only when loanType equals its own constant, and a null loanType leaves all three
            // normal.
            if (loanTypeFlags != 0L) {
                ObservableField<String> loanType = viewModel != null ? viewModel.loanType : null;
                updateRegistration(14, loanType);
                String loanTypeValue = loanType != null ? loanType.get() : null;
                boolean isSecondType = TextUtils.equals(loanTypeValue, loanTypeSecond);
                boolean isFirstType = TextUtils.equals(loanTypeValue, loanTypeFirst);
                boolean isThirdType = TextUtils.equals(loanTypeValue, loanTypeThird);
                if (loanTypeFlags != 0L) {
                    dirtyFlags |= isSecondType ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0xc004000L) != 0L) {
                    dirtyFlags |= isFirstType ? 8796093022208L : 4398046511104L;
                }
                if ((dirtyFlags & 0xc004000L) != 0L) {
                    dirtyFlags |= isThirdType ? 549755813888L : 274877906944L;
                }
                loanTypeSecondDrawable = ViewDataBinding.getDrawableFromResource(mboundView4,
                        isSecondType ? R.drawable.ht05_pic_home_radio_selected_bg : R.drawable.ht05_pic_home_radio_normal_bg);
                loanTypeFirstDrawable = ViewDataBinding.getDrawableFromResource(mboundView3,
                        isFirstType ? R.drawable.ht05_pic_home_radio_selected_bg : R.drawable.ht05_pic_home_radio_normal_bg);
                loanTypeThirdDrawable = ViewDataBinding.getDrawableFromResource(mboundView5,
                        isThirdType ? R.drawable.ht05_pic_home_radio_selected_bg : R.drawable.ht05_pic_home_radio_normal_bg);
            } else {
                loanTypeFirstDrawable = null;
                loanTypeThirdDrawable = null;
                loanTypeSecondDrawable = null;
            }
            if ((dirtyFlags & 0xc008000L) != 0L) {
                ObservableField<String> textLoanReserveMoney = viewModel != null ? viewModel.textLoanReserveMoney : null;
                updateRegistration(15, textLoanReserveMoney);
                textLoanReserveMoneyValue = textLoanReserveMoney != null ? textLoanReserveMoney.get() : null;
            } else {
                textLoanReserveMoneyValue = null;
            }
            if ((dirtyFlags & 0xc010000L) != 0L) {
                // rateTypeText fills mboundView21, whose click goes to the arithmetic handler.
                ObservableField<String> textLoanBusinessArithmetic = viewModel != null ? viewModel.rateTypeText : null;
                updateRegistration(16, textLoanBusinessArithmetic);
                textLoanBusinessArithmeticValue = textLoanBusinessArithmetic != null ? textLoanBusinessArithmetic.get() : null;
            } else {
                textLoanBusinessArithmeticValue = null;
            }
            if ((dirtyFlags & 0xc020000L) != 0L) {
                // areaPanelVisibility is applied to mboundView10, the row around the mboundView11
                // and mboundView12 inputs.
                ObservableInt layoutUnitPriceOfArea = viewModel != null ? viewModel.areaPanelVisibility : null;
                updateRegistration(17, layoutUnitPriceOfArea);
                layoutUnitPriceOfAreaVisibility = layoutUnitPriceOfArea != null ? layoutUnitPriceOfArea.get() : 0;
            } else {
                layoutUnitPriceOfAreaVisibility = 0;
            }
            if ((dirtyFlags & 0xc040000L) != 0L) {
                ObservableInt layoutLoanReserveMoney = viewModel != null ? viewModel.fundPanelVisibility : null;
                updateRegistration(18, layoutLoanReserveMoney);
                layoutLoanReserveMoneyVisibility = layoutLoanReserveMoney != null ? layoutLoanReserveMoney.get() : 0;
            } else {
                layoutLoanReserveMoneyVisibility = 0;
            }
            if ((dirtyFlags & 0xc080000L) != 0L) {
                ObservableInt layoutLoanBusinessArithmetic = viewModel != null ? viewModel.commercialExtraVisibility : null;
                updateRegistration(19, layoutLoanBusinessArithmetic);
                layoutLoanBusinessArithmeticVisibility = layoutLoanBusinessArithmetic != null ? layoutLoanBusinessArithmetic.get() : 0;
            } else {
                layoutLoanBusinessArithmeticVisibility = 0;
            }
            if ((dirtyFlags & 0xc100000L) != 0L) {
                ObservableField<String> repaymentMode = viewModel != null ? viewModel.repaymentMode : null;
                updateRegistration(20, repaymentMode);
                repaymentModeValue = repaymentMode != null ? repaymentMode.get() : null;
            } else {
                repaymentModeValue = null;
            }
            if ((dirtyFlags & 0xc200000L) != 0L) {
                // businessPeriodText fills mboundView19, the view that opens the commercial-period
                // handler on click.
                ObservableField<String> textLoanBusinessPeriods = viewModel != null ? viewModel.businessPeriodText : null;
                updateRegistration(21, textLoanBusinessPeriods);
                textLoanBusinessPeriodsValue = textLoanBusinessPeriods != null ? textLoanBusinessPeriods.get() : null;
            } else {
                textLoanBusinessPeriodsValue = null;
            }
            if ((dirtyFlags & 0xc400000L) != 0L) {
                // reserveDateText fills mboundView31, whose click goes to the date dialog handler.
                ObservableField<String> textFirstDay = viewModel != null ? viewModel.reserveDateText : null;
                updateRegistration(22, textFirstDay);
                textFirstDayValue = textFirstDay != null ? textFirstDay.get() : null;
            } else {
                textFirstDayValue = null;
            }
            if ((dirtyFlags & 0xc800000L) != 0L) {
                ObservableInt layoutLoanBusinessRate = viewModel != null ? viewModel.commercialRatePanelVisibility : null;
                updateRegistration(23, layoutLoanBusinessRate);
                layoutLoanBusinessRateVisibility = layoutLoanBusinessRate != null ? layoutLoanBusinessRate.get() : 0;
            } else {
                layoutLoanBusinessRateVisibility = 0;
            }
            // This mask is 0xd000000 because slot 24 is bit 24: 0x1000000 plus 0xc000000.
            if ((dirtyFlags & 0xd000000L) != 0L) {
                ObservableInt layoutFirstDay = viewModel != null ? viewModel.combinedPanelVisibility : null;
                updateRegistration(24, layoutFirstDay);
                layoutFirstDayVisibility = layoutFirstDay != null ? layoutFirstDay.get() : 0;
            } else {
                layoutFirstDayVisibility = 0;
            }
            // 0xe000000 is slot 25 (0x2000000) plus bits 26 and 27.
            if ((0xe000000L & dirtyFlags) != 0L) {
                ObservableField<String> textLoanReservePeriods = viewModel != null ? viewModel.reservePeriodText : null;
                updateRegistration(25, textLoanReservePeriods);
                textLoanReservePeriodsValue = textLoanReservePeriods != null ? textLoanReservePeriods.get() : null;
            } else {
                textLoanReservePeriodsValue = null;
            }
        } else {
            // Reached only when no bit at all is set. The locals are given values so they are
            // definitely assigned, and none of them reaches a view in this pass.
            mortgageClick = null;
            repaymentModeValue = null;
            mortgageValue = null;
            downPaymentClick = null;
            calculateModeClick = null;
            loanBusinessRateClick = null;
            loanBusinessArithmeticClick = null;
            timerDialogClick = null;
            repaymentModeClick = null;
            loanReservePeriodsClick = null;
            loanTypeClick = null;
            loanBusinessPeriodsClick = null;
            textLoanReservePeriodsValue = null;
            textLoanBusinessPeriodsValue = null;
            textLoanBusinessMoneyValue = null;
            textDownPaymentValue = null;
            textAreaValue = null;
            textUnitPriceValue = null;
            layoutUnitPriceOfAreaVisibility = 0;
            textLoanBusinessArithmeticValue = null;
            textLoanBusinessRateValue = null;
            textLoanReserveMoneyValue = null;
            loanTypeFirstDrawable = null;
            textFirstDayValue = null;
            calculateModeFirstDrawable = null;
            loanTypeThirdDrawable = null;
            calculateModeSecondDrawable = null;
            loanTypeSecondDrawable = null;
            layoutDownPaymentVisibility = 0;
            layoutLoanBusinessMoneyVisibility = 0;
            layoutLoanBusinessPeriodsVisibility = 0;
            layoutLoanBusinessArithmeticVisibility = 0;
            layoutLoanBusinessRateVisibility = 0;
            layoutLoanReserveMoneyVisibility = 0;
            layoutLoanReserveRateVisibility = 0;
            layoutLoanReservePeriodsVisibility = 0;
            layoutFirstDayVisibility = 0;
            loanTypeCombinationVisibility = 0;
            calculateModeAreaVisibility = 0;
        }
        // The repayment choice is computed after the main block because it needs
        // repaymentModeValue, which is read there. mboundView1 is selected for equalInstallment
        // and mboundView2 for equalPrincipal, and any other value, null included, leaves both
        // normal.
        long repaymentModeFlags = dirtyFlags & 0xc100000L;
        Drawable repaymentModeSecondDrawable;
        Drawable repaymentModeFirstDrawable;
        String repaymentModeFirst;
        String repaymentModeSecond;
        if (repaymentModeFlags != 0L) {
            // These two constants also become the texts and tags of mboundView1 and mboundView2
            // during a full rebind.
            repaymentModeFirst = HT05HomeLoanViewModel.RepaymentTypes.equalInstallment;
            repaymentModeSecond = HT05HomeLoanViewModel.RepaymentTypes.equalPrincipal;
            boolean isFirstRepayment = TextUtils.equals(repaymentModeValue, repaymentModeFirst);
            boolean isSecondRepayment = TextUtils.equals(repaymentModeValue, repaymentModeSecond);
            if (repaymentModeFlags != 0L) {
                dirtyFlags |= isFirstRepayment ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0xc100000L) != 0L) {
                dirtyFlags |= isSecondRepayment ? 536870912L : 268435456L;
            }
            repaymentModeFirstDrawable = ViewDataBinding.getDrawableFromResource(mboundView1,
                    isFirstRepayment ? R.drawable.ht05_pic_home_radio_selected_bg : R.drawable.ht05_pic_home_radio_normal_bg);
            repaymentModeSecondDrawable = ViewDataBinding.getDrawableFromResource(mboundView2,
                    isSecondRepayment ? R.drawable.ht05_pic_home_radio_selected_bg : R.drawable.ht05_pic_home_radio_normal_bg);
        } else {
            repaymentModeSecond = null;
            repaymentModeFirstDrawable = null;
            repaymentModeSecondDrawable = null;
            repaymentModeFirst = null;
        }
        // In this section mboundView8 stands for byYears and mboundView9 for byPeriods. isYears
        // also chooses which labels mboundView18 and mboundView28 show.
        long mortgageFlags = dirtyFlags & 0xc000008L;
        String mortgageYears;
        String loanBusinessPeriodsLabel;
        Drawable mortgageYearsDrawable;
        String mortgagePeriods;
        Drawable mortgagePeriodsDrawable;
        String loanReservePeriodsLabel;
        if (mortgageFlags != 0L) {
            mortgagePeriods = HT05HomeLoanViewModel.MortgageTermUnits.byPeriods;
            mortgageYears = HT05HomeLoanViewModel.MortgageTermUnits.byYears;
            boolean isPeriods = TextUtils.equals(mortgageValue, mortgagePeriods);
            boolean isYears = TextUtils.equals(mortgageValue, mortgageYears);
            if (mortgageFlags != 0L) {
                dirtyFlags |= isPeriods ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0xc000008L) != 0L) {
                long updatedFlags;
                long labelFlag;
                if (isYears) {
                    updatedFlags = dirtyFlags | 0x800000000L | 0x800000000000L;
                    labelFlag = 562949953421312L;
                } else {
                    updatedFlags = dirtyFlags | 0x400000000L | 0x400000000000L;
                    labelFlag = 281474976710656L;
                }
                dirtyFlags = updatedFlags | labelFlag;
            }
            mortgagePeriodsDrawable = ViewDataBinding.getDrawableFromResource(mboundView9,
                    isPeriods ? R.drawable.ht05_pic_home_radio_selected_bg : R.drawable.ht05_pic_home_radio_normal_bg);
            // Each label is one of two fixed strings: the first when the term is counted in years,
            // the second otherwise. The second also applies when mortgageType is null or matches
            // neither constant.
            loanReservePeriodsLabel = isYears ? "\u516c\u79ef\u91d1\u5e74\u6570:" : "\u516c\u79ef\u91d1\u671f\u6570:";
            loanBusinessPeriodsLabel = isYears ? "\u5546\u8d37\u5e74\u6570:" : "\u5546\u8d37\u671f\u6570:";
            mortgageYearsDrawable = ViewDataBinding.getDrawableFromResource(mboundView8,
                    isYears ? R.drawable.ht05_pic_home_radio_selected_bg : R.drawable.ht05_pic_home_radio_normal_bg);
        } else {
            mortgagePeriods = null;
            loanBusinessPeriodsLabel = null;
            mortgageYears = null;
            loanReservePeriodsLabel = null;
            mortgagePeriodsDrawable = null;
            mortgageYearsDrawable = null;
        }
        // Write phase: each view is written only when a bit that feeds it is set, using the same
        // mask as the read that produced its value.
        if ((dirtyFlags & 0xc100000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(mboundView1, repaymentModeFirstDrawable);
            TextViewBindingAdapter.setDrawableStart(mboundView2, repaymentModeSecondDrawable);
        }
        // Clicks are wired only on bit 26 or 27. Several views share one forwarder: mboundView1
        // and 2 the repayment handler, 3 to 5 the loan-type handler, 6 and 7 the calculation-mode
        // handler, 8 and 9 the mortgage handler. Each handler receives the clicked view as its
        // argument.
        if ((dirtyFlags & 0xc000000L) != 0L) {
            mboundView1.setOnClickListener(repaymentModeClick);
            mboundView14.setOnClickListener(downPaymentClick);
            mboundView19.setOnClickListener(loanBusinessPeriodsClick);
            mboundView2.setOnClickListener(repaymentModeClick);
            mboundView21.setOnClickListener(loanBusinessArithmeticClick);
            mboundView23.setOnClickListener(loanBusinessRateClick);
            mboundView29.setOnClickListener(loanReservePeriodsClick);
            mboundView3.setOnClickListener(loanTypeClick);
            mboundView31.setOnClickListener(timerDialogClick);
            mboundView4.setOnClickListener(loanTypeClick);
            mboundView5.setOnClickListener(loanTypeClick);
            mboundView6.setOnClickListener(calculateModeClick);
            mboundView7.setOnClickListener(calculateModeClick);
            mboundView8.setOnClickListener(mortgageClick);
            mboundView9.setOnClickListener(mortgageClick);
        }
        // Runs only on a full rebind, not on a new view model. The option texts come from
        // constants, and the four watchers read mViewModel at change time, so they follow a later
        // view model without being reinstalled.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            // The two repayment views share repaymentModeClick, and the option string stored in
            // each view's tag is what differs between them.
            mboundView1.setTag(repaymentModeFirst);
            TextViewBindingAdapter.setText(mboundView1, repaymentModeFirst);
            // setTextWatcher replaces any watcher it installed earlier on the same view, so
            // repeated full rebinds do not stack listeners on the EditText.
            TextViewBindingAdapter.setTextWatcher(mboundView11, null, null, null, textUnitPriceAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView12, null, null, null, textAreaAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView16, null, null, null, textLoanBusinessMoneyAttrChanged);
            mboundView2.setTag(repaymentModeSecond);
            TextViewBindingAdapter.setText(mboundView2, repaymentModeSecond);
            TextViewBindingAdapter.setTextWatcher(mboundView25, null, null, null, textLoanReserveMoneyAttrChanged);
            TextViewBindingAdapter.setText(mboundView3, loanTypeFirst);
            TextViewBindingAdapter.setText(mboundView4, loanTypeSecond);
            TextViewBindingAdapter.setText(mboundView5, loanTypeThird);
            TextViewBindingAdapter.setText(mboundView6, calculateModeFirst);
            TextViewBindingAdapter.setText(mboundView7, calculateModeSecond);
            TextViewBindingAdapter.setText(mboundView8, mortgageYears);
            TextViewBindingAdapter.setText(mboundView9, mortgagePeriods);
        }
        if ((dirtyFlags & 0xc020000L) != 0L) {
            // areaPanelVisibility shows or hides mboundView10.
            mboundView10.setVisibility(layoutUnitPriceOfAreaVisibility);
        }
        if ((dirtyFlags & 0xc000002L) != 0L) {
            // During a full rebind the watcher is already attached, so a non-empty value written
            // here is copied back into textUnitPrice once before the content check ends the loop.
            TextViewBindingAdapter.setText(mboundView11, textUnitPriceValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0L) {
            TextViewBindingAdapter.setText(mboundView12, textAreaValue);
        }
        if ((dirtyFlags & 0xc001000L) != 0L) {
            mboundView13.setVisibility(layoutDownPaymentVisibility);
        }
        if ((dirtyFlags & 0xc000020L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, textDownPaymentValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0L) {
            mboundView15.setVisibility(layoutLoanBusinessMoneyVisibility);
        }
        if ((dirtyFlags & 0xc000800L) != 0L) {
            TextViewBindingAdapter.setText(mboundView16, textLoanBusinessMoneyValue);
        }
        if ((dirtyFlags & 0xc000001L) != 0L) {
            mboundView17.setVisibility(layoutLoanBusinessPeriodsVisibility);
        }
        if ((dirtyFlags & 0xc000008L) != 0L) {
            // The labels and the two mortgage drawables share one condition, so the label text and
            // the selected option always change together.
            TextViewBindingAdapter.setText(mboundView18, loanBusinessPeriodsLabel);
            TextViewBindingAdapter.setText(mboundView28, loanReservePeriodsLabel);
            TextViewBindingAdapter.setDrawableStart(mboundView8, mortgageYearsDrawable);
            TextViewBindingAdapter.setDrawableStart(mboundView9, mortgagePeriodsDrawable);
        }
        if ((dirtyFlags & 0xc200000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView19, textLoanBusinessPeriodsValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0L) {
            mboundView20.setVisibility(layoutLoanBusinessArithmeticVisibility);
        }
        if ((dirtyFlags & 0xc010000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView21, textLoanBusinessArithmeticValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0L) {
            mboundView22.setVisibility(layoutLoanBusinessRateVisibility);
        }
        if ((dirtyFlags & 0xc000400L) != 0L) {
            TextViewBindingAdapter.setText(mboundView23, textLoanBusinessRateValue);
        }
        if ((dirtyFlags & 0xc040000L) != 0L) {
            mboundView24.setVisibility(layoutLoanReserveMoneyVisibility);
        }
        if ((dirtyFlags & 0xc008000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView25, textLoanReserveMoneyValue);
        }
        if ((dirtyFlags & 0xc000040L) != 0L) {
            mboundView26.setVisibility(layoutLoanReserveRateVisibility);
        }
        if ((dirtyFlags & 0xc000100L) != 0L) {
            mboundView27.setVisibility(layoutLoanReservePeriodsVisibility);
        }
        // mboundView29 shows the provident-fund period text, and its click goes to the
        // reserve-periods handler.
        if ((dirtyFlags & 0xe000000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView29, textLoanReservePeriodsValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0L) {
            // The loan-type drawables are written only from the loanType comparison, so a pass
            // caused by priceAreaVisibility alone leaves them as they were.
            TextViewBindingAdapter.setDrawableStart(mboundView3, loanTypeFirstDrawable);
            TextViewBindingAdapter.setDrawableStart(mboundView4, loanTypeSecondDrawable);
            TextViewBindingAdapter.setDrawableStart(mboundView5, loanTypeThirdDrawable);
        }
        if ((dirtyFlags & 0xd000000L) != 0L) {
            mboundView30.setVisibility(layoutFirstDayVisibility);
        }
        if ((dirtyFlags & 0xc400000L) != 0L) {
            TextViewBindingAdapter.setText(mboundView31, textFirstDayValue);
        }
        if ((dirtyFlags & 0xc000004L) != 0L) {
            // mboundView5 is both the third loan-type option and the view whose visibility
            // priceAreaVisibility controls.
            mboundView5.setVisibility(loanTypeCombinationVisibility);
        }
        if ((dirtyFlags & 0xc002000L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(mboundView6, calculateModeFirstDrawable);
            TextViewBindingAdapter.setDrawableStart(mboundView7, calculateModeSecondDrawable);
        }
        if ((dirtyFlags & 0xc000200L) != 0L) {
            // This changes only the visibility of mboundView7; its drawable and click listener
            // keep the values from earlier passes.
            mboundView7.setVisibility(calculateModeAreaVisibility);
        }
    }

    /**
     * Forwards clicks on mboundView8 and mboundView9 to onMortgage of the held view model.
     */
    public static class MortgageListener implements View.OnClickListener {
        private HT05HomeLoanViewModel value;

        @Override
        public void onClick(View view) {
            // executeBindings calls setValue only with a non-null view model before attaching this
            // instance, so value is set whenever it runs from those views.
            value.onMortgage(view);
        }

        /**
         * Returns null for a null view model, so the result can go straight into
         * setOnClickListener and leave the view without a listener. Otherwise it returns this same
         * instance.
         */
        public MortgageListener setValue(HT05HomeLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on mboundView19 to onShowLoanBusinessPeriods.
     */
    public static class LoanBusinessPeriodsListener implements View.OnClickListener {
        private HT05HomeLoanViewModel value;

        @Override
        public void onClick(View view) {
            value.onShowLoanBusinessPeriods(view);
        }

        /**
         * Like the other setValue methods, this retargets the instance and returns it, or null
         * when there is no view model.
         */
        public LoanBusinessPeriodsListener setValue(HT05HomeLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on mboundView31 to onShowTimerDialog.
     */
    public static class TimerDialogListener implements View.OnClickListener {
        private HT05HomeLoanViewModel value;

        @Override
        public void onClick(View view) {
            value.onShowTimerDialog(view);
        }

        public TimerDialogListener setValue(HT05HomeLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on mboundView23 to onShowLoanBusinessRate.
     */
    public static class LoanBusinessRateListener implements View.OnClickListener {
        private HT05HomeLoanViewModel value;

        @Override
        public void onClick(View view) {
            value.onShowLoanBusinessRate(view);
        }

        public LoanBusinessRateListener setValue(HT05HomeLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on mboundView29 to onShowLoanReservePeriods.
     */
    public static class LoanReservePeriodsListener implements View.OnClickListener {
        private HT05HomeLoanViewModel value;

        @Override
        public void onClick(View view) {
            value.onShowLoanReservePeriods(view);
        }

        public LoanReservePeriodsListener setValue(HT05HomeLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * One instance serves all three loan-type views, mboundView3, 4 and 5, and passes the clicked
     * view to onLoanType.
     */
    public static class LoanTypeListener implements View.OnClickListener {
        private HT05HomeLoanViewModel value;

        @Override
        public void onClick(View view) {
            value.onLoanType(view);
        }

        public LoanTypeListener setValue(HT05HomeLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * One instance serves mboundView1 and mboundView2, whose tags carry the repayment option
     * strings, and passes the clicked view to onRepaymentMode.
     */
    public static class RepaymentModeListener implements View.OnClickListener {
        private HT05HomeLoanViewModel value;

        @Override
        public void onClick(View view) {
            value.onRepaymentMode(view);
        }

        public RepaymentModeListener setValue(HT05HomeLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on mboundView14 to onShowDownPayment.
     */
    public static class DownPaymentListener implements View.OnClickListener {
        private HT05HomeLoanViewModel value;

        @Override
        public void onClick(View view) {
            value.onShowDownPayment(view);
        }

        public DownPaymentListener setValue(HT05HomeLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * One instance serves mboundView6 and mboundView7 and passes the clicked view to
     * onCalculateMode.
     */
    public static class CalculateModeListener implements View.OnClickListener {
        private HT05HomeLoanViewModel value;

        @Override
        public void onClick(View view) {
            value.onCalculateMode(view);
        }

        public CalculateModeListener setValue(HT05HomeLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks on mboundView21 to onShowLoanBusinessArithmetic.
     */
    public static class LoanBusinessArithmeticListener implements View.OnClickListener {
        private HT05HomeLoanViewModel value;

        @Override
        public void onClick(View view) {
            value.onShowLoanBusinessArithmetic(view);
        }

        public LoanBusinessArithmeticListener setValue(HT05HomeLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
