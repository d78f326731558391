/*
 * Pushes the native express ad held by an AdItemViewModel into a FrameLayout through
 * BindingAdapters.bindNativeExpressAD. Setting the view model sets a bit in dirtyFlags and
 * requests a rebind, and a change to its nativeExpressAd field does the same through
 * onFieldChange. executeBindings later takes and clears those bits under the object lock,
 * re-registers the observer on the current field, and hands the ad to the adapter. The constructor
 * ends with invalidateAll so that the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.BR;

public class AdVideoBinding2 extends AdVideoBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout containerLayout;

    // bit 0: nativeExpressAd field, bit 1: adVideoVM, bit 2: full rebind
    private long dirtyFlags = -1L;

    public AdVideoBinding2(DataBindingComponent bindingComponent, View root) {
        // The 2 sizes the bindings array: slot 0 holds the root RelativeLayout and slot 1 holds
        // the ad FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdVideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; local id 0 is the
        // nativeExpressAd field registered in executeBindings.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[1]
        );
        this.ad_container.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings pushes initial values even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because bit 0x4 alone already makes executeBindings
            // refresh everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the -1 that dirtyFlags starts with.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field; other ids return false, which means nothing is marked
        // dirty.
        switch (localFieldId) {
            case 0:
                return onChangeAdVideoVMNativeExpressAd((ObservableField<com.bytedance.sdk.openadsdk.TTNativeExpressAd>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdVideoVMNativeExpressAd(ObservableField<com.bytedance.sdk.openadsdk.TTNativeExpressAd> AdVideoVMNativeExpressAd, int fieldId) {
        // Only a whole-object change (BR._all), which is how ObservableField.set notifies, marks
        // the field bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setAdVideoVM(AdItemViewModel AdVideoVM) {
        this.adVideoVM = AdVideoVM;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.adVideoVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AdItemViewModel adVideoVM = this.adVideoVM;
        com.bytedance.sdk.openadsdk.TTNativeExpressAd adVideoVMNativeExpressAd = null;
        ObservableField<com.bytedance.sdk.openadsdk.TTNativeExpressAd> adVideoVMNativeExpressAdObservableField = null;

        // Mask 0x7 covers all three bits, because the ad depends on both the view model and its
        // field.
        if ((dirtyFlags & 0x7L) != 0) {

            if (adVideoVM != null) {
                // read adVideoVM.nativeExpressAd
                adVideoVMNativeExpressAdObservableField = adVideoVM.nativeExpressAd;
            }
            // Passing null unregisters the previous field, so a replaced or cleared view model
            // stops triggering rebinds of this view.
            updateRegistration(0, adVideoVMNativeExpressAdObservableField);


            if (adVideoVMNativeExpressAdObservableField != null) {
                // read adVideoVM.nativeExpressAd.get()
                adVideoVMNativeExpressAd = adVideoVMNativeExpressAdObservableField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter receives a null ad whenever the view model, its field or the field's
            // value is null.
            BindingAdapters.bindNativeExpressAD(this.ad_container, adVideoVMNativeExpressAd, adVideoVM);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.adVideoVM == variableId) {
            setAdVideoVM((AdItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
