/*
 * Abstract base for the binding of one question item: it holds the bindable view model field, and
 * concrete bindings supply the setter that stores it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout ht_item_intellect_question: one question of the question and answer page.
 */
public abstract class HtIntellectItemBindingBase extends ViewDataBinding {
    @Bindable
    protected HTIntellectItemViewModel mHtIntellectItemVM;

    protected HtIntellectItemBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * A null view model is allowed.
     */
    public abstract void setHtIntellectItemVM(@Nullable HTIntellectItemViewModel htIntellectItemVM);
}
