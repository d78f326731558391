/*
 * Data-binding class for the ht_item_intellect_answer layout. It exposes no view fields, only one
 * HTIntellectItemViewModel variable. Its setter is abstract; the getter reads the protected field,
 * which is null until assigned. The inflate and bind overloads reach ViewDataBinding with this
 * layout id, and the non-deprecated ones pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.R;

public abstract class ItemIntellectAnswerBinding extends ViewDataBinding {
  protected HTIntellectItemViewModel mHtIntellectItemVM;

  /**
   * No views are stored, so the constructor only passes its arguments to ViewDataBinding.
   */
  protected ItemIntellectAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHtIntellectItemVM(HTIntellectItemViewModel htIntellectItemVM);

  public HTIntellectItemViewModel getHtIntellectItemVM() {
    return mHtIntellectItemVM;
  }

  public static ItemIntellectAnswerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntellectAnswerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is also added to root; with false, root only
    // resolves the layout params.
    return ViewDataBinding.<ItemIntellectAnswerBinding>inflateInternal(inflater, R.layout.ht_item_intellect_answer, root, attachToRoot, component);
  }

  public static ItemIntellectAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntellectAnswerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemIntellectAnswerBinding>inflateInternal(inflater, R.layout.ht_item_intellect_answer, null, false, component);
  }

  public static ItemIntellectAnswerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntellectAnswerBinding bind(View view, Object component) {
    return (ItemIntellectAnswerBinding)bind(component, view, R.layout.ht_item_intellect_answer);
  }
}
