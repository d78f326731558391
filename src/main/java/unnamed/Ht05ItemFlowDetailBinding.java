/*
 * Data binding class for the ht05_item_flow_detail layout, holding an ArticleItemViewModel as its
 * bindable variable. The static inflate and bind methods all reach ViewDataBinding.inflateInternal
 * or bind with that layout id. They use the default binding component when none is given, and a
 * subclass implements the abstract setter.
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

import com.fenlatia.module.R;

public abstract class Ht05ItemFlowDetailBinding extends ViewDataBinding {
  /**
   * Stays null until a value is assigned; getHT05FlowDetailItemViewModel returns it as it stands.
   */
  @Bindable
  protected ArticleItemViewModel viewModel;

  protected Ht05ItemFlowDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHT05FlowDetailItemViewModel(
      @Nullable ArticleItemViewModel hT05FlowDetailItemViewModel);

  @Nullable
  public ArticleItemViewModel getHT05FlowDetailItemViewModel() {
    return viewModel;
  }

  @NonNull
  public static Ht05ItemFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Ht05ItemFlowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Ht05ItemFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, as the two-argument overload passes, the inflated
    // view comes back detached and the caller must add it to a parent itself.
    return ViewDataBinding.<Ht05ItemFlowDetailBinding>inflateInternal(inflater, R.layout.ht05_item_flow_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Ht05ItemFlowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Ht05ItemFlowDetailBinding>inflateInternal(inflater, R.layout.ht05_item_flow_detail, null, false, component);
  }

  public static Ht05ItemFlowDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Ht05ItemFlowDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from the
    // ht05_item_flow_detail layout for the cast to hold.
    return (Ht05ItemFlowDetailBinding)bind(component, view, R.layout.ht05_item_flow_detail);
  }
}
