/*
 * Holds six TextView references and two @Bindable variables, a loan view model and a View, for a
 * subclass to fill. The constructor passes the root and the local field count to ViewDataBinding,
 * then stores each view once. The fields are final, so the set of views is fixed for each
 * instance. Callers hand in the variables through the two abstract setters, and the subclass
 * writes mHouseLoanVM and mView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Binding of layout ht_mix_loan_layout_ui5: the UI05 form of the combined loan.
 */
public abstract class HouseLoanBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView tvDeadline;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvProvidentMoney;

    @NonNull
    public final TextView tvProvidentRate;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvWay;

    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;

    @Bindable
    protected View mView;

    protected HouseLoanBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDeadline, TextView tvMoney, TextView tvProvidentMoney,
            TextView tvProvidentRate, TextView tvRate, TextView tvWay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDeadline = tvDeadline;
        this.tvMoney = tvMoney;
        this.tvProvidentMoney = tvProvidentMoney;
        this.tvProvidentRate = tvProvidentRate;
        this.tvRate = tvRate;
        this.tvWay = tvWay;
    }

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    public abstract void setView(@Nullable View view);
}
