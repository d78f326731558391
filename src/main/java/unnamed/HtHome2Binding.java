/*
 * Exposes the views of a loan calculator page as public final fields: a drawer, an indicator, an
 * ad frame, a banner, two radio buttons and several text views. It declares the loan view model
 * and a View as bindable variables. A concrete subclass supplies the setters and passes the mapped
 * views to the constructor, which stores them unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.stx.xhb.androidx.XBanner;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of layout ht_house_loan_fragment_ui2: the UI02 loan calculator page.
 */
public abstract class HtHome2Binding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final MagicIndicator htIndicator;

    @NonNull
    public final FrameLayout htLayoutAd;

    @NonNull
    public final XBanner adLayout;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final RadioButton benJinRadio;

    @NonNull
    public final RadioButton benxiRadio;

    @NonNull
    public final TextView rateLayout;

    @NonNull
    public final TextView rateDesText;

    @NonNull
    public final TextView tvRateInfo;

    @NonNull
    public final TextView loanTypeNameText;

    @Bindable
    protected HTHouseLoanViewModel houseLoanVM;

    /**
     * Bindable View variable, paired with setView.
     */
    @Bindable
    protected View view;

    protected HtHome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout drawerLayout, MagicIndicator htIndicator, FrameLayout htLayoutAd,
            XBanner adLayout, TextView moreText, RadioButton benJinRadio, RadioButton benxiRadio,
            TextView rateLayout, TextView rateDesText, TextView tvRateInfo,
            TextView loanTypeNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.htIndicator = htIndicator;
        this.htLayoutAd = htLayoutAd;
        this.adLayout = adLayout;
        this.moreText = moreText;
        this.benJinRadio = benJinRadio;
        this.benxiRadio = benxiRadio;
        this.rateLayout = rateLayout;
        this.rateDesText = rateDesText;
        this.tvRateInfo = tvRateInfo;
        this.loanTypeNameText = loanTypeNameText;
    }

    /**
     * Abstract; null is accepted, and the subclass decides what the model drives.
     */
    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    public abstract void setView(@Nullable View view);
}
