/*
 * Holds the single-wheel picker dialog's views: the wheel, a button layout, and the cancel and
 * confirm texts. They become final fields once ViewDataBinding has received the binding component,
 * root and local field count. The option select view model is the only layout variable, set
 * through an abstract setter that a concrete subclass must implement.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.OptionSelectViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

/**
 * Binding of layout ht_dialog_single_wheel_view: the single wheel picker dialog.
 */
public abstract class DialogWheelBindingBase extends ViewDataBinding {
    @NonNull
    public final SaleWheelView mWheelView;

    @NonNull
    public final LinearLayout mButtonLayout;

    @NonNull
    public final TextView mCancelView;

    @NonNull
    public final TextView mConfirmView;

    @Bindable
    protected OptionSelectViewModel mDialogVm;

    protected DialogWheelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            SaleWheelView mWheelView, LinearLayout mButtonLayout, TextView mCancelView,
            TextView mConfirmView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mWheelView = mWheelView;
        this.mButtonLayout = mButtonLayout;
        this.mCancelView = mCancelView;
        this.mConfirmView = mConfirmView;
    }

    public abstract void setDialogVm(@Nullable OptionSelectViewModel dialogVm);
}
