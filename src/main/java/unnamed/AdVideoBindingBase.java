/*
 * Holds the FrameLayout of a large ad row and the AdItemViewModel bound to it. That view model
 * carries the row's express ad in nativeAd, also readable as nativeExpressAd or article, and a
 * caller can add the ad's view to ad_container.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout ht_item_ad_large_video: one large ad item of the house information list.
 */
public abstract class AdVideoBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout ad_container;

    @Bindable
    protected AdItemViewModel adVideoVM;

    protected AdVideoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ad_container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ad_container = ad_container;
    }

    public abstract void setAdVideoVM(@Nullable AdItemViewModel adVideoVM);
}
