/*
 * Data-binding class for the ht_house_loan_fragment_ui3 layout. It keeps eight inflated views as
 * final fields (a container, a banner, three radio buttons and three text views), plus an
 * HTHouseLoanViewModel and a View as layout variables. Setters are abstract and implemented by a
 * subclass; getters only read the protected fields. All inflate and bind overloads end in
 * ViewDataBinding with this layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.stx.xhb.androidx.XBanner;

public abstract class HouseLoanFragmentUi3Binding extends ViewDataBinding {
  /**
   * Read by getHouseLoanVM; the field carries an m prefix that the accessors drop.
   */
  protected HTHouseLoanViewModel mHouseLoanVM;

  /**
   * A layout variable distinct from the inflated root returned by getRoot; getView returns this
   * field, not the root.
   */
  protected View rootView;

  public final FrameLayout loanContainer;

  public final XBanner loanBanner;

  public final RadioButton loanTypeRadio;

  public final RadioButton loanMethodRadio;

  public final RadioButton loanPeriodRadio;

  public final TextView loanAmountText;

  public final TextView loanRateText;

  public final TextView loanPaymentText;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores the
   * eight views.
   */
  protected HouseLoanFragmentUi3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loanContainer, XBanner loanBanner, RadioButton loanTypeRadio,
      RadioButton loanMethodRadio, RadioButton loanPeriodRadio, TextView loanAmountText,
      TextView loanRateText, TextView loanPaymentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanContainer = loanContainer;
    this.loanBanner = loanBanner;
    this.loanTypeRadio = loanTypeRadio;
    this.loanMethodRadio = loanMethodRadio;
    this.loanPeriodRadio = loanPeriodRadio;
    this.loanAmountText = loanAmountText;
    this.loanRateText = loanRateText;
    this.loanPaymentText = loanPaymentText;
  }

  public abstract void setHouseLoanVM(HTHouseLoanViewModel houseLoanVM);

  public HTHouseLoanViewModel getHouseLoanVM() {
    return mHouseLoanVM;
  }

  public abstract void setView(View view);

  public View getView() {
    return rootView;
  }

  public static HouseLoanFragmentUi3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseLoanFragmentUi3Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<HouseLoanFragmentUi3Binding>inflateInternal(inflater, R.layout.ht_house_loan_fragment_ui3, root, attachToRoot, component);
  }

  public static HouseLoanFragmentUi3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseLoanFragmentUi3Binding inflate(LayoutInflater inflater, Object component) {
    // Detached inflation: with a null parent and attachToRoot false, the returned root has no
    // parent until the caller adds it.
    return ViewDataBinding.<HouseLoanFragmentUi3Binding>inflateInternal(inflater, R.layout.ht_house_loan_fragment_ui3, null, false, component);
  }

  public static HouseLoanFragmentUi3Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseLoanFragmentUi3Binding bind(View view, Object component) {
    return (HouseLoanFragmentUi3Binding)bind(component, view, R.layout.ht_house_loan_fragment_ui3);
  }
}
