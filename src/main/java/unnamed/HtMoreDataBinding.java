/*
 * Abstract base for a "more" page binding that exposes only the banner and the ad container, as
 * non-null views set once by the subclass constructor. The page's HTMoreViewModel is kept in the
 * bindable mHtMoreVM field and assigned through the subclass's setHtMoreVM.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.stx.xhb.androidx.XBanner;

/**
 * Binding of layout ht_fragment_more_ui4: the UI04 "more" page.
 */
public abstract class HtMoreDataBinding extends ViewDataBinding {
    @NonNull
    public final XBanner banner;

    @NonNull
    public final FrameLayout adContainer;

    @Bindable
    protected HTMoreViewModel mHtMoreVM;

    protected HtMoreDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XBanner banner, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.adContainer = adContainer;
    }

    public abstract void setHtMoreVM(@Nullable HTMoreViewModel htMoreVM);
}
