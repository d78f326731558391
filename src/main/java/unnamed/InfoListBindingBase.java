/*
 * Declares the bindable HTInfoViewModel field and its abstract setter for a concrete binding. The
 * constructor only forwards the root view and the observed-field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTInfoViewModel;

/**
 * Binding of layout ht_fragment_info: the information page.
 */
public abstract class InfoListBindingBase extends ViewDataBinding {
    @Bindable
    protected HTInfoViewModel infoVM;

    protected InfoListBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfoVM(@Nullable HTInfoViewModel infoVM);
}
