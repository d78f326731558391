/*
 * Data binding class for the ht_item_purchase_process layout, holding no view references of its
 * own and only an AdItemViewModel as the bindable variable htPurchaseItemVM. Static inflate and
 * bind overloads create it or attach it, and a subclass implements setHtPurchaseItemVM.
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

public abstract class HtItemPurchaseProcessBinding extends ViewDataBinding {
  @Bindable
  protected AdItemViewModel htPurchaseItemVM;

  /**
   * Takes no view arguments beyond the root, matching the absence of view fields in this class.
   */
  protected HtItemPurchaseProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHtPurchaseItemVM(@Nullable AdItemViewModel htPurchaseItemVM);

  @Nullable
  public AdItemViewModel getHtPurchaseItemVM() {
    // Returns the field as stored; it is null until the setter's implementation assigns it.
    return htPurchaseItemVM;
  }

  @NonNull
  public static HtItemPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtItemPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtItemPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HtItemPurchaseProcessBinding>inflateInternal(inflater, R.layout.ht_item_purchase_process, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HtItemPurchaseProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root is detached and must be
    // added to a parent by the caller.
    return ViewDataBinding.<HtItemPurchaseProcessBinding>inflateInternal(inflater, R.layout.ht_item_purchase_process, null, false, component);
  }

  public static HtItemPurchaseProcessBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtItemPurchaseProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (HtItemPurchaseProcessBinding)bind(component, view, R.layout.ht_item_purchase_process);
  }
}
