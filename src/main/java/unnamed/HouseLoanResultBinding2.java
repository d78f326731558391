/*
 * Binds a result layout to an HTHouseLoanViewModel, filling seven text views from the first three
 * entries of its observable resultItems list. Entry 0 feeds mMonthPayTitleView, mMonthPayValueView
 * and mMoneyValueView; entry 1 feeds mInterestView and mRepaymentView; entry 2 feeds mPayUnitView
 * and mOtherValueView. Each title text is a fixed label prefix, then the entry's payUnit value,
 * then a closing parenthesis. The list and seven per-entry ObservableFields each own a
 * registration slot and a dirty bit. executeBindings re-reads only the entries and fields whose
 * masks overlap the pending bits. Bits 0x1 to 0x80 follow slots 0 to 7, 0x200 marks a new view
 * model and 0x800 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;

public class HouseLoanResultBinding2 extends BenjiLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps three layout ids to slots 8, 9 and 10 of the array mapBindings fills; the constructor
   * hands those three views to the base class.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ht_center_line, 8);
    sViewsWithIds.put(R.id.ht_interest, 9);
    sViewsWithIds.put(R.id.ht_repayment, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mRootLayout;

  @NonNull
  private final TextView mMoneyValueView;

  @NonNull
  private final TextView mInterestView;

  @NonNull
  private final TextView mRepaymentView;

  @NonNull
  private final TextView mPayUnitView;

  @NonNull
  private final TextView mOtherValueView;

  // bit set of the bindings that still have to be evaluated
  private long mDirtyFlags = -1L;

  public HouseLoanResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 is the root ConstraintLayout, 1 to 7 are text views, and 8 to 10 are the
    // views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private HouseLoanResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight observable slots, matching cases 0 to 7 of onFieldChange.
    super(bindingComponent, root, 8
        , (Guideline) bindings[8]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[10]
        );
    this.mMonthPayTitleView.setTag(null);
    this.mMonthPayValueView.setTag(null);
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    this.mMoneyValueView = (TextView) bindings[3];
    this.mMoneyValueView.setTag(null);
    this.mInterestView = (TextView) bindings[4];
    this.mInterestView.setTag(null);
    this.mRepaymentView = (TextView) bindings[5];
    this.mRepaymentView.setTag(null);
    this.mPayUnitView = (TextView) bindings[6];
    this.mPayUnitView.setTag(null);
    this.mOtherValueView = (TextView) bindings[7];
    this.mOtherValueView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with the single full-refresh bit, which still forces
    // every view to be filled on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment suffices: every mask tested in executeBindings contains 0x800, so this bit
        // alone re-evaluates all seven views.
        mDirtyFlags = 0x800L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Three variable ids are accepted; any other id returns false.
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
  public void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel Result) {
    // Stores the value only; unlike setHouseLoanVM, it sets no dirty bit and requests no rebind.
    this.mResult = Result;
  }
  @Override
  public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
    this.mHouseLoanVM = HouseLoanVM;
    synchronized(this) {
      // 0x200 is in every mask, so a new view model re-reads the list, all three entries and every
      // field.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.houseLoanVM);
    super.requestRebind();
  }
  @Override
  public void setView(@Nullable View View) {
    this.mView = View;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the updateRegistration calls: 0 is the list; 1, 3 and 4 are moneyValue of
    // entries 0, 1 and 2; 5, 2 and 7 are their payUnit; 6 is otherValueInt of entry 0.
    switch (localFieldId) {
      case 0 :
        return onChangeHouseLoanVMResultData((ObservableList<HTLoanResultViewModel>) object, fieldId);
      case 1 :
        return onChangeHouseLoanVMResultDataGetInt0MoneyValue((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeHouseLoanVMResultDataGetInt1PayUnit((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeHouseLoanVMResultDataGetInt1MoneyValue((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeHouseLoanVMResultDataGetInt2MoneyValue((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeHouseLoanVMResultDataGetInt0PayUnit((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeHouseLoanVMResultDataGetInt0OtherValueInt((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeHouseLoanVMResultDataGetInt2PayUnit((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHouseLoanVMResultData(ObservableList<HTLoanResultViewModel> HouseLoanVMResultData, int fieldId) {
    // Only whole-object notifications (BR._all) mark the list dirty. Any other field id is ignored
    // and returns false, so no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 is part of every entry mask, so a list change re-fetches all three entries and
        // re-registers all seven fields.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHouseLoanVMResultDataGetInt0MoneyValue(ObservableField<String> HouseLoanVMResultDataGetInt0MoneyValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 is found only in 0xaff, 0xa63 and 0xa03, so of the seven views only
        // mMonthPayValueView is rewritten.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHouseLoanVMResultDataGetInt1PayUnit(ObservableField<String> HouseLoanVMResultDataGetInt1PayUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 appears only in 0xaff, 0xa0d and 0xa05, which leads to mInterestView alone.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHouseLoanVMResultDataGetInt1MoneyValue(ObservableField<String> HouseLoanVMResultDataGetInt1MoneyValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHouseLoanVMResultDataGetInt2MoneyValue(ObservableField<String> HouseLoanVMResultDataGetInt2MoneyValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHouseLoanVMResultDataGetInt0PayUnit(ObservableField<String> HouseLoanVMResultDataGetInt0PayUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHouseLoanVMResultDataGetInt0OtherValueInt(ObservableField<String> HouseLoanVMResultDataGetInt0OtherValueInt, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x40 reaches only 0xa63 and 0xa41, so only mMoneyValueView is refreshed.
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHouseLoanVMResultDataGetInt2PayUnit(ObservableField<String> HouseLoanVMResultDataGetInt2PayUnit, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x80 reaches only 0xa91 and 0xa81, refreshing mPayUnitView alone.
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits that arrive while this pass runs land in the cleared field and cause a later pass,
      // not a lost update.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String houseLoanVMResultDataGetInt0PayUnitJavaLangStringMonthPay = null;
    ObservableList<HTLoanResultViewModel> houseLoanVMResultData = null;
    java.lang.String houseLoanVMResultDataGetInt0MoneyValueJavaLangString = null;
    HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
    java.lang.String houseLoanVMResultDataGetInt2PayUnitJavaLangStringSTrDEqualTotalRepayment = null;
    java.lang.String houseLoanVMResultDataGetInt1PayUnitJavaLangStringSTrDTotalInterestSTrD = null;
    java.lang.String houseLoanVMResultDataGetInt1MoneyValueJavaLangString = null;
    HTLoanResultViewModel houseLoanVMResultDataGetInt2 = null;
    java.lang.String houseLoanVMResultDataGetInt2MoneyValueJavaLangString = null;
    java.lang.String houseLoanVMResultDataGetInt0PayUnitJavaLangStringMonthPayJavaLangStringSTrD = null;
    ObservableField<String> houseLoanVMResultDataGetInt0MoneyValue = null;
    java.lang.String houseLoanVMResultDataGetInt0OtherValueIntJavaLangString = null;
    ObservableField<String> houseLoanVMResultDataGetInt2PayUnit = null;
    ObservableField<String> houseLoanVMResultDataGetInt1MoneyValue = null;
    ObservableField<String> houseLoanVMResultDataGetInt2MoneyValue = null;
    ObservableField<String> houseLoanVMResultDataGetInt0PayUnit = null;
    ObservableField<String> houseLoanVMResultDataGetInt0OtherValue = null;
    java.lang.String houseLoanVMResultDataGetInt1PayUnitJavaLangStringSTrDTotalInterest = null;
    ObservableField<String> houseLoanVMResultDataGetInt1PayUnit = null;
    HTLoanResultViewModel houseLoanVMResultDataGetInt0 = null;
    java.lang.String houseLoanVMResultDataGetInt2PayUnitJavaLangString = null;
    java.lang.String houseLoanVMResultDataGetInt1PayUnitJavaLangString = null;
    HTLoanResultViewModel houseLoanVMResultDataGetInt1 = null;
    java.lang.String houseLoanVMResultDataGetInt0PayUnitJavaLangString = null;

    // 0xaff covers every bit in use: slots 0 to 7 (0xff), the view model (0x200) and full refresh
    // (0x800).
    if ((dirtyFlags & 0xaffL) != 0) {
        if (houseLoanVM != null) {
            // read houseLoanVM.resultItems
            houseLoanVMResultData = houseLoanVM.resultItems;
        }
        // Slot 0 follows the current list; with no view model the list is null and the old
        // listener is dropped.
        updateRegistration(0, houseLoanVMResultData);


        // 0xa91 = 0x800 | 0x200 | 0x80 | 0x10 | 0x1, that is, everything that can change entry 2's
        // moneyValue or payUnit.
        if ((dirtyFlags & 0xa91L) != 0) {
            // Index 2 is fixed, so a non-null list must hold at least three entries, or List.get
            // throws IndexOutOfBoundsException; indexes 0 and 1 below carry the same need.
            if (houseLoanVMResultData != null) {
                // read houseLoanVM.resultItems.get(2)
                houseLoanVMResultDataGetInt2 = houseLoanVMResultData.get(2);
            }


            // 0xa11 narrows to entry 2's moneyValue (0x10) plus the list, view-model and refresh
            // bits.
            if ((dirtyFlags & 0xa11L) != 0) {
                if (houseLoanVMResultDataGetInt2 != null) {
                    // read houseLoanVM.resultItems.get(2).moneyValue
                    houseLoanVMResultDataGetInt2MoneyValue = houseLoanVMResultDataGetInt2.moneyValue;
                }
                // Registering before the read means later changes to this field set bit 0x10.
                updateRegistration(4, houseLoanVMResultDataGetInt2MoneyValue);


                if (houseLoanVMResultDataGetInt2MoneyValue != null) {
                    // read houseLoanVM.resultItems.get(2).moneyValue.get()
                    houseLoanVMResultDataGetInt2MoneyValueJavaLangString = houseLoanVMResultDataGetInt2MoneyValue.get();
                }
            }
            // 0xa81 narrows to entry 2's payUnit (0x80).
            if ((dirtyFlags & 0xa81L) != 0) {
                if (houseLoanVMResultDataGetInt2 != null) {
                    // read houseLoanVM.resultItems.get(2).payUnit
                    houseLoanVMResultDataGetInt2PayUnit = houseLoanVMResultDataGetInt2.payUnit;
                }
                updateRegistration(7, houseLoanVMResultDataGetInt2PayUnit);


                // With a null field or value, string concatenation writes "null", so the title
                // becomes the prefix followed by (null); with value U it becomes 还款总额(U).
                if (houseLoanVMResultDataGetInt2PayUnit != null) {
                    // read houseLoanVM.resultItems.get(2).payUnit.get()
                    houseLoanVMResultDataGetInt2PayUnitJavaLangString = houseLoanVMResultDataGetInt2PayUnit.get();
                }


                // read ("还款总额(") + (houseLoanVM.resultItems.get(2).payUnit.get())
                houseLoanVMResultDataGetInt2PayUnitJavaLangStringSTrDEqualTotalRepayment = ("还款总额(") + (houseLoanVMResultDataGetInt2PayUnitJavaLangString);
                // read (("还款总额(") + (houseLoanVM.resultItems.get(2).payUnit.get())) + (")")
                houseLoanVMResultDataGetInt2PayUnitJavaLangStringSTrDEqualTotalRepayment = (houseLoanVMResultDataGetInt2PayUnitJavaLangStringSTrDEqualTotalRepayment) + (")");
            }
        }
        // 0xa63 = 0x800 | 0x200 | 0x40 | 0x20 | 0x2 | 0x1, covering the three fields read from
        // entry 0.
        if ((dirtyFlags & 0xa63L) != 0) {
            if (houseLoanVMResultData != null) {
                // read houseLoanVM.resultItems.get(0)
                houseLoanVMResultDataGetInt0 = houseLoanVMResultData.get(0);
            }


            // 0xa03 selects entry 0's moneyValue (0x2).
            if ((dirtyFlags & 0xa03L) != 0) {
                if (houseLoanVMResultDataGetInt0 != null) {
                    // read houseLoanVM.resultItems.get(0).moneyValue
                    houseLoanVMResultDataGetInt0MoneyValue = houseLoanVMResultDataGetInt0.moneyValue;
                }
                updateRegistration(1, houseLoanVMResultDataGetInt0MoneyValue);


                if (houseLoanVMResultDataGetInt0MoneyValue != null) {
                    // read houseLoanVM.resultItems.get(0).moneyValue.get()
                    houseLoanVMResultDataGetInt0MoneyValueJavaLangString = houseLoanVMResultDataGetInt0MoneyValue.get();
                }
            }
            // 0xa21 selects entry 0's payUnit (0x20); the title is built in two concatenation
            // steps.
            if ((dirtyFlags & 0xa21L) != 0) {
                if (houseLoanVMResultDataGetInt0 != null) {
                    // read houseLoanVM.resultItems.get(0).payUnit
                    houseLoanVMResultDataGetInt0PayUnit = houseLoanVMResultDataGetInt0.payUnit;
                }
                updateRegistration(5, houseLoanVMResultDataGetInt0PayUnit);


                if (houseLoanVMResultDataGetInt0PayUnit != null) {
                    // read houseLoanVM.resultItems.get(0).payUnit.get()
                    houseLoanVMResultDataGetInt0PayUnitJavaLangString = houseLoanVMResultDataGetInt0PayUnit.get();
                }


                // read ("月供(") + (houseLoanVM.resultItems.get(0).payUnit.get())
                houseLoanVMResultDataGetInt0PayUnitJavaLangStringMonthPay = ("月供(") + (houseLoanVMResultDataGetInt0PayUnitJavaLangString);
                // read (("月供(") + (houseLoanVM.resultItems.get(0).payUnit.get())) + (")")
                houseLoanVMResultDataGetInt0PayUnitJavaLangStringMonthPayJavaLangStringSTrD = (houseLoanVMResultDataGetInt0PayUnitJavaLangStringMonthPay) + (")");
            }
            // 0xa41 selects entry 0's otherValueInt (0x40), which is held as an ObservableField of
            // String.
            if ((dirtyFlags & 0xa41L) != 0) {
                if (houseLoanVMResultDataGetInt0 != null) {
                    // read houseLoanVM.resultItems.get(0).otherValueInt
                    houseLoanVMResultDataGetInt0OtherValue = houseLoanVMResultDataGetInt0.otherValueInt;
                }
                updateRegistration(6, houseLoanVMResultDataGetInt0OtherValue);


                if (houseLoanVMResultDataGetInt0OtherValue != null) {
                    // read houseLoanVM.resultItems.get(0).otherValueInt.get()
                    houseLoanVMResultDataGetInt0OtherValueIntJavaLangString = houseLoanVMResultDataGetInt0OtherValue.get();
                }
            }
        }
        // 0xa0d = 0x800 | 0x200 | 0x8 | 0x4 | 0x1, covering entry 1's payUnit and moneyValue.
        if ((dirtyFlags & 0xa0dL) != 0) {
            if (houseLoanVMResultData != null) {
                // read houseLoanVM.resultItems.get(1)
                houseLoanVMResultDataGetInt1 = houseLoanVMResultData.get(1);
            }


            // 0xa05 selects entry 1's payUnit (0x4).
            if ((dirtyFlags & 0xa05L) != 0) {
                if (houseLoanVMResultDataGetInt1 != null) {
                    // read houseLoanVM.resultItems.get(1).payUnit
                    houseLoanVMResultDataGetInt1PayUnit = houseLoanVMResultDataGetInt1.payUnit;
                }
                updateRegistration(2, houseLoanVMResultDataGetInt1PayUnit);


                if (houseLoanVMResultDataGetInt1PayUnit != null) {
                    // read houseLoanVM.resultItems.get(1).payUnit.get()
                    houseLoanVMResultDataGetInt1PayUnitJavaLangString = houseLoanVMResultDataGetInt1PayUnit.get();
                }


                // read ("总利息(") + (houseLoanVM.resultItems.get(1).payUnit.get())
                houseLoanVMResultDataGetInt1PayUnitJavaLangStringSTrDTotalInterest = ("总利息(") + (houseLoanVMResultDataGetInt1PayUnitJavaLangString);
                // read (("总利息(") + (houseLoanVM.resultItems.get(1).payUnit.get())) + (")")
                houseLoanVMResultDataGetInt1PayUnitJavaLangStringSTrDTotalInterestSTrD = (houseLoanVMResultDataGetInt1PayUnitJavaLangStringSTrDTotalInterest) + (")");
            }
            // 0xa09 selects entry 1's moneyValue (0x8).
            if ((dirtyFlags & 0xa09L) != 0) {
                if (houseLoanVMResultDataGetInt1 != null) {
                    // read houseLoanVM.resultItems.get(1).moneyValue
                    houseLoanVMResultDataGetInt1MoneyValue = houseLoanVMResultDataGetInt1.moneyValue;
                }
                updateRegistration(3, houseLoanVMResultDataGetInt1MoneyValue);


                if (houseLoanVMResultDataGetInt1MoneyValue != null) {
                    // read houseLoanVM.resultItems.get(1).moneyValue.get()
                    houseLoanVMResultDataGetInt1MoneyValueJavaLangString = houseLoanVMResultDataGetInt1MoneyValue.get();
                }
            }
        }
    }
    // Each view is written only when its own mask overlaps the snapshot. Example: only entry 1's
    // payUnit fires, leaving bit 0x4; of the masks below, only 0xa05 matches, so mInterestView
    // alone gets new text.
    if ((dirtyFlags & 0xa21L) != 0) {
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        TextViewBindingAdapter.setText(this.mMonthPayTitleView, houseLoanVMResultDataGetInt0PayUnitJavaLangStringMonthPayJavaLangStringSTrD);
    }
    if ((dirtyFlags & 0xa03L) != 0) {
        BindingAdapters.bindTextViewFormat(this.mMonthPayValueView, houseLoanVMResultDataGetInt0MoneyValueJavaLangString);
    }
    if ((dirtyFlags & 0xa41L) != 0) {
        // Unlike the other value views, this one takes entry 0's otherValueInt rather than a
        // moneyValue.
        BindingAdapters.bindTextViewFormat(this.mMoneyValueView, houseLoanVMResultDataGetInt0OtherValueIntJavaLangString);
    }
    if ((dirtyFlags & 0xa05L) != 0) {
        TextViewBindingAdapter.setText(this.mInterestView, houseLoanVMResultDataGetInt1PayUnitJavaLangStringSTrDTotalInterestSTrD);
    }
    if ((dirtyFlags & 0xa09L) != 0) {
        BindingAdapters.bindTextViewFormat(this.mRepaymentView, houseLoanVMResultDataGetInt1MoneyValueJavaLangString);
    }
    if ((dirtyFlags & 0xa81L) != 0) {
        // Shows entry 2's title string built under mask 0xa81.
        TextViewBindingAdapter.setText(this.mPayUnitView, houseLoanVMResultDataGetInt2PayUnitJavaLangStringSTrDEqualTotalRepayment);
    }
    if ((dirtyFlags & 0xa11L) != 0) {
        // Shows entry 2's moneyValue, which is read under mask 0xa11.
        BindingAdapters.bindTextViewFormat(this.mOtherValueView, houseLoanVMResultDataGetInt2MoneyValueJavaLangString);
    }
  }
}
