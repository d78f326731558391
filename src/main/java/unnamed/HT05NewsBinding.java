/*
 * Binds one HT05NewsViewModel to a news screen. On each rebind it copies the view model's ad
 * visibility value onto two views, hands its news list and item binding to the RecyclerView, and
 * routes five click targets to view model methods. One long of dirty bits, guarded by
 * synchronizing on the binding, records what changed: 0x1 the ad visibility ObservableInt, 0x2 the
 * news list, 0x4 the view model itself and 0x8 a full invalidate. Setters and observable callbacks
 * only OR in bits and request a rebind. executeBindings later takes and clears the bits and
 * updates only the views whose masks match. The nested listener stubs are reused across rebinds
 * and carry the current view model to its click methods.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;

public class HT05NewsBinding extends HT05NewsBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression, keyed by id, with the bindings slot
     * each one fills; line1 goes to slot 9, which is why the constructor reads bindings[9] for it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // variables
    @Nullable
    private unnamed.HT05NewsBinding.BankCalcClickListener bankCalcListener;
    @Nullable
    private unnamed.HT05NewsBinding.RateWebClickListener rateWebListener;
    @Nullable
    private unnamed.HT05NewsBinding.SalaryWebClickListener salaryWebListener;
    @Nullable
    private unnamed.HT05NewsBinding.CarWebClickListener carWebListener;
    @Nullable
    private unnamed.HT05NewsBinding.BonusWebClickListener bonusWebListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 10-slot array from the layout's
     * binding positions plus sViewsWithIds, then the private constructor unpacks that array.
     */
    public HT05NewsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HT05NewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can register, matching registration ids
        // 0 and 1 used in executeBindings and dispatched in onFieldChange; the cast arguments hand
        // slots 1 to 7 and 9 to the base class view fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views once they are
        // held in fields.
        this.adImage.setTag(null);
        this.line1.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.recyclerView.setTag(null);
        this.bankCalcView.setTag(null);
        this.carView.setTag(null);
        this.rateWebView.setTag(null);
        this.salaryWebView.setTag(null);
        this.bonusWebView.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll runs last so the
        // first bind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is inside every mask in executeBindings (0xf, 0xd,
                // 0xe, 0xc), so this single bit makes the next pass refresh every view.
                mDirtyFlags = 0x8L;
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
        // Only the hT05NewsViewModel id is accepted; any other id changes nothing and returns
        // false, so the caller learns this layout has no such variable.
        boolean variableSet = true;
        if (BR.hT05NewsViewModel == variableId) {
            setHT05NewsViewModel((com.fenlatia.module.ui.viewmodel.HT05NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHT05NewsViewModel(@Nullable com.fenlatia.module.ui.viewmodel.HT05NewsViewModel HT05NewsViewModel) {
        // The field is stored before the bit is set, so the rebind that 0x4 triggers reads the new
        // view model. 0x4 is in masks 0xd, 0xe and 0xc, so a new view model refreshes ad
        // visibility, the list and all five click listeners. A null view model is accepted: the
        // next pass then sets visibility 0, a null list and null click listeners.
        this.hT05NewsViewModel = HT05NewsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hT05NewsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the ad visibility
        // ObservableInt, 1 for the news list. Returning true tells the base class a rebind is
        // needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHT05NewsViewModelHeadShow((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHT05NewsViewModelItems((androidx.databinding.ObservableList<unnamed.HouseNewsItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHT05NewsViewModelHeadShow(androidx.databinding.ObservableInt HT05NewsViewModelHeadShow, int fieldId) {
        // Only a whole-object notification (BR._all) marks 0x1; a set() on an ObservableInt
        // notifies this way, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHT05NewsViewModelItems(androidx.databinding.ObservableList<unnamed.HouseNewsItemViewModel> HT05NewsViewModelItems, int fieldId) {
        // Changes to the list registered under id 1 mark 0x2, which is in mask 0xe only, so the
        // next pass hands the list to the adapter again without touching visibility or listeners.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and zeroed under the lock before any view work, so a change arriving
        // during this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.HT05NewsViewModel hT05NewsViewModel = this.hT05NewsViewModel;
        // These defaults apply when the view model or its fields are null: visibility 0, and null
        // list, item binding and listeners.
        int hT05NewsViewModelAdVisibilityGetValue = 0;
        androidx.databinding.ObservableInt hT05NewsViewModelAdVisibility = null;
        androidx.databinding.ObservableList<unnamed.HouseNewsItemViewModel> hT05NewsViewModelNewsItems = null;
        unnamed.HT05NewsBinding.BankCalcClickListener hT05NewsViewModelShowBankCalcAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowBankCalc = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<unnamed.HouseNewsItemViewModel> hT05NewsViewModelItemBinding = null;
        unnamed.HT05NewsBinding.RateWebClickListener hT05NewsViewModelShowRateWebAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowRateWeb = null;
        unnamed.HT05NewsBinding.SalaryWebClickListener hT05NewsViewModelShowSalaryWebAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowSalaryWeb = null;
        unnamed.HT05NewsBinding.CarWebClickListener hT05NewsViewModelShowCarWebAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowCarWeb = null;
        unnamed.HT05NewsBinding.BonusWebClickListener hT05NewsViewModelShowBonusWebAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowBonusWeb = null;
        int line1ViewVISIBLEViewGONE = 0;

        // 0xf is the union of all four bits, so the whole read phase is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 (ad visibility) plus 0x4 (view model) plus 0x8 (invalidate all); a list
            // change alone (0x2) does not reach this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (hT05NewsViewModel != null) {
                    // read HT05NewsViewModel.adVisibility
                    hT05NewsViewModelAdVisibility = hT05NewsViewModel.adVisibility;
                }


                // Registering under id 0 replaces the observed ObservableInt with the current one,
                // or stops observing when it is null, so a replaced field's changes no longer
                // reach onFieldChange.
                updateRegistration(0, hT05NewsViewModelAdVisibility);

                if (hT05NewsViewModelAdVisibility != null) {
                    // read HT05NewsViewModel.adVisibility.get()
                    hT05NewsViewModelAdVisibilityGetValue = hT05NewsViewModelAdVisibility.get();
                }


                // read HT05NewsViewModel.adVisibility.get() == 0
                boolean hT05NewsViewModelAdVisibilityGetValue0 = (hT05NewsViewModelAdVisibilityGetValue) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(hT05NewsViewModelAdVisibilityGetValue0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read HT05NewsViewModel.adVisibility.get() == 0 ? View.GONE : View.VISIBLE
                line1ViewVISIBLEViewGONE = ((hT05NewsViewModelAdVisibilityGetValue0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is 0x2 (list) plus 0x4 and 0x8; the list and the item binding are read together
            // because the adapter call below needs both.
            if ((dirtyFlags & 0xeL) != 0) {

                if (hT05NewsViewModel != null) {
                    // read HT05NewsViewModel.newsItems
                    hT05NewsViewModelNewsItems = hT05NewsViewModel.newsItems;
                    // read HT05NewsViewModel.itemBinding
                    hT05NewsViewModelItemBinding = hT05NewsViewModel.itemBinding;
                }


                // Registration id 1 makes later edits to this list call onFieldChange with
                // localFieldId 1.
                updateRegistration(1, hT05NewsViewModelNewsItems);
            }
            // Listeners depend only on which view model is set, so only 0x4 and 0x8 rebuild them;
            // list or visibility changes leave them alone.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (hT05NewsViewModel != null) {
                        // Each stub is built once and then reused; setValue stores the view model
                        // and returns the stub itself, which is non-null here because the view
                        // model was checked. With a null view model this block is skipped and all
                        // five locals stay null.
                        hT05NewsViewModelShowBankCalcAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowBankCalc = ((bankCalcListener == null) ? (bankCalcListener = new unnamed.HT05NewsBinding.BankCalcClickListener()) : bankCalcListener).setValue(hT05NewsViewModel);
                        hT05NewsViewModelShowRateWebAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowRateWeb = ((rateWebListener == null) ? (rateWebListener = new unnamed.HT05NewsBinding.RateWebClickListener()) : rateWebListener).setValue(hT05NewsViewModel);
                        hT05NewsViewModelShowSalaryWebAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowSalaryWeb = ((salaryWebListener == null) ? (salaryWebListener = new unnamed.HT05NewsBinding.SalaryWebClickListener()) : salaryWebListener).setValue(hT05NewsViewModel);
                        hT05NewsViewModelShowCarWebAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowCarWeb = ((carWebListener == null) ? (carWebListener = new unnamed.HT05NewsBinding.CarWebClickListener()) : carWebListener).setValue(hT05NewsViewModel);
                        hT05NewsViewModelShowBonusWebAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowBonusWeb = ((bonusWebListener == null) ? (bonusWebListener = new unnamed.HT05NewsBinding.BonusWebClickListener()) : bonusWebListener).setValue(hT05NewsViewModel);
                    }


            }
        }


            // Runs on list, view model or full invalidation; with a null view model the
            // RecyclerView is given a null item binding and a null list.
            if ((dirtyFlags & 0xeL) != 0) {

                    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(hT05NewsViewModelItemBinding), hT05NewsViewModelNewsItems, null, null, null, null);
            }
            // When the view model is null these calls pass null, which removes any earlier click
            // handler from the five views.
            if ((dirtyFlags & 0xcL) != 0) {

                    this.bankCalcView.setOnClickListener(hT05NewsViewModelShowBankCalcAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowBankCalc);
                    this.carView.setOnClickListener(hT05NewsViewModelShowCarWebAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowCarWeb);
                    this.rateWebView.setOnClickListener(hT05NewsViewModelShowRateWebAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowRateWeb);
                    this.salaryWebView.setOnClickListener(hT05NewsViewModelShowSalaryWebAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowSalaryWeb);
                    this.bonusWebView.setOnClickListener(hT05NewsViewModelShowBonusWebAndroidViewViewOnClickListenerComMortgageModuleUiViewmodelHT05NewsViewModelShowBonusWeb);
            }
            // Both views are written from the same value in one pass, so they always switch
            // together.
            if ((dirtyFlags & 0xdL) != 0) {

                    // the ad image takes the raw value of the view model field as its visibility
                    this.adImage.setVisibility(hT05NewsViewModelAdVisibilityGetValue);
                    // Example: adVisibility holds 8 (View.GONE), so adImage is hidden and line1
                    // gets View.VISIBLE; holding 0 (View.VISIBLE) shows adImage and gives line1
                    // View.GONE.
                    this.line1.setVisibility(line1ViewVISIBLEViewGONE);
            }
        }
    // Listener Stub Implementations
    public static class BankCalcClickListener implements android.view.View.OnClickListener{
        /**
         * The view model this click forwards to; replaced on each rebind that rebuilds the
         * listeners.
         */
        private com.fenlatia.module.ui.viewmodel.HT05NewsViewModel value;
        public BankCalcClickListener setValue(com.fenlatia.module.ui.viewmodel.HT05NewsViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps a listener that would call through null
            // off the view; otherwise returning this lets executeBindings attach the stub
            // directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model method; executeBindings calls setValue
            // with a non-null view model before attaching this stub.
            this.value.showBankCalc(arg0); 
        }
    }
    /**
     * Same pattern as BankCalcClickListener: setValue returns null for a null view model, and
     * onClick forwards the clicked view to showRateWeb.
     */
    public static class RateWebClickListener implements android.view.View.OnClickListener{
        private com.fenlatia.module.ui.viewmodel.HT05NewsViewModel value;
        public RateWebClickListener setValue(com.fenlatia.module.ui.viewmodel.HT05NewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showRateWeb(arg0); 
        }
    }
    /**
     * Same pattern as BankCalcClickListener, forwarding the clicked view to showSalaryWeb.
     */
    public static class SalaryWebClickListener implements android.view.View.OnClickListener{
        private com.fenlatia.module.ui.viewmodel.HT05NewsViewModel value;
        public SalaryWebClickListener setValue(com.fenlatia.module.ui.viewmodel.HT05NewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showSalaryWeb(arg0); 
        }
    }
    /**
     * Same pattern as BankCalcClickListener, forwarding the clicked view to showCarWeb.
     */
    public static class CarWebClickListener implements android.view.View.OnClickListener{
        private com.fenlatia.module.ui.viewmodel.HT05NewsViewModel value;
        public CarWebClickListener setValue(com.fenlatia.module.ui.viewmodel.HT05NewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showCarWeb(arg0); 
        }
    }
    /**
     * Same pattern as BankCalcClickListener, forwarding the clicked view to showBonusWeb.
     */
    public static class BonusWebClickListener implements android.view.View.OnClickListener{
        private com.fenlatia.module.ui.viewmodel.HT05NewsViewModel value;
        public BonusWebClickListener setValue(com.fenlatia.module.ui.viewmodel.HT05NewsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showBonusWeb(arg0); 
        }
    }
}
