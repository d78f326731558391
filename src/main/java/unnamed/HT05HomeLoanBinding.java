/*
 * Exposes the UI05 loan page's four LinearLayout groups and five title texts as final fields. Each
 * is stored once in the constructor, after ViewDataBinding receives the binding component, root
 * and local field count. The page's view model is the only @Bindable variable, set through the
 * abstract setHT05HomeLoanViewModel that a concrete subclass must implement.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.ui.viewmodel.HT05HomeLoanViewModel;

/**
 * Binding of layout ht05_fragment_home_loan: the UI05 loan calculator page.
 */
public abstract class HT05HomeLoanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rg1;

    @NonNull
    public final LinearLayout rg2;

    @NonNull
    public final LinearLayout rg3;

    @NonNull
    public final LinearLayout rg4;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @Bindable
    protected HT05HomeLoanViewModel mViewModel;

    /**
     * rg1 to rg4 and tvTitle to tvTitle4 are positional arguments of the same types, so their
     * order must match the field order or views land in the wrong fields.
     */
    protected HT05HomeLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rg1, LinearLayout rg2, LinearLayout rg3, LinearLayout rg4,
            TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3,
            TextView tvTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rg1 = rg1;
        this.rg2 = rg2;
        this.rg3 = rg3;
        this.rg4 = rg4;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
    }

    public abstract void setHT05HomeLoanViewModel(
            @Nullable HT05HomeLoanViewModel hT05HomeLoanViewModel);
}
