/*
 * Exposes the UI05 second-hand house page's TabLayout and ViewPager as final fields, stored once
 * after ViewDataBinding receives the binding component, root and local field count. The page's
 * view model is the only @Bindable variable, set through an abstract setter that a concrete
 * subclass must implement.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.module.ui.viewmodel.HT05SecondHouseViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout ht05_fragment_second_house: the UI05 second-hand house page with its tabs.
 */
public abstract class HT05SecondHouseBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected HT05SecondHouseViewModel hT05SecondHouseViewModel;

    protected HT05SecondHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setHT05SecondHouseViewModel(
            @Nullable HT05SecondHouseViewModel hT05SecondHouseViewModel);
}
