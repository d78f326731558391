/*
 * Binds a screen with a banner and a list to an HTMoreViewModel. Setting the model, or a change to
 * its isShowAd or dataList observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then re-registers the affected observable and sets the banner's visibility from
 * isShowAd. It also hands dataList and itemBinding to the RecyclerView adapter helper.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.stx.xhb.androidx.XBanner;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class HtMoreBinding3 extends HtMoreDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 isShowAd, 0x2 dataList, 0x4 new view model, 0x8 full invalidation. The initial -1
     * keeps hasPendingBindings true until the constructor's invalidateAll sets 8.
     */
    private long mDirtyFlags = -1L;

    static {
        // lx_layout_ad_tt is found by id rather than by tag; it lands at slot 3, which goes to the
        // superclass.
        sViewsWithIds.put(R.id.lx_layout_ad_tt, 3);
    }

    public HtMoreBinding3(DataBindingComponent bindingComponent, View root) {
        // Four views: slots 0 to 2 are found by binding tag, slot 3 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is in both masks used by executeBindings (0xd and 0xe), so it refreshes both the
            // banner and the list.
            mDirtyFlags = 8;
        }
        requestRebind();

    }

    @Override
    public void setHtMoreVM(HTMoreViewModel htMoreVM) {
        this.mHtMoreVM = htMoreVM;
        synchronized (this) {
            // 4 is also in both masks, so a new model rebinds the banner visibility and the list.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.htMoreVM);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.htMoreVM == variableId) {
            setHtMoreVM((HTMoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private HtMoreBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: isShowAd at 0 and dataList at 1.
        super(bindingComponent, root, 2
                , (XBanner) bindings[1]
                , (FrameLayout) bindings[3]
        );
        this.banner.setTag(null);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.mRecycler = (RecyclerView) bindings[2];
        this.mRecycler.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    private boolean onChangeHtMoreVMIsShowAd(ObservableInt HtMoreVMIsShowAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHtMoreVMDataList(ObservableList<FindItemViewModel> HtMoreVMDataList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and the casts depend
        // on them.
        switch (localFieldId) {
            case 0:
                return onChangeHtMoreVMIsShowAd((ObservableInt) object, fieldId);
            case 1:
                return onChangeHtMoreVMDataList((ObservableList<FindItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HTMoreViewModel htMoreVM = mHtMoreVM;
        int htMoreVMIsShowAdGet = 0;
        ObservableInt htMoreVMIsShowAd = null;
        ObservableList<FindItemViewModel> htMoreVMDataList = null;
        OnItemBind<FindItemViewModel> htMoreVMItemBinding = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe is invalidate | model | dataList. itemBinding is read alongside the list but is
            // never registered, so replacing it alone triggers no rebind.
            if ((dirtyFlags & 0xeL) != 0) {
                if (htMoreVM != null) {
                    htMoreVMDataList = htMoreVM.dataList;
                    htMoreVMItemBinding = htMoreVM.itemBinding;
                }
                updateRegistration(1, htMoreVMDataList);
            }
            // 0xd is invalidate | model | isShowAd.
            if ((dirtyFlags & 0xdL) != 0) {
                if (htMoreVM != null) {
                    htMoreVMIsShowAd = htMoreVM.isShowAd;
                }
                updateRegistration(0, htMoreVMIsShowAd);
                if (htMoreVMIsShowAd != null) {
                    // the stored value is used directly as the banner's visibility
                    htMoreVMIsShowAdGet = htMoreVMIsShowAd.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: isShowAd holding View.GONE (8) hides the banner. A null model or field
            // leaves the default 0, which is View.VISIBLE.
            this.banner.setVisibility(htMoreVMIsShowAdGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The trailing nulls leave the library's optional adapter arguments unset. A null
            // model passes a null item binding and a null list.
            BindingRecyclerViewAdapters.setAdapter(this.mRecycler, BindingCollectionAdapters.toItemBinding(htMoreVMItemBinding), htMoreVMDataList, null, null, null, null);
        }
    }

    /**
     * Slots 0 and 2 of the bindings array; the banner and the ad frame are held as superclass
     * fields.
     */
    private final LinearLayout mBoundView0;
    private final RecyclerView mRecycler;
}
