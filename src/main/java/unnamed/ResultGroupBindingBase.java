/*
 * Abstract data binding for one group row. It keeps no view fields, only the ItemListViewModel
 * that subclasses store through setResultGroupVM, and the constructor passes its arguments
 * straight to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.ItemListViewModel;

/**
 * Binding of layout ht_house_loan_result_group_ui2: one UI02 group row of the repayment detail
 * list.
 */
public abstract class ResultGroupBindingBase extends ViewDataBinding {
    @Bindable
    protected ItemListViewModel resultGroupVM;

    protected ResultGroupBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setResultGroupVM(@Nullable ItemListViewModel resultGroupVM);
}
