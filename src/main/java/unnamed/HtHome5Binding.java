/*
 * Exposes the views of a loan calculator page as public final fields: a ConstraintLayout, a
 * selector row, three plain Views, three radio buttons and four text views. It declares the loan
 * view model and a View as bindable variables. A concrete subclass supplies the setters and passes
 * the mapped views to the constructor, which stores them unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Binding of layout ht_house_loan_fragment_ui5: the UI05 loan calculator page.
 */
public abstract class HtHome5Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final LinearLayout selectorLayout;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final RadioButton businessRadio;

    @NonNull
    public final RadioButton providentRadio;

    @NonNull
    public final RadioButton mixRadio;

    @NonNull
    public final TextView retryView;

    @NonNull
    public final TextView historyView;

    @NonNull
    public final TextView rateWebView;

    @NonNull
    public final TextView tvTitle;

    /**
     * The field is mHouseLoanVM here, so subclass code written against HtHome2Binding's
     * houseLoanVM does not carry over.
     */
    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;

    /**
     * The View variable is held in boundView, although its setter is setView.
     */
    @Bindable
    protected View boundView;

    protected HtHome5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layout, LinearLayout selectorLayout, View line1, View line2,
            View line3, RadioButton businessRadio, RadioButton providentRadio, RadioButton mixRadio,
            TextView retryView, TextView historyView, TextView rateWebView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.selectorLayout = selectorLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.businessRadio = businessRadio;
        this.providentRadio = providentRadio;
        this.mixRadio = mixRadio;
        this.retryView = retryView;
        this.historyView = historyView;
        this.rateWebView = rateWebView;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract; null is accepted, and the subclass decides what the model drives.
     */
    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    public abstract void setView(@Nullable View view);
}
