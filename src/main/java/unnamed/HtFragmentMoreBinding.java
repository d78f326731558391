/*
 * Data binding class for the ht_fragment_more layout, built from six included layouts plus one
 * bindable HTMoreViewModel. The constructor stores each included layout's binding in a final field
 * and registers it as a contained binding, so the parent binding tracks those child bindings along
 * with its own. Instances come from the static inflate or bind methods, which all resolve to the
 * ht_fragment_more layout id. They use the default binding component unless one is passed.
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
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;

public abstract class HtFragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final AbstractMoreFragmentBinding includeHeader;

  @NonNull
  public final HtMoreUi2Binding includeTabs;

  @NonNull
  public final HtMoreBindingBase includeList;

  @NonNull
  public final HtMoreDataBinding includeBottom;

  @NonNull
  public final HtMoreUi5Binding includeEmpty;

  @NonNull
  public final FragmentMoreUi6Binding includeLoading;

  /**
   * Bindable variable read by getHtMoreVM; it is null until the setHtMoreVM implementation stores
   * a value.
   */
  @Bindable
  protected HTMoreViewModel htMoreVM;

  protected HtFragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbstractMoreFragmentBinding includeHeader, HtMoreUi2Binding includeTabs,
      HtMoreBindingBase includeList, HtMoreDataBinding includeBottom, HtMoreUi5Binding includeEmpty,
      FragmentMoreUi6Binding includeLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHeader = includeHeader;
    // Each include is registered right after it is stored, and a child binding left unregistered
    // would not be tied to this parent binding. Adding a new include therefore needs both the
    // assignment and the setContainedBinding call.
    setContainedBinding(this.includeHeader);
    this.includeTabs = includeTabs;
    setContainedBinding(this.includeTabs);
    this.includeList = includeList;
    setContainedBinding(this.includeList);
    this.includeBottom = includeBottom;
    setContainedBinding(this.includeBottom);
    this.includeEmpty = includeEmpty;
    setContainedBinding(this.includeEmpty);
    this.includeLoading = includeLoading;
    setContainedBinding(this.includeLoading);
  }

  public abstract void setHtMoreVM(@Nullable HTMoreViewModel htMoreVM);

  @Nullable
  public HTMoreViewModel getHtMoreVM() {
    return htMoreVM;
  }

  @NonNull
  public static HtFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HtFragmentMoreBinding>inflateInternal(inflater, R.layout.ht_fragment_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HtFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent ViewGroup and attachToRoot false, so the caller receives an unattached root
    // view.
    return ViewDataBinding.<HtFragmentMoreBinding>inflateInternal(inflater, R.layout.ht_fragment_more, null, false, component);
  }

  public static HtFragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtFragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (HtFragmentMoreBinding)bind(component, view, R.layout.ht_fragment_more);
  }
}
