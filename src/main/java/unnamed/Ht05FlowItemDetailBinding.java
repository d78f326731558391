/*
 * Holds no views of its own, only the @Bindable detail view model. A subclass finds its views and
 * implements setHT05FlowItemDetailViewModel. Ht05FragmentFlowItemDetailBinding does so by storing
 * the model, marking it dirty and requesting a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HT05FlowItemDetailViewModel;

/**
 * Binding of layout ht05_fragment_flow_item_detail: one UI05 loan flow tab.
 */
public abstract class Ht05FlowItemDetailBinding extends ViewDataBinding {
    @Bindable
    protected HT05FlowItemDetailViewModel hT05FlowItemDetailViewModel;

    protected Ht05FlowItemDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHT05FlowItemDetailViewModel(
            @Nullable HT05FlowItemDetailViewModel hT05FlowItemDetailViewModel);
}
