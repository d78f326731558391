/*
 * Binds one ad item layout: a root RelativeLayout holding a FrameLayout, into which
 * BindingAdapters.bindNativeExpressAD05 places the value of the view model's nativeAd field. Three
 * events each set a bit in mDirtyFlags and request a rebind: setting the view model, a change in
 * its nativeAd ObservableField, or a full invalidation. executeBindings then takes and clears
 * those bits under the lock, re-reads the field and passes the ad and the view model to the
 * adapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.BR;

public class AdVideoBinding extends HtItemAdLargeVideo05Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the tagged views: slot 0 is the root
        // RelativeLayout and slot 1 is the FrameLayout handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 is the nativeAd
        // field registered in executeBindings.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            );
        this.frameLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x4, so the first pass re-reads and binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeAdVideoVMNativeExpressAd((ObservableField<TTNativeExpressAd>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdVideoVMNativeExpressAd(ObservableField<TTNativeExpressAd> AdVideoVMNativeExpressAd, int fieldId) {
        // Only a whole-object notification counts; any other fieldId returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adVideoVM == variableId) {
            setAdVideoVM((HouseNewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setAdVideoVM(@Nullable HouseNewsItemViewModel AdVideoVM) {
        this.adVideoVM = AdVideoVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adVideoVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<TTNativeExpressAd> adVideoVMNativeExpressAd = null;
        TTNativeExpressAd adVideoVMNativeExpressAdGet = null;
        HouseNewsItemViewModel adVideoVM = this.adVideoVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (adVideoVM != null) {
                    // read adVideoVM.nativeAd
                    adVideoVMNativeExpressAd = adVideoVM.nativeAd;
                }
                // The registration runs even when the field is null, which drops the listener on
                // any earlier field, so the nativeAd of a replaced view model no longer reaches
                // onFieldChange.
                updateRegistration(0, adVideoVMNativeExpressAd);


                if (adVideoVMNativeExpressAd != null) {
                    // read adVideoVM.nativeAd.get()
                    adVideoVMNativeExpressAdGet = adVideoVMNativeExpressAd.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter still runs when the view model or the field is null; it then receives
            // null for the ad.
            BindingAdapters.bindNativeExpressAD05(this.frameLayout, adVideoVMNativeExpressAdGet, adVideoVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adVideoVM.nativeAd
        flag 1 (0x2L): adVideoVM
        flag 2 (0x4L): null
    flag mapping end*/
}
