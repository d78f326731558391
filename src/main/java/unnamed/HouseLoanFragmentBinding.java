/*
 * Holds five included-layout bindings and a loan view model for one page. The constructor stores
 * each child binding and registers it with this one as a contained binding. That way the children
 * take part in this binding's rebind cycle instead of running on their own. setHouseLoanVM is the
 * single abstract entry point for the shared view model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Binding of layout ht_house_loan_fragment: the loan calculator page; it holds one included layout
 * per UI style.
 */
public abstract class HouseLoanFragmentBinding extends ViewDataBinding {
    @NonNull
    public final HouseLoanFragmentBinding2 htHome1;

    @NonNull
    public final HtHome2Binding htHome2;

    @NonNull
    public final HouseLoanFragmentUi3Binding htHome3;

    @NonNull
    public final HtHome5Binding htHome5;

    @NonNull
    public final HtHome6Binding htHome6;

    @Bindable
    protected HTHouseLoanViewModel mHouseLoanVM;

    protected HouseLoanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HouseLoanFragmentBinding2 htHome1, HtHome2Binding htHome2,
            HouseLoanFragmentUi3Binding htHome3, HtHome5Binding htHome5, HtHome6Binding htHome6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.htHome1 = htHome1;
        // Without this call, the included binding would track and run its pending changes apart
        // from this parent.
        setContainedBinding(this.htHome1);
        this.htHome2 = htHome2;
        setContainedBinding(this.htHome2);
        this.htHome3 = htHome3;
        setContainedBinding(this.htHome3);
        this.htHome5 = htHome5;
        setContainedBinding(this.htHome5);
        this.htHome6 = htHome6;
        setContainedBinding(this.htHome6);
    }

    public abstract void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM);
}
