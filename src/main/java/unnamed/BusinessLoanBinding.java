/*
 * Exposes the business-loan form's views as final fields and declares two layout variables, the
 * loan view model and a View, through abstract setters that a concrete subclass must implement.
 * The constructor hands the binding component, root view and local field count to ViewDataBinding
 * and then stores each view reference, so the fields cannot change after construction. Callers
 * read the edit texts and rows directly, and set the view model so the layout's expressions can
 * use it.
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
 * Binding of layout ht_business_loan_layout_ui2: the UI02 form of the business loan.
 */
public abstract class BusinessLoanBinding extends ViewDataBinding {
    @NonNull
    public final EditText etHouseSquare;

    @NonNull
    public final EditText etMoneyValue;

    @NonNull
    public final EditText etHousePerMoney;

    @NonNull
    public final LinearLayout llMoneyValue;

    @NonNull
    public final LinearLayout llInterestRate;

    @NonNull
    public final LinearLayout llBusinessContent;

    @NonNull
    public final LinearLayout llLoanType;

    @NonNull
    public final LinearLayout llHouseSquare;

    @NonNull
    public final LinearLayout llStartMonth;

    @NonNull
    public final TextView tvInterestRate;

    @NonNull
    public final TextView tvTimeFirst;

    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;

    /**
     * Layout variable for a View that the layout's expressions can reference, separate from the
     * root view passed to the constructor.
     */
    @Bindable
    protected View mView;

    protected BusinessLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etHouseSquare, EditText etMoneyValue, EditText etHousePerMoney,
            LinearLayout llMoneyValue, LinearLayout llInterestRate, LinearLayout llBusinessContent,
            LinearLayout llLoanType, LinearLayout llHouseSquare, LinearLayout llStartMonth,
            TextView tvInterestRate, TextView tvTimeFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etHouseSquare = etHouseSquare;
        this.etMoneyValue = etMoneyValue;
        this.etHousePerMoney = etHousePerMoney;
        this.llMoneyValue = llMoneyValue;
        this.llInterestRate = llInterestRate;
        this.llBusinessContent = llBusinessContent;
        this.llLoanType = llLoanType;
        this.llHouseSquare = llHouseSquare;
        this.llStartMonth = llStartMonth;
        this.tvInterestRate = tvInterestRate;
        this.tvTimeFirst = tvTimeFirst;
    }

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    public abstract void setView(@Nullable View view);
}
