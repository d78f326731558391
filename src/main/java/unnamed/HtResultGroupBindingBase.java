/*
 * Holds the group row's title TextView and the bindable ItemListViewModel that a concrete binding
 * receives through setResultGroupVM. The constructor stores the mapped view after passing the root
 * and the field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.ItemListViewModel;

/**
 * Binding of layout ht_house_loan_result_group: one group row of the repayment detail list.
 */
public abstract class HtResultGroupBindingBase extends ViewDataBinding {
    /**
     * Marked non-null and final: it is assigned once from the mapped views.
     */
    @NonNull
    public final TextView titleText;

    @Bindable
    protected ItemListViewModel resultGroupVM;

    protected HtResultGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setResultGroupVM(@Nullable ItemListViewModel resultGroupVM);
}
