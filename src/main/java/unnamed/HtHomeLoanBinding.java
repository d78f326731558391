/*
 * Binds a home-loan screen made of a scroll view that holds a text flipper, a banner, three
 * loan-type text buttons, a record list and an empty-state label, all fed by one home-loan view
 * model. Five observable fields of that model are registered as local fields 0 to 4, and a BR._all
 * change from any of them sets its own dirty bit; setHtHomeLoanVM sets 0x20 and invalidateAll sets
 * 0x40. executeBindings snapshots the mask, reads from the model only the groups whose bits
 * require it, and re-registers observers on the current observables. It then pushes values to
 * views through setVisibility, click-command adapters, a list adapter and a flipper adapter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHomeLoanViewModel;

public class HtHomeLoanBinding extends HtHomeLoanBindingBase  {

    @NonNull
    private final android.widget.TextView emptyView;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Two views are found by id rather than by tag: the loan container in slot 8 and the title
        // in slot 9. Both are handed to the base class, but no tag is cleared and no value is
        // bound for them.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.ht_loan, 8);
        viewsWithIds.put(R.id.ht_home_loan_title, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView contentScroll;
    @NonNull
    private final android.widget.ViewFlipper viewFlipper;

    public HtHomeLoanBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the scroll root, 1 the flipper, 2 to 4 the three loan-type text views, 5
        // the banner, 6 the list, 7 the empty label, and 8 and 9 the id-mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private HtHomeLoanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.stx.xhb.androidx.XBanner) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (RecyclerView) bindings[6]
            );
        this.adBanner.setTag(null);
        this.commercialLoanText.setTag(null);
        this.combinedLoanText.setTag(null);
        this.providentLoanText.setTag(null);
        this.recordList.setTag(null);
        this.contentScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.contentScroll.setTag(null);
        this.viewFlipper = (android.widget.ViewFlipper) bindings[1];
        this.viewFlipper.setTag(null);
        this.emptyView = (android.widget.TextView) bindings[7];
        this.emptyView.setTag(null);
        setRootTag(root);
        // The first pass binds every view even without a model, leaving null data and visibility
        // value 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this one bit rebinds the
                // whole screen.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no includes, so only the local mask decides.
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
        // Any id other than htHomeLoanVM is rejected with false, and a value of the wrong type
        // fails in the cast.
        if (BR.htHomeLoanVM == variableId) {
            setHtHomeLoanVM((HTHomeLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtHomeLoanVM(@Nullable HTHomeLoanViewModel HtHomeLoanVM) {
        // Bit 0x20 is part of every read mask, so a new model causes each field to be reread and
        // each observer to be moved to the new model's observables.
        this.htHomeLoanVM = HtHomeLoanVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.htHomeLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the index passed to updateRegistration in executeBindings: 0 tips, 1
        // colorString, 2 bannerVisibility, 3 loanItems, 4 emptyViewVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeHtHomeLoanVMViewFlipperLists((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHtHomeLoanVMColorString((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHtHomeLoanVMIsShowAd((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeHtHomeLoanVMHtRecodList((androidx.databinding.ObservableList<HistoryRecordItem>) object, fieldId);
            case 4 :
                return onChangeHtHomeLoanVMIsShowEmpty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtHomeLoanVMViewFlipperLists(androidx.databinding.ObservableList<java.lang.String> HtHomeLoanVMViewFlipperLists, int fieldId) {
        // Only BR._all marks the flipper list dirty. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares the flipper update with bit 0x1, because the tip list and the color feed the
     * same adapter call.
     */
    private boolean onChangeHtHomeLoanVMColorString(androidx.databinding.ObservableField<String> HtHomeLoanVMColorString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the banner's visibility.
     */
    private boolean onChangeHtHomeLoanVMIsShowAd(androidx.databinding.ObservableInt HtHomeLoanVMIsShowAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the list adapter call.
     */
    private boolean onChangeHtHomeLoanVMHtRecodList(androidx.databinding.ObservableList<HistoryRecordItem> HtHomeLoanVMHtRecodList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the empty label's visibility.
     */
    private boolean onChangeHtHomeLoanVMIsShowEmpty(androidx.databinding.ObservableField<java.lang.Integer> HtHomeLoanVMIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.HTHomeLoanViewModel HtHomeLoanVM = htHomeLoanVM;
        // The locals start at null or 0, so when the model or one of its fields is missing, the
        // views receive null data and the value 0, which equals View.VISIBLE.
        androidx.databinding.ObservableList<java.lang.String> HtHomeLoanVMViewFlipperLists = null;
        java.lang.String HtHomeLoanVMColorString = null;
        int HtHomeLoanVMIsShowAdGet = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<HistoryRecordItem> itemCardBinding = null;
        BindingCommand commercialLoanBtnOnClick = null;
        BindingCommand combinedLoanBtnOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> HtHomeLoanVMColorString1 = null;
        androidx.databinding.ObservableInt HtHomeLoanVMIsShowAd = null;
        java.lang.Integer HtHomeLoanVMIsShowEmpty1 = null;
        androidx.databinding.ObservableList<HistoryRecordItem> HtHomeLoanVMHtRecodList = null;
        BindingCommand providentLoanBtnOnClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxHtHomeLoanVMIsShowEmptyInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> HtHomeLoanVMIsShowEmpty2 = null;

        // 0x7f is the union of all bits. Each inner block tests its own field bits plus 0x20 and
        // 0x40; for example, 0x63 is tips, colorString, model and invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {
            if((dirtyFlags & 0x63L) != 0) {

                if (HtHomeLoanVM != null) {
                    // read HtHomeLoanVM.viewFlipperLists
                    HtHomeLoanVMViewFlipperLists = HtHomeLoanVM.tips;
                    // read HtHomeLoanVM.colorString
                    HtHomeLoanVMColorString1 = HtHomeLoanVM.colorString;
                }
                // Registering runs even when the value is null, which drops the observer from an
                // observable the previous model held, so a replaced model stops triggering this
                // binding.
                updateRegistration(0, HtHomeLoanVMViewFlipperLists);
                updateRegistration(1, HtHomeLoanVMColorString1);

                if (HtHomeLoanVMColorString1 != null) {
                    // read HtHomeLoanVM.colorString.get()
                    HtHomeLoanVMColorString = HtHomeLoanVMColorString1.get();
                }
            }
            // The click commands are plain fields, not observables, so they are reread only when
            // the model is replaced or everything is invalidated.
            if((dirtyFlags & 0x60L) != 0 && HtHomeLoanVM != null) {
                // read HtHomeLoanVM.providentLoanBtnOnClick
                providentLoanBtnOnClick = HtHomeLoanVM.providentLoanBtnOnClick;
                // read HtHomeLoanVM.combinedLoanBtnOnClick
                combinedLoanBtnOnClick = HtHomeLoanVM.combinedLoanBtnOnClick;
                // read HtHomeLoanVM.commercialLoanBtnOnClick
                commercialLoanBtnOnClick = HtHomeLoanVM.commercialLoanBtnOnClick;
            }
            if((dirtyFlags & 0x68L) != 0) {

                if (HtHomeLoanVM != null) {
                    // read HtHomeLoanVM.itemCardBinding
                    itemCardBinding = HtHomeLoanVM.itemCardBinding;
                    // read HtHomeLoanVM.htRecodList
                    HtHomeLoanVMHtRecodList = HtHomeLoanVM.loanItems;
                }
                // Only the record list is observed. The item binding is read next to it but is not
                // watched, so replacing it alone has no effect until bit 0x20 or 0x40 is set.
                updateRegistration(3, HtHomeLoanVMHtRecodList);
            }
            if((dirtyFlags & 0x64L) != 0) {

                if (HtHomeLoanVM != null) {
                    // read HtHomeLoanVM.isShowAd
                    HtHomeLoanVMIsShowAd = HtHomeLoanVM.bannerVisibility;
                }
                updateRegistration(2, HtHomeLoanVMIsShowAd);

                // A missing field leaves 0, which shows the banner.
                if (HtHomeLoanVMIsShowAd != null) {
                    // read HtHomeLoanVM.isShowAd.get()
                    HtHomeLoanVMIsShowAdGet = HtHomeLoanVMIsShowAd.get();
                }
            }
            if((dirtyFlags & 0x70L) != 0) {

                if (HtHomeLoanVM != null) {
                    // read HtHomeLoanVM.isShowEmpty
                    HtHomeLoanVMIsShowEmpty2 = HtHomeLoanVM.emptyViewVisibility;
                }
                updateRegistration(4, HtHomeLoanVMIsShowEmpty2);

                if (HtHomeLoanVMIsShowEmpty2 != null) {
                    // read HtHomeLoanVM.isShowEmpty.get()
                    HtHomeLoanVMIsShowEmpty1 = HtHomeLoanVMIsShowEmpty2.get();
                }
                // read ViewDataBinding.safeUnbox(HtHomeLoanVM.isShowEmpty.get())
                androidxDatabindingViewDataBindingSafeUnboxHtHomeLoanVMIsShowEmptyInt0 = androidx.databinding.ViewDataBinding.safeUnbox(HtHomeLoanVMIsShowEmpty1);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The stored int goes straight to setVisibility, so the model must hold one of the
            // View visibility constants; for example, View.GONE hides the banner.
            this.adBanner.setVisibility(HtHomeLoanVMIsShowAdGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // All three buttons are rebound together because their commands are read in the same
            // block.
            ViewAdapter.onClickCommand(this.commercialLoanText, commercialLoanBtnOnClick, false);
            ViewAdapter.onClickCommand(this.combinedLoanText, combinedLoanBtnOnClick, false);
            ViewAdapter.onClickCommand(this.providentLoanText, providentLoanBtnOnClick, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The adapter receives the model's observed list and an item binding built from its
            // item callback. The remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recordList,
                    me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemCardBinding),
                    HtHomeLoanVMHtRecodList, null, null, null, null);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Runs when either the tip list or its color changes, with a null color if the field
            // or the model is missing.
            BindingAdapters.setViewFlipperData(this.viewFlipper, HtHomeLoanVMViewFlipperLists, HtHomeLoanVMColorString);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.emptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHtHomeLoanVMIsShowEmptyInt0);
        }
    }
    /**
     * The all-ones start value is replaced by 0x40 in the constructor's invalidateAll. The mapping
     * below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HtHomeLoanVM.tips
        flag 1 (0x2L): HtHomeLoanVM.colorString
        flag 2 (0x4L): HtHomeLoanVM.bannerVisibility
        flag 3 (0x8L): HtHomeLoanVM.loanItems
        flag 4 (0x10L): HtHomeLoanVM.emptyViewVisibility
        flag 5 (0x20L): HtHomeLoanVM
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
