/*
 * Plays the same role for the UI06 layout as the UI02 business-loan binding. The constructor
 * passes the binding component, root and local field count to ViewDataBinding, then assigns each
 * view to a final field. Two layout variables, a View and the HTHouseLoanViewModel, are declared
 * @Bindable and set through abstract setters that a concrete subclass must implement. Callers
 * reach the text fields and rows through the fields to read input.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Binding of layout ht_business_loan_layout_ui6: the UI06 form of the business loan.
 */
public abstract class BusinessLoanLayoutBinding extends ViewDataBinding {
    @NonNull
    public final EditText mHouseSquareEdit;

    @NonNull
    public final EditText mMoneyValueEdit;

    @NonNull
    public final EditText mHousePerMoneyEdit;

    @NonNull
    public final LinearLayout mPeriodLayout;

    @NonNull
    public final LinearLayout mBusinessRateLayout;

    @NonNull
    public final LinearLayout mBusinessTypeLayout;

    @NonNull
    public final LinearLayout llLoanType;

    @NonNull
    public final LinearLayout mBusinessTermLayout;

    @NonNull
    public final LinearLayout llStartMonth;

    @NonNull
    public final TextView mRateText;

    @NonNull
    public final TextView mStartMonthText;

    /**
     * View variable the layout's expressions can reference, distinct from the root view.
     */
    @Bindable
    protected View mView;

    @Bindable
    protected HTHouseLoanViewModel mViewModel;

    /**
     * Each view is stored as given. Several arguments share the LinearLayout type, so swapping two
     * of them would still compile but put a view in the wrong field.
     */
    protected BusinessLoanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText mHouseSquareEdit, EditText mMoneyValueEdit, EditText mHousePerMoneyEdit,
            LinearLayout mPeriodLayout, LinearLayout mBusinessRateLayout,
            LinearLayout mBusinessTypeLayout, LinearLayout llLoanType,
            LinearLayout mBusinessTermLayout, LinearLayout llStartMonth, TextView mRateText,
            TextView mStartMonthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mHouseSquareEdit = mHouseSquareEdit;
        this.mMoneyValueEdit = mMoneyValueEdit;
        this.mHousePerMoneyEdit = mHousePerMoneyEdit;
        this.mPeriodLayout = mPeriodLayout;
        this.mBusinessRateLayout = mBusinessRateLayout;
        this.mBusinessTypeLayout = mBusinessTypeLayout;
        this.llLoanType = llLoanType;
        this.mBusinessTermLayout = mBusinessTermLayout;
        this.llStartMonth = llStartMonth;
        this.mRateText = mRateText;
        this.mStartMonthText = mStartMonthText;
    }

    public abstract void setView(@Nullable View view);

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);
}
