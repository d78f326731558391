/*
 * Abstract base for one "more" list entry: it keeps no views of its own, only the bindable
 * FindItemViewModel that the subclass's setHtMoreItemVM assigns.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout ht_item_more_recycler: one entry of the "more" list.
 */
public abstract class HtMoreItemBindingBase extends ViewDataBinding {
    @Bindable
    protected FindItemViewModel mHtMoreItemVM;

    protected HtMoreItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHtMoreItemVM(@Nullable FindItemViewModel htMoreItemVM);
}
