/*
 * Abstract data-binding class for the ht_rate_years_pop layout, with the same container, title,
 * unit and two-wheel fields as LprRateYearsPopBinding but bound to a RateDiscountViewModel. The
 * bind overloads attach to an existing view and the inflate overloads create the layout, all
 * through ViewDataBinding with the default component filled in when none is passed.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.RateDiscountViewModel;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

public abstract class RateYearsPopBinding extends ViewDataBinding {

    /**
     * Stores each view argument in its matching final field; those references cannot change
     * afterwards.
     */
    protected RateYearsPopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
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
     * Holds the model given to the subclass's setRateVM, or null before one is given; getRateVM
     * returns it.
     */
    protected RateDiscountViewModel rateVM;

    public abstract void setRateVM(RateDiscountViewModel vm);

    public RateDiscountViewModel getRateVM() {
        return rateVM;
    }

    public static RateYearsPopBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RateYearsPopBinding bind(android.view.View view, Object bindingComponent) {
        return (RateYearsPopBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.fenlatia.module.R.layout.ht_rate_years_pop);
    }
    public static RateYearsPopBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static RateYearsPopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RateYearsPopBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attaching here: the returned binding's root still has to be added to a
        // view tree by the caller.
        return (RateYearsPopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatia.module.R.layout.ht_rate_years_pop, null, false, bindingComponent);
    }
    @Deprecated
    public static RateYearsPopBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RateYearsPopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatia.module.R.layout.ht_rate_years_pop, root, attachToRoot, bindingComponent);
    }
}
