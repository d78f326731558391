/*
 * Gives the UI05 result screen a typed handle on its included detail layout and a slot for the
 * result view model that a concrete subclass fills. The constructor passes the root and
 * observed-field count to ViewDataBinding, then links the inner binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;

/**
 * Binding of layout ht05_house_loan_detail_result: the result screen of the UI05 style; its content
 * is the included ht_house_loan_detail_result_ui5.
 */
public abstract class AbstractHouseLoanDetailResultActivityBinding extends ViewDataBinding {
    @NonNull
    public final AbstractHouseLoanDetailResultBinding htDetailUi3;

    @Bindable
    protected HTHouseLoanDetailResultActivityViewModel mResultVM;

    protected AbstractHouseLoanDetailResultActivityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AbstractHouseLoanDetailResultBinding htDetailUi3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htDetailUi3 = htDetailUi3;
        // Registers the included binding as contained in this one, so the data binding library
        // routes the inner layout's rebind requests through this outer binding.
        setContainedBinding(this.htDetailUi3);
    }

    public abstract void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel resultVM);
}
