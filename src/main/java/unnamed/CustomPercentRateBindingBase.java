/*
 * Exposes the custom-percentage pop-up's input field and its cancel and confirm texts as final
 * views. Each is assigned once, after ViewDataBinding receives the binding component, root and
 * local field count. The keyboard view model is the only layout variable, set through the abstract
 * setter that a concrete subclass must implement.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.KeyBoardViewModel;
import com.fenlatia.module.ui.widget.TextEditTextView;

/**
 * Binding of layout ht_rate_custom_percent_pop: the pop-up that takes a custom percentage.
 */
public abstract class CustomPercentRateBindingBase extends ViewDataBinding {
    @NonNull
    public final TextEditTextView customRateValueInput;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @Bindable
    protected KeyBoardViewModel customPercentRateVM;

    protected CustomPercentRateBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount, TextEditTextView customRateValueInput, TextView tvCancel,
            TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customRateValueInput = customRateValueInput;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public abstract void setCustomPercentRateVM(@Nullable KeyBoardViewModel customPercentRateVM);
}
