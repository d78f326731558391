/*
 * Data binding for a loan result screen. It reads the first three entries of
 * houseLoanVM.resultItems and writes their money values and unit captions into seven TextViews. It
 * also wires one click listener that forwards to the view model. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits in one step, re-reads only the values whose
 * bits are set, re-registers the observed objects under local slots 0–7, and then writes the
 * results into views. Bit 0x800 marks a full refresh and is part of every mask it tests.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;

/**
 * Extends the layout's base binding, which holds the variables result, houseLoanVM and rootView
 * plus the views passed to its constructor. It implements the click handler so that its single
 * ClickListenerImpl can call back into _internalCallbackOnClick.
 */
public class HouseLoanResultBinding extends BusinessLoanBenjiLayoutBinding implements ClickListenerImpl.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have an id but no binding expression. mapBindings stores them at these fixed
        // indexes (9, 10, 11) of the bindings array, after the tagged views at indexes 0–8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_reduce, 9);
        sViewsWithIds.put(R.id.ht_interest, 10);
        sViewsWithIds.put(R.id.ht_repayment, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mRoot;
    /**
     * The seven TextViews below sit at indexes 2–8 of the bindings array, in declaration order.
     * They get their text only in executeBindings.
     */
    @NonNull
    private final TextView mMonthlyPaymentView;
    @NonNull
    private final TextView mRepaymentDetailView;
    @NonNull
    private final TextView mTotalValueView;
    @NonNull
    private final TextView mRepaymentValueView;
    @NonNull
    private final TextView mTotalInterestView;
    @NonNull
    private final TextView mMoneyValueView;
    @NonNull
    private final TextView mTotalRepaymentView;
    // listeners
    private final View.OnClickListener mCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 12-slot array (indexes 0–11) from the
     * tagged views and sViewsWithIds. The private constructor then casts each slot to its view
     * type.
     */
    public HouseLoanResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HouseLoanResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, which matches ids 0–7 used by
        // updateRegistration and onFieldChange. The four views go to the superclass in the order
        // its constructor takes them.
        super(bindingComponent, root, 8
                , (LinearLayout) bindings[10]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[11]
        );
        // The tags that mapBindings used to find these views are cleared once each view is held in
        // a field.
        this.loanTitle.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mMonthlyPaymentView = (TextView) bindings[2];
        this.mMonthlyPaymentView.setTag(null);
        this.mRepaymentDetailView = (TextView) bindings[3];
        this.mRepaymentDetailView.setTag(null);
        this.mTotalValueView = (TextView) bindings[4];
        this.mTotalValueView.setTag(null);
        this.mRepaymentValueView = (TextView) bindings[5];
        this.mRepaymentValueView.setTag(null);
        this.mTotalInterestView = (TextView) bindings[6];
        this.mTotalInterestView.setTag(null);
        this.mMoneyValueView = (TextView) bindings[7];
        this.mMoneyValueView.setTag(null);
        this.mTotalRepaymentView = (TextView) bindings[8];
        this.mTotalRepaymentView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later. The
        // click listener (source id 1) is created next, and the first full refresh is scheduled.
        setRootTag(root);
        // listeners
        mCallback = new ClickListenerImpl(this, 1);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, the full-refresh bit. Assigning it instead of OR-ing drops any finer
            // pending bits, which loses nothing because 0x800 is in every mask that
            // executeBindings tests.
            mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the constructor's 0x800 until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was not taken. A value of the wrong type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.result == variableId) {
            setResult((HTHouseLoanDetailResultActivityViewModel) variable);
        } else if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        } else if (BR.view == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel Result) {
        // Stores the variable, sets bit 0x100 under the lock, notifies observers of BR.result and
        // schedules a rebind.
        this.result = Result;
        synchronized (this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }

    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
        // Bit 0x200 is in every data mask, so a new view model (or null) recomputes all seven
        // texts and re-registers all eight observed slots. The click listener needs no update
        // because it reads houseLoanVM at click time.
        this.houseLoanVM = HouseLoanVM;
        synchronized (this) {
            mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View View) {
        // Only assigns the field. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.rootView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // resultItems list; 1, 3 and 4 are the moneyValue of items 0, 1 and 2; 5, 2 and 7 are the
        // payUnit of items 0, 1 and 2; 6 is item 0's otherValueInt. Each handler sets bit (1 <<
        // slot) and returns true so a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHouseLoanVMResultData((androidx.databinding.ObservableList<HTLoanResultViewModel>) object, fieldId);
            case 1:
                return onChangeHouseLoanVMResultDataGetInt0MoneyValue((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHouseLoanVMResultDataGetInt1PayUnit((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHouseLoanVMResultDataGetInt1MoneyValue((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHouseLoanVMResultDataGetInt2MoneyValue((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeHouseLoanVMResultDataGetInt0PayUnit((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeHouseLoanVMResultDataGetInt0OtherValueInt((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeHouseLoanVMResultDataGetInt2PayUnit((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 is the list itself. Bit 0x1 is in every data mask, so a list-level change re-reads
     * items 0, 1 and 2 and all of their fields.
     */
    private boolean onChangeHouseLoanVMResultData(androidx.databinding.ObservableList<HTLoanResultViewModel> HouseLoanVMResultData, int fieldId) {
        // Only a whole-object change (BR._all) counts. Notifications for any other property id are
        // ignored here and in the handlers below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, item 0's moneyValue, sets bit 0x2, which masks 0xa63 and 0xa03 test.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt0MoneyValue(ObservableField<String> GetInt0MoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, item 0's otherValueInt, sets bit 0x40, which masks 0xa63 and 0xa41 test.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt0OtherValueInt(ObservableField<String> GetInt0OtherValueInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, item 0's payUnit, sets bit 0x20, which masks 0xa63 and 0xa21 test.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt0PayUnit(ObservableField<String> GetInt0PayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, item 1's moneyValue, sets bit 0x8, which masks 0xa0d and 0xa09 test.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt1MoneyValue(ObservableField<String> GetInt1MoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, item 1's payUnit, sets bit 0x4, which masks 0xa0d and 0xa05 test.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt1PayUnit(ObservableField<String> GetInt1PayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, item 2's moneyValue, sets bit 0x10, which masks 0xa91 and 0xa11 test.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt2MoneyValue(ObservableField<String> GetInt2MoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, item 2's payUnit, sets bit 0x80, which masks 0xa91 and 0xa81 test.
     */
    private boolean onChangeHouseLoanVMResultDataGetInt2PayUnit(ObservableField<String> GetInt2PayUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives while this pass runs
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setHouseLoanVM runs meanwhile.
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        // The raw values stay null when any link in the chain (view model, list, item, field) is
        // null, and the matching view then receives null.
        java.lang.String houseLoanVMResultDataGetInt2MoneyValueGet = null;
        java.lang.String houseLoanVMResultDataGetInt2PayUnitValueJavaLangStringMRightValueJavaLangS = null;
        java.lang.String houseLoanVMResultDataGetInt0MoneyValueGet = null;
        java.lang.String houseLoanVMResultDataGetInt0PayUnitValueJavaLangString = null;
        java.lang.String houseLoanVMResultDataGetInt0OtherValueIntGet = null;
        java.lang.String houseLoanVMResultDataGetInt1PayUnitValueJavaLangStringGetJavaLangStringSuffixValueJavaLang = null;
        java.lang.String houseLoanVMResultDataGetInt1MoneyValueGet = null;

        // 0xaff is the union of all bits the inner blocks test. The list is read and slot 0
        // refreshed whenever any of them is set, since every inner read starts from the list.
        if ((dirtyFlags & 0xaffL) != 0) {
            androidx.databinding.ObservableList<HTLoanResultViewModel> houseLoanVMResultData = null;

            if (houseLoanVM != null) {
                // read houseLoanVM.resultItems
                houseLoanVMResultData = houseLoanVM.resultItems;
            }
            // Points slot 0 at the current list, or clears it when the list is null. Notifications
            // from a list on a newly set view model then reach onFieldChange, and the old list's
            // no longer do.
            updateRegistration(0, houseLoanVMResultData);

            // Item 2 is fetched only when its own fields (0x10, 0x80), the list (0x1), a new view
            // model (0x200) or a full refresh (0x800) call for it.
            if ((dirtyFlags & 0xa91L) != 0) {
                HTLoanResultViewModel houseLoanVMResultDataGetInt2 = null;

                // get(2) is called whenever the list is non-null, so the list then needs at least
                // three entries. The same holds for get(0) and get(1) below.
                if (houseLoanVMResultData != null) {
                    // read houseLoanVM.resultItems.get(2)
                    houseLoanVMResultDataGetInt2 = houseLoanVMResultData.get(2);
                }

                if ((dirtyFlags & 0xa11L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt2MoneyValue = null;

                    if (houseLoanVMResultDataGetInt2 != null) {
                        // read houseLoanVM.resultItems.get(2).moneyValue
                        houseLoanVMResultDataGetInt2MoneyValue = houseLoanVMResultDataGetInt2.moneyValue;
                    }
                    // Slot 4 is re-registered even when the field is null, which drops the
                    // subscription to any earlier field.
                    updateRegistration(4, houseLoanVMResultDataGetInt2MoneyValue);

                    if (houseLoanVMResultDataGetInt2MoneyValue != null) {
                        // read houseLoanVM.resultItems.get(2).moneyValue.get()
                        houseLoanVMResultDataGetInt2MoneyValueGet = houseLoanVMResultDataGetInt2MoneyValue.get();
                    }
                }
                if ((dirtyFlags & 0xa81L) != 0) {
                    ObservableField houseLoanVMResultDataGetInt2PayUnit = null;

                    if (houseLoanVMResultDataGetInt2 != null) {
                        // read houseLoanVM.resultItems.get(2).payUnit
                        houseLoanVMResultDataGetInt2PayUnit = houseLoanVMResultDataGetInt2.payUnit;
                    }
                    updateRegistration(7, houseLoanVMResultDataGetInt2PayUnit);

                    // The caption is built as the fixed label, then the unit, then a closing
                    // parenthesis, so a unit U gives label(U). If the field or its value is null,
                    // string concatenation inserts the text null.
                    java.lang.String houseLoanVMResultDataGetInt2PayUnitValueJavaLangStringMRightValueJavaLang = ("还款总额(") + (houseLoanVMResultDataGetInt2PayUnit != null ? (String) houseLoanVMResultDataGetInt2PayUnit.get() : null);

                    houseLoanVMResultDataGetInt2PayUnitValueJavaLangStringMRightValueJavaLangS = (houseLoanVMResultDataGetInt2PayUnitValueJavaLangStringMRightValueJavaLang) + (")");
                }
            }
            // Item 0 feeds three views: loanTitle from moneyValue, mMonthlyPaymentView from the
            // payUnit caption, and mTotalValueView from otherValueInt.
            if ((dirtyFlags & 0xa63L) != 0) {
                HTLoanResultViewModel houseLoanVMResultDataGetInt0 = null;

                if (houseLoanVMResultData != null) {
                    // read houseLoanVM.resultItems.get(0)
                    houseLoanVMResultDataGetInt0 = houseLoanVMResultData.get(0);
                }

                if ((dirtyFlags & 0xa03L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt0MoneyValue = null;

                    if (houseLoanVMResultDataGetInt0 != null) {
                        // read houseLoanVM.resultItems.get(0).moneyValue
                        houseLoanVMResultDataGetInt0MoneyValue = houseLoanVMResultDataGetInt0.moneyValue;
                    }
                    updateRegistration(1, houseLoanVMResultDataGetInt0MoneyValue);

                    if (houseLoanVMResultDataGetInt0MoneyValue != null) {
                        // read houseLoanVM.resultItems.get(0).moneyValue.get()
                        houseLoanVMResultDataGetInt0MoneyValueGet = houseLoanVMResultDataGetInt0MoneyValue.get();
                    }
                }
                if ((dirtyFlags & 0xa21L) != 0) {
                    ObservableField houseLoanVMResultDataGetInt0PayUnit = null;

                    if (houseLoanVMResultDataGetInt0 != null) {
                        // read houseLoanVM.resultItems.get(0).payUnit
                        houseLoanVMResultDataGetInt0PayUnit = houseLoanVMResultDataGetInt0.payUnit;
                    }
                    updateRegistration(5, houseLoanVMResultDataGetInt0PayUnit);

                    java.lang.String houseLoanVMResultDataGetInt0PayUnitValueJavaLangStringRightValueJavaLangString = ("月供(") + (houseLoanVMResultDataGetInt0PayUnit != null ? (String) houseLoanVMResultDataGetInt0PayUnit.get() : null);

                    houseLoanVMResultDataGetInt0PayUnitValueJavaLangString = (houseLoanVMResultDataGetInt0PayUnitValueJavaLangStringRightValueJavaLangString) + (")");
                }
                if ((dirtyFlags & 0xa41L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt0OtherValueInt = null;

                    if (houseLoanVMResultDataGetInt0 != null) {
                        // read houseLoanVM.resultItems.get(0).otherValueInt
                        houseLoanVMResultDataGetInt0OtherValueInt = houseLoanVMResultDataGetInt0.otherValueInt;
                    }
                    updateRegistration(6, houseLoanVMResultDataGetInt0OtherValueInt);

                    if (houseLoanVMResultDataGetInt0OtherValueInt != null) {
                        // read houseLoanVM.resultItems.get(0).otherValueInt.get()
                        houseLoanVMResultDataGetInt0OtherValueIntGet = houseLoanVMResultDataGetInt0OtherValueInt.get();
                    }
                }
            }
            // Worked case: only item 1's payUnit changed, so dirtyFlags is 0x4. Masks 0xaff and
            // 0xa0d match, so the list and item 1 are read, and 0xa05 matches, so the caption is
            // rebuilt. 0xa09 does not match, so item 1's moneyValue is neither re-registered nor
            // read, and mRepaymentValueView keeps its text.
            if ((dirtyFlags & 0xa0dL) != 0) {
                HTLoanResultViewModel houseLoanVMResultDataGetInt1 = null;

                if (houseLoanVMResultData != null) {
                    // read houseLoanVM.resultItems.get(1)
                    houseLoanVMResultDataGetInt1 = houseLoanVMResultData.get(1);
                }

                if ((dirtyFlags & 0xa05L) != 0) {
                    ObservableField houseLoanVMResultDataGetInt1PayUnit = null;

                    if (houseLoanVMResultDataGetInt1 != null) {
                        // read houseLoanVM.resultItems.get(1).payUnit
                        houseLoanVMResultDataGetInt1PayUnit = houseLoanVMResultDataGetInt1.payUnit;
                    }
                    updateRegistration(2, houseLoanVMResultDataGetInt1PayUnit);

                    java.lang.String houseLoanVMResultDataGetInt1PayUnitValueJavaLangStringGetJavaLangString = ("总利息(") + (houseLoanVMResultDataGetInt1PayUnit != null ? (String) houseLoanVMResultDataGetInt1PayUnit.get() : null);

                    houseLoanVMResultDataGetInt1PayUnitValueJavaLangStringGetJavaLangStringSuffixValueJavaLang = (houseLoanVMResultDataGetInt1PayUnitValueJavaLangStringGetJavaLangString) + (")");
                }
                if ((dirtyFlags & 0xa09L) != 0) {
                    ObservableField<String> houseLoanVMResultDataGetInt1MoneyValue = null;

                    if (houseLoanVMResultDataGetInt1 != null) {
                        // read houseLoanVM.resultItems.get(1).moneyValue
                        houseLoanVMResultDataGetInt1MoneyValue = houseLoanVMResultDataGetInt1.moneyValue;
                    }
                    updateRegistration(3, houseLoanVMResultDataGetInt1MoneyValue);

                    if (houseLoanVMResultDataGetInt1MoneyValue != null) {
                        // read houseLoanVM.resultItems.get(1).moneyValue.get()
                        houseLoanVMResultDataGetInt1MoneyValueGet = houseLoanVMResultDataGetInt1MoneyValue.get();
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa03L) != 0) {
            // Each view write tests the same mask as the block that computed its value, so a view
            // is written exactly when its value was recomputed in this pass.
            BindingAdapters.bindTextViewFormat(this.loanTitle, houseLoanVMResultDataGetInt0MoneyValueGet);
        }
        if ((dirtyFlags & 0xa21L) != 0) {
            TextViewBindingAdapter.setText(this.mMonthlyPaymentView, houseLoanVMResultDataGetInt0PayUnitValueJavaLangString);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The listener is attached only on a full refresh (0x800), that is, the first pass and
            // any later invalidateAll. The same final instance is reused because it resolves the
            // view model when clicked.
            this.mRepaymentDetailView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xa41L) != 0) {
            BindingAdapters.bindTextViewFormat(this.mTotalValueView, houseLoanVMResultDataGetInt0OtherValueIntGet);
        }
        if ((dirtyFlags & 0xa09L) != 0) {
            BindingAdapters.bindTextViewFormat(this.mRepaymentValueView, houseLoanVMResultDataGetInt1MoneyValueGet);
        }
        if ((dirtyFlags & 0xa05L) != 0) {
            TextViewBindingAdapter.setText(this.mTotalInterestView, houseLoanVMResultDataGetInt1PayUnitValueJavaLangStringGetJavaLangStringSuffixValueJavaLang);
        }
        if ((dirtyFlags & 0xa11L) != 0) {
            BindingAdapters.bindTextViewFormat(this.mMoneyValueView, houseLoanVMResultDataGetInt2MoneyValueGet);
        }
        if ((dirtyFlags & 0xa81L) != 0) {
            TextViewBindingAdapter.setText(this.mTotalRepaymentView, houseLoanVMResultDataGetInt2PayUnitValueJavaLangStringMRightValueJavaLangS);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates a single listener, with id 1. A
        // click while no view model is bound does nothing; otherwise the clicked view and the
        // constant 1 are passed to showRepaymentDetail.
        houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
        if (houseLoanVMJavaLangObjectNull) {


            houseLoanVM.showRepaymentDetail(callbackArg_0, 1);
        }
    }
}
