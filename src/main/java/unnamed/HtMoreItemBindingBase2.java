/*
 * Abstract base for one entry of a "more" list, holding just a bindable FindItemViewModel in
 * htMoreItemVM. Assigning it through setHtMoreItemVM and binding it to views is left to the
 * subclass.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout ht_item_more_recycler_ui4: one entry of the UI04 "more" list.
 */
public abstract class HtMoreItemBindingBase2 extends ViewDataBinding {
    @Bindable
    protected FindItemViewModel htMoreItemVM;

    protected HtMoreItemBindingBase2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHtMoreItemVM(@Nullable FindItemViewModel htMoreItemVM);
}
