/*
 * Data-binding class for the ht_business_loan_benji_layout layout. It exposes four inflated views
 * as final fields and holds two view models and a View as layout variables. The variable setters
 * are abstract and left to a concrete subclass, while the getters only read the protected fields.
 * The static inflate and bind methods all end in ViewDataBinding's inflateInternal or bind with
 * that layout id, and the non-deprecated forms pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public abstract class BusinessLoanBenjiLayoutBinding extends ViewDataBinding {
  protected HTHouseLoanViewModel houseLoanVM;

  protected HTHouseLoanDetailResultActivityViewModel result;

  /**
   * A layout variable, separate from the inflated root that getRoot returns; getView reads this
   * field.
   */
  protected View rootView;

  public final LinearLayout loanDetailContainer;

  public final TextView loanTitle;

  public final LinearLayout loanTypeContainer;

  public final LinearLayout loanSummaryContainer;

  /**
   * Stores the child views passed in exactly once; the fields are final.
   */
  protected BusinessLoanBenjiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loanDetailContainer, TextView loanTitle, LinearLayout loanTypeContainer,
      LinearLayout loanSummaryContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loanDetailContainer = loanDetailContainer;
    this.loanTitle = loanTitle;
    this.loanTypeContainer = loanTypeContainer;
    this.loanSummaryContainer = loanSummaryContainer;
  }

  public abstract void setHouseLoanVM(HTHouseLoanViewModel houseLoanVM);

  public HTHouseLoanViewModel getHouseLoanVM() {
    return houseLoanVM;
  }

  public abstract void setResult(HTHouseLoanDetailResultActivityViewModel result);

  public HTHouseLoanDetailResultActivityViewModel getResult() {
    return result;
  }

  public abstract void setView(View view);

  public View getView() {
    return rootView;
  }

  public static BusinessLoanBenjiLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoanBenjiLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<BusinessLoanBenjiLayoutBinding>inflateInternal(inflater, R.layout.ht_business_loan_benji_layout, root, attachToRoot, component);
  }

  public static BusinessLoanBenjiLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoanBenjiLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, and its root's
    // layout params are not resolved against any parent.
    return ViewDataBinding.<BusinessLoanBenjiLayoutBinding>inflateInternal(inflater, R.layout.ht_business_loan_benji_layout, null, false, component);
  }

  public static BusinessLoanBenjiLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessLoanBenjiLayoutBinding bind(View view, Object component) {
    // Binds an existing view inflated from this layout; the cast narrows the generic
    // ViewDataBinding result to this type.
    return (BusinessLoanBenjiLayoutBinding)bind(component, view, R.layout.ht_business_loan_benji_layout);
  }
}
