/*
 * Holds the views of a two-part loan form for a subclass that maps them from the inflated layout:
 * two EditTexts for amounts, seven LinearLayout rows and five TextViews. It also holds two
 * @Bindable variables. Each view reference is final and set once by the constructor, so a view
 * must be found before this object exists and cannot be swapped later. Callers pass the variables
 * through setView and setHouseLoanVM. Only the subclass's bodies for those setters decide what
 * changes on screen when a variable is set.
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
 * Binding of layout ht_mix_loan_layout_ui6: the UI06 form of the combined loan.
 */
public abstract class HouseLoanBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText etMixBusinessMoney;

    @NonNull
    public final EditText etMixProvidentValue;

    @NonNull
    public final LinearLayout llBusiness;

    @NonNull
    public final LinearLayout llBusinessRate;

    @NonNull
    public final LinearLayout llBusinessTerm;

    @NonNull
    public final LinearLayout llProvident;

    @NonNull
    public final LinearLayout llProvidentRate;

    @NonNull
    public final LinearLayout llProvidentTerm;

    @NonNull
    public final LinearLayout llStartMonth;

    @NonNull
    public final TextView tvMixBusinessInterestRate;

    @NonNull
    public final TextView tvMixBusinessInterestYears;

    @NonNull
    public final TextView tvMixProvidentInterestRate;

    @NonNull
    public final TextView tvMixProvidentInterestYears;

    @NonNull
    public final TextView tvHouseTimeFirst;

    /**
     * These two variables have no m prefix, unlike the ones in the other loan bindings, so a
     * subclass writes to view and houseLoanVM under exactly these names.
     */
    @Bindable
    protected View view;

    @Bindable
    protected HTHouseLoanViewModel houseLoanVM;

    protected HouseLoanBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etMixBusinessMoney, EditText etMixProvidentValue, LinearLayout llBusiness,
            LinearLayout llBusinessRate, LinearLayout llBusinessTerm, LinearLayout llProvident,
            LinearLayout llProvidentRate, LinearLayout llProvidentTerm, LinearLayout llStartMonth,
            TextView tvMixBusinessInterestRate, TextView tvMixBusinessInterestYears,
            TextView tvMixProvidentInterestRate, TextView tvMixProvidentInterestYears,
            TextView tvHouseTimeFirst) {
        // The superclass keeps the root and the number of observable slots a subclass may
        // register. The view assignments that follow only copy arguments and never touch those
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.etMixBusinessMoney = etMixBusinessMoney;
        this.etMixProvidentValue = etMixProvidentValue;
        this.llBusiness = llBusiness;
        this.llBusinessRate = llBusinessRate;
        this.llBusinessTerm = llBusinessTerm;
        this.llProvident = llProvident;
        this.llProvidentRate = llProvidentRate;
        this.llProvidentTerm = llProvidentTerm;
        this.llStartMonth = llStartMonth;
        this.tvMixBusinessInterestRate = tvMixBusinessInterestRate;
        this.tvMixBusinessInterestYears = tvMixBusinessInterestYears;
        this.tvMixProvidentInterestRate = tvMixProvidentInterestRate;
        this.tvMixProvidentInterestYears = tvMixProvidentInterestYears;
        this.tvHouseTimeFirst = tvHouseTimeFirst;
    }

    public abstract void setView(@Nullable View view);

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);
}
