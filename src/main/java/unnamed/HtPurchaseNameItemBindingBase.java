/*
 * Abstract base for one sub-step item binding that holds an AdItemViewModel in the bindable
 * htPurchaseNameItemVM field. It exposes no views, and the subclass implements
 * setHtPurchaseNameItemVM.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout ht_item_purchase_process_sub: one sub-step of the house purchase process.
 */
public abstract class HtPurchaseNameItemBindingBase extends ViewDataBinding {
    @Bindable
    protected AdItemViewModel htPurchaseNameItemVM;

    protected HtPurchaseNameItemBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHtPurchaseNameItemVM(@Nullable AdItemViewModel htPurchaseNameItemVM);
}
