/*
 * Binds a house-loan view model to a result layout with three rows. For items 0, 1 and 2 of its
 * resultItems list, it shows each item's rateValue through a shared formatting adapter, and a
 * label made of fixed text plus the item's payUnit in parentheses. Seven observables are tracked,
 * the list and six ObservableField<String> values, each with its own registration id and dirty
 * bit, plus 0x100 for the view model and 0x400 for a full invalidate. Setters and field callbacks
 * only set bits under a lock and request a rebind. executeBindings reads and clears the bits,
 * re-reads only the affected items and writes only the matching text views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;

public class HouseLoanResultBinding4 extends BenxiLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 7, 8 and 9 belong to views that have ids but no binding expression; the
        // constructor passes them straight to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_center_bx_line, 7);
        sViewsWithIds.put(R.id.ht_reduce, 8);
        sViewsWithIds.put(R.id.ht_interest, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.TextView firstRateText;
    @NonNull
    private final android.widget.TextView monthlyPaymentText;
    @NonNull
    private final android.widget.TextView totalInterestText;
    @NonNull
    private final android.widget.TextView totalRepaymentText;

    /**
     * mapBindings fills a 10-slot array from the view tree under root, using the layout's binding
     * positions plus sViewsWithIds, before the private constructor unpacks it.
     */
    public HouseLoanResultBinding4(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HouseLoanResultBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can register, ids 0 to 6 in executeBindings.
        // The casts follow the base constructor's parameter order, not slot order: slot 7, then 9,
        // 1, 2 and 8.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing the tags drops the markers mapBindings used to find these views once they are
        // held in fields.
        this.firstRateValueText.setTag(null);
        this.monthlyPaymentLabelText.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.firstRateText = (android.widget.TextView) bindings[3];
        this.firstRateText.setTag(null);
        this.monthlyPaymentText = (android.widget.TextView) bindings[4];
        this.monthlyPaymentText.setTag(null);
        this.totalInterestText = (android.widget.TextView) bindings[5];
        this.totalInterestText.setTag(null);
        this.totalRepaymentText = (android.widget.TextView) bindings[6];
        this.totalRepaymentText.setTag(null);
        setRootTag(root);
        // Runs last so the first bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is inside every mask in executeBindings (0x57f, 0x525, 0x513, 0x549 and
                // their sub-masks), so this one bit makes the next pass refresh all six text
                // views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, including the all-ones starting value
            // before the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Three variable ids are accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.result == variableId) {
            setResult((com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel) variable);
        }
        else if (BR.houseLoanVM == variableId) {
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
    public void setResult(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel Result) {
        // Only stores the value. No bit is set and no rebind is requested, and executeBindings
        // never reads this field, so setting it does not change what the views show.
        this.result = Result;
    }
    @Override
    public void setHouseLoanVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel HouseLoanVM) {
        // 0x100 is in every mask, so a new view model, or null, re-reads the list and all three
        // items on the next pass. The field is stored before the bit is set, so that pass sees the
        // new value.
        this.houseLoanVM = HouseLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Like setResult, this only stores the value; executeBindings does not read it.
        this.view = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the registration id used in executeBindings and also the bit
        // position its handler sets. For example, case 5 is item 2's payUnit and sets 0x20 (bit
        // 5).
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMResultData((androidx.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel>) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMResultDataGetInt0RateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMResultDataGetInt2RateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMResultDataGetInt1PayUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMResultDataGetInt0PayUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMResultDataGetInt2PayUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHouseLoanVMResultDataGetInt1RateValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultData(androidx.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> HouseLoanVMResultData, int fieldId) {
        // Only whole-object notifications mark 0x1. Every mask includes 0x1, so any list change
        // re-reads items 0 to 2 and all their fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt0RateValue(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0RateValue, int fieldId) {
        // Marks 0x2, which only masks 0x513 and 0x503 contain, so a set() on item 0's rateValue
        // rebinds only firstRateValueText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt2RateValue(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt2RateValue, int fieldId) {
        // 0x4 is in 0x525 and 0x505 only, so item 2's rateValue change rebinds just
        // totalRepaymentText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt1PayUnit(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt1PayUnit, int fieldId) {
        // 0x8 is in 0x549 and 0x509 only, so item 1's payUnit change rebuilds just the
        // firstRateText label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt0PayUnit(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0PayUnit, int fieldId) {
        // 0x10 is in 0x513 and 0x511 only, so item 0's payUnit change rebuilds just the
        // monthlyPaymentLabelText label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt2PayUnit(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt2PayUnit, int fieldId) {
        // 0x20 is in 0x525 and 0x521 only, so item 2's payUnit change rebuilds just the
        // totalInterestText label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt1RateValue(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt1RateValue, int fieldId) {
        // 0x40 is in 0x549 and 0x541 only, so item 1's rateValue change rebinds just
        // monthlyPaymentText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock before any reads, so a change arriving
        // mid-pass sets fresh bits and triggers another rebind rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a null at any link in the chain (view model, list, item or
        // field) leaves the dependent string null.
        java.lang.String houseLoanVMResultDataGetInt0RateValueGet = null;
        java.lang.String houseLoanVMResultDataGetInt2RateValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> houseLoanVMResultDataGetInt2RateValue = null;
        java.lang.String stringBuilded = null;
        com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel houseLoanVMResultDataGetInt1 = null;
        java.lang.String stringBuilded1 = null;
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        androidx.databinding.ObservableField<java.lang.String> houseLoanVMResultDataGetInt1PayUnit = null;
        androidx.databinding.ObservableField<java.lang.String> houseLoanVMResultDataGetInt2PayUnit = null;
        androidx.databinding.ObservableField<java.lang.String> houseLoanVMResultDataGetInt1RateValue = null;
        com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel houseLoanVMResultDataGetInt0 = null;
        com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel houseLoanVMResultDataGetInt2 = null;
        androidx.databinding.ObservableField<java.lang.String> houseLoanVMResultDataGetInt0PayUnit = null;
        java.lang.String houseLoanVMResultDataGetInt1RateValueGet = null;
        java.lang.String stringBuilded2 = null;
        androidx.databinding.ObservableField<java.lang.String> houseLoanVMResultDataGetInt0RateValue = null;
        java.lang.String houseLoanVMResultDataGetInt2PayUnitGet = null;
        java.lang.String houseLoanVMResultDataGetInt0PayUnitGet = null;
        androidx.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> houseLoanVMResultData = null;
        java.lang.String stringBuilded3 = null;
        java.lang.String houseLoanVMResultDataGetInt1PayUnitGet = null;
        java.lang.String stringBuilded4 = null;
        java.lang.String stringBuilded5 = null;

        // 0x57f is the union of bits 0 to 6, 0x100 and 0x400, so the read phase runs whenever any
        // tracked input is dirty.
        if ((dirtyFlags & 0x57fL) != 0) {


                if (houseLoanVM != null) {
                    // read houseLoanVM.resultData
                    houseLoanVMResultData = houseLoanVM.resultItems;
                }


                // Registration id 0 moves observation to the current list, or drops it when the
                // list is null, so edits to a replaced list stop reaching onFieldChange.
                updateRegistration(0, houseLoanVMResultData);

            // 0x525 is the union of item 2's two masks (0x505 and 0x521), so item 2 is fetched
            // once when either of its fields needs it.
            if ((dirtyFlags & 0x525L) != 0) {

                    // A non-null list must hold at least three elements here, because List.get
                    // throws IndexOutOfBoundsException past the end. get(0) and get(1) below need
                    // at least one and two elements.
                    if (houseLoanVMResultData != null) {
                        // read houseLoanVM.resultData.get(2)
                        houseLoanVMResultDataGetInt2 = houseLoanVMResultData.get(2);
                    }

                if ((dirtyFlags & 0x505L) != 0) {

                        if (houseLoanVMResultDataGetInt2 != null) {
                            // read houseLoanVM.resultData.get(2).rateValue
                            houseLoanVMResultDataGetInt2RateValue = houseLoanVMResultDataGetInt2.rateValue;
                        }


                        // Registration 2 ties future set() calls on item 2's rateValue to
                        // onFieldChange case 2 and bit 0x4.
                        updateRegistration(2, houseLoanVMResultDataGetInt2RateValue);


                        if (houseLoanVMResultDataGetInt2RateValue != null) {
                            // read houseLoanVM.resultData.get(2).rateValue.get()
                            houseLoanVMResultDataGetInt2RateValueGet = houseLoanVMResultDataGetInt2RateValue.get();
                        }
                }
                // The label is the fixed text, "(", the payUnit value and ")". For example,
                // payUnit "U" gives the text followed by "(U)", and a null value gives "(null)",
                // since Java string concatenation writes null as that word.
                if ((dirtyFlags & 0x521L) != 0) {

                        if (houseLoanVMResultDataGetInt2 != null) {
                            // read houseLoanVM.resultData.get(2).payUnit
                            houseLoanVMResultDataGetInt2PayUnit = houseLoanVMResultDataGetInt2.payUnit;
                        }


                        // Registration 5 ties item 2's payUnit to case 5 and bit 0x20.
                        updateRegistration(5, houseLoanVMResultDataGetInt2PayUnit);


                        if (houseLoanVMResultDataGetInt2PayUnit != null) {
                            // read houseLoanVM.resultData.get(2).payUnit.get()
                            houseLoanVMResultDataGetInt2PayUnitGet = houseLoanVMResultDataGetInt2PayUnit.get();
                        }


                        // read ("还款总额" + "(") + (houseLoanVM.resultData.get(2).payUnit.get())
                        stringBuilded4 = ("还款总额" + "(") + (houseLoanVMResultDataGetInt2PayUnitGet);
                        // read (("还款总额" + "(") + (houseLoanVM.resultData.get(2).payUnit.get())) + (")")
                        stringBuilded5 = (stringBuilded4) + (")");
                }
            }
            // 0x513 is the union of item 0's masks (0x503 and 0x511), so get(0) runs once for
            // either field.
            if ((dirtyFlags & 0x513L) != 0) {

                    if (houseLoanVMResultData != null) {
                        // read houseLoanVM.resultData.get(0)
                        houseLoanVMResultDataGetInt0 = houseLoanVMResultData.get(0);
                    }

                if ((dirtyFlags & 0x503L) != 0) {

                        if (houseLoanVMResultDataGetInt0 != null) {
                            // read houseLoanVM.resultData.get(0).rateValue
                            houseLoanVMResultDataGetInt0RateValue = houseLoanVMResultDataGetInt0.rateValue;
                        }


                        // Registration 1 ties item 0's rateValue to case 1 and bit 0x2.
                        updateRegistration(1, houseLoanVMResultDataGetInt0RateValue);


                        if (houseLoanVMResultDataGetInt0RateValue != null) {
                            // read houseLoanVM.resultData.get(0).rateValue.get()
                            houseLoanVMResultDataGetInt0RateValueGet = houseLoanVMResultDataGetInt0RateValue.get();
                        }
                }
                // Builds item 0's label in the same fixed-text-plus-parenthesized-payUnit way as
                // item 2's.
                if ((dirtyFlags & 0x511L) != 0) {

                        if (houseLoanVMResultDataGetInt0 != null) {
                            // read houseLoanVM.resultData.get(0).payUnit
                            houseLoanVMResultDataGetInt0PayUnit = houseLoanVMResultDataGetInt0.payUnit;
                        }


                        // Registration 4 ties item 0's payUnit to case 4 and bit 0x10.
                        updateRegistration(4, houseLoanVMResultDataGetInt0PayUnit);


                        if (houseLoanVMResultDataGetInt0PayUnit != null) {
                            // read houseLoanVM.resultData.get(0).payUnit.get()
                            houseLoanVMResultDataGetInt0PayUnitGet = houseLoanVMResultDataGetInt0PayUnit.get();
                        }


                        // read ("月供" + "(") + (houseLoanVM.resultData.get(0).payUnit.get())
                        stringBuilded2 = ("月供" + "(") + (houseLoanVMResultDataGetInt0PayUnitGet);
                        // read (("月供" + "(") + (houseLoanVM.resultData.get(0).payUnit.get())) + (")")
                        stringBuilded3 = (stringBuilded2) + (")");
                }
            }
            // 0x549 is the union of item 1's masks (0x509 and 0x541), so get(1) runs once for
            // either field.
            if ((dirtyFlags & 0x549L) != 0) {

                    if (houseLoanVMResultData != null) {
                        // read houseLoanVM.resultData.get(1)
                        houseLoanVMResultDataGetInt1 = houseLoanVMResultData.get(1);
                    }

                if ((dirtyFlags & 0x509L) != 0) {

                        if (houseLoanVMResultDataGetInt1 != null) {
                            // read houseLoanVM.resultData.get(1).payUnit
                            houseLoanVMResultDataGetInt1PayUnit = houseLoanVMResultDataGetInt1.payUnit;
                        }


                        // Registration 3 ties item 1's payUnit to case 3 and bit 0x8; its label is
                        // built below in the same way as the others.
                        updateRegistration(3, houseLoanVMResultDataGetInt1PayUnit);


                        if (houseLoanVMResultDataGetInt1PayUnit != null) {
                            // read houseLoanVM.resultData.get(1).payUnit.get()
                            houseLoanVMResultDataGetInt1PayUnitGet = houseLoanVMResultDataGetInt1PayUnit.get();
                        }


                        // read ("总利息" + "(") + (houseLoanVM.resultData.get(1).payUnit.get())
                        stringBuilded = ("总利息" + "(") + (houseLoanVMResultDataGetInt1PayUnitGet);
                        // read (("总利息" + "(") + (houseLoanVM.resultData.get(1).payUnit.get())) + (")")
                        stringBuilded1 = (stringBuilded) + (")");
                }
                if ((dirtyFlags & 0x541L) != 0) {

                        if (houseLoanVMResultDataGetInt1 != null) {
                            // read houseLoanVM.resultData.get(1).rateValue
                            houseLoanVMResultDataGetInt1RateValue = houseLoanVMResultDataGetInt1.rateValue;
                        }


                        // Registration 6 ties item 1's rateValue to case 6 and bit 0x40.
                        updateRegistration(6, houseLoanVMResultDataGetInt1RateValue);


                        if (houseLoanVMResultDataGetInt1RateValue != null) {
                            // read houseLoanVM.resultData.get(1).rateValue.get()
                            houseLoanVMResultDataGetInt1RateValueGet = houseLoanVMResultDataGetInt1RateValue.get();
                        }
                }
            }
        }


            // Each view write uses the same mask as the read that feeds it. Otherwise a pass that
            // skipped the read would write the null default and blank the view.
            if ((dirtyFlags & 0x503L) != 0) {

                    // Item 0's rateValue string, possibly null, goes through bindTextViewFormat to
                    // firstRateValueText.
                    unnamed.BindingAdapters.bindTextViewFormat(this.firstRateValueText, houseLoanVMResultDataGetInt0RateValueGet);
            }
            if ((dirtyFlags & 0x511L) != 0) {

                    // Item 0's label goes to monthlyPaymentLabelText; item 1's goes to
                    // firstRateText and item 2's to totalInterestText below.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyPaymentLabelText, stringBuilded3);
            }
            if ((dirtyFlags & 0x509L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstRateText, stringBuilded1);
            }
            if ((dirtyFlags & 0x541L) != 0) {

                    // Item 1's rateValue is formatted into monthlyPaymentText, and item 2's into
                    // totalRepaymentText below.
                    unnamed.BindingAdapters.bindTextViewFormat(this.monthlyPaymentText, houseLoanVMResultDataGetInt1RateValueGet);
            }
            if ((dirtyFlags & 0x521L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalInterestText, stringBuilded5);
            }
            if ((dirtyFlags & 0x505L) != 0) {

                    unnamed.BindingAdapters.bindTextViewFormat(this.totalRepaymentText, houseLoanVMResultDataGetInt2RateValueGet);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseLoanVM.resultItems
        flag 1 (0x2L): houseLoanVM.resultItems.get(0).rateValue
        flag 2 (0x4L): houseLoanVM.resultItems.get(2).rateValue
        flag 3 (0x8L): houseLoanVM.resultItems.get(1).payUnit
        flag 4 (0x10L): houseLoanVM.resultItems.get(0).payUnit
        flag 5 (0x20L): houseLoanVM.resultItems.get(2).payUnit
        flag 6 (0x40L): houseLoanVM.resultItems.get(1).rateValue
        flag 8 (0x100L): houseLoanVM
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
