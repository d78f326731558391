/*
 * Data-binding class for the ht_fragment_more_ui6 layout, exposing an XBanner, a FrameLayout and
 * one HTMoreViewModel variable. The variable's setter is abstract; the getter reads the protected
 * field. Every inflate and bind overload ends in ViewDataBinding with this layout id, and the
 * non-deprecated forms fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.stx.xhb.androidx.XBanner;

public abstract class FragmentMoreUi6Binding extends ViewDataBinding {
  protected HTMoreViewModel htMoreVM;

  public final XBanner moreBanner;

  public final FrameLayout moreContainer;

  /**
   * Stores the two child views passed in; both fields are final, so they refer to the same views
   * for the binding's lifetime.
   */
  protected FragmentMoreUi6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner moreBanner, FrameLayout moreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreBanner = moreBanner;
    this.moreContainer = moreContainer;
  }

  public abstract void setHtMoreVM(HTMoreViewModel htMoreVM);

  public HTMoreViewModel getHtMoreVM() {
    return htMoreVM;
  }

  public static FragmentMoreUi6Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreUi6Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is also added to root; when false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentMoreUi6Binding>inflateInternal(inflater, R.layout.ht_fragment_more_ui6, root, attachToRoot, component);
  }

  public static FragmentMoreUi6Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreUi6Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentMoreUi6Binding>inflateInternal(inflater, R.layout.ht_fragment_more_ui6, null, false, component);
  }

  public static FragmentMoreUi6Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreUi6Binding bind(View view, Object component) {
    // Binds a view already inflated from ht_fragment_more_ui6 and casts the result to this binding
    // type.
    return (FragmentMoreUi6Binding)bind(component, view, R.layout.ht_fragment_more_ui6);
  }
}
