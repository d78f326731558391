/*
 * Data binding class for the ht_business_loan_compare_layout_ui2 layout, exposing its RecyclerView
 * and two bindable variables, an HTHouseLoanViewModel and a View. Callers create it with inflate
 * or attach it to an existing view with bind, then supply the variables through the abstract
 * setters. A subclass implements those setters, and the getters return whatever was last stored in
 * the protected fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public abstract class HtBusinessLoanCompareLayoutUi2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view passed in, so it stays fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HTHouseLoanViewModel mHouseLoanVM;

  /**
   * Paired with setView and getView; it is null until a value is set.
   */
  @Bindable
  protected View mView;

  protected HtBusinessLoanCompareLayoutUi2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);

  @Nullable
  public HTHouseLoanViewModel getHouseLoanVM() {
    return mHouseLoanVM;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static HtBusinessLoanCompareLayoutUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies DataBindingUtil's default component and forwards root and
    // attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtBusinessLoanCompareLayoutUi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtBusinessLoanCompareLayoutUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HtBusinessLoanCompareLayoutUi2Binding>inflateInternal(inflater, R.layout.ht_business_loan_compare_layout_ui2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HtBusinessLoanCompareLayoutUi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not added to
    // any ViewGroup.
    return ViewDataBinding.<HtBusinessLoanCompareLayoutUi2Binding>inflateInternal(inflater, R.layout.ht_business_loan_compare_layout_ui2, null, false, component);
  }

  public static HtBusinessLoanCompareLayoutUi2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtBusinessLoanCompareLayoutUi2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HtBusinessLoanCompareLayoutUi2Binding)bind(component, view, R.layout.ht_business_loan_compare_layout_ui2);
  }
}
