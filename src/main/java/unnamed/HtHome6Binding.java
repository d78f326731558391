/*
 * Declares the view fields and two bindable variables of a calculator page binding, and leaves
 * both setters to a concrete subclass such as HtHouseLoanFragmentUi6Binding. That subclass passes
 * its mapped views to the constructor and reads the protected view model when it binds or handles
 * clicks.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.stx.xhb.androidx.XBanner;

/**
 * Binding of layout ht_house_loan_fragment_ui6: the UI06 loan calculator page.
 */
public abstract class HtHome6Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout htLayoutAd;

    @NonNull
    public final XBanner mLayoutAd;

    @NonNull
    public final TextView mTextLprHint;

    @NonNull
    public final TextView mTextLoanType;

    @NonNull
    public final TextView tvRateInfo;

    @NonNull
    public final TextView mTextRateWeb;

    /**
     * Protected so the subclass can read it in executeBindings and at click time.
     */
    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;

    @Bindable
    protected View mView;

    /**
     * Each view is stored once, in parameter order, from the subclass's bindings array; for
     * example, HtHouseLoanFragmentUi6Binding passes slot 11 as htLayoutAd.
     */
    protected HtHome6Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout htLayoutAd, XBanner mLayoutAd, TextView mTextLprHint,
            TextView mTextLoanType, TextView tvRateInfo, TextView mTextRateWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htLayoutAd = htLayoutAd;
        this.mLayoutAd = mLayoutAd;
        this.mTextLprHint = mTextLprHint;
        this.mTextLoanType = mTextLoanType;
        this.tvRateInfo = tvRateInfo;
        this.mTextRateWeb = mTextRateWeb;
    }

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    /**
     * In HtHouseLoanFragmentUi6Binding this only stores the view and requests no rebind.
     */
    public abstract void setView(@Nullable View view);
}
