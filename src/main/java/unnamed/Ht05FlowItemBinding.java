/*
 * Holds a TabLayout and a ViewPager, together with one @Bindable flow-item view model, for a
 * subclass. The constructor stores both views once, and setHT05FlowItemViewModel is the single
 * entry point for the variable. Ht05FragmentFlowItemBinding implements it by storing the model and
 * requesting a rebind.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.module.ui.viewmodel.HT05FlowItemViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout ht05_fragment_flow_item: the UI05 loan flow page with its tabs.
 */
public abstract class Ht05FlowItemBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected HT05FlowItemViewModel hT05FlowItemViewModel;

    protected Ht05FlowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setHT05FlowItemViewModel(
            @Nullable HT05FlowItemViewModel hT05FlowItemViewModel);
}
