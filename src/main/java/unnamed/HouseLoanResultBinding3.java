/*
 * Binds a loan result card to a house loan view model. The first three entries of the model's
 * observable result list supply rate values and pay units for six TextViews, and a detail button
 * forwards clicks back to the model. The list and the two fields of each of those three entries
 * are observed under local field ids 0 to 6, and each change ORs one bit into mDirtyFlags: 0x1 for
 * the list, 0x2 and 0x10 for entry 0's rate and unit, 0x40 and 0x8 for entry 1, and 0x4 and 0x20
 * for entry 2. executeBindings re-reads only the entries and fields whose masks match and writes
 * only the affected views. Setting houseLoanVM ORs 0x100 and invalidateAll assigns 0x400, and both
 * pass every text view mask.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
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

public class HouseLoanResultBinding3 extends BaseHouseLoanResultBinding implements ClickListenerImpl.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts mIncludes = null;

    private static final SparseIntArray mViewsWithIds;

    static {
        // Indices 8 and 9 are found by their ids rather than by tag, so these two layouts get no
        // setTag(null) below.
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.ht_reduce, 8);
        mViewsWithIds.put(R.id.ht_interest, 9);
    }

    private final ConstraintLayout mRoot;

    private final TextView mDetailButton;

    private final TextView mMonthlyPaymentLabel;

    private final TextView mRateValueView;

    private final TextView mRepaymentView;

    private final TextView mTotalInterestLabel;

    private final TextView mTotalRepaymentView;

    private final View.OnClickListener mClickCallback;

    private long mDirtyFlags = -1L;

    public HouseLoanResultBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 sizes the bindings array: index 0 is the root, 1 to 7 are the TextViews, and 8
        // and 9 are the id-mapped layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, mIncludes, mViewsWithIds));
    }

    private HouseLoanResultBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the local field ids 0 to 6 handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[8]
            );
        // Clears the tag on the TextView the super call received as bindings[1].
        this.monthlyPaymentValue.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mMonthlyPaymentLabel = (TextView) bindings[2];
        this.mMonthlyPaymentLabel.setTag(null);
        this.mDetailButton = (TextView) bindings[3];
        this.mDetailButton.setTag(null);
        this.mRateValueView = (TextView) bindings[4];
        this.mRateValueView.setTag(null);
        this.mTotalInterestLabel = (TextView) bindings[5];
        this.mTotalInterestLabel.setTag(null);
        this.mRepaymentView = (TextView) bindings[6];
        this.mRepaymentView.setTag(null);
        this.mTotalRepaymentView = (TextView) bindings[7];
        this.mTotalRepaymentView.setTag(null);
        setRootTag(root);
        // Source id 1 is ignored by _internalCallbackOnClick. The listener is attached only in executeBindings()
        // under flag 0x400, which invalidateAll sets.
        this.mClickCallback = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    // Reads the loan results of houseLoanVM and applies them to the views whose flags are dirty.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model reference.
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        String resultData1RateValue = null;
        String resultData2RateValue;
        String totalRepaymentLabel;
        String resultData0RateValue;
        String monthlyPaymentLabel;
        String totalInterestLabel;

        // 0x57f is the union of every text mask (0x400, 0x100 and bits 0x1 to 0x40). When only
        // setResult's 0x80 is pending, control falls to the else branch with every value null, and
        // no view is written because every write mask also fails.
        if ((dirtyFlags & 0x57fL) != 0) {
            androidx.databinding.ObservableList<HTLoanResultViewModel> resultData;
            // If the model is null, the list is null and every entry, field and label below
            // becomes null.
            if (houseLoanVM != null) {
                // read houseLoanVM.resultData
                resultData = houseLoanVM.resultItems;
            } else {
                resultData = null;
            }
            // The list is re-registered on every pass that enters this block, even when only an
            // entry field changed. A null list stops observation of the previous one.
            updateRegistration(0, resultData);

            // 0x525 = 0x400 | 0x100 | 0x20 | 0x4 | 0x1, the union of entry 2's rate mask 0x505 and
            // unit mask 0x521.
            if ((dirtyFlags & 0x525L) != 0) {
                HTLoanResultViewModel resultData2;
                // A non-null list must hold at least three entries: get(2) has no size check, so a
                // shorter list makes List.get throw IndexOutOfBoundsException.
                if (resultData != null) {
                    // read houseLoanVM.resultData.get(2)
                    resultData2 = resultData.get(2);
                } else {
                    resultData2 = null;
                }
                if ((dirtyFlags & 0x505L) != 0) {
                    ObservableField<String> rateValue;
                    if (resultData2 != null) {
                        rateValue = resultData2.rateValue;
                    } else {
                        rateValue = null;
                    }
                    // Local field id 2 follows entry 2's rateValue. When the entry is replaced,
                    // this moves the listener to the new field, and null stops observing the old
                    // one.
                    updateRegistration(2, rateValue);
                    if (rateValue != null) {
                        resultData2RateValue = rateValue.get();
                    } else {
                        resultData2RateValue = null;
                    }
                } else {
                    resultData2RateValue = null;
                }
                if ((dirtyFlags & 0x521L) != 0) {
                    ObservableField<String> payUnit;
                    if (resultData2 != null) {
                        payUnit = resultData2.payUnit;
                    } else {
                        payUnit = null;
                    }
                    updateRegistration(5, payUnit);
                    // Builds the prefix, then the unit in parentheses. A null payUnit field or a
                    // null value makes string concatenation put the text null between the
                    // parentheses.
                    totalRepaymentLabel = "还款总额(" + (payUnit != null ? payUnit.get() : null) + ")";
                } else {
                    totalRepaymentLabel = null;
                }
            } else {
                resultData2RateValue = null;
                totalRepaymentLabel = null;
            }

            // Worked example with only entry 0's rate changed, so flags = 0x2. 0x2 & 0x525 = 0
            // skips entry 2. 0x2 & 0x513 = 0x2 enters here, where 0x503 passes and 0x511 fails.
            // 0x2 & 0x549 = 0 skips entry 1. Only monthlyPaymentValue is rewritten at the end.
            if ((dirtyFlags & 0x513L) != 0) {
                HTLoanResultViewModel resultData0;
                // Same three-entry precondition as get(2): get(0) needs a non-empty list whenever
                // the list is non-null.
                if (resultData != null) {
                    // read houseLoanVM.resultData.get(0)
                    resultData0 = resultData.get(0);
                } else {
                    resultData0 = null;
                }
                if ((dirtyFlags & 0x503L) != 0) {
                    ObservableField<String> rateValue;
                    if (resultData0 != null) {
                        rateValue = resultData0.rateValue;
                    } else {
                        rateValue = null;
                    }
                    updateRegistration(1, rateValue);
                    if (rateValue != null) {
                        resultData0RateValue = rateValue.get();
                    } else {
                        resultData0RateValue = null;
                    }
                } else {
                    resultData0RateValue = null;
                }
                if ((dirtyFlags & 0x511L) != 0) {
                    ObservableField<String> payUnit;
                    if (resultData0 != null) {
                        payUnit = resultData0.payUnit;
                    } else {
                        payUnit = null;
                    }
                    // Local field id 4 follows entry 0's unit, so a change to it sets 0x10 and
                    // reaches only the monthly payment label.
                    updateRegistration(4, payUnit);
                    monthlyPaymentLabel = "月供(" + (payUnit != null ? payUnit.get() : null) + ")";
                } else {
                    monthlyPaymentLabel = null;
                }
            } else {
                monthlyPaymentLabel = null;
                resultData0RateValue = null;
            }

            // 0x549 = 0x400 | 0x100 | 0x40 | 0x8 | 0x1, combining entry 1's rate mask 0x541 with
            // its unit mask 0x509.
            if ((dirtyFlags & 0x549L) != 0) {
                HTLoanResultViewModel resultData1;
                // get(1) needs at least two entries whenever the list is non-null.
                if (resultData != null) {
                    // read houseLoanVM.resultData.get(1)
                    resultData1 = resultData.get(1);
                } else {
                    resultData1 = null;
                }
                if ((dirtyFlags & 0x509L) != 0) {
                    ObservableField<String> payUnit;
                    if (resultData1 != null) {
                        payUnit = resultData1.payUnit;
                    } else {
                        payUnit = null;
                    }
                    updateRegistration(3, payUnit);
                    totalInterestLabel = "总利息(" + (payUnit != null ? payUnit.get() : null) + ")";
                } else {
                    totalInterestLabel = null;
                }
                if ((dirtyFlags & 0x541L) != 0) {
                    ObservableField<String> rateValue;
                    if (resultData1 != null) {
                        rateValue = resultData1.rateValue;
                    } else {
                        rateValue = null;
                    }
                    updateRegistration(6, rateValue);
                    // This branch has no else assignments, so when 0x541 fails or rateValue is
                    // null, resultData1RateValue keeps the null it was declared with.
                    if (rateValue != null) {
                        resultData1RateValue = rateValue.get();
                    }
                }
            } else {
                resultData1RateValue = null;
                totalInterestLabel = null;
            }
        } else {
            resultData1RateValue = null;
            monthlyPaymentLabel = null;
            resultData2RateValue = null;
            totalRepaymentLabel = null;
            totalInterestLabel = null;
            resultData0RateValue = null;
        }

            // Each view write uses the same mask that guarded the computation of its value, so no
            // view is written with a value this pass left null by skipping.
            if ((dirtyFlags & 0x503L) != 0) {

                    BindingAdapters.bindTextViewFormat(this.monthlyPaymentValue, resultData0RateValue);
            }
            if ((dirtyFlags & 0x511L) != 0) {

                    TextViewBindingAdapter.setText(this.mMonthlyPaymentLabel, monthlyPaymentLabel);
            }
            // Only 0x400 attaches the listener. A new model's 0x100 does not need to, because the
            // click handler reads the model at click time.
            if ((dirtyFlags & 0x400L) != 0) {

                    this.mDetailButton.setOnClickListener(mClickCallback);
            }
            if ((dirtyFlags & 0x541L) != 0) {

                    BindingAdapters.bindTextViewFormat(this.mRateValueView, resultData1RateValue);
            }
            if ((dirtyFlags & 0x509L) != 0) {

                    TextViewBindingAdapter.setText(this.mTotalInterestLabel, totalInterestLabel);
            }
            if ((dirtyFlags & 0x505L) != 0) {

                    BindingAdapters.bindTextViewFormat(this.mRepaymentView, resultData2RateValue);
            }
            if ((dirtyFlags & 0x521L) != 0) {

                    TextViewBindingAdapter.setText(this.mTotalRepaymentView, totalRepaymentLabel);
            }
    }

    /**
     * Reads houseLoanVM only when the click arrives, so a model set after binding is used without
     * re-attaching the listener. sourceId is not checked. With no model the click does nothing;
     * otherwise the clicked view and 0 are passed to showRepaymentDetail.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // houseLoanVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;

        houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
        if (houseLoanVMJavaLangObjectNull) {

            houseLoanVM.showRepaymentDetail(callbackArg_0, 0);
        }
    }

    private boolean onChangeHouseLoanVMResultData(androidx.databinding.ObservableList<HTLoanResultViewModel> resultData, int fieldId) {
        // Only BR._all marks the binding dirty. Any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The six field handlers below follow the list handler and differ only in their bit, which
     * must match the mask bits in executeBindings; changing one means changing the other.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt0RateValue(androidx.databinding.ObservableField<java.lang.String> rateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt2PayUnit(androidx.databinding.ObservableField<java.lang.String> payUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt1PayUnit(androidx.databinding.ObservableField<java.lang.String> payUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt0PayUnit(androidx.databinding.ObservableField<java.lang.String> payUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt2RateValue(androidx.databinding.ObservableField<java.lang.String> rateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMResultDataGetInt1RateValue(androidx.databinding.ObservableField<java.lang.String> rateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n always sets bit 1 << n, and the ids follow the updateRegistration
        // calls: for example, id 5 is entry 2's payUnit and sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMResultData((androidx.databinding.ObservableList<HTLoanResultViewModel>) object, fieldId);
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x400 passes every mask in
                // executeBindings(), so the next pass rebinds every view and attaches the click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public void setResult(com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel result) {
        this.result = result;
        synchronized(this) {
                // No mask in executeBindings() includes 0x80, so this flag makes the binding pending without
                // changing any view.
                this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public void setHouseLoanVM(com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM) {
        this.houseLoanVM = houseLoanVM;
        synchronized(this) {
                // 0x100 is in every text mask but not in 0x400, so a new model rewrites all six
                // TextViews and re-registers every observed field without touching the click
                // listener.
                this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Three variable ids are accepted. A value of the wrong type throws ClassCastException,
        // and any other id returns false.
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
    public void setView(android.view.View View) {
        // Stored without a dirty flag, and executeBindings() never reads rootView.
        this.rootView = View;
    }
}
