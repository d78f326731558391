/*
 * Binds a loan-detail layout to an HTHouseLoanDetailResultActivityViewModel. Eight
 * ObservableField<String> values fill eight TextViews, and the view model's adapter and enabled
 * fields go to the pinned-header list through BindingAdapters.setPinnedAdapter. Setters and
 * field-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and touches just the views whose bits are set. Each
 * observable sits in listener slot 0–7 through updateRegistration, and onFieldChange turns a
 * change in slot n into bit 1<<n. Bit 0x100 marks a new view model and 0x200 a full refresh, and
 * either one refreshes every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.widget.PinnedHeaderExpandableListView;

/**
 * pinnedList and mResultVM are not declared here, so they come from HtDetailUi2Binding; this class
 * only adds the layout's other bound views and the dirty-flag logic.
 */
public class HouseLoanDetailPinnedBinding extends HtDetailUi2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts, so there is nothing for mapBindings to inflate as
        // a child binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ad container has an id but no binding expression. Index 10 is the array slot where
        // mapBindings stores it, and the private constructor casts that slot to the FrameLayout it
        // passes to the base class.
        sViewsWithIds.put(R.id.ht_layout_ad, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final TextView mPrincipalText;
    @NonNull
    private final TextView mAllLoanText;
    @NonNull
    private final TextView mUnitText;
    @NonNull
    private final TextView mRateFeeText;
    @NonNull
    private final TextView mLoanTermText;
    @NonNull
    private final TextView mTitle1Text;
    @NonNull
    private final TextView mTitle2Text;
    @NonNull
    private final TextView mTitle3Text;

    public HouseLoanDetailPinnedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array: bound views at 0–9 and the id-only ad
        // container at 10. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HouseLoanDetailPinnedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, which matches localFieldId 0–7 in onFieldChange.
        // Index 10 supplies the ad FrameLayout and index 9 the pinned list.
        super(bindingComponent, root, 8
            , (FrameLayout) bindings[10]
            , (PinnedHeaderExpandableListView) bindings[9]
            );
        // The tags served only to let mapBindings find the views, so each is cleared once its view
        // is stored.
        this.pinnedList.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mPrincipalText = (TextView) bindings[1];
        this.mPrincipalText.setTag(null);
        this.mAllLoanText = (TextView) bindings[2];
        this.mAllLoanText.setTag(null);
        this.mUnitText = (TextView) bindings[3];
        this.mUnitText.setTag(null);
        this.mRateFeeText = (TextView) bindings[4];
        this.mRateFeeText.setTag(null);
        this.mLoanTermText = (TextView) bindings[5];
        this.mLoanTermText.setTag(null);
        this.mTitle1Text = (TextView) bindings[6];
        this.mTitle1Text.setTag(null);
        this.mTitle2Text = (TextView) bindings[7];
        this.mTitle2Text.setTag(null);
        this.mTitle3Text = (TextView) bindings[8];
        this.mTitle3Text.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Replaces the all-ones field initial value with 0x200, so the first executeBindings reads
        // every field and registers every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings contains 0x200,
                // so any partial bits already pending would add nothing.
                mDirtyFlags = 0x200L;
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
        // Only the resultVM variable is recognised. Any other id returns false, and a value of the
        // wrong type fails the cast with a ClassCastException.
        if (BR.resultVM == variableId) {
            setResultVM((HTHouseLoanDetailResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel ResultVM) {
        // The field is written before the flag, so the rebind the flag triggers reads the new view
        // model. Bit 0x100 re-reads all of its fields, moves every listener slot off the old
        // observables and resets the pinned adapter.
        this.mResultVM = ResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.resultVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 unit, 1 title1, 2 title2, 3
        // principal, 4 rateFee, 5 loanTerm, 6 title3, 7 allLoan. Returning true asks the base
        // class to schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeResultVMUnit((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeResultVMTitle1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeResultVMTitle2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeResultVMPrincipal((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeResultVMRateFee((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeResultVMLoanTerm((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeResultVMTitle3((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeResultVMAllLoan((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultVMUnit(androidx.databinding.ObservableField<String> ResultVMUnit, int fieldId) {
        // Only BR._all marks the text dirty. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked example: setting title1 arrives here as slot 1 with BR._all and sets 0x2. In the next
     * pass 0x2 matches mask 0x302 but none of the other text masks, so only mTitle1Text is
     * rewritten.
     */
    private boolean onChangeResultVMTitle1(androidx.databinding.ObservableField<String> ResultVMTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMTitle2(androidx.databinding.ObservableField<String> ResultVMTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the view model's totalAmountWan field, which is the value shown in
     * mPrincipalText.
     */
    private boolean onChangeResultVMPrincipal(androidx.databinding.ObservableField<String> ResultVMPrincipal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMRateFee(androidx.databinding.ObservableField<String> ResultVMRateFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMLoanTerm(androidx.databinding.ObservableField<String> ResultVMLoanTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMTitle3(androidx.databinding.ObservableField<String> ResultVMTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMAllLoan(androidx.databinding.ObservableField<String> ResultVMAllLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The bits are snapshotted and cleared under the lock. A change raised while views are
            // being set lands in mDirtyFlags again and is handled by the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setResultVM runs meanwhile.
        com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel resultVM = mResultVM;
        androidx.databinding.ObservableField<java.lang.String> resultVMTitle2 = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMAllLoan = null;
        com.fenlatia.module.ui.widget.RateResultAdapter resultVMAdapter = null;
        boolean resultVMEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> resultVMTitle3 = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMRateFee = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMUnit = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMLoanTerm = null;
        java.lang.String resultVMTitle2Get = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMPrincipal = null;
        java.lang.String resultVMTitle3Get = null;
        java.lang.String resultVMPrincipalGet = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMTitle1 = null;
        java.lang.String resultVMTitle1Get = null;
        java.lang.String resultVMRateFeeGet = null;
        java.lang.String resultVMLoanTermGet = null;
        java.lang.String resultVMAllLoanGet = null;
        java.lang.String resultVMUnitGet = null;

        // 0x3ff covers bits 0–9, so any pending bit enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // With a null view model every local stays null or false. The registrations below
                // are then cleared, the texts are set to null, and the pinned list gets a null
                // adapter with enabled false.
                if (resultVM != null) {
                    // read resultVM.unit
                    resultVMUnit = resultVM.unit;
                    // read resultVM.title1
                    resultVMTitle1 = resultVM.title1;
                    // read resultVM.title2
                    resultVMTitle2 = resultVM.title2;
                    // read resultVM.principal
                    resultVMPrincipal = resultVM.totalAmountWan;
                    // read resultVM.rateFee
                    resultVMRateFee = resultVM.rateFee;
                    // read resultVM.loanTerm
                    resultVMLoanTerm = resultVM.loanTerm;
                    // read resultVM.title3
                    resultVMTitle3 = resultVM.title3;
                    // read resultVM.adapter
                    resultVMAdapter = resultVM.adapter;
                    // read resultVM.enabled
                    resultVMEnabled = resultVM.enabled;
                    // read resultVM.allLoan
                    resultVMAllLoan = resultVM.allLoan;
                }


                // Each field is re-read when its own bit or 0x300 (new view model or full refresh)
                // is set. updateRegistration points slot 0 at the current unit field, so a
                // replaced field stops notifying this binding and the new one starts.
                if ((dirtyFlags & 0x301L) != 0) {
                    updateRegistration(0, resultVMUnit);
                    if (resultVMUnit != null) {
                        // read resultVM.unit.get()
                        resultVMUnitGet = resultVMUnit.get();
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    updateRegistration(1, resultVMTitle1);
                    if (resultVMTitle1 != null) {
                        // read resultVM.title1.get()
                        resultVMTitle1Get = resultVMTitle1.get();
                    }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    updateRegistration(2, resultVMTitle2);
                    if (resultVMTitle2 != null) {
                        // read resultVM.title2.get()
                        resultVMTitle2Get = resultVMTitle2.get();
                    }
                }
                if ((dirtyFlags & 0x308L) != 0) {
                    updateRegistration(3, resultVMPrincipal);
                    if (resultVMPrincipal != null) {
                        // read resultVM.principal.get()
                        resultVMPrincipalGet = resultVMPrincipal.get();
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {
                    updateRegistration(4, resultVMRateFee);
                    if (resultVMRateFee != null) {
                        // read resultVM.rateFee.get()
                        resultVMRateFeeGet = resultVMRateFee.get();
                    }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                    updateRegistration(5, resultVMLoanTerm);
                    if (resultVMLoanTerm != null) {
                        // read resultVM.loanTerm.get()
                        resultVMLoanTermGet = resultVMLoanTerm.get();
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    updateRegistration(6, resultVMTitle3);
                    if (resultVMTitle3 != null) {
                        // read resultVM.title3.get()
                        resultVMTitle3Get = resultVMTitle3.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {
                    updateRegistration(7, resultVMAllLoan);
                    if (resultVMAllLoan != null) {
                        // read resultVM.allLoan.get()
                        resultVMAllLoanGet = resultVMAllLoan.get();
                    }
                }
            }
            // adapter and enabled are plain fields with no listener. The pinned list is therefore
            // reset only when the view model is replaced or everything is invalidated, and
            // changing them in place does not reach the list.
            if ((dirtyFlags & 0x300L) != 0) {
                BindingAdapters.setPinnedAdapter(this.pinnedList, resultVMAdapter, resultVMEnabled);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // Each text write uses the same mask as its read, so a field that was not re-read
                // in this pass is never overwritten with the null default of its local.
                TextViewBindingAdapter.setText(this.mPrincipalText, resultVMPrincipalGet);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                TextViewBindingAdapter.setText(this.mAllLoanText, resultVMAllLoanGet);
            }
            if ((dirtyFlags & 0x301L) != 0) {
                TextViewBindingAdapter.setText(this.mUnitText, resultVMUnitGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                TextViewBindingAdapter.setText(this.mRateFeeText, resultVMRateFeeGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                TextViewBindingAdapter.setText(this.mLoanTermText, resultVMLoanTermGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                TextViewBindingAdapter.setText(this.mTitle1Text, resultVMTitle1Get);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                TextViewBindingAdapter.setText(this.mTitle2Text, resultVMTitle2Get);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                TextViewBindingAdapter.setText(this.mTitle3Text, resultVMTitle3Get);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultVM.unit
        flag 1 (0x2L): resultVM.title1
        flag 2 (0x4L): resultVM.title2
        flag 3 (0x8L): resultVM.totalAmountWan
        flag 4 (0x10L): resultVM.rateFee
        flag 5 (0x20L): resultVM.loanTerm
        flag 6 (0x40L): resultVM.title3
        flag 7 (0x80L): resultVM.allLoan
        flag 8 (0x100L): resultVM
        flag 9 (0x200L): null
    flag mapping end*/
}
