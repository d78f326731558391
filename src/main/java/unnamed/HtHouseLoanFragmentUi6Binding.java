/*
 * Binds a house-loan input screen to HTHouseLoanViewModel. Four observable values drive the
 * repayment-way label, the ad container's visibility, the loan-type text and the rate hint, and
 * the model is passed on to three included layout bindings. Setters and change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, updates
 * the matching views and finally runs the included bindings. Clicks reach the model in two ways:
 * through two fixed callbacks routed by id via _internalCallbackOnClick, and through two reusable
 * listener objects that are pointed at the current model whenever the model changes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Implementing ClickHandler lets this binding be passed to ClickListenerImpl in the constructor.
 */
public class HtHouseLoanFragmentUi6Binding extends HtHome6Binding implements ClickListenerImpl.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView1;
    private final android.widget.LinearLayout mboundView4;
    private final BusinessLoanLayoutBinding mboundView8;
    private final HtProvidentLoanLayoutUi6Binding mboundView9;
    private final HouseLoanBindingBase mboundView10;
    private final android.widget.TextView mboundView6;
    /**
     * Created once with ids 2 and 1, the ids that _internalCallbackOnClick switches on. They are
     * attached only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created lazily in executeBindings and reused on later passes. Each one is retargeted with
     * setValue when the model changes.
     */
    private RepayWayClickListener mRepayWayListener;
    private RateWebClickListener mRateWebListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The three includes sit inside slot 3 (mboundView4). Their bindings land in slots 8, 9
        // and 10, in the order the layouts are listed.
        sIncludes.setIncludes(3,
            new String[] {"ht_business_loan_layout_ui6", "ht_provident_loan_layout_ui6", "ht_mix_loan_layout_ui6"},
            new int[] {8, 9, 10},
            new int[] {R.layout.ht_business_loan_layout_ui6, R.layout.ht_provident_loan_layout_ui6,
            R.layout.ht_mix_loan_layout_ui6});
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id into slots 11 and 12, which completes the 13 slots.
        sViewsWithIds.put(R.id.ht_layout_ad, 11);
        sViewsWithIds.put(R.id.tv_rate_info, 12);
    }

    // OnClickListener Callback Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The model is read at click time, so a click while no model is set does nothing. Id 1
        // comes from the loan-type text. Id 2 comes from the slot 6 view, and the clicked view is
        // passed along.
        switch (sourceId) {
            case 1 : {
                com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
                if (houseLoanVM != null) {
                    houseLoanVM.selectLoanType();
                }
                break;
            }
            case 2 : {
                com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
                if (houseLoanVM != null) {
                    houseLoanVM.showRepaymentDetail(callbackArg);
                }
                break;
            }
        }
    }

    /**
     * Only a whole-value change (BR._all) marks the field dirty. Any other id returns false, so no
     * rebind is scheduled.
     */
    private  boolean onChangeHouseLoanVMCurrentShowType(androidx.databinding.ObservableField<java.lang.Integer> HouseLoanVMCurrentShowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * bannerVisibility is an ObservableInt, and executeBindings passes its value straight to
     * setVisibility.
     */
    private  boolean onChangeHouseLoanVMIsShowAd(androidx.databinding.ObservableInt HouseLoanVMIsShowAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 2 sets bit 0x4, and the loan-type text is refreshed under mask 0x54.
     */
    private  boolean onChangeHouseLoanVMLoanTypeName(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMLoanTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Slot 3 sets bit 0x8, and the rate hint is refreshed under mask 0x58.
     */
    private  boolean onChangeHouseLoanVMRateDes(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMRateDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public HtHouseLoanFragmentUi6Binding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HtHouseLoanFragmentUi6Binding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, 0 to 3, which matches onFieldChange. Six slots
        // go to superclass fields: the ad frame (11), a banner (7) and the text views at 5, 4, 12
        // and 2.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[11]
            , (com.stx.xhb.androidx.XBanner) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView3 = (android.widget.LinearLayout) bindings[0];
        this.mboundView3.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView8 = (BusinessLoanLayoutBinding) bindings[8];
        // Each included binding is marked as contained by this one, so its rebinds are driven from
        // this binding's passes through executeBindingsOn.
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (HtProvidentLoanLayoutUi6Binding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (HouseLoanBindingBase) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mLayoutAd.setTag(null);
        this.mTextLprHint.setTag(null);
        this.mTextLoanType.setTag(null);
        this.mTextRateWeb.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback1 = new ClickListenerImpl(this, 1);
        // The field's all-ones start value is replaced by 0x40 here. That bit is the one that
        // attaches the fixed click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet it is part of every model mask (0x5f, 0x51, 0x50 and the
                // others), so all views refresh. The included bindings keep their own flags, so
                // they are invalidated separately.
                mDirtyFlags = 0x40L;
        }
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // runs them too.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.houseLoanVM == variableId) {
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
    public void setHouseLoanVM(com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel HouseLoanVM) {
        this.mHouseLoanVM = HouseLoanVM;
        synchronized(this) {
            // Bit 0x10 re-reads every model field and re-sends the model to the included bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }
    @Override
    public void setView(android.view.View View) {
        // Only stores the view. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included bindings observe with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMCurrentShowType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMIsShowAd((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMLoanTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMRateDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        java.lang.String houseLoanVMLoanTypeNameGet = null;
        int houseLoanVMIsShowAdGet = 0;
        androidx.databinding.ObservableField<java.lang.String> houseLoanVMRateDes = null;
        java.lang.String houseLoanVMRateDesGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> houseLoanVMCurrentShowType = null;
        RepayWayClickListener houseLoanVMOnClickShowRepayWayAndroidViewViewOnClickListener = null;
        java.lang.String repayWayText = null;
        boolean currentShowTypeIsOne = false;
        androidx.databinding.ObservableInt houseLoanVMIsShowAd = null;
        java.lang.Integer houseLoanVMCurrentShowTypeGet = null;
        RateWebClickListener houseLoanVMShowRateWebAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> houseLoanVMLoanTypeName = null;

        // 0x5f covers the four field bits, the model bit 0x10 and the full-refresh bit 0x40.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                    if (houseLoanVM != null) {
                        // read houseLoanVM.currentShowType
                        houseLoanVMCurrentShowType = houseLoanVM.repayWayType;
                    }
                    updateRegistration(0, houseLoanVMCurrentShowType);


                    if (houseLoanVMCurrentShowType != null) {
                        // read houseLoanVM.currentShowType.get()
                        houseLoanVMCurrentShowTypeGet = houseLoanVMCurrentShowType.get();
                    }
                    // safeUnbox turns null into 0, so a null model or a null value gives false.
                    // Example: if repayWayType holds 2 the result is false and the second text is
                    // used; if it holds 1 the first text is used.
                    currentShowTypeIsOne = androidx.databinding.ViewDataBinding.safeUnbox(houseLoanVMCurrentShowTypeGet) == 1;
                if((dirtyFlags & 0x51L) != 0) {
                    if(currentShowTypeIsOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // show type 1 is equal installments, any other equal principal
                repayWayText = currentShowTypeIsOne ? "\u7b49\u989d\u672c\u606f" : "\u7b49\u989d\u672c\u91d1";
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (houseLoanVM != null) {
                        // read houseLoanVM.isShowAd
                        houseLoanVMIsShowAd = houseLoanVM.bannerVisibility;
                    }
                    updateRegistration(1, houseLoanVMIsShowAd);


                    if (houseLoanVMIsShowAd != null) {
                        // read houseLoanVM.isShowAd.get()
                        houseLoanVMIsShowAdGet = houseLoanVMIsShowAd.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (houseLoanVM != null) {
                        // read houseLoanVM.loanTypeName
                        houseLoanVMLoanTypeName = houseLoanVM.loanTypeName;
                    }
                    updateRegistration(2, houseLoanVMLoanTypeName);


                    if (houseLoanVMLoanTypeName != null) {
                        // read houseLoanVM.loanTypeName.get()
                        houseLoanVMLoanTypeNameGet = houseLoanVMLoanTypeName.get();
                    }
            }
            // Runs only for a non-null model. Each listener object is created once and retargeted
            // by setValue, so the same instance stays attached across model changes. With a null
            // model both locals stay null, and the views below lose their listeners.
            if ((dirtyFlags & 0x50L) != 0 && houseLoanVM != null) {
                    // read (HouseLoanVM::onClickShowRepayWay)
                    if (mRepayWayListener == null) {
                        mRepayWayListener = new RepayWayClickListener();
                    }
                    houseLoanVMOnClickShowRepayWayAndroidViewViewOnClickListener = mRepayWayListener.setValue(houseLoanVM);

                    // read (HouseLoanVM::showRateWeb)
                    if (mRateWebListener == null) {
                        mRateWebListener = new RateWebClickListener();
                    }
                    houseLoanVMShowRateWebAndroidViewViewOnClickListener = mRateWebListener.setValue(houseLoanVM);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (houseLoanVM != null) {
                        // read houseLoanVM.rateDes
                        houseLoanVMRateDes = houseLoanVM.lprHintText;
                    }
                    updateRegistration(3, houseLoanVMRateDes);


                    if (houseLoanVMRateDes != null) {
                        // read houseLoanVM.rateDes.get()
                        houseLoanVMRateDesGet = houseLoanVMRateDes.get();
                    }
            }
        }
        // The int is used as a visibility constant as it stands. With no model it stays 0, which
        // equals View.VISIBLE.
        if ((dirtyFlags & 0x52L) != 0) {

            this.mLayoutAd.setVisibility(houseLoanVMIsShowAdGet);
        }
        // On a model change, the same model, null included, is handed to all three included
        // bindings in this pass.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setOnClickListener(houseLoanVMOnClickShowRepayWayAndroidViewViewOnClickListener);
            this.mboundView8.setHouseLoanVM(houseLoanVM);
            this.mboundView9.setHouseLoanVM(houseLoanVM);
            this.mboundView10.setHouseLoanVM(houseLoanVM);
            this.mTextRateWeb.setOnClickListener(houseLoanVMShowRateWebAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, repayWayText);
        }
        // The fixed callbacks do not depend on the model, so they are attached only on a full
        // refresh (0x40) and not on each model change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView6.setOnClickListener(mCallback2);
            this.mTextLoanType.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.mTextLprHint, houseLoanVMRateDesGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.mTextLoanType, houseLoanVMLoanTypeNameGet);
        }
        // The included bindings run last, after they received the model above, so they bind the
        // new model in this same pass.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
    }
    public static class RepayWayClickListener implements android.view.View.OnClickListener{
        private HTHouseLoanViewModel value;
        /**
         * Returns null for a null model, so the caller sets no listener at all on the view.
         */
        public  RepayWayClickListener setValue(HTHouseLoanViewModel value)  {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is the model given by the last setValue call that returned this instance.
            this.value.onClickShowRepayWay(arg0); 
        }
    }
    public static class RateWebClickListener implements android.view.View.OnClickListener{
        private HTHouseLoanViewModel value;
        public  RateWebClickListener setValue(HTHouseLoanViewModel value)  {
                this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showRateWeb(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseLoanVM.repayWayType
        flag 1 (0x2L): houseLoanVM.bannerVisibility
        flag 2 (0x4L): houseLoanVM.loanTypeName
        flag 3 (0x8L): houseLoanVM.lprHintText
        flag 4 (0x10L): houseLoanVM
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(houseLoanVM.repayWayType.get()) != 1
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(houseLoanVM.repayWayType.get()) == 1
    flag mapping end*/
}
