package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout ht_item_loan_info: one loan topic of the question and answer page.
 */
public abstract class HtLoanInfoItemBindingBase extends ViewDataBinding {
    @Bindable
    protected HouseInfoItemViewModel mHtLoanInfoItemVM;

    protected HtLoanInfoItemBindingBase(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHtLoanInfoItemVM(@Nullable HouseInfoItemViewModel htLoanInfoItemVM);
}
