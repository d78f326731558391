/*
 * Holds five views of the UI02 equal-principal result and three bindable variables: the detail
 * result view model, the house loan view model and a View. The views are final and set once in the
 * constructor. The variables have their own abstract setters, and each setter may receive null.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Binding of layout ht_business_loan_benji_layout_ui2: the UI02 result of the equal-principal
 * repayment.
 */
public abstract class BenjiLayoutBinding extends ViewDataBinding {
    /**
     * An invisible ConstraintLayout helper that other views are positioned against; it draws
     * nothing itself.
     */
    @NonNull
    public final Guideline htCenterLine;

    @NonNull
    public final LinearLayout htInterest;

    /**
     * The title and value TextViews are adjacent and share a type. Swapping their constructor
     * arguments compiles but would show the title text where the value belongs.
     */
    @NonNull
    public final TextView mMonthPayTitleView;

    @NonNull
    public final TextView mMonthPayValueView;

    @NonNull
    public final LinearLayout htRepayment;

    /**
     * The result and loan view models have different types, so each needs its own setter; the
     * layout can read both.
     */
    @Bindable
    protected HTHouseLoanDetailResultActivityViewModel mResult;

    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;

    @Bindable
    protected View mView;

    /**
     * htInterest and htRepayment share the LinearLayout type, so their argument order must match
     * the fields.
     */
    protected BenjiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline htCenterLine, LinearLayout htInterest, TextView mMonthPayTitleView,
            TextView mMonthPayValueView, LinearLayout htRepayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htCenterLine = htCenterLine;
        this.htInterest = htInterest;
        this.mMonthPayTitleView = mMonthPayTitleView;
        this.mMonthPayValueView = mMonthPayValueView;
        this.htRepayment = htRepayment;
    }

    public abstract void setResult(@Nullable HTHouseLoanDetailResultActivityViewModel result);

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

    public abstract void setView(@Nullable View view);
}
