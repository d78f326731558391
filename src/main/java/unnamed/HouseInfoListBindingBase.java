/*
 * Holds the one bound view of a list screen, a RecyclerView, and a @Bindable view model for a
 * subclass to fill. The constructor stores the view once, and it cannot be replaced later.
 * setHtNewHouseInfoVM is the only entry point for the model; the subclass's body stores it in
 * mHouseInfoVM.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.module.ui.viewmodel.HTHouseInfomationViewModel;

/**
 * Binding of layout ht_fragment_new_house: the new house information list.
 */
public abstract class HouseInfoListBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView mNewRecyclerView;

    @Bindable
    protected HTHouseInfomationViewModel mHouseInfoVM;

    protected HouseInfoListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView mNewRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mNewRecyclerView = mNewRecyclerView;
    }

    public abstract void setHtNewHouseInfoVM(@Nullable HTHouseInfomationViewModel htNewHouseInfoVM);
}
