/*
 * Abstract base for the binding of a "more" page. It holds the page's two close images, the banner
 * and the ad container as final fields passed in by the subclass constructor. The bindable
 * HTMoreViewModel field is set through setHtMoreVM, whose body the subclass supplies.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.stx.xhb.androidx.XBanner;

/**
 * Binding of layout ht_fragment_more_ui3: the UI03 "more" page.
 */
public abstract class HtMoreBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView htBottomClose;

    @NonNull
    public final XBanner banner;

    @NonNull
    public final ImageView htSettingClose;

    @NonNull
    public final FrameLayout adContainer;

    @Bindable
    protected HTMoreViewModel mHtMoreVM;

    protected HtMoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView htBottomClose, XBanner banner, ImageView htSettingClose,
            FrameLayout adContainer) {
        // super receives the local field count chosen by the subclass, the number of observables
        // it will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.htBottomClose = htBottomClose;
        this.banner = banner;
        this.htSettingClose = htSettingClose;
        this.adContainer = adContainer;
    }

    public abstract void setHtMoreVM(@Nullable HTMoreViewModel htMoreVM);
}
