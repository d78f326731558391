/*
 * Holds the result row's money bar, interest bar and title view, plus the bindable
 * HTLoanResultViewModel set through the abstract setResult. The constructor stores the three
 * mapped views after passing the root and the observed-field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;
import com.fenlatia.module.ui.widget.HorizontalProgressBar;

/**
 * Binding of layout ht_result_item_ui3: one UI03 result row with its two progress bars.
 */
public abstract class LoanResultBinding extends ViewDataBinding {
    @NonNull
    public final HorizontalProgressBar progressMoneyBar;

    @NonNull
    public final HorizontalProgressBar progressInterestBar;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected HTLoanResultViewModel mResult;

    /**
     * The argument order is money bar, interest bar, then title. A subclass must pass its mapped
     * views in this order, or the two bars are swapped.
     */
    protected LoanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalProgressBar progressMoneyBar, HorizontalProgressBar progressInterestBar,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressMoneyBar = progressMoneyBar;
        this.progressInterestBar = progressInterestBar;
        this.titleView = titleView;
    }

    public abstract void setResult(@Nullable HTLoanResultViewModel result);
}
