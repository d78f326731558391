/*
 * Abstract data binding for the purchase process page. A subclass passes the root view and the
 * inflated MagicIndicator and ViewPager to the constructor. The constructor hands the first three
 * arguments to ViewDataBinding and keeps the two views as final fields, and setHtPurchaseProcessVM
 * is where a subclass receives the view model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.module.ui.viewmodel.HTPurchaseProcessViewModel;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of layout ht_fragment_purchase_process: the house purchase process page with its step
 * indicator.
 */
public abstract class PurchaseProcessFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Holds the view model the layout's expressions read; it may be null, as the setter's
     * parameter allows.
     */
    @Bindable
    protected HTPurchaseProcessViewModel htPurchaseProcessVM;

    protected PurchaseProcessFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MagicIndicator magicIndicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setHtPurchaseProcessVM(
            @Nullable HTPurchaseProcessViewModel htPurchaseProcessVM);
}
