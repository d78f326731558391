/*
 * Abstract data-binding class for the ht_lpr_rate_years_pop layout: a container, a title and a
 * unit text view, two SaleWheelView pickers and the bound WheelPickerViewModel. It matches
 * RateYearsPopBinding except for the view-model type and the layout id, and its static bind and
 * inflate overloads pass that layout id to ViewDataBinding, using the default component when none
 * is given.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.WheelPickerViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

public abstract class LprRateYearsPopBinding extends ViewDataBinding {

    /**
     * Each view argument goes into the final field of the same name, so both wheels stay fixed for
     * the binding's lifetime.
     */
    protected LprRateYearsPopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
            TextView titleView, TextView unitView, SaleWheelView firstWheel,
            SaleWheelView secondWheel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.unitView = unitView;
        this.firstWheel = firstWheel;
        this.secondWheel = secondWheel;
    }

    public final LinearLayout container;
    public final SaleWheelView firstWheel;
    public final SaleWheelView secondWheel;
    public final TextView titleView;
    public final TextView unitView;
    /**
     * Starts null; getRateVM returns whatever a subclass's setRateVM has stored.
     */
    protected WheelPickerViewModel rateVM;

    public abstract void setRateVM(WheelPickerViewModel vm);

    public WheelPickerViewModel getRateVM() {
        return rateVM;
    }

    public static LprRateYearsPopBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LprRateYearsPopBinding bind(android.view.View view, Object bindingComponent) {
        return (LprRateYearsPopBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.fenlatia.module.R.layout.ht_lpr_rate_years_pop);
    }
    public static LprRateYearsPopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overloads without a component argument delegate to the deprecated ones with
     * DataBindingUtil's default component, so both paths end in the same inflateInternal call.
     */
    public static LprRateYearsPopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LprRateYearsPopBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LprRateYearsPopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatia.module.R.layout.ht_lpr_rate_years_pop, null, false, bindingComponent);
    }
    @Deprecated
    public static LprRateYearsPopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LprRateYearsPopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatia.module.R.layout.ht_lpr_rate_years_pop, root, attachToRoot, bindingComponent);
    }
}
