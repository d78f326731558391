package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout ht_item_info_img: one picture item of the house information list.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    @Bindable
    protected AdItemViewModel adItemViewModel;

    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHtHeaderImage(@Nullable AdItemViewModel htHeaderImage);
}
