/*
 * Binds a loan-result screen. Eight TextViews show ObservableField<String> values from the view
 * model, and two RadioButtons are two-way bound to its isEqualMoney and isEqualRate
 * ObservableBooleans. An ImageView click calls finish on the view model, and a
 * PinnedHeaderExpandableListView receives the model's adapter and enabled flag. Each observable
 * owns one dirty bit from 0x1 to 0x200, the view model owns 0x400 and a full refresh owns 0x800;
 * executeBindings re-reads and re-applies only the values whose own bit or one of the two shared
 * bits is set. RadioButton toggles flow back through the inverse listeners into the same
 * observables, which then mark their bits dirty again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.widget.PinnedHeaderExpandableListView;

public class HouseLoanResultBinding7 extends HtHouseLoanDetailResultUi3Binding implements ClickListenerImpl.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ad container carries no binding tag, so it is found by id and placed in slot 13;
        // slots 0 to 12 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_layout_ad, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RadioButton mboundView2;
    @NonNull
    private final RadioButton mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback;

    public HouseLoanResultBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, matching the highest index read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HouseLoanResultBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 observable slots, one for each local id 0 to 9 that onFieldChange handles.
        super(bindingComponent, root, 10
            , (FrameLayout) bindings[13]
            , (PinnedHeaderExpandableListView) bindings[12]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view.
        this.expandableListView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RadioButton) bindings[3];
        this.mboundView3.setTag(null);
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
        this.setRootTag(root);
        // listeners
        mCallback = new ClickListenerImpl(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh: 0x800 matches every mask in executeBindings, including the one
                // that attaches the listeners.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings; for example, id 4 is
        // the loanTerm field and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeResultVMTitle1((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeResultVMTitle2((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeResultVMPrincipal((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeResultVMRateFee((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeResultVMLoanTerm((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeResultVMTitle3((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeResultVMBenXiRadioButton((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeResultVMBenJinRadioButton((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeResultVMUnit((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeResultVMAllLoan((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultVMTitle1(ObservableField<String> resultVMTitle1, int fieldId) {
        // Only a whole-object notification sets the bit; other field ids are ignored and return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMTitle2(ObservableField<String> resultVMTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMPrincipal(ObservableField<String> resultVMPrincipal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMRateFee(ObservableField<String> resultVMRateFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMLoanTerm(ObservableField<String> resultVMLoanTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMTitle3(ObservableField<String> resultVMTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMBenXiRadioButton(ObservableBoolean resultVMBenXiRadioButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMBenJinRadioButton(ObservableBoolean resultVMBenJinRadioButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMUnit(ObservableField<String> resultVMUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultVMAllLoan(ObservableField<String> resultVMAllLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.resultVM is accepted; any other id returns false without touching state.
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
        this.resultVM = ResultVM;
        synchronized(this) {
            // 0x400 forces every value to be re-read from the new model but, unlike 0x800, does
            // not reattach the listeners.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.resultVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a change made during this
            // pass from being lost; it sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> resultVMTitle1 = null;
        boolean resultVMBenXiRadioButtonGet = false;
        androidx.databinding.ObservableField<java.lang.String> resultVMPrincipal = null;
        boolean resultVMBenJinRadioButtonGet = false;
        java.lang.String resultVMTermGet = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMAllLoan = null;
        java.lang.String resultVMTitle1Get = null;
        com.fenlatia.module.ui.widget.RateResultAdapter resultVMAdapter = null;
        java.lang.String resultVMPrincipalGet = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMTitle3 = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMTerm = null;
        java.lang.String resultVMRateFeeValueGet = null;
        java.lang.String resultVMUnitGet = null;
        java.lang.String resultVMTitle3Get = null;
        androidx.databinding.ObservableBoolean resultVMBenXiRadioButton = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMUnit = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMRateFeeValue = null;
        boolean resultVMExpandableGroupClick = false;
        java.lang.String resultVMAllLoanGet = null;
        androidx.databinding.ObservableField<java.lang.String> resultVMTitle2 = null;
        java.lang.String resultVMTitle2Get = null;
        androidx.databinding.ObservableBoolean resultVMBenJinRadioButton = null;
        HTHouseLoanDetailResultActivityViewModel resultVM = this.resultVM;
        
        // 0xfff is the union of all twelve bits, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // enabled and adapter are plain fields with no observable slot, so they are re-read
            // only when the model is replaced or everything is refreshed.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (resultVM != null) {
                    // read resultVM.expandableGroupClick
                    resultVMExpandableGroupClick = resultVM.enabled;
                    // read resultVM.adapter
                    resultVMAdapter = resultVM.adapter;
                }
            }


            // Each observable block tests 0xc00 plus its own bit. For example, if only title1
            // changes, the flags are 0x1: 0x1 & 0xc01 is nonzero, so this block runs, while 0x1 &
            // 0xc02 is zero, so title2 is neither re-read nor re-set.
            if ((dirtyFlags & 0xc01L) != 0) {


                    if (resultVM != null) {
                        // read resultVM.principalLabel
                        resultVMTitle1 = resultVM.title1;
                    }
                    // Registering the current field, or null when the model is null, replaces any
                    // earlier registration on slot 0, so a field from a replaced model stops
                    // triggering rebinds.
                    updateRegistration(0, resultVMTitle1);


                    // When the model or the field is null the text stays null, and the matching
                    // TextView is cleared below.
                    if (resultVMTitle1 != null) {
                        // read resultVM.principalLabel.get()
                        resultVMTitle1Get = resultVMTitle1.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (resultVM != null) {
                        // read resultVM.interestLabel
                        resultVMTitle2 = resultVM.title2;
                    }
                    updateRegistration(1, resultVMTitle2);


                    if (resultVMTitle2 != null) {
                        // read resultVM.interestLabel.get()
                        resultVMTitle2Get = resultVMTitle2.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (resultVM != null) {
                        // read resultVM.totalAmountWan
                        resultVMPrincipal = resultVM.totalAmountWan;
                    }
                    updateRegistration(2, resultVMPrincipal);


                    if (resultVMPrincipal != null) {
                        // read resultVM.totalAmountWan.get()
                        resultVMPrincipalGet = resultVMPrincipal.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (resultVM != null) {
                        // read resultVM.rateFeeValue
                        resultVMRateFeeValue = resultVM.rateFee;
                    }
                    updateRegistration(3, resultVMRateFeeValue);


                    if (resultVMRateFeeValue != null) {
                        // read resultVM.rateFeeValue.get()
                        resultVMRateFeeValueGet = resultVMRateFeeValue.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (resultVM != null) {
                        // read resultVM.termText
                        resultVMTerm = resultVM.loanTerm;
                    }
                    updateRegistration(4, resultVMTerm);


                    if (resultVMTerm != null) {
                        // read resultVM.termText.get()
                        resultVMTermGet = resultVMTerm.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (resultVM != null) {
                        // read resultVM.payLabel
                        resultVMTitle3 = resultVM.title3;
                    }
                    updateRegistration(5, resultVMTitle3);


                    if (resultVMTitle3 != null) {
                        // read resultVM.payLabel.get()
                        resultVMTitle3Get = resultVMTitle3.get();
                    }
            }
            // Reads the boolean behind the first RadioButton; with a null model or field it stays
            // false, which unchecks the button.
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (resultVM != null) {
                        // read resultVM.isEqualMoney
                        resultVMBenXiRadioButton = resultVM.isEqualMoney;
                    }
                    updateRegistration(6, resultVMBenXiRadioButton);


                    if (resultVMBenXiRadioButton != null) {
                        // read resultVM.isEqualMoney.get()
                        resultVMBenXiRadioButtonGet = resultVMBenXiRadioButton.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (resultVM != null) {
                        // read resultVM.isEqualRate
                        resultVMBenJinRadioButton = resultVM.isEqualRate;
                    }
                    updateRegistration(7, resultVMBenJinRadioButton);


                    if (resultVMBenJinRadioButton != null) {
                        // read resultVM.isEqualRate.get()
                        resultVMBenJinRadioButtonGet = resultVMBenJinRadioButton.get();
                    }
            }
            // 0xd00 is 0xc00 plus 0x100, the unit field's bit.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (resultVM != null) {
                        // read resultVM.rateFeeTitle
                        resultVMUnit = resultVM.unit;
                    }
                    updateRegistration(8, resultVMUnit);


                    if (resultVMUnit != null) {
                        // read resultVM.rateFeeTitle.get()
                        resultVMUnitGet = resultVMUnit.get();
                    }
            }
            // 0xe00 is 0xc00 plus 0x200, the allLoan field's bit.
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (resultVM != null) {
                        // read resultVM.totalAmount
                        resultVMAllLoan = resultVM.allLoan;
                    }
                    updateRegistration(9, resultVMAllLoan);


                    if (resultVMAllLoan != null) {
                        // read resultVM.totalAmount.get()
                        resultVMAllLoanGet = resultVMAllLoan.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // With a null model this receives a null adapter and false.
            BindingAdapters.setPinnedAdapter(this.expandableListView, resultVMAdapter, resultVMExpandableGroupClick);
        }
        // The listeners are attached only on a full refresh, once per invalidateAll; they read
        // this.resultVM when fired, so a later setResultVM needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback);
            // No plain checked-change listener is installed; the inverse listener alone carries
            // user toggles back into isEqualMoney.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
        }
        // View mapping: mboundView4 shows totalAmountWan, 5 allLoan, 6 unit, 7 rateFee, 8
        // loanTerm, 9 title1, 10 title2 and 11 title3.
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, resultVMTitle2Get);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, resultVMTitle3Get);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The listeners are attached before this, so the inverse listener may fire and write
            // the same value back. ObservableBoolean.set notifies only on a real change, so that
            // write does not start another rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, resultVMBenXiRadioButtonGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, resultVMBenJinRadioButtonGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resultVMPrincipalGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, resultVMAllLoanGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, resultVMUnitGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, resultVMRateFeeValueGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, resultVMTermGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, resultVMTitle1Get);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // resultVM
        HTHouseLoanDetailResultActivityViewModel resultVM = this.resultVM;
        // resultVM != null
        boolean resultVMJavaLangObjectNull = false;



        // sourceId is not examined, because this is the only callback created. Every click routed
        // here calls finish on the current model, and a null model makes the click do nothing.
        resultVMJavaLangObjectNull = (resultVM) != (null);
        if (resultVMJavaLangObjectNull) {




            resultVM.finish();
        }
    }
    /**
     * Instance initializers run before the constructor body, so this listener already exists when
     * the constructor's invalidateAll schedules the first pass.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resultVM.isEqualMoney.get()
            //         is resultVM.isEqualMoney.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // resultVM != null
            boolean resultVMJavaLangObjectNull = false;
            // resultVM
            HTHouseLoanDetailResultActivityViewModel resultVM = HouseLoanResultBinding7.this.resultVM;
            // resultVM.isEqualMoney != null
            boolean resultVMIsEqualMoneyJavaLangObjectNull = false;
            // resultVM.isEqualMoney
            androidx.databinding.ObservableBoolean resultVMIsEqualMoney = null;



            // Writes the button's new checked state into isEqualMoney. With a null model or a null
            // field, the toggle stays only in the view and is not stored.
            resultVMJavaLangObjectNull = (resultVM) != (null);
            if (resultVMJavaLangObjectNull) {




                resultVMIsEqualMoney = resultVM.isEqualMoney;

                resultVMIsEqualMoneyJavaLangObjectNull = (resultVMIsEqualMoney) != (null);
                if (resultVMIsEqualMoneyJavaLangObjectNull) {




                    // Setting the observable reaches onChangeResultVMBenXiRadioButton, which sets
                    // bit 0x40 and rebinds the button to the value just stored.
                    resultVMIsEqualMoney.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the second RadioButton into isEqualRate. Nothing here changes
     * isEqualMoney when this value is set.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of resultVM.isEqualRate.get()
            //         is resultVM.isEqualRate.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // resultVM != null
            boolean resultVMJavaLangObjectNull = false;
            // resultVM
            HTHouseLoanDetailResultActivityViewModel resultVM = HouseLoanResultBinding7.this.resultVM;
            // resultVM.isEqualRate != null
            boolean resultVMIsEqualRateJavaLangObjectNull = false;
            // resultVM.isEqualRate
            androidx.databinding.ObservableBoolean resultVMIsEqualRate = null;



            resultVMJavaLangObjectNull = (resultVM) != (null);
            if (resultVMJavaLangObjectNull) {




                resultVMIsEqualRate = resultVM.isEqualRate;

                resultVMIsEqualRateJavaLangObjectNull = (resultVMIsEqualRate) != (null);
                if (resultVMIsEqualRateJavaLangObjectNull) {




                    // Storing the value sets bit 0x80 through onChangeResultVMBenJinRadioButton.
                    resultVMIsEqualRate.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultVM.title1
        flag 1 (0x2L): resultVM.title2
        flag 2 (0x4L): resultVM.totalAmountWan
        flag 3 (0x8L): resultVM.rateFee
        flag 4 (0x10L): resultVM.loanTerm
        flag 5 (0x20L): resultVM.title3
        flag 6 (0x40L): resultVM.isEqualMoney
        flag 7 (0x80L): resultVM.isEqualRate
        flag 8 (0x100L): resultVM.unit
        flag 9 (0x200L): resultVM.allLoan
        flag 10 (0x400L): resultVM
        flag 11 (0x800L): null
    flag mapping end*/
}
