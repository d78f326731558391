/*
 * Binds a layout holding three loan-type radio buttons, three included sub-layouts and history,
 * rate-web and retry views to an HTHouseLoanViewModel. The radios are two-way bound to the model's
 * isBusinessLoanSelected, isProvidentLoanSelected and isMixLoanSelected ObservableBooleans: the
 * model's values check the radios, and the inverse listeners write radio changes back. Setters and
 * observable callbacks only set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * The three included bindings share the model, the lifecycle owner, invalidation and execution
 * with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Implements ClickHandler so the ClickListenerImpl built for the retry view can route its clicks
 * back into _internalCallbackOnClick.
 */
public class HouseLoanBinding5 extends HtHome5Binding  implements ClickListenerImpl.ClickHandler {

    /**
     * Describes three included layouts for mapBindings, so their roots are wrapped in their own
     * bindings rather than returned as plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array, so the
     * constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewIds;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The included layouts are held as nested bindings; each receives the model and is executed at
     * the end of executeBindings.
     */
    @NonNull
    private final HouseLoanDataBinding businessLoanLayout;
    @NonNull
    private final HouseLoanBindingBase3 providentLoanLayout;
    @NonNull
    private final HouseLoanBinding4 mixLoanLayout;
    // variables
    @Nullable
    private HistoryClickListener clickHistoryListener;
    /**
     * Created lazily and reused across rebinds, like clickHistoryListener; each rebind only swaps
     * the model they point to.
     */
    @Nullable
    private RateWebClickListener rateWebListener;
    // values
    @NonNull
    private final android.view.View.OnClickListener retryClickListener;
    // listeners
    private androidx.databinding.InverseBindingListener businessCheckListener = new androidx.databinding.InverseBindingListener() {
        // Called when businessRadio's checked state changes; copies it into the model's boolean,
        // and does nothing if the model or the boolean is null.
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.isBusinessLoanSelected
            boolean callbackArg_0 = businessRadio.isChecked();
            // localize variables for thread safety
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.isBusinessLoanSelected
            androidx.databinding.ObservableBoolean houseLoanVMIsBusinessLoanSelected = null;



            // Reads mHouseLoanVM once into a local so a concurrent setHouseLoanVM cannot swap it
            // between the null check and the use.
            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMIsBusinessLoanSelected = houseLoanVM.isBusinessLoanSelected;

                if (houseLoanVMIsBusinessLoanSelected != null) {
                    // Setting the boolean notifies its observers, which sets dirty bit 0x1 and
                    // rebinds the same radio to the value it already shows.
                    houseLoanVMIsBusinessLoanSelected.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for providentRadio, with the same null handling as the business one.
     */
    private androidx.databinding.InverseBindingListener providentCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.isProvidentLoanSelected
            boolean callbackArg_0 = providentRadio.isChecked();
            // localize variables for thread safety
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.isProvidentLoanSelected
            androidx.databinding.ObservableBoolean houseLoanVMIsProvidentLoanSelected = null;



            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMIsProvidentLoanSelected = houseLoanVM.isProvidentLoanSelected;

                if (houseLoanVMIsProvidentLoanSelected != null) {
                    houseLoanVMIsProvidentLoanSelected.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for mixRadio, with the same null handling as the business one.
     */
    private androidx.databinding.InverseBindingListener mixCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of houseLoanVM.isMixLoanSelected
            boolean callbackArg_0 = mixRadio.isChecked();
            // localize variables for thread safety
            HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
            // houseLoanVM != null
            boolean houseLoanVMJavaLangObjectNull = false;
            // houseLoanVM.isMixLoanSelected
            androidx.databinding.ObservableBoolean houseLoanVMIsMixLoanSelected = null;



            houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
            if (houseLoanVMJavaLangObjectNull) {


                houseLoanVMIsMixLoanSelected = houseLoanVM.isMixLoanSelected;

                if (houseLoanVMIsMixLoanSelected != null) {
                    houseLoanVMIsMixLoanSelected.set((callbackArg_0));
                }
            }
        }
    };

    static {
        // The array is sized for 16 bindings: slots 0–7 are bound views, 8–10 the included layouts
        // and 11–15 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The three includes sit inside the view in slot 4 and land in slots 8, 9 and 10, which
        // the private constructor casts to the nested binding types.
        sIncludes.setIncludes(4
                , new String[]{"ht_business_loan_layout_ui5", "ht_provident_loan_layout_ui5", "ht_mix_loan_layout_ui5"}
                , new int[]{8, 9, 10}
                , new int[]{com.fenlatia.module.R.layout.ht_business_loan_layout_ui5, R.layout.ht_provident_loan_layout_ui5, R.layout.ht_mix_loan_layout_ui5});
        sViewIds = new SparseIntArray();
        // Slot 11 is passed to the superclass as its first view argument, and slots 12–15 fill the
        // later view arguments.
        sViewIds.put(R.id.layout, 11);
        sViewIds.put(R.id.tv_title, 12);
        sViewIds.put(R.id.line1, 13);
        sViewIds.put(R.id.line2, 14);
        sViewIds.put(R.id.line3, 15);
    }

    // constructor
    public HouseLoanBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewIds));
    }

    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel HouseLoanVM) {
        this.mHouseLoanVM = HouseLoanVM;
        synchronized (this) {
            // Bit 0x8 marks the model itself as changed; every read mask in executeBindings
            // includes it, so a new model rereads all three booleans and rebinds the click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        // Only schedules the rebind; the views update later when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock matches executeBindings, which reads and clears mDirtyFlags under the same
            // monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // also executes the included bindings.
        if (businessLoanLayout.hasPendingBindings()) {
            return true;
        }
        if (providentLoanLayout.hasPendingBindings()) {
            return true;
        }
        if (mixLoanLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than OR-ing it in; 0x20 is part of every mask in
            // executeBindings, so the next pass rebinds everything, including the listener setup
            // that only this bit triggers.
            mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, since a full rebind here must also refresh their
        // views.
        businessLoanLayout.invalidateAll();
        providentLoanLayout.invalidateAll();
        mixLoanLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passed on so LiveData-style observation in the included layouts follows the same owner.
        businessLoanLayout.setLifecycleOwner(owner);
        providentLoanLayout.setLifecycleOwner(owner);
        mixLoanLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for houseLoanVM and view, the only two ids this binding accepts; any other
        // id returns false and changes nothing.
        if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        } else if (BR.view == variableId) {
            setView((android.view.View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // constructor
    private HouseLoanBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration slots 0–2 used for
        // the three ObservableBooleans in executeBindings.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[4]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[15]
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the tag that mapBindings used to find each bound view, so the views keep no
        // binding tag once bound.
        this.selectorLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.businessLoanLayout = (HouseLoanDataBinding) bindings[8];
        // Registers the nested binding as contained in this one, so it is tied to this binding's
        // lifecycle.
        setContainedBinding(this.businessLoanLayout);
        this.providentLoanLayout = (HouseLoanBindingBase3) bindings[9];
        setContainedBinding(this.providentLoanLayout);
        this.mixLoanLayout = (HouseLoanBinding4) bindings[10];
        setContainedBinding(this.mixLoanLayout);
        this.businessRadio.setTag(null);
        this.providentRadio.setTag(null);
        this.mixRadio.setTag(null);
        this.retryView.setTag(null);
        this.historyView.setTag(null);
        this.rateWebView.setTag(null);
        setRootTag(root);
        // listeners
        retryClickListener = new ClickListenerImpl(this, 1);
        // Sets mDirtyFlags to 0x20, so the first executeBindings binds every view and attaches the
        // listeners.
        invalidateAll();
    }

    private boolean onChangeHouseLoanVMBusinessRadioChecked(androidx.databinding.ObservableBoolean HouseLoanVMBusinessRadioChecked, int fieldId) {
        // Only BR._all, meaning the whole boolean changed, marks bit 0x1. Any other field id
        // returns false and nothing is rebound.
        if (fieldId == BR._all) {
            // Same lock as executeBindings, so a bit set here during a pass is kept for the next
            // pass rather than lost.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMMixRadioChecked(androidx.databinding.ObservableBoolean HouseLoanVMMixRadioChecked, int fieldId) {
        // Same rule as the business boolean, but marks bit 0x2 for the mix selection.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHouseLoanVMProvidentRadioChecked(androidx.databinding.ObservableBoolean HouseLoanVMProvidentRadioChecked, int fieldId) {
        // Same rule again, marking bit 0x4 for the provident selection.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 business, 1 mix, 2 provident; a
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHouseLoanVMBusinessRadioChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeHouseLoanVMMixRadioChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeHouseLoanVMProvidentRadioChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }

    @Override
    public void setView(@Nullable View View) {
        // Only stores the view: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.boundView = View;
    }

    // Listener Stub Implementations


    public static class RateWebClickListener implements android.view.View.OnClickListener {
        private HTHouseLoanViewModel value;

        /**
         * Returns null for a null model so the caller can pass the result straight to
         * setOnClickListener and clear the click handler.
         */
        public RateWebClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's showRateWeb.
            this.value.showRateWeb(arg0);
        }
    }

    public static class HistoryClickListener implements android.view.View.OnClickListener {
        private HTHouseLoanViewModel value;

        /**
         * Same null-to-null rule as RateWebClickListener.setValue.
         */
        public HistoryClickListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClickShowHistory.
            this.value.onClickShowHistory(arg0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step; changes that arrive during
        // this pass set fresh bits and cause another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean houseLoanVMBusinessRadioCheckedIsBusinessLoanSelected = null;
        androidx.databinding.ObservableBoolean houseLoanVMMixRadioCheckedIsMixLoanSelected = null;
        boolean houseLoanVMMixRadioCheckedGetValue = false;
        HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        HistoryClickListener androidxDatabindingVmHistoryClickListenerClickShowHistoryAndroidxDatabindingVmViewClick = null;
        boolean houseLoanVMJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean houseLoanVMProvidentRadioCheckedIsProvidentLoanSelected = null;
        boolean houseLoanVMBusinessRadioCheckedGetValue = false;
        RateWebClickListener androidxDatabindingVmRateWebClickListenerShowRateWebAndroidxDatabindingVmViewClick = null;
        boolean houseLoanVMProvidentRadioCheckedGetValue = false;

        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20, so any reason to read from the model
        // enters this block.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is business bit 0x1 plus model 0x8 plus invalidate-all 0x20; for example
            // dirtyFlags 0x1 (only the business boolean flipped) enters here but skips the 0x28
            // block below.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.isBusinessLoanSelected
                        houseLoanVMBusinessRadioCheckedIsBusinessLoanSelected = houseLoanVM.isBusinessLoanSelected;
                    }
                    // Runs even when the model is null, so registering null drops the observer on
                    // the previous model's boolean.
                    updateRegistration(0, houseLoanVMBusinessRadioCheckedIsBusinessLoanSelected);


                if (houseLoanVMBusinessRadioCheckedIsBusinessLoanSelected != null) {
                    // read houseLoanVM.isBusinessLoanSelected.get()
                    houseLoanVMBusinessRadioCheckedGetValue = houseLoanVMBusinessRadioCheckedIsBusinessLoanSelected.get();
                }
            }
            // Click listeners depend only on the model, so only bits 0x8 and 0x20 rebuild them.
            if ((dirtyFlags & 0x28L) != 0) {



                    houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                    // With a null model both locals stay null and the click handlers are cleared
                    // later in the 0x28 block.
                    if (houseLoanVMJavaLangObjectNull) {


                        if (clickHistoryListener == null) {
                            clickHistoryListener = new HistoryClickListener();
                        }
                        androidxDatabindingVmHistoryClickListenerClickShowHistoryAndroidxDatabindingVmViewClick = clickHistoryListener.setValue(houseLoanVM);

                        if (rateWebListener == null) {
                            rateWebListener = new RateWebClickListener();
                        }
                        androidxDatabindingVmRateWebClickListenerShowRateWebAndroidxDatabindingVmViewClick = rateWebListener.setValue(houseLoanVM);
                    }
            }
            // 0x2a is the mix bit 0x2 with 0x8 and 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.isMixLoanSelected
                        houseLoanVMMixRadioCheckedIsMixLoanSelected = houseLoanVM.isMixLoanSelected;
                    }
                    // Slot 1 must match the mix case in onFieldChange.
                    updateRegistration(1, houseLoanVMMixRadioCheckedIsMixLoanSelected);


                if (houseLoanVMMixRadioCheckedIsMixLoanSelected != null) {
                    // read houseLoanVM.isMixLoanSelected.get()
                    houseLoanVMMixRadioCheckedGetValue = houseLoanVMMixRadioCheckedIsMixLoanSelected.get();
                }
            }
            // 0x2c is the provident bit 0x4 with 0x8 and 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.isProvidentLoanSelected
                        houseLoanVMProvidentRadioCheckedIsProvidentLoanSelected = houseLoanVM.isProvidentLoanSelected;
                    }
                    // Slot 2 must match the provident case in onFieldChange.
                    updateRegistration(2, houseLoanVMProvidentRadioCheckedIsProvidentLoanSelected);


                if (houseLoanVMProvidentRadioCheckedIsProvidentLoanSelected != null) {
                    // read houseLoanVM.isProvidentLoanSelected.get()
                    houseLoanVMProvidentRadioCheckedGetValue = houseLoanVMProvidentRadioCheckedIsProvidentLoanSelected.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Included bindings receive the model, possibly null, before they are executed at the
            // end of this method.
            this.businessLoanLayout.setHouseLoanVM(houseLoanVM);
            this.providentLoanLayout.setHouseLoanVM(houseLoanVM);
            this.mixLoanLayout.setHouseLoanVM(houseLoanVM);
            this.historyView.setOnClickListener(androidxDatabindingVmHistoryClickListenerClickShowHistoryAndroidxDatabindingVmViewClick);
            this.rateWebView.setOnClickListener(androidxDatabindingVmRateWebClickListenerShowRateWebAndroidxDatabindingVmViewClick);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null model or boolean leaves the local false, so the radio is unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.businessRadio, houseLoanVMBusinessRadioCheckedGetValue);
        }
        // Only on a full invalidation: the inverse listeners and retry listener are fixed objects,
        // so attaching them once is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            // The null argument means no plain checked-change listener is attached, only the
            // inverse listener that writes back to the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.businessRadio, null, businessCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.providentRadio, null, providentCheckListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mixRadio, null, mixCheckListener);
            this.retryView.setOnClickListener(retryClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.providentRadio, houseLoanVMProvidentRadioCheckedGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mixRadio, houseLoanVMMixRadioCheckedGetValue);
        }
        // Runs the included bindings now, after they received the model above, so the whole view
        // tree is current when this returns.
        executeBindingsOn(businessLoanLayout);
        executeBindingsOn(providentLoanLayout);
        executeBindingsOn(mixLoanLayout);
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // houseLoanVM
        HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        // houseLoanVM != null
        boolean houseLoanVMJavaLangObjectNull = false;



        // sourceId is not checked, so any click routed here reaches showRepaymentDetail05; with no
        // model set the click does nothing.
        houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
        if (houseLoanVMJavaLangObjectNull) {



            houseLoanVM.showRepaymentDetail05(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): houseLoanVM.isBusinessLoanSelected
//   flag 1 (0x2L): houseLoanVM.isMixLoanSelected
//   flag 2 (0x4L): houseLoanVM.isProvidentLoanSelected
//   flag 3 (0x8L): houseLoanVM
//   flag 5 (0x20L): invalidate all
// flag mapping end
