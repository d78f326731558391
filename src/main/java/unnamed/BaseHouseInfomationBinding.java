/*
 * Holds the RecyclerView of the second-hand house list and the view model bound to the page. The
 * list is fixed in the constructor, and the view model arrives later through
 * setHtSecondHouseInfoVM.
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
 * Binding of layout ht_fragment_second_house: the second-hand house information list.
 */
public abstract class BaseHouseInfomationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView secondRecyclerView;

    @Bindable
    protected HTHouseInfomationViewModel htSecondHouseInfoVM;

    protected BaseHouseInfomationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView secondRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.secondRecyclerView = secondRecyclerView;
    }

    /**
     * May be null, as the annotation allows.
     */
    public abstract void setHtSecondHouseInfoVM(
            @Nullable HTHouseInfomationViewModel htSecondHouseInfoVM);
}
