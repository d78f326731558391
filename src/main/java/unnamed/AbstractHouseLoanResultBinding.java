/*
 * Exposes the comparison list's RecyclerView and two bindable inputs, the house loan view model
 * and a View, whose setters a concrete subclass implements. Only the list is a view reference
 * taken from the layout.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Binding of layout ht_business_loan_compare_layout_ui3: the UI03 comparison of the two repayment
 * ways.
 */
public abstract class AbstractHouseLoanResultBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;

    /**
     * A View bound as a layout variable, separate from the root passed to the constructor; it is
     * supplied through setView.
     */
    @Bindable
    protected View mView;

    protected AbstractHouseLoanResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    public abstract void setView(@Nullable View view);
}
