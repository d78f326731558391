/*
 * Binds one purchase-process row to an AdItemViewModel: desc is shown in descText, and
 * clickCommand is bound to the whole row container. dirtyFlags uses bit 0x1 for a desc change, 0x2
 * for a new view model and 0x4 for a full invalidation. executeBindings copies only what those
 * bits cover.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;

public class HtPurchaseItemBinding extends HtItemPurchaseProcessBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views with plain ids; mapBindings finds both views, slots 0 and 1, by their binding tags.
     */
    private static final SparseIntArray viewsWithIds = null;
    private   final android.widget.LinearLayout container;
    private   final android.widget.TextView descText;
    /**
     * Starts at -1 so that hasPendingBindings is true until the constructor's invalidateAll sets
     * 0x4; it changes only inside synchronized(this).
     */
    private long dirtyFlags = -1L;

    public HtPurchaseItemBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private HtPurchaseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings ) {
        // 1 matches the single registration id 0, which is used for desc.
        super(bindingComponent, root, 1
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.descText = (android.widget.TextView) bindings[1];
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since both binding masks, 0x7 and 0x6, include it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.htPurchaseItemVM == variableId) {
            setHtPurchaseItemVM((AdItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtPurchaseItemVM(@androidx.annotation.Nullable AdItemViewModel HtPurchaseItemVM) {
        this.htPurchaseItemVM = HtPurchaseItemVM;
        synchronized(this) {
            // Bit 0x2 rebinds both the text and the click command for the new view model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htPurchaseItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtPurchaseItemVMDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtPurchaseItemVMDesc(androidx.databinding.ObservableField<java.lang.String> HtPurchaseItemVMDesc, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new desc sets 0x1 and, by returning
        // true, requests a rebind; a desc change alone leaves the click binding as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change during this pass is kept
            // for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AdItemViewModel htPurchaseItemVM = this.htPurchaseItemVM;
        java.lang.String htPurchaseItemVMDescGet = null;
        BindingCommand htPurchaseItemVMClickCommandGet = null;
        androidx.databinding.ObservableField<java.lang.String> htPurchaseItemVMDesc = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, desc and clickCommand stay null: the text is cleared,
                // registration 0 is dropped and null is passed as the click command.
                if (htPurchaseItemVM != null) {
                    // read htPurchaseItemVM.desc
                    htPurchaseItemVMDesc = htPurchaseItemVM.desc;
                    // read htPurchaseItemVM.clickCommand
                    htPurchaseItemVMClickCommandGet = htPurchaseItemVM.clickCommand;
                }
                // Moves the listener to the current desc field, so a replaced view model's field
                // no longer triggers this binding.
                updateRegistration(0, htPurchaseItemVMDesc);

                if (htPurchaseItemVMDesc != null) {
                    // read htPurchaseItemVM.desc.get()
                    htPurchaseItemVMDescGet = htPurchaseItemVMDesc.get();
                }
        }
        // clickCommand is a plain field, not observable, so only a new view model or a full
        // invalidation rebinds it. For example, flags of 0x1 skip this call and only refresh the
        // text.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.container, htPurchaseItemVMClickCommandGet, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.descText, htPurchaseItemVMDescGet);
        }
    }
}
