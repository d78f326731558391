/*
 * Declares the bindable htRecordItemVM field and the abstract setter through which a
 * HistoryRecordItem reaches a concrete binding. The constructor only passes the root view and the
 * count of observed fields on to ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout ht_item_loan_record_header: the header of the calculation history list.
 */
public abstract class HtRecordItemBindingBase extends ViewDataBinding {
    @Bindable
    protected HistoryRecordItem htRecordItemVM;

    protected HtRecordItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHtRecordItemVM(@Nullable HistoryRecordItem htRecordItemVM);
}
