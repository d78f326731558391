/*
 * Exposes the ad container and the pinned-header expandable list of one detail list style, with a
 * bindable result view model whose setter a concrete subclass supplies. The constructor only
 * stores the two views it is given.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.widget.PinnedHeaderExpandableListView;

/**
 * Binding of layout ht_house_loan_detail_result_ui6: the UI06 repayment detail list.
 */
public abstract class HtDetailUi6Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final PinnedHeaderExpandableListView listView;

    @Bindable
    protected HTHouseLoanDetailResultActivityViewModel resultVM;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * views are stored without null checks.
     */
    protected HtDetailUi6Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout adContainer, PinnedHeaderExpandableListView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.listView = listView;
    }

    public abstract void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel resultVM);
}
