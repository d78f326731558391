/*
 * Holds typed references to three views of the UI05 detail layout, plus a result view model slot
 * that a concrete subclass's setter fills. The views are final and set once in the constructor, so
 * code holding the binding reaches them directly instead of looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.widget.PinnedHeaderExpandableListView;

/**
 * Binding of layout ht_house_loan_detail_result_ui5: the UI05 repayment detail list with its ad
 * container and repayment type title.
 */
public abstract class AbstractHouseLoanDetailResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final PinnedHeaderExpandableListView pinnedListView;

    @NonNull
    public final TextView repaymentTypeText;

    /**
     * Same view model type as the outer activity binding's field, so one instance can serve both
     * the screen and its included detail layout.
     */
    @Bindable
    protected HTHouseLoanDetailResultActivityViewModel mResultVM;

    /**
     * Each view argument is stored in the field of the same name. The views have three different
     * types, so a misordered call fails to compile.
     */
    protected AbstractHouseLoanDetailResultBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout bannerContainer,
            PinnedHeaderExpandableListView pinnedListView, TextView repaymentTypeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.pinnedListView = pinnedListView;
        this.repaymentTypeText = repaymentTypeText;
    }

    public abstract void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel resultVM);
}
