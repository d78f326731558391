/*
 * Shows the desc text of an AdItemViewModel in a TextView inside a LinearLayout. Setting the view
 * model marks bit 0x2, and a change to the desc field marks bit 0x1 through onFieldChange; each
 * then requests a rebind. executeBindings takes and clears the bits under the object lock,
 * re-registers the observer on the current desc field, and sets the text. The constructor ends
 * with invalidateAll so that the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;

public class HtPurchaseNameItemBinding extends HtPurchaseNameItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout containerLayout;
    private final TextView descriptionText;

    // bit 0: desc field, bit 1: htPurchaseNameItemVM, bit 2: full rebind
    private long dirtyFlags = -1L;

    public HtPurchaseNameItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 sizes the bindings array: slot 0 is the root LinearLayout and slot 1 the
        // description TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HtPurchaseNameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, for the desc field; this layout passes no
        // views up to the base class.
        super(bindingComponent, root, 1
        );
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.descriptionText = (TextView) bindings[1];
        // Clearing the tags after mapping leaves the views with no binding tag once lookup is
        // done.
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes text even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 instead of OR-ing, since the full-rebind bit alone triggers every update
            // in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is watched; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeHtPurchaseNameItemVMDesc((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHtPurchaseNameItemVMDesc(ObservableField<java.lang.String> HtPurchaseNameItemVMDesc, int fieldId) {
        // ObservableField.set notifies with BR._all, so this branch catches every change to desc.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHtPurchaseNameItemVM(AdItemViewModel HtPurchaseNameItemVM) {
        this.htPurchaseNameItemVM = HtPurchaseNameItemVM;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.htPurchaseNameItemVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets new bits
            // and gets another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AdItemViewModel htPurchaseNameItemVM = this.htPurchaseNameItemVM;
        java.lang.String htPurchaseNameItemVMDesc = null;
        ObservableField<java.lang.String> htPurchaseNameItemVMDescObservableField = null;

        // Mask 0x7 covers all three bits, because the text depends on both the view model and its
        // desc field.
        if ((dirtyFlags & 0x7L) != 0) {

            if (htPurchaseNameItemVM != null) {
                // read htPurchaseNameItemVM.desc
                htPurchaseNameItemVMDescObservableField = htPurchaseNameItemVM.desc;
            }
            // Registering null when the view model is null unregisters the previous desc field, so
            // an old model no longer drives this view.
            updateRegistration(0, htPurchaseNameItemVMDescObservableField);


            if (htPurchaseNameItemVMDescObservableField != null) {
                // read htPurchaseNameItemVM.desc.get()
                htPurchaseNameItemVMDesc = htPurchaseNameItemVMDescObservableField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model, field or value gives null, which clears the TextView.
            TextViewBindingAdapter.setText(this.descriptionText, htPurchaseNameItemVMDesc);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.htPurchaseNameItemVM == variableId) {
            // Cast throws ClassCastException if a value of another type is passed for this id.
            setHtPurchaseNameItemVM((AdItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
