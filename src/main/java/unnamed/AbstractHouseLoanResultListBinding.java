/*
 * Same shape as the UI03 comparison binding: one RecyclerView, here named resultList, plus the
 * house loan view model and a View variable, both set through abstract setters.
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
 * Binding of layout ht_business_loan_compare_layout: the UI01 comparison of the two repayment ways.
 */
public abstract class AbstractHouseLoanResultListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView resultList;

    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;

    /**
     * A View handed in as layout data through setView, not the root view given to the constructor.
     */
    @Bindable
    protected View mView;

    protected AbstractHouseLoanResultListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView resultList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultList = resultList;
    }

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    public abstract void setView(@Nullable View view);
}
