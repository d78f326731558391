/*
 * Abstract data-binding class for the ht_house_loan_fragment_ui1 layout, holding final references
 * to its indicator, banner and four text views plus the bound HTHouseLoanViewModel. Its static
 * bind and inflate overloads all funnel into ViewDataBinding.bind or inflateInternal with that
 * layout id; the overloads without a component fill in DataBindingUtil's default component, and a
 * concrete subclass supplies setHouseLoanVM.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.stx.xhb.androidx.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HouseLoanFragmentBinding2 extends ViewDataBinding {

    /**
     * Parameters are renamed on storage: houseLoanTitle goes to titleView, tvHouseLoanPrice to
     * priceView, tvHouseLoanRate to rateView and tvHouseLoanTime to monthView.
     */
    protected HouseLoanFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator indicator,
            XBanner banner, TextView houseLoanTitle, TextView tvHouseLoanPrice,
            TextView tvHouseLoanRate,
            TextView tvHouseLoanTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.banner = banner;
        this.titleView = houseLoanTitle;
        this.priceView = tvHouseLoanPrice;
        this.rateView = tvHouseLoanRate;
        this.monthView = tvHouseLoanTime;
    }

    public final XBanner banner;
    public final MagicIndicator indicator;
    public final TextView monthView;
    public final TextView priceView;
    public final TextView rateView;
    public final TextView titleView;
    /**
     * Starts null and is read back by getHouseLoanVM; storing a model is left to the subclass's
     * setHouseLoanVM.
     */
    protected HTHouseLoanViewModel houseLoanVM;

    public abstract void setHouseLoanVM(HTHouseLoanViewModel vm);

    public HTHouseLoanViewModel getHouseLoanVM() {
        return houseLoanVM;
    }

    public static HouseLoanFragmentBinding2 bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HouseLoanFragmentBinding2 bind(android.view.View view, Object bindingComponent) {
        return (HouseLoanFragmentBinding2) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.fenlatia.module.R.layout.ht_house_loan_fragment_ui1);
    }
    public static HouseLoanFragmentBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HouseLoanFragmentBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HouseLoanFragmentBinding2 inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return (HouseLoanFragmentBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatia.module.R.layout.ht_house_loan_fragment_ui1, null, false, bindingComponent);
    }
    @Deprecated
    public static HouseLoanFragmentBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (HouseLoanFragmentBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatia.module.R.layout.ht_house_loan_fragment_ui1, root, attachToRoot, bindingComponent);
    }
}
