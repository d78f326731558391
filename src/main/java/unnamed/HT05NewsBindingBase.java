/*
 * Exposes the UI05 news page's ad image, two plain Views and five text views as final fields. Each
 * is stored once in the constructor, after ViewDataBinding receives the binding component, root
 * and local field count. The news view model is the only @Bindable variable, set through the
 * abstract setter that a concrete subclass must implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HT05NewsViewModel;

/**
 * Binding of layout ht05_fragment_news: the UI05 news page.
 */
public abstract class HT05NewsBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView adImage;

    @NonNull
    public final View line1;

    @NonNull
    public final View statusBar;

    @NonNull
    public final TextView bankCalcView;

    @NonNull
    public final TextView carView;

    @NonNull
    public final TextView rateWebView;

    @NonNull
    public final TextView salaryWebView;

    @NonNull
    public final TextView bonusWebView;

    @Bindable
    protected HT05NewsViewModel hT05NewsViewModel;

    /**
     * The five TextView arguments share a type, so their order alone decides which field each one
     * fills.
     */
    protected HT05NewsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView adImage, View line1, View statusBar, TextView bankCalcView, TextView carView,
            TextView rateWebView, TextView salaryWebView, TextView bonusWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.line1 = line1;
        this.statusBar = statusBar;
        this.bankCalcView = bankCalcView;
        this.carView = carView;
        this.rateWebView = rateWebView;
        this.salaryWebView = salaryWebView;
        this.bonusWebView = bonusWebView;
    }

    public abstract void setHT05NewsViewModel(@Nullable HT05NewsViewModel hT05NewsViewModel);
}
