/*
 * Binds entries 0, 1 and 2 of houseLoanVM.resultItems to six text views. Each entry drives one
 * label, built from its payUnit, and one value, taken from its rateValue. Setting houseLoanVM, or
 * a change event from the list or from one of the six registered ObservableFields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the affected entries, moves listeners onto whatever objects it now finds, and writes text
 * only to the matching views. Bits 0x1–0x40 belong to local slots 0–6, 0x100 to houseLoanVM and
 * 0x400 to a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;

public class HouseLoanResultBinding5 extends HouseLoanResultBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds the two id-only views, which land in slots 7 and 8 of the bindings array; slots 0–6
     * hold the root and the six text views that carry expressions.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.ht_reduce, 7);
        viewsWithIds.put(R.id.ht_interest, 8);
    }
    // views
    private final TextView totalInterestLabel;
    private final TextView totalInterestValue;
    private final TextView repayTotalLabel;
    private final TextView repayTotalValue;
    private final ConstraintLayout rootLayout;

    public HouseLoanResultBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated hierarchy once and returns a 9-slot array: slot 0 is the
        // root, 1–6 the bound text views, and 7 and 8 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private HouseLoanResultBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching ids 0–6 in onFieldChange; slots
        // 8, 1, 2 and 7 fill the base class's two layouts and the monthly label and value views.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tags removes the layout's binding markers once each view has been found.
        this.monthlyLabel.setTag(null);
        this.monthlyValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalInterestLabel = (android.widget.TextView) bindings[3];
        this.totalInterestLabel.setTag(null);
        this.totalInterestValue = (android.widget.TextView) bindings[4];
        this.totalInterestValue.setTag(null);
        this.repayTotalLabel = (android.widget.TextView) bindings[5];
        this.repayTotalLabel.setTag(null);
        this.repayTotalValue = (android.widget.TextView) bindings[6];
        this.repayTotalValue.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full bind: the all-ones start value of mDirtyFlags is replaced by 0x400,
        // and every mask in executeBindings contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidation bit; with it set, every read block and all six
                // view writes in executeBindings run.
                mDirtyFlags = 0x400L;
        }
        // Schedules a later executeBindings pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit still set means executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare; the casts throw ClassCastException
        // if the object has the wrong type.
        boolean variableSet = true;
        if (BR.result == variableId) {
            setResult((HTHouseLoanDetailResultActivityViewModel) variable);
        }
        else if (BR.houseLoanVM == variableId) {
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
    public void setResult(HTHouseLoanDetailResultActivityViewModel result) {
        // Stored only: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads this field.
        this.result = result;
    }
    @Override
    public void setHouseLoanVM(HTHouseLoanViewModel houseLoanVM) {
        this.houseLoanVM = houseLoanVM;
        synchronized(this) {
            // 0x100 is in every mask of executeBindings, so a new view model re-reads all three
            // entries and refreshes all six views.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding learn that houseLoanVM changed.
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }
    @Override
    public void setView(View view) {
        // Stored only, like result; it sets no bit and triggers no rebind.
        this.view = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 0 is the
        // list; 1, 6 and 2 are rateValue of entries 0, 1 and 2; 4, 3 and 5 are payUnit of entries
        // 0, 1 and 2. Each handler sets bit 1 << slot, and unknown slots return false.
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
    /**
     * Bit 0x1 appears in every mask below, so any list change re-fetches all three entries and
     * rewrites all six views.
     */
    private boolean onChangeHouseLoanVMResultData(androidx.databinding.ObservableList<com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel> HouseLoanVMResultData, int fieldId) {
        // Only a notification carrying BR._all marks the field dirty. Any other property id returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only passes masks 0x513 and 0x503, so only monthlyValue is refreshed.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt0RateValue(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0RateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only passes masks 0x525 and 0x505, refreshing repayTotalValue.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt2RateValue(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt2RateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only passes masks 0x549 and 0x509, refreshing totalInterestLabel.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt1PayUnit(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt1PayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 only passes masks 0x513 and 0x511, refreshing monthlyLabel.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt0PayUnit(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt0PayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 only passes masks 0x525 and 0x521, refreshing repayTotalLabel.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt2PayUnit(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt2PayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only passes masks 0x549 and 0x541, refreshing totalInterestValue.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt1RateValue(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMResultDataGetInt1RateValue, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        String houseLoanVMResultDataGetInt0RateValueGet = null;
        String houseLoanVMResultDataGetInt1RateValueGet = null;
        String houseLoanVMResultDataGetInt2RateValueGet = null;
        String monthlyLabelText = null;
        String totalInterestLabelText = null;
        String repayTotalLabelText = null;

        // 0x57f is the union of every bit used here: 0x1–0x40, 0x100 and 0x400.
        if ((dirtyFlags & 0x57fL) != 0) {
            androidx.databinding.ObservableList<HTLoanResultViewModel> houseLoanVMResultData = null;
            if (houseLoanVM != null) {
                // read houseLoanVM.resultData
                houseLoanVMResultData = houseLoanVM.resultItems;
            }
            // Moves the slot-0 listener to the current list, or leaves the slot watching nothing
            // when the list or the view model is null.
            updateRegistration(0, houseLoanVMResultData);

            // 0x525 = 0x400 | 0x100 | 0x20 | 0x4 | 0x1: entry 2 is fetched only after a full
            // rebind, a new view model, a list change, or a change to one of its two fields.
            if ((dirtyFlags & 0x525L) != 0) {
                HTLoanResultViewModel houseLoanVMResultDataGetInt2 = null;
                // A non-null list must hold at least three items here, because get(2) is called
                // directly.
                if (houseLoanVMResultData != null) {
                    // read houseLoanVM.resultData[2]
                    houseLoanVMResultDataGetInt2 = houseLoanVMResultData.get(2);
                }
                // 0x505 drops 0x20 from the outer mask, so a payUnit change on entry 2 skips
                // re-reading its rateValue.
                if ((dirtyFlags & 0x505L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt2RateValue = null;
                    if (houseLoanVMResultDataGetInt2 != null) {
                        // read houseLoanVM.resultData[2].rateValue
                        houseLoanVMResultDataGetInt2RateValue = houseLoanVMResultDataGetInt2.rateValue;
                    }
                    // Slot 2 follows entry 2's current rateValue, so a later set on that field
                    // reaches onChangeHouseLoanVMResultDataGetInt2RateValue.
                    updateRegistration(2, houseLoanVMResultDataGetInt2RateValue);
                    if (houseLoanVMResultDataGetInt2RateValue != null) {
                        // read houseLoanVM.resultData[2].rateValue.get()
                        houseLoanVMResultDataGetInt2RateValueGet = houseLoanVMResultDataGetInt2RateValue.get();
                    }
                }
                if ((dirtyFlags & 0x521L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt2PayUnit = null;
                    if (houseLoanVMResultDataGetInt2 != null) {
                        // read houseLoanVM.resultData[2].payUnit
                        houseLoanVMResultDataGetInt2PayUnit = houseLoanVMResultDataGetInt2.payUnit;
                    }
                    updateRegistration(5, houseLoanVMResultDataGetInt2PayUnit);
                    // read ("还款总额(") + (houseLoanVM.resultData[2].payUnit.get()) + (")")
                    repayTotalLabelText = "还款总额(" + (houseLoanVMResultDataGetInt2PayUnit != null ? houseLoanVMResultDataGetInt2PayUnit.get() : null) + ")";
                }
            }
            // 0x513 = 0x400 | 0x100 | 0x10 | 0x2 | 0x1: entry 0 is fetched for a full rebind, a
            // new view model, a list change, or a change to its payUnit or rateValue.
            if ((dirtyFlags & 0x513L) != 0) {
                HTLoanResultViewModel houseLoanVMResultDataGetInt0 = null;
                // A non-null list must hold at least one item for get(0).
                if (houseLoanVMResultData != null) {
                    // read houseLoanVM.resultData[0]
                    houseLoanVMResultDataGetInt0 = houseLoanVMResultData.get(0);
                }
                if ((dirtyFlags & 0x503L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt0RateValue = null;
                    if (houseLoanVMResultDataGetInt0 != null) {
                        // read houseLoanVM.resultData[0].rateValue
                        houseLoanVMResultDataGetInt0RateValue = houseLoanVMResultDataGetInt0.rateValue;
                    }
                    updateRegistration(1, houseLoanVMResultDataGetInt0RateValue);
                    if (houseLoanVMResultDataGetInt0RateValue != null) {
                        // read houseLoanVM.resultData[0].rateValue.get()
                        houseLoanVMResultDataGetInt0RateValueGet = houseLoanVMResultDataGetInt0RateValue.get();
                    }
                }
                if ((dirtyFlags & 0x511L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt0PayUnit = null;
                    if (houseLoanVMResultDataGetInt0 != null) {
                        // read houseLoanVM.resultData[0].payUnit
                        houseLoanVMResultDataGetInt0PayUnit = houseLoanVMResultDataGetInt0.payUnit;
                    }
                    // Slot 4 follows entry 0's payUnit; the monthly-payment label below reads it.
                    updateRegistration(4, houseLoanVMResultDataGetInt0PayUnit);
                    // read ("月供(") + (houseLoanVM.resultData[0].payUnit.get()) + (")")
                    monthlyLabelText = "月供(" + (houseLoanVMResultDataGetInt0PayUnit != null ? houseLoanVMResultDataGetInt0PayUnit.get() : null) + ")";
                }
            }
            // 0x549 = 0x400 | 0x100 | 0x40 | 0x8 | 0x1: the bits for entry 1's rateValue and
            // payUnit, plus the shared ones.
            if ((dirtyFlags & 0x549L) != 0) {
                HTLoanResultViewModel houseLoanVMResultDataGetInt1 = null;
                // A non-null list must hold at least two items for get(1).
                if (houseLoanVMResultData != null) {
                    // read houseLoanVM.resultData[1]
                    houseLoanVMResultDataGetInt1 = houseLoanVMResultData.get(1);
                }
                if ((dirtyFlags & 0x509L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt1PayUnit = null;
                    if (houseLoanVMResultDataGetInt1 != null) {
                        // read houseLoanVM.resultData[1].payUnit
                        houseLoanVMResultDataGetInt1PayUnit = houseLoanVMResultDataGetInt1.payUnit;
                    }
                    updateRegistration(3, houseLoanVMResultDataGetInt1PayUnit);
                    // read ("总利息(") + (houseLoanVM.resultData[1].payUnit.get()) + (")")
                    totalInterestLabelText = "总利息(" + (houseLoanVMResultDataGetInt1PayUnit != null ? houseLoanVMResultDataGetInt1PayUnit.get() : null) + ")";
                }
                if ((dirtyFlags & 0x541L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt1RateValue = null;
                    if (houseLoanVMResultDataGetInt1 != null) {
                        // read houseLoanVM.resultData[1].rateValue
                        houseLoanVMResultDataGetInt1RateValue = houseLoanVMResultDataGetInt1.rateValue;
                    }
                    // Slot 6, not slot 3, holds entry 1's rateValue; slot 3 took its payUnit just
                    // above.
                    updateRegistration(6, houseLoanVMResultDataGetInt1RateValue);
                    if (houseLoanVMResultDataGetInt1RateValue != null) {
                        // read houseLoanVM.resultData[1].rateValue.get()
                        houseLoanVMResultDataGetInt1RateValueGet = houseLoanVMResultDataGetInt1RateValue.get();
                    }
                }
            }
        }
        // Each write uses the same mask as the read that fills its local. A view is touched only
        // when that value was recomputed; otherwise the local is still null and must not be
        // written.
        if ((dirtyFlags & 0x511L) != 0) {
            TextViewBindingAdapter.setText(this.monthlyLabel, monthlyLabelText);
        }
        if ((dirtyFlags & 0x503L) != 0) {
            // Receives the raw rateValue string of entry 0, which is null when any link in the
            // chain is missing.
            BindingAdapters.bindTextViewFormat(this.monthlyValue, houseLoanVMResultDataGetInt0RateValueGet);
        }
        if ((dirtyFlags & 0x509L) != 0) {
            TextViewBindingAdapter.setText(this.totalInterestLabel, totalInterestLabelText);
        }
        if ((dirtyFlags & 0x541L) != 0) {
            BindingAdapters.bindTextViewFormat(this.totalInterestValue, houseLoanVMResultDataGetInt1RateValueGet);
        }
        if ((dirtyFlags & 0x521L) != 0) {
            TextViewBindingAdapter.setText(this.repayTotalLabel, repayTotalLabelText);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            // Receives entry 2's rateValue string, read under the same 0x505 mask.
            BindingAdapters.bindTextViewFormat(this.repayTotalValue, houseLoanVMResultDataGetInt2RateValueGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
