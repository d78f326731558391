/*
 * Holds the views of a business loan form as public final fields and declares two bindable
 * variables, the loan view model and a View, whose setters a concrete subclass must supply. The
 * constructor takes the views from that subclass and stores them unchanged. Callers reach the
 * three EditText inputs, six LinearLayout rows and two TextViews through these fields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Binding of layout ht_business_loan_layout: the UI01 form of the business loan.
 */
public abstract class HtBusinessLoanLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText areaEdit;

    @NonNull
    public final EditText loanMoneyEdit;

    @NonNull
    public final EditText unitPriceEdit;

    @NonNull
    public final LinearLayout typeTenLayout;

    @NonNull
    public final LinearLayout rateTypeValueLayout;

    @NonNull
    public final LinearLayout providentRateLayout;

    @NonNull
    public final LinearLayout llLoanType;

    @NonNull
    public final LinearLayout businessYearsLayout;

    @NonNull
    public final LinearLayout llStartMonth;

    @NonNull
    public final TextView rateSelectView;

    @NonNull
    public final TextView timeFirstSelectView;

    @Bindable
    protected HTHouseLoanViewModel houseLoanViewModel;

    /**
     * Second bindable variable, paired with setView.
     */
    @Bindable
    protected View view;

    protected HtBusinessLoanLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText areaEdit, EditText loanMoneyEdit, EditText unitPriceEdit,
            LinearLayout typeTenLayout, LinearLayout rateTypeValueLayout,
            LinearLayout providentRateLayout, LinearLayout llLoanType,
            LinearLayout businessYearsLayout, LinearLayout llStartMonth, TextView rateSelectView,
            TextView timeFirstSelectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaEdit = areaEdit;
        this.loanMoneyEdit = loanMoneyEdit;
        this.unitPriceEdit = unitPriceEdit;
        this.typeTenLayout = typeTenLayout;
        this.rateTypeValueLayout = rateTypeValueLayout;
        this.providentRateLayout = providentRateLayout;
        this.llLoanType = llLoanType;
        this.businessYearsLayout = businessYearsLayout;
        this.llStartMonth = llStartMonth;
        this.rateSelectView = rateSelectView;
        this.timeFirstSelectView = timeFirstSelectView;
    }

    /**
     * Abstract, so the concrete subclass decides how the model reaches the views; null is
     * accepted.
     */
    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    public abstract void setView(@Nullable View view);
}
