/*
 * Exposes the custom LPR point pop-up's input field and its cancel and confirm texts as final
 * views. Each is assigned once, after ViewDataBinding receives the binding component, root and
 * local field count. The decimal input view model is the only layout variable, set through an
 * abstract setter that a concrete subclass must implement.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.DecimalInputViewModel;
import com.fenlatia.module.ui.widget.TextEditTextView;

/**
 * Binding of layout ht_lpr_dot_custom_pop: the pop-up that takes a custom LPR point value.
 */
public abstract class CustomRateBindingBase extends ViewDataBinding {
    @NonNull
    public final TextEditTextView customRateEdit;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @Bindable
    protected DecimalInputViewModel mCustomRateVM;

    protected CustomRateBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextEditTextView customRateEdit, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customRateEdit = customRateEdit;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setCustomRateVM(@Nullable DecimalInputViewModel customRateVM);
}
