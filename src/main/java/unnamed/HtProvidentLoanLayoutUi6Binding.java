/*
 * Data binding class for the ht_provident_loan_layout_ui6 layout, carrying two bindable variables,
 * an HTHouseLoanViewModel and a View. It gives typed access to three EditText inputs, five
 * LinearLayout sections and three TextViews. Static inflate and bind overloads produce instances
 * using the ht_provident_loan_layout_ui6 layout id, and a subclass implements the two abstract
 * setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public abstract class HtProvidentLoanLayoutUi6Binding extends ViewDataBinding {
  @NonNull
  public final EditText loanAmountEdit;

  @NonNull
  public final EditText rateEdit;

  @NonNull
  public final EditText periodEdit;

  @NonNull
  public final LinearLayout layoutLoanType;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutPeriod;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView resultText;

  /**
   * The same HTHouseLoanViewModel type that the business loan compare layout binds. Here it is
   * null until the setHouseLoanVM implementation assigns it.
   */
  @Bindable
  protected HTHouseLoanViewModel houseLoanVM;

  /**
   * Bindable View variable kept alongside the view model. It is null until the setView
   * implementation stores one, and getView returns it as it stands.
   */
  @Bindable
  protected View view;

  /**
   * The eleven view parameters share only three types, so the compiler cannot catch two EditTexts
   * or two LinearLayouts swapped between the caller and this signature. Each argument is assigned
   * strictly by position, so the caller's order must match this list exactly.
   */
  protected HtProvidentLoanLayoutUi6Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText loanAmountEdit, EditText rateEdit, EditText periodEdit,
      LinearLayout layoutLoanType, LinearLayout layoutRate, LinearLayout layoutPeriod,
      LinearLayout layoutResult, LinearLayout layoutFooter, TextView titleText,
      TextView subtitleText, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanAmountEdit = loanAmountEdit;
    this.rateEdit = rateEdit;
    this.periodEdit = periodEdit;
    this.layoutLoanType = layoutLoanType;
    this.layoutRate = layoutRate;
    this.layoutPeriod = layoutPeriod;
    this.layoutResult = layoutResult;
    this.layoutFooter = layoutFooter;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.resultText = resultText;
  }

  public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

  @Nullable
  public HTHouseLoanViewModel getHouseLoanVM() {
    return houseLoanVM;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return view;
  }

  @NonNull
  public static HtProvidentLoanLayoutUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtProvidentLoanLayoutUi6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtProvidentLoanLayoutUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HtProvidentLoanLayoutUi6Binding>inflateInternal(inflater, R.layout.ht_provident_loan_layout_ui6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HtProvidentLoanLayoutUi6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HtProvidentLoanLayoutUi6Binding>inflateInternal(inflater, R.layout.ht_provident_loan_layout_ui6, null, false, component);
  }

  public static HtProvidentLoanLayoutUi6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtProvidentLoanLayoutUi6Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an ht_provident_loan_layout_ui6 layout for the cast to this
    // type to hold.
    return (HtProvidentLoanLayoutUi6Binding)bind(component, view, R.layout.ht_provident_loan_layout_ui6);
  }
}
