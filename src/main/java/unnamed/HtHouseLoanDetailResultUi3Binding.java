/*
 * Data binding class for the ht_house_loan_detail_result_ui3 layout, carrying an
 * HTHouseLoanDetailResultActivityViewModel as its bindable variable. It gives direct access to a
 * FrameLayout and a PinnedHeaderExpandableListView, which are fixed in the constructor. The view
 * model arrives later through the abstract setResultVM, which a subclass implements. Static
 * inflate and bind overloads produce instances, defaulting to DataBindingUtil's default component.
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
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.widget.PinnedHeaderExpandableListView;

public abstract class HtHouseLoanDetailResultUi3Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Custom expandable list widget from the module's ui.widget package, handed in through the
   * constructor rather than looked up here.
   */
  @NonNull
  public final PinnedHeaderExpandableListView expandableListView;

  /**
   * Null until the setResultVM implementation stores a view model; getResultVM returns it
   * unchanged.
   */
  @Bindable
  protected HTHouseLoanDetailResultActivityViewModel resultVM;

  protected HtHouseLoanDetailResultUi3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout,
      PinnedHeaderExpandableListView expandableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.expandableListView = expandableListView;
  }

  public abstract void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel resultVM);

  @Nullable
  public HTHouseLoanDetailResultActivityViewModel getResultVM() {
    return resultVM;
  }

  @NonNull
  public static HtHouseLoanDetailResultUi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HtHouseLoanDetailResultUi3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HtHouseLoanDetailResultUi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument variant, both with the
    // ht_house_loan_detail_result_ui3 layout id. The paths differ only in the root and the attach
    // flag.
    return ViewDataBinding.<HtHouseLoanDetailResultUi3Binding>inflateInternal(inflater, R.layout.ht_house_loan_detail_result_ui3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HtHouseLoanDetailResultUi3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HtHouseLoanDetailResultUi3Binding>inflateInternal(inflater, R.layout.ht_house_loan_detail_result_ui3, null, false, component);
  }

  public static HtHouseLoanDetailResultUi3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HtHouseLoanDetailResultUi3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (HtHouseLoanDetailResultUi3Binding)bind(component, view, R.layout.ht_house_loan_detail_result_ui3);
  }
}
