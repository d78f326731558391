/*
 * Data binding class for the ht_item_ad_large_video05 layout, exposing one FrameLayout and binding
 * a HouseNewsItemViewModel under the name adVideoVM. Instances are created through the static
 * inflate or bind methods. The view model is then supplied through setAdVideoVM, which a subclass
 * implements.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.R;

public abstract class HtItemAdLargeVideo05Binding extends ViewDataBinding {
  /**
   * FrameLayout from the inflated layout, fixed at construction.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The same HouseNewsItemViewModel type that backs news rows, whose nativeAd field can carry a
   * TTNativeExpressAd. This binding only stores the reference and hands it back from getAdVideoVM.
   */
  @Bindable
  protected HouseNewsItemViewModel adVideoVM;

  protected HtItemAdLargeVideo05Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setAdVideoVM(@Nullable HouseNewsItemViewModel adVideoVM);

  @Nullable
  public HouseNewsItemViewModel getAdVideoVM() {
    return adVideoVM;
  }

  @NonNull
  public static HtItemAdLargeVideo05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtItemAdLargeVideo05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtItemAdLargeVideo05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HtItemAdLargeVideo05Binding>inflateInternal(inflater, R.layout.ht_item_ad_large_video05, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HtItemAdLargeVideo05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HtItemAdLargeVideo05Binding>inflateInternal(inflater, R.layout.ht_item_ad_large_video05, null, false, component);
  }

  public static HtItemAdLargeVideo05Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtItemAdLargeVideo05Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of bind for the ht_item_ad_large_video05 id, so the view passed in
    // must come from that layout.
    return (HtItemAdLargeVideo05Binding)bind(component, view, R.layout.ht_item_ad_large_video05);
  }
}
