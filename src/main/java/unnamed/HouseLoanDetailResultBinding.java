/*
 * Binds a loan-result layout to an HTHouseLoanDetailResultActivityViewModel. Nine observable
 * string fields of the view model fill nine text views. The view model's adapter and enabled flag
 * go to the pinned list through BindingAdapters.setPinnedAdapter, and the back image calls
 * finish() on the view model. Field changes and setResultVM only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose mask matches. Each observed field has a fixed local id from 0 to 8 that
 * links its updateRegistration call, its onFieldChange case and its dirty bit, so the three must
 * change together.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;

/**
 * Views come from a 14-slot array built by mapBindings. Slots 0 to 10 are the views declared here,
 * and slots 11 to 13 belong to the superclass. The view model lives in the inherited mResultVM,
 * and the pending work lives in mDirtyFlags.
 */
public class HouseLoanDetailResultBinding extends AbstractHouseLoanDetailResultBinding implements ClickListenerImpl.ClickHandler  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.RelativeLayout mRoot;
    @NonNull
    private final android.widget.ImageView mIvBack;
    @NonNull
    private final android.widget.TextView mTvTitle3;
    @NonNull
    private final android.widget.TextView mTvMonthMoney;
    @NonNull
    private final android.widget.TextView mTvPrincipal;
    @NonNull
    private final android.widget.TextView mTvAllLoan;
    @NonNull
    private final android.widget.TextView mTvUnit;
    @NonNull
    private final android.widget.TextView mTvRateFee;
    @NonNull
    private final android.widget.TextView mTvLoanTerm;
    @NonNull
    private final android.widget.TextView mTvTitle1;
    @NonNull
    private final android.widget.TextView mTvTitle2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickBack;

    public HouseLoanDetailResultBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 14 is the size of the bindings array, one slot per mapped view, indices 0 to 13 as the
        // private constructor reads them.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HouseLoanDetailResultBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 9 matches the observed local field ids 0 to 8 dispatched in onFieldChange(int, Object, int).
        // Slots 12, 11 and 13 are passed to the superclass in that order.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[12]
            , (com.fenlatia.module.ui.widget.PinnedHeaderExpandableListView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag that mapBindings used to find a view leaves that tag free. The views
        // in slots 12 and 13 are found by id through sViewsWithIds and are left untouched.
        this.pinnedListView.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mIvBack = (android.widget.ImageView) bindings[1];
        this.mIvBack.setTag(null);
        this.mTvTitle3 = (android.widget.TextView) bindings[10];
        this.mTvTitle3.setTag(null);
        this.mTvMonthMoney = (android.widget.TextView) bindings[2];
        this.mTvMonthMoney.setTag(null);
        this.mTvPrincipal = (android.widget.TextView) bindings[3];
        this.mTvPrincipal.setTag(null);
        this.mTvAllLoan = (android.widget.TextView) bindings[4];
        this.mTvAllLoan.setTag(null);
        this.mTvUnit = (android.widget.TextView) bindings[5];
        this.mTvUnit.setTag(null);
        this.mTvRateFee = (android.widget.TextView) bindings[6];
        this.mTvRateFee.setTag(null);
        this.mTvLoanTerm = (android.widget.TextView) bindings[7];
        this.mTvLoanTerm.setTag(null);
        this.mTvTitle1 = (android.widget.TextView) bindings[8];
        this.mTvTitle1.setTag(null);
        this.mTvTitle2 = (android.widget.TextView) bindings[9];
        this.mTvTitle2.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mOnClickBack = new ClickListenerImpl(this, 1);
        // Replaces the flags with the full-rebind bit 0x400, which every mask in executeBindings
        // contains. The first pass therefore fills every view and attaches the click listener.
        invalidateAll();
    }

    /**
     * Handles source id 1, the id given to the back listener. It reads mResultVM at click time and
     * calls finish() on it; when no view model is set the click does nothing. Any other sourceId
     * matches no case and has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // button resultVM != null
        boolean resultVMJavaLangObjectNull = false;
        // button resultVM
        com.mibelia.frame.base.BaseViewModel resultVM = null;
        // button resultVM.finish()
        resultVM = mResultVM;
        // button resultVM != null
        resultVMJavaLangObjectNull = (resultVM) != (null);


        switch(sourceId) {
            case 1: {
                if (resultVMJavaLangObjectNull) {

                    resultVM.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultVM.title1
        flag 1 (0x2L): resultVM.title2
        flag 2 (0x4L): resultVM.totalAmountWan
        flag 3 (0x8L): resultVM.rateFee
        flag 4 (0x10L): resultVM.loanTerm
        flag 5 (0x20L): resultVM.title3
        flag 6 (0x40L): resultVM.monthMoney
        flag 7 (0x80L): resultVM.unit
        flag 8 (0x100L): resultVM.allLoan
        flag 9 (0x200L): resultVM
        flag 10 (0x400L): null
    flag mapping end*/

    static {
        // Slot 12 is the FrameLayout with id ht_layout_ad and slot 13 is the TextView with id
        // tv_title; the constructor hands both to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ht_layout_ad, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
    }

    /**
     * Returns true only when the matching handler marked a bit; ids outside 0 to 8 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets dirty bit 1 << n; for example, monthMoney is id 6 and bit 0x40.
        // The ids here, the bits in the handlers and the updateRegistration(n, ...) calls in the rebind must all
        // stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeResultVMTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResultVMTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResultVMPrincipal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResultVMRateFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeResultVMLoanTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeResultVMTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeResultVMMonthMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeResultVMUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeResultVMAllLoan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 for title1. The eight handlers below follow the same pattern with bits 0x2
     * through 0x100.
     */
    private boolean onChangeResultVMTitle1(androidx.databinding.ObservableField<java.lang.String> resultVMTitle1, int fieldId) {
        // Only BR._all counts as a change. Any other field id returns false and leaves the flags
        // untouched.
        if (fieldId == BR._all) {
            // The lock guards mDirtyFlags against executeBindings, which swaps the flags out under
            // the same monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMTitle2(androidx.databinding.ObservableField<java.lang.String> resultVMTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is registered on the object read from totalAmountWan, even though this handler and its
     * locals carry the principal name.
     */
    private boolean onChangeResultVMPrincipal(androidx.databinding.ObservableField<java.lang.String> resultVMPrincipal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMRateFee(androidx.databinding.ObservableField<java.lang.String> resultVMRateFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMLoanTerm(androidx.databinding.ObservableField<java.lang.String> resultVMLoanTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMTitle3(androidx.databinding.ObservableField<java.lang.String> resultVMTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMMonthMoney(androidx.databinding.ObservableField<java.lang.String> resultVMMonthMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMUnit(androidx.databinding.ObservableField<java.lang.String> resultVMUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMAllLoan(androidx.databinding.ObservableField<java.lang.String> resultVMAllLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resultVM == variableId) {
            setResultVM((com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultVM(@Nullable com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel ResultVM) {
        this.mResultVM = ResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // This binding is itself observable, so listeners registered on it hear that BR.resultVM
        // changed.
        notifyPropertyChanged(BR.resultVM);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so pending bits are dropped. That loses nothing, because
            // 0x400 is in every mask and refreshes everything.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Refreshes only what the dirty bits call for. For example, after title3 changes, dirtyFlags
     * is 0x20. Then 0x20 & 0x620 is nonzero, so title3 is re-read, registration 5 is renewed and
     * mTvTitle3 is set, while 0x20 & 0x640 is 0, so monthMoney is skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, then works on the copy. A change
        // that arrives mid-pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // resultVM
        com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel resultVM = null;
        // resultVM.monthMoney.get()
        java.lang.String resultVMMonthMoneyGet = null;
        // resultVM.title3.get()
        java.lang.String resultVMTitle3Get = null;
        // resultVM.rateFee.get()
        java.lang.String resultVMRateFeeGet = null;
        // resultVM.unit
        androidx.databinding.ObservableField<java.lang.String> resultVMUnit = null;
        // resultVM.title1
        androidx.databinding.ObservableField<java.lang.String> resultVMTitle1 = null;
        // resultVM.title2.get()
        java.lang.String resultVMTitle2Get = null;
        // resultVM.monthMoney
        androidx.databinding.ObservableField<java.lang.String> resultVMMonthMoney = null;
        // resultVM.unit.get()
        java.lang.String resultVMUnitGet = null;
        // resultVM.title2
        androidx.databinding.ObservableField<java.lang.String> resultVMTitle2 = null;
        // resultVM.loanTerm.get()
        java.lang.String resultVMLoanTermGet = null;
        // resultVM.loanTerm
        androidx.databinding.ObservableField<java.lang.String> resultVMLoanTerm = null;
        // resultVM.rateFee
        androidx.databinding.ObservableField<java.lang.String> resultVMRateFee = null;
        // resultVM.allLoan
        androidx.databinding.ObservableField<java.lang.String> resultVMAllLoan = null;
        // resultVM.allLoan.get()
        java.lang.String resultVMAllLoanGet = null;
        // resultVM.adapter
        com.fenlatia.module.ui.widget.RateResultAdapter resultVMAdapter = null;
        // resultVM.title3
        androidx.databinding.ObservableField<java.lang.String> resultVMTitle3 = null;
        // resultVM.principal
        androidx.databinding.ObservableField<java.lang.String> resultVMPrincipal = null;
        // resultVM.show
        boolean resultVMShow = false;
        // resultVM.principal.get()
        java.lang.String resultVMPrincipalGet = null;
        // resultVM.title1.get()
        java.lang.String resultVMTitle1Get = null;



        // Read once into a local so every step of this pass sees the same view model, even if
        // setResultVM runs meanwhile.
        resultVM = mResultVM;
        // 0x640 is monthMoney's bit 0x40 plus the new-model bit 0x200 and the full-rebind bit
        // 0x400. Each block below has the same shape with its own field bit.
        if ((dirtyFlags & 0x640L) != 0) {

                if (resultVM != null) {
                    // read resultVM.monthMoney
                    resultVMMonthMoney = resultVM.monthMoney;
                }
            // Runs even when the field is null, so the registration for id 6 always follows the
            // current object; with null, no object stays registered.
            updateRegistration(6, resultVMMonthMoney);



                // With no view model or a null field the string stays null, and the TextView
                // receives that null below.
                if(resultVMMonthMoney != null) {
                    // read resultVM.monthMoney.get()
                    resultVMMonthMoneyGet = resultVMMonthMoney.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (resultVM != null) {
                    // read resultVM.title3
                    resultVMTitle3 = resultVM.title3;
                }
            updateRegistration(5, resultVMTitle3);



                if(resultVMTitle3 != null) {
                    // read resultVM.title3.get()
                    resultVMTitle3Get = resultVMTitle3.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (resultVM != null) {
                    // read resultVM.rateFee
                    resultVMRateFee = resultVM.rateFee;
                }
            updateRegistration(3, resultVMRateFee);



                if(resultVMRateFee != null) {
                    // read resultVM.rateFee.get()
                    resultVMRateFeeGet = resultVMRateFee.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (resultVM != null) {
                    // read resultVM.unit
                    resultVMUnit = resultVM.unit;
                }
            updateRegistration(7, resultVMUnit);


                if (resultVMUnit != null) {

                    // read resultVM.unit.get()
                    resultVMUnitGet = resultVMUnit.get();
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {

                if (resultVM != null) {
                    // read resultVM.title1
                    resultVMTitle1 = resultVM.title1;
                }
            updateRegistration(0, resultVMTitle1);



                if(resultVMTitle1 != null) {
                    // read resultVM.title1.get()
                    resultVMTitle1Get = resultVMTitle1.get();
                }
        }
        if ((dirtyFlags & 0x602L) != 0) {

                if (resultVM != null) {
                    // read resultVM.title2
                    resultVMTitle2 = resultVM.title2;
                }
            updateRegistration(1, resultVMTitle2);



                if(resultVMTitle2 != null) {
                    // read resultVM.title2.get()
                    resultVMTitle2Get = resultVMTitle2.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (resultVM != null) {
                    // read resultVM.principal
                    resultVMPrincipal = resultVM.totalAmountWan;
                }
            updateRegistration(2, resultVMPrincipal);


                if (resultVMPrincipal != null) {

                    // read resultVM.principal.get()
                    resultVMPrincipalGet = resultVMPrincipal.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (resultVM != null) {
                    // read resultVM.loanTerm
                    resultVMLoanTerm = resultVM.loanTerm;
                }
            updateRegistration(4, resultVMLoanTerm);



                if(resultVMLoanTerm != null) {
                    // read resultVM.loanTerm.get()
                    resultVMLoanTermGet = resultVMLoanTerm.get();
                }
        }
        // 0x700 is allLoan's bit 0x100 together with 0x200 and 0x400.
        if ((dirtyFlags & 0x700L) != 0) {

                if (resultVM != null) {
                    // read resultVM.allLoan
                    resultVMAllLoan = resultVM.allLoan;
                }
            updateRegistration(8, resultVMAllLoan);



                if(resultVMAllLoan != null) {
                    // read resultVM.allLoan.get()
                    resultVMAllLoanGet = resultVMAllLoan.get();
                }
        }
        // enabled and adapter are plain fields, not observables. They are read only when the view
        // model is replaced or everything is invalidated, so changing them alone does not refresh
        // the list. A null view model leaves the adapter null and the flag false.
        if ((dirtyFlags & 0x600L) != 0 && resultVM != null) {


                    // read resultVM.show
                    resultVMShow = resultVM.enabled;
                    // read resultVM.adapter
                    resultVMAdapter = resultVM.adapter;
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Receives the adapter and flag read above, or null and false when no view model is
            // set.
            BindingAdapters.setPinnedAdapter(this.pinnedListView, resultVMAdapter, resultVMShow);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.mIvBack.setOnClickListener(mOnClickBack);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Every setter comes after all reads and is guarded by the same mask as its read, so a
            // view is set only when its value was just computed.
            TextViewBindingAdapter.setText(this.mTvTitle3, resultVMTitle3Get);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mTvMonthMoney, resultVMMonthMoneyGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mTvPrincipal, resultVMPrincipalGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mTvAllLoan, resultVMAllLoanGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.mTvUnit, resultVMUnitGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mTvRateFee, resultVMRateFeeGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mTvLoanTerm, resultVMLoanTermGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mTvTitle1, resultVMTitle1Get);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mTvTitle2, resultVMTitle2Get);
        }
    }
}
