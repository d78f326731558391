/*
 * Holds the FrameLayout that hosts the ad view, plus the bindable AdViewModel set through the
 * abstract setInfoItemVM. The constructor stores the mapped container after the ViewDataBinding
 * setup.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout ht_item_info_ad: one ad item of the information list.
 */
public abstract class InfoItemBindingBase extends ViewDataBinding {
    /**
     * Assigned once from the mapped views and marked non-null.
     */
    @NonNull
    public final FrameLayout adContainer;

    @Bindable
    protected AdViewModel mInfoItemVM;

    protected InfoItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setInfoItemVM(@Nullable AdViewModel infoItemVM);
}
