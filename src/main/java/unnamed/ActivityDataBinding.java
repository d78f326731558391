/*
 * Binds the settings screen only to its view model. No view references are kept, so what the
 * screen shows comes from layout expressions on mHtSettingVM, set with setHtSettingVM.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTSettingViewModel;

/**
 * Binding of layout ht_activity_setting: the settings screen.
 */
public abstract class ActivityDataBinding extends ViewDataBinding {
    @Bindable
    protected HTSettingViewModel mHtSettingVM;

    protected ActivityDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHtSettingVM(@Nullable HTSettingViewModel htSettingVM);
}
