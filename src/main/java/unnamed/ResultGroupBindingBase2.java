/*
 * Abstract data binding for the header row. The constructor passes its first three arguments to
 * ViewDataBinding and keeps the header TextView as a final field, and setResultGroupVM receives
 * the same ItemListViewModel type the group row binding uses.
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
 * Binding of layout ht_house_loan_result_header_view: the header row of the repayment detail list.
 */
public abstract class ResultGroupBindingBase2 extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    protected ItemListViewModel resultGroupVM;

    protected ResultGroupBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setResultGroupVM(@Nullable ItemListViewModel resultGroupVM);
}
