/*
 * Binds a menu layout to an HTMoreViewModel. The view model's dataList and itemBinding fill a
 * RecyclerView, and two ObservableInt values set the visibility of the banner and of a divider
 * plus one menu row. Seven rows forward clicks to the view model. Field changes and setHtMoreVM
 * set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under
 * the lock and reruns only the matching steps. Local ids 0 to 2 tie each observed field to its
 * updateRegistration call, its onFieldChange case and its dirty bit.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;

/**
 * Uses a 12-slot view array. Slot 3 is the superclass banner and slot 11 a FrameLayout found by
 * id. The other slots hold the root, the recycler, the divider and the seven clickable rows.
 */
public class MoreFragmentBinding extends AbstractMoreFragmentBinding implements ClickListenerImpl.ClickHandler  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.LinearLayout mRoot;
    @NonNull
    private final android.widget.RelativeLayout mRelCar;
    @NonNull
    private final android.widget.RelativeLayout mRelOther;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mRecyclerList;
    @NonNull
    private final android.widget.RelativeLayout mRelMenu2;
    @NonNull
    private final android.view.View mDividerView;
    @NonNull
    private final android.widget.RelativeLayout mRelMenu3;
    @NonNull
    private final android.widget.RelativeLayout mRelMenu4;
    @NonNull
    private final android.widget.RelativeLayout mRelMenu5;
    @NonNull
    private final android.widget.RelativeLayout mRelMenu6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mOnClickMenu1;
    @Nullable
    private final android.view.View.OnClickListener mOnClickMenu2;
    @Nullable
    private final android.view.View.OnClickListener mOnClickMenu5;
    @Nullable
    private final android.view.View.OnClickListener mOnClickMenu0;
    @Nullable
    private final android.view.View.OnClickListener mOnClickCar;
    @Nullable
    private final android.view.View.OnClickListener mOnClickOther;
    @Nullable
    private final android.view.View.OnClickListener mOnClickMenu3;

    public MoreFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MoreFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 matches the observed local field ids 0 to 2 dispatched in onFieldChange(int, Object, int).
        super(bindingComponent, root, 3
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            );
        // The FrameLayout in slot 11 is found by id, so its tag is not cleared here.
        this.banner.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mRelCar = (android.widget.RelativeLayout) bindings[1];
        this.mRelCar.setTag(null);
        this.mRelOther = (android.widget.RelativeLayout) bindings[10];
        this.mRelOther.setTag(null);
        this.mRecyclerList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mRecyclerList.setTag(null);
        this.mRelMenu2 = (android.widget.RelativeLayout) bindings[4];
        this.mRelMenu2.setTag(null);
        this.mDividerView = (android.view.View) bindings[5];
        this.mDividerView.setTag(null);
        this.mRelMenu3 = (android.widget.RelativeLayout) bindings[6];
        this.mRelMenu3.setTag(null);
        this.mRelMenu4 = (android.widget.RelativeLayout) bindings[7];
        this.mRelMenu4.setTag(null);
        this.mRelMenu5 = (android.widget.RelativeLayout) bindings[8];
        this.mRelMenu5.setTag(null);
        this.mRelMenu6 = (android.widget.RelativeLayout) bindings[9];
        this.mRelMenu6.setTag(null);
        setRootTag(root);
        // listeners
        mOnClickMenu1 = new ClickListenerImpl(this, 4);
        mOnClickMenu2 = new ClickListenerImpl(this, 5);
        mOnClickMenu5 = new ClickListenerImpl(this, 2);
        mOnClickMenu0 = new ClickListenerImpl(this, 3);
        mOnClickCar = new ClickListenerImpl(this, 1);
        mOnClickOther = new ClickListenerImpl(this, 7);
        mOnClickMenu3 = new ClickListenerImpl(this, 6);
        invalidateAll();
    }

    /**
     * Reads mHtMoreVM at click time inside each case; when none is set the click does nothing, and
     * an unknown id matches no case. For example, a click on mRelMenu2 arrives as id 2 and calls
     * onClickMenu(5).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // button VM
        com.fenlatia.module.ui.viewmodel.HTMoreViewModel vM = null;
        // button VM != null
        boolean vMJavaLangObjectNull = false;


        switch(sourceId) {
            case 6: {
                vM = mHtMoreVM;
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.onClickMenu(3);
                }
                break;
            }
            case 4: {
                vM = mHtMoreVM;
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.onClickMenu(1);
                }
                break;
            }
            case 5: {
                vM = mHtMoreVM;
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.onClickMenu(2);
                }
                break;
            }
            case 3: {
                vM = mHtMoreVM;
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.onClickMenu(0);
                }
                break;
            }
            case 2: {
                vM = mHtMoreVM;
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.onClickMenu(5);
                }
                break;
            }
            case 1: {
                vM = mHtMoreVM;
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.clickCar();
                }
                break;
            }
            case 7: {
                vM = mHtMoreVM;
                vMJavaLangObjectNull = (vM) != (null);
                if (vMJavaLangObjectNull) {
                    vM.onClickMenu(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htMoreVM.wxVisibility
        flag 1 (0x2L): htMoreVM.isShowAd
        flag 2 (0x4L): htMoreVM.dataList
        flag 3 (0x8L): htMoreVM
        flag 4 (0x10L): null
    flag mapping end*/

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 11 is the FrameLayout with id lx_layout_ad_tt, which is passed to the superclass.
        sViewsWithIds.put(R.id.lx_layout_ad_tt, 11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets dirty bit 1 << n. These ids must match the updateRegistration(n, ...) calls in the
        // rebind.
        switch (localFieldId) {
            case 0 :
                // The handler's name says isShowShare, but the object registered under id 0 is
                // wxVisibility.
                return onChangeHtMoreVMIsShowShare((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHtMoreVMIsShowAd((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeHtMoreVMDataList((androidx.databinding.ObservableList<FindItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change; the two handlers below follow the same pattern with bits
     * 0x2 and 0x4.
     */
    private boolean onChangeHtMoreVMIsShowShare(androidx.databinding.ObservableInt htMoreVMIsShowShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtMoreVMIsShowAd(androidx.databinding.ObservableInt htMoreVMIsShowAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtMoreVMDataList(androidx.databinding.ObservableList<FindItemViewModel> htMoreVMDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Accepts only BR.htMoreVM; any other id returns false and changes nothing.
        if (BR.htMoreVM == variableId) {
            setHtMoreVM((com.fenlatia.module.ui.viewmodel.HTMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtMoreVM(@Nullable com.fenlatia.module.ui.viewmodel.HTMoreViewModel HtMoreVM) {
        // Bit 0x8 is in all three inner masks. A new view model, or null, therefore makes the next
        // pass re-read every field and move each registration.
        this.mHtMoreVM = HtMoreVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.htMoreVM);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with 0x10, which is in every mask, so the next pass
            // refreshes everything and attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change during the pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // htMoreVM.isShowShare.get()
        int htMoreVMIsShowShareGet = 0;
        // htMoreVM.isShowShare
        androidx.databinding.ObservableInt htMoreVMIsShowShare = null;
        // htMoreVM
        com.fenlatia.module.ui.viewmodel.HTMoreViewModel htMoreVM = null;
        // htMoreVM.isShowAd.get()
        int htMoreVMIsShowAdGet = 0;
        // htMoreVM.isShowAd
        androidx.databinding.ObservableInt htMoreVMIsShowAd = null;
        // htMoreVM.dataList
        androidx.databinding.ObservableList<FindItemViewModel> htMoreVMDataList = null;
        // htMoreVM.itemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind<FindItemViewModel> htMoreVMItemBinding = null;

        // Read once into a local so the whole pass uses one view model.
        htMoreVM = mHtMoreVM;
        // 0x1f covers every bit, so this block is skipped only when nothing is dirty. Each inner
        // mask adds its field's own bit to 0x8 and 0x10; for wxVisibility that gives 0x19.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (htMoreVM != null) {
                    // read htMoreVM.isShowShare
                    htMoreVMIsShowShare = htMoreVM.wxVisibility;
                }
                // Runs even with null, so the registration for id 0 always follows the current
                // object.
                updateRegistration(0, htMoreVMIsShowShare);


                // With no view model the value stays 0, which equals View.VISIBLE, so the divider
                // and mRelMenu2 are shown.
                if (htMoreVMIsShowShare != null) {
                    // read htMoreVM.isShowShare.get()
                    htMoreVMIsShowShareGet = htMoreVMIsShowShare.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (htMoreVM != null) {
                    // read htMoreVM.isShowAd
                    htMoreVMIsShowAd = htMoreVM.isShowAd;
                }
                updateRegistration(1, htMoreVMIsShowAd);


                if (htMoreVMIsShowAd != null) {
                    // read htMoreVM.isShowAd.get()
                    htMoreVMIsShowAdGet = htMoreVMIsShowAd.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (htMoreVM != null) {
                    // itemBinding is a plain field and is re-read only with the list or a new view
                    // model. The list is observed under id 2, and its value is used only in the
                    // adapter call below.
                    htMoreVMItemBinding = htMoreVM.itemBinding;
                    // read htMoreVM.dataList
                    htMoreVMDataList = htMoreVM.dataList;
                }
                updateRegistration(2, htMoreVMDataList);

            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mRelMenu2 gets the listener with id 2, which calls onClickMenu(5). Listeners are
            // final, so they are set only on a full rebind.
            this.mRelCar.setOnClickListener(mOnClickCar);
            this.mRelMenu2.setOnClickListener(mOnClickMenu5);
            this.mRelMenu3.setOnClickListener(mOnClickMenu0);
            this.mRelMenu4.setOnClickListener(mOnClickMenu1);
            this.mRelMenu5.setOnClickListener(mOnClickMenu2);
            this.mRelMenu6.setOnClickListener(mOnClickMenu3);
            this.mRelOther.setOnClickListener(mOnClickOther);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(htMoreVMItemBinding), htMoreVMDataList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The int goes straight to View.setVisibility, so isShowAd needs to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.banner.setVisibility(htMoreVMIsShowAdGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // One value drives both the divider and mRelMenu2, so the two show or hide together.
            this.mDividerView.setVisibility(htMoreVMIsShowShareGet);
            this.mRelMenu2.setVisibility(htMoreVMIsShowShareGet);
        }
    }
}
