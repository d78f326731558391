/*
 * Data-binding class for the ht_mix_loan_layout_ui2 layout. It exposes two EditText inputs, seven
 * LinearLayout rows and five TextViews as final fields, plus an HTHouseLoanViewModel and a View as
 * layout variables. The variable setters are abstract and left to a concrete subclass, while
 * getHouseLoanVM and getView only read the protected fields. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id, and the non-deprecated ones
 * fill in DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public abstract class MixLoanLayoutUi2Binding extends ViewDataBinding {
  protected HTHouseLoanViewModel houseLoanVM;

  /**
   * A layout variable, not the inflated root: getRoot returns the root, and getView returns this
   * field.
   */
  protected View rootView;

  public final EditText principalInput;

  public final EditText rateInput;

  public final LinearLayout firstRow;

  public final LinearLayout secondRow;

  public final LinearLayout thirdRow;

  public final LinearLayout fourthRow;

  public final LinearLayout fifthRow;

  public final LinearLayout sixthRow;

  public final LinearLayout seventhRow;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView resultText;

  public final TextView unitText;

  public final TextView noteText;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the fourteen views; the fields
   * are final, so they keep these view references for the binding's lifetime.
   */
  protected MixLoanLayoutUi2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText principalInput, EditText rateInput, LinearLayout firstRow, LinearLayout secondRow,
      LinearLayout thirdRow, LinearLayout fourthRow, LinearLayout fifthRow, LinearLayout sixthRow,
      LinearLayout seventhRow, TextView titleText, TextView subtitleText, TextView resultText,
      TextView unitText, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.principalInput = principalInput;
    this.rateInput = rateInput;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.fifthRow = fifthRow;
    this.sixthRow = sixthRow;
    this.seventhRow = seventhRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.resultText = resultText;
    this.unitText = unitText;
    this.noteText = noteText;
  }

  public abstract void setHouseLoanVM(HTHouseLoanViewModel houseLoanVM);

  public HTHouseLoanViewModel getHouseLoanVM() {
    return houseLoanVM;
  }

  public abstract void setView(View view);

  public View getView() {
    return rootView;
  }

  public static MixLoanLayoutUi2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixLoanLayoutUi2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<MixLoanLayoutUi2Binding>inflateInternal(inflater, R.layout.ht_mix_loan_layout_ui2, root, attachToRoot, component);
  }

  public static MixLoanLayoutUi2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixLoanLayoutUi2Binding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller must attach the root
    // itself.
    return ViewDataBinding.<MixLoanLayoutUi2Binding>inflateInternal(inflater, R.layout.ht_mix_loan_layout_ui2, null, false, component);
  }

  public static MixLoanLayoutUi2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MixLoanLayoutUi2Binding bind(View view, Object component) {
    // Binds a view inflated from ht_mix_loan_layout_ui2 and casts the ViewDataBinding result to
    // this type.
    return (MixLoanLayoutUi2Binding)bind(component, view, R.layout.ht_mix_loan_layout_ui2);
  }
}
