/*
 * Abstract base for the provident fund loan form binding. It exposes the form's three edit texts,
 * five row layouts and three text views as final, non-null fields set once by the subclass
 * constructor. Two bindable variables are held, a View in mView and an HTHouseLoanViewModel in
 * mHouseLoanVM, and both setters are left to the subclass.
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
 * Binding of layout ht_provident_loan_layout: the UI01 form of the provident fund loan.
 */
public abstract class HtProvidentLoanLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText etProvidentHouseSquare;

    @NonNull
    public final EditText etProvidentValue;

    @NonNull
    public final EditText etProvidentHousePerMoney;

    /**
     * The rows are exposed as fields, so code holding the binding can reach each one without a
     * view lookup.
     */
    @NonNull
    public final LinearLayout llProvidentValue;

    @NonNull
    public final LinearLayout llLoanType;

    @NonNull
    public final LinearLayout llProvidentRate;

    @NonNull
    public final LinearLayout llProvidentYears;

    @NonNull
    public final LinearLayout llStartMonth;

    @NonNull
    public final TextView tvProvidentRate;

    @NonNull
    public final TextView tvProvidentYears;

    @NonNull
    public final TextView tvHouseTimeFirst;

    @Bindable
    protected View mView;

    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;

    /**
     * The eleven views are stored in parameter order; fields of the same type, such as the three
     * EditTexts, are told apart only by their position.
     */
    protected HtProvidentLoanLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etProvidentHouseSquare, EditText etProvidentValue,
            EditText etProvidentHousePerMoney, LinearLayout llProvidentValue,
            LinearLayout llLoanType, LinearLayout llProvidentRate, LinearLayout llProvidentYears,
            LinearLayout llStartMonth, TextView tvProvidentRate, TextView tvProvidentYears,
            TextView tvHouseTimeFirst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etProvidentHouseSquare = etProvidentHouseSquare;
        this.etProvidentValue = etProvidentValue;
        this.etProvidentHousePerMoney = etProvidentHousePerMoney;
        this.llProvidentValue = llProvidentValue;
        this.llLoanType = llLoanType;
        this.llProvidentRate = llProvidentRate;
        this.llProvidentYears = llProvidentYears;
        this.llStartMonth = llStartMonth;
        this.tvProvidentRate = tvProvidentRate;
        this.tvProvidentYears = tvProvidentYears;
        this.tvHouseTimeFirst = tvHouseTimeFirst;
    }

    /**
     * Both setters are abstract, so the subclass decides how a new View or view model marks the
     * binding for rebinding.
     */
    public abstract void setView(@Nullable View view);

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);
}
