/*
 * Data-binding class for the ht_common_wheel_item layout, exposing its single TextView and one
 * SingleFieldViewModel variable. The setter is abstract and left to a concrete subclass; the
 * getter only reads the protected field, which stays null until assigned. The inflate and bind
 * overloads all reach ViewDataBinding with this layout id, and the short forms supply
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.SingleFieldViewModel;

public abstract class CommonWheelItemBinding extends ViewDataBinding {
  protected SingleFieldViewModel rateYearVM;

  public final TextView wheelItemText;

  protected CommonWheelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView wheelItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelItemText = wheelItemText;
  }

  public abstract void setRateYearVM(SingleFieldViewModel rateYearVM);

  public SingleFieldViewModel getRateYearVM() {
    return rateYearVM;
  }

  public static CommonWheelItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component, so both produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWheelItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CommonWheelItemBinding>inflateInternal(inflater, R.layout.ht_common_wheel_item, root, attachToRoot, component);
  }

  public static CommonWheelItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWheelItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<CommonWheelItemBinding>inflateInternal(inflater, R.layout.ht_common_wheel_item, null, false, component);
  }

  public static CommonWheelItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonWheelItemBinding bind(View view, Object component) {
    return (CommonWheelItemBinding)bind(component, view, R.layout.ht_common_wheel_item);
  }
}
