/*
 * Binds a list item's ad container to the ad held by an AdViewModel, handing the container, the ad
 * and the model to BindingAdapters.bindNativeExpressAD. The model's ad field is observed through
 * slot 0, so setting a new ad on it, or swapping in a new model, schedules a pass that re-reads
 * the ad and rebinds the container.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.fenlatia.module.BR;

/**
 * Binds one list item's ad container to the adExpressAd of its AdViewModel. Dirty bits: 0x1 ad
 * field changed, 0x2 item replaced, 0x4 full refresh. 0x7 means any of them.
 */
public class InfoItemBinding extends InfoItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views

    private final RelativeLayout mboundView0;

    public InfoItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the RelativeLayout root at 0 and the FrameLayout ad container at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, holding the model's adExpressAd field.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[1]
            );
        this.adContainer.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a change during the pass
        // schedules a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdViewModel infoItemVM = mInfoItemVM;
        ObservableField<TTNativeExpressAd> infoItemVMNativeExpressAd = null;
        TTNativeExpressAd infoItemVMNativeExpressAdGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (infoItemVM != null) {
                    // read infoItemVM.nativeExpressAd
                    infoItemVMNativeExpressAd = infoItemVM.adExpressAd;
                }
                // Re-points slot 0 to the current model's field, or clears it when the model or
                // field is null, so an ad set on a replaced model no longer rebinds this item.
                updateRegistration(0, infoItemVMNativeExpressAd);


                if (infoItemVMNativeExpressAd != null) {
                    // read infoItemVM.nativeExpressAd.get()
                    infoItemVMNativeExpressAdGet = infoItemVMNativeExpressAd.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit with the current ad, which is null when no model or ad is set
            // yet; the adapter receives the model as well.
            BindingAdapters.bindNativeExpressAD(this.adContainer, infoItemVMNativeExpressAdGet, infoItemVM);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.infoItemVM == variableId) {
            // Unknown variable ids return false so the caller can tell this layout has no such
            // variable.
            setInfoItemVM((AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoItemVM(AdViewModel InfoItemVM) {
        this.mInfoItemVM = InfoItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.infoItemVM);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4; executeBindings handles all three bits the
                // same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeInfoItemVMNativeExpressAd(ObservableField<TTNativeExpressAd> InfoItemVMNativeExpressAd, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the ad as changed and requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoItemVMNativeExpressAd((ObservableField<TTNativeExpressAd>) object, fieldId);
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
