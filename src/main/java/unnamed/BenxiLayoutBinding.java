/*
 * Holds five views of the UI02 equal-installment result and three bindable variables: the detail
 * result view model, the house loan view model and a View. The views are final and set once in the
 * constructor. The variables arrive separately through abstract setters that accept null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Binding of layout ht_business_loan_benxi_layout_ui2: the UI02 result of the equal-installment
 * repayment.
 */
public abstract class BenxiLayoutBinding extends ViewDataBinding {
    /**
     * An invisible ConstraintLayout helper; sibling views are positioned against it.
     */
    @NonNull
    public final Guideline htCenterBxLine;

    @NonNull
    public final LinearLayout htInterest;

    /**
     * firstRateValueText and monthlyPaymentLabelText are adjacent TextViews. A swapped constructor
     * argument compiles and puts each text in the other's place.
     */
    @NonNull
    public final TextView firstRateValueText;

    @NonNull
    public final TextView monthlyPaymentLabelText;

    @NonNull
    public final LinearLayout htReduce;

    /**
     * Two view models of different types are bound side by side, so the layout reads result values
     * and loan inputs from separate objects.
     */
    @Bindable
    protected HTHouseLoanDetailResultActivityViewModel result;

    @Bindable
    protected HTHouseLoanViewModel houseLoanVM;

    @Bindable
    protected View view;

    /**
     * htInterest and htReduce are both LinearLayout, so their positional parameters must keep this
     * order.
     */
    protected BenxiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline htCenterBxLine, LinearLayout htInterest, TextView firstRateValueText,
            TextView monthlyPaymentLabelText, LinearLayout htReduce) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htCenterBxLine = htCenterBxLine;
        this.htInterest = htInterest;
        this.firstRateValueText = firstRateValueText;
        this.monthlyPaymentLabelText = monthlyPaymentLabelText;
        this.htReduce = htReduce;
    }

    public abstract void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel result);

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    public abstract void setView(@Nullable View view);
}
