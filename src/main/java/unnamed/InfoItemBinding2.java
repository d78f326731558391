/*
 * Abstract data-binding class for the ht_item_info layout, holding an icon image view, two text
 * views and the bound AdViewModel; its static bind and inflate overloads route through
 * ViewDataBinding with that layout id, using the default component when none is given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoItemBinding2 extends ViewDataBinding {

    /**
     * infoIconImg is kept as iconView, infoTitle as nameView and infoDetail as valueView.
     */
    protected InfoItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView infoIconImg,
            TextView infoTitle, TextView infoDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = infoIconImg;
        this.nameView = infoTitle;
        this.valueView = infoDetail;
    }

    public final ImageView iconView;
    public final TextView nameView;
    public final TextView valueView;
    /**
     * Stays null unless the subclass's setInfoItemVM assigns it; getInfoItemVM returns it as is.
     */
    protected AdViewModel infoItemVM;

    public abstract void setInfoItemVM(AdViewModel vm);

    public AdViewModel getInfoItemVM() {
        return infoItemVM;
    }

    public static InfoItemBinding2 bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemBinding2 bind(android.view.View view, Object bindingComponent) {
        return (InfoItemBinding2) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.fenlatia.module.R.layout.ht_item_info);
    }
    public static InfoItemBinding2 inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot are passed unchanged, together with the default component, to the
     * four-argument overload, which hands them to inflateInternal with the ht_item_info id.
     */
    public static InfoItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InfoItemBinding2 inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (InfoItemBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatia.module.R.layout.ht_item_info, null, false, bindingComponent);
    }
    @Deprecated
    public static InfoItemBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (InfoItemBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.fenlatia.module.R.layout.ht_item_info, root, attachToRoot, bindingComponent);
    }
}
