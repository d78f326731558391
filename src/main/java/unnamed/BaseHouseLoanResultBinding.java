/*
 * Holds three views of the UI01 equal-installment result and three bindable variables: the detail
 * result view model, the house loan view model and a View. The views are set once in the
 * constructor; each variable has its own abstract setter.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Binding of layout ht_business_loan_benxi_layout: the UI01 result of the equal-installment
 * repayment.
 */
public abstract class BaseHouseLoanResultBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout htInterest;

    @NonNull
    public final TextView monthlyPaymentValue;

    @NonNull
    public final LinearLayout htReduce;

    /**
     * Two view models of different types are bound together, so the layout can read values from
     * both the result and the loan input.
     */
    @Bindable
    protected HTHouseLoanDetailResultActivityViewModel result;

    @Bindable
    protected HTHouseLoanViewModel houseLoanVM;

    @Bindable
    protected View rootView;

    /**
     * htInterest and htReduce are both LinearLayout and sit on either side of the TextView.
     * Swapping them still compiles and exchanges the two rows.
     */
    protected BaseHouseLoanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout htInterest, TextView monthlyPaymentValue, LinearLayout htReduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htInterest = htInterest;
        this.monthlyPaymentValue = monthlyPaymentValue;
        this.htReduce = htReduce;
    }

    public abstract void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel result);

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    public abstract void setView(@Nullable View view);
}
