/*
 * Declares the bindable HTInfoBaseViewModel field and the abstract setter a concrete binding
 * implements. The constructor only passes the root view and the observed-field count on to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTInfoBaseViewModel;

/**
 * Binding of layout ht_fragment_base_info: the basic information page.
 */
public abstract class InfoBaseBinding extends ViewDataBinding {
    @Bindable
    protected HTInfoBaseViewModel htBaseInfoVM;

    protected InfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHtBaseInfoVM(@Nullable HTInfoBaseViewModel htBaseInfoVM);
}
