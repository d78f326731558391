/*
 * Data-binding class for the ht_result_item_ui2 layout, exposing two HorizontalProgressBar views,
 * a TextView and one HTLoanResultViewModel variable. The variable's abstract setter is setResult,
 * and its getter getResult reads the loanResultVM field. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, and the non-deprecated ones pass DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;
import com.fenlatia.module.ui.widget.HorizontalProgressBar;

public abstract class ResultItemUi2Binding extends ViewDataBinding {
  protected HTLoanResultViewModel loanResultVM;

  public final HorizontalProgressBar principalProgress;

  public final HorizontalProgressBar interestProgress;

  public final TextView resultText;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding and stores the
   * three views in final fields.
   */
  protected ResultItemUi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HorizontalProgressBar principalProgress, HorizontalProgressBar interestProgress,
      TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.principalProgress = principalProgress;
    this.interestProgress = interestProgress;
    this.resultText = resultText;
  }

  public abstract void setResult(HTLoanResultViewModel loanResultVM);

  public HTLoanResultViewModel getResult() {
    return loanResultVM;
  }

  public static ResultItemUi2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultItemUi2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ResultItemUi2Binding>inflateInternal(inflater, R.layout.ht_result_item_ui2, root, attachToRoot, component);
  }

  public static ResultItemUi2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultItemUi2Binding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the root is returned detached for the caller to
    // place.
    return ViewDataBinding.<ResultItemUi2Binding>inflateInternal(inflater, R.layout.ht_result_item_ui2, null, false, component);
  }

  public static ResultItemUi2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultItemUi2Binding bind(View view, Object component) {
    return (ResultItemUi2Binding)bind(component, view, R.layout.ht_result_item_ui2);
  }
}
