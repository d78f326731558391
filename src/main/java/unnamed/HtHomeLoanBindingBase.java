/*
 * Declares the views and the single bindable view model of a loan home page binding: an ad banner,
 * a title, three loan type labels and a record list. Because the class is abstract, a concrete
 * subclass must map these views from the layout, pass them to the constructor and implement
 * setHtHomeLoanVM.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.module.ui.viewmodel.HTHomeLoanViewModel;
import com.stx.xhb.androidx.XBanner;

/**
 * Binding of layout ht_fragment_home_loan: the home page with the loan type entries and the
 * calculation history.
 */
public abstract class HtHomeLoanBindingBase extends ViewDataBinding {
    @NonNull
    public final XBanner adBanner;

    @NonNull
    public final TextView htHomeLoanTitle;

    @NonNull
    public final ConstraintLayout htLoan;

    @NonNull
    public final TextView commercialLoanText;

    @NonNull
    public final TextView combinedLoanText;

    @NonNull
    public final TextView providentLoanText;

    @NonNull
    public final RecyclerView recordList;

    /**
     * Protected so the subclass that implements the setter can store the model here and read it
     * when binding.
     */
    @Bindable
    protected HTHomeLoanViewModel htHomeLoanVM;

    /**
     * _localFieldCount is the number of observable registration slots the subclass uses. The views
     * must arrive in this parameter order, because each one is stored in the field of matching
     * name.
     */
    protected HtHomeLoanBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            XBanner adBanner, TextView htHomeLoanTitle, ConstraintLayout htLoan,
            TextView commercialLoanText, TextView combinedLoanText, TextView providentLoanText,
            RecyclerView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.htHomeLoanTitle = htHomeLoanTitle;
        this.htLoan = htLoan;
        this.commercialLoanText = commercialLoanText;
        this.combinedLoanText = combinedLoanText;
        this.providentLoanText = providentLoanText;
        this.recordList = recordList;
    }

    /**
     * A null view model is allowed, as the annotation states.
     */
    public abstract void setHtHomeLoanVM(@Nullable HTHomeLoanViewModel htHomeLoanVM);
}
