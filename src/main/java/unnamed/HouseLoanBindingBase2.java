/*
 * Holds the views of a single-loan form: three EditTexts for input, five LinearLayout rows and
 * three TextViews. It also holds a View and a loan view model as @Bindable variables. A concrete
 * subclass supplies every view to the constructor and implements setView and setHouseLoanVM to
 * store the variables. The final fields make the view set fixed for the life of the binding.
 * Adding a view to the layout therefore means adding a constructor parameter here and in every
 * subclass.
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
 * Binding of layout ht_provident_loan_layout_ui2: the UI02 form of the provident fund loan.
 */
public abstract class HouseLoanBindingBase2 extends ViewDataBinding {
    @NonNull
    public final EditText editHouseSquare;

    @NonNull
    public final EditText editProvidentValue;

    @NonNull
    public final EditText editHousePerMoney;

    @NonNull
    public final LinearLayout providentValueLayout;

    @NonNull
    public final LinearLayout llLoanType;

    @NonNull
    public final LinearLayout providentRateLayout;

    @NonNull
    public final LinearLayout providentYearsLayout;

    @NonNull
    public final LinearLayout llStartMonth;

    @NonNull
    public final TextView providentRateText;

    @NonNull
    public final TextView providentYearsText;

    @NonNull
    public final TextView timeFirstText;

    @Bindable
    protected View mView;

    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;

    protected HouseLoanBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editHouseSquare, EditText editProvidentValue, EditText editHousePerMoney,
            LinearLayout providentValueLayout, LinearLayout llLoanType,
            LinearLayout providentRateLayout, LinearLayout providentYearsLayout,
            LinearLayout llStartMonth, TextView providentRateText, TextView providentYearsText,
            TextView timeFirstText) {
        // Java requires the superclass call first. The eleven assignments that follow store the
        // arguments in the same order as the constructor's parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.editHouseSquare = editHouseSquare;
        this.editProvidentValue = editProvidentValue;
        this.editHousePerMoney = editHousePerMoney;
        this.providentValueLayout = providentValueLayout;
        this.llLoanType = llLoanType;
        this.providentRateLayout = providentRateLayout;
        this.providentYearsLayout = providentYearsLayout;
        this.llStartMonth = llStartMonth;
        this.providentRateText = providentRateText;
        this.providentYearsText = providentYearsText;
        this.timeFirstText = timeFirstText;
    }

    public abstract void setView(@Nullable View view);

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);
}
