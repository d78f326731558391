/*
 * Abstract base for a "more" page binding that keeps the banner and ad container given to its
 * constructor as final, non-null fields. Its bindable HTMoreViewModel sits in viewModel, and the
 * subclass implements setHtMoreVM, through which callers supply it.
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
 * Binding of layout ht_fragment_more_ui5: the UI05 "more" page.
 */
public abstract class HtMoreUi5Binding extends ViewDataBinding {
    @NonNull
    public final XBanner banner;

    @NonNull
    public final FrameLayout adContainer;

    @Bindable
    protected HTMoreViewModel viewModel;

    protected HtMoreUi5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            XBanner banner, FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.adContainer = adContainer;
    }

    public abstract void setHtMoreVM(@Nullable HTMoreViewModel htMoreVM);
}
