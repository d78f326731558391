/*
 * Binds the find page to its view model alone. No view references are kept, so the page content
 * comes from layout expressions on findVm, which setFindVm supplies.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTFindFragmentViewModel;

/**
 * Binding of layout ht_fragment_find: the find page.
 */
public abstract class BaseFindFragmentBinding extends ViewDataBinding {
    @Bindable
    protected HTFindFragmentViewModel findVm;

    protected BaseFindFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFindVm(@Nullable HTFindFragmentViewModel findVm);
}
