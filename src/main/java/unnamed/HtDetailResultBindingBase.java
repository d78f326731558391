/*
 * Exposes four included detail layouts, one per UI style, together with the result view model. The
 * constructor stores each included binding and registers it as contained, so its rebinds run
 * inside this binding's pass. The concrete subclass supplies setResultVM.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;

/**
 * Binding of layout ht_house_loan_detail_result: the repayment detail screen; it holds one included
 * layout per UI style.
 */
public abstract class HtDetailResultBindingBase extends ViewDataBinding {
    @NonNull
    public final HtDetailUi1Binding htDetailUi1;

    @NonNull
    public final HtDetailUi2Binding htDetailUi2;

    @NonNull
    public final HtHouseLoanDetailResultUi3Binding htDetailUi3;

    @NonNull
    public final HtDetailUi6Binding htDetailUi6;

    @Bindable
    protected HTHouseLoanDetailResultActivityViewModel resultVM;

    protected HtDetailResultBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            HtDetailUi1Binding htDetailUi1, HtDetailUi2Binding htDetailUi2,
            HtHouseLoanDetailResultUi3Binding htDetailUi3, HtDetailUi6Binding htDetailUi6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htDetailUi1 = htDetailUi1;
        // With this registration, a rebind requested by the included binding is forwarded to this
        // binding and executed in its pass.
        setContainedBinding(this.htDetailUi1);
        this.htDetailUi2 = htDetailUi2;
        setContainedBinding(this.htDetailUi2);
        this.htDetailUi3 = htDetailUi3;
        setContainedBinding(this.htDetailUi3);
        this.htDetailUi6 = htDetailUi6;
        setContainedBinding(this.htDetailUi6);
    }

    /**
     * Abstract and accepts null; the subclass decides what reaches the included bindings.
     */
    public abstract void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel resultVM);
}
