/*
 * Holds typed references to the combined-loan form: two amount inputs, the row layouts that group
 * its settings, and the text views for rates, terms and the start time, plus two bindable
 * variables. All view fields are final and set once by the constructor; the View and the view
 * model arrive later through the abstract setters.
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
 * Binding of layout ht_mix_loan_layout: the UI01 form of the combined (business plus provident
 * fund) loan.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    /**
     * Each amount input is its own EditText, so an input filter such as AmountInputFilter must be
     * attached to each one separately.
     */
    @NonNull
    public final EditText mixBusinessMoneyInput;

    @NonNull
    public final EditText mixProvidentValueInput;

    /**
     * Seven LinearLayout rows follow. They share one type, so their positional constructor
     * parameters must keep this order; a swap would compile and silently misassign a row.
     */
    @NonNull
    public final LinearLayout llBusiness;

    @NonNull
    public final LinearLayout businessRateLayout;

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

    /**
     * The five TextViews likewise share a type. A swapped argument would compile and put a rate or
     * term into the wrong view.
     */
    @NonNull
    public final TextView mixBusinessRateText;

    @NonNull
    public final TextView mixBusinessTermText;

    @NonNull
    public final TextView mixProvidentRateText;

    @NonNull
    public final TextView mixProvidentTermText;

    @NonNull
    public final TextView houseTimeFirstText;

    /**
     * Filled through setView; this is separate from the root view given to the constructor.
     */
    @Bindable
    protected View view;

    @Bindable
    protected HTHouseLoanViewModel houseLoanVM;

    protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText mixBusinessMoneyInput, EditText mixProvidentValueInput,
            LinearLayout llBusiness, LinearLayout businessRateLayout, LinearLayout llBusinessTerm,
            LinearLayout llProvident, LinearLayout llProvidentRate, LinearLayout llProvidentTerm,
            LinearLayout llStartMonth, TextView mixBusinessRateText, TextView mixBusinessTermText,
            TextView mixProvidentRateText, TextView mixProvidentTermText,
            TextView houseTimeFirstText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mixBusinessMoneyInput = mixBusinessMoneyInput;
        this.mixProvidentValueInput = mixProvidentValueInput;
        this.llBusiness = llBusiness;
        this.businessRateLayout = businessRateLayout;
        this.llBusinessTerm = llBusinessTerm;
        this.llProvident = llProvident;
        this.llProvidentRate = llProvidentRate;
        this.llProvidentTerm = llProvidentTerm;
        this.llStartMonth = llStartMonth;
        this.mixBusinessRateText = mixBusinessRateText;
        this.mixBusinessTermText = mixBusinessTermText;
        this.mixProvidentRateText = mixProvidentRateText;
        this.mixProvidentTermText = mixProvidentTermText;
        this.houseTimeFirstText = houseTimeFirstText;
    }

    public abstract void setView(@Nullable View view);

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);
}
