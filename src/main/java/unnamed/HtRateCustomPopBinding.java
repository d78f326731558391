/*
 * Keeps a popup's decimal entry field and a DecimalInputViewModel in step in both directions.
 * Replacing the view model or a change to the string field it observes sets bits in mDirtyFlags
 * and requests a rebind. A later executeBindings call then pushes the string into customRateEdit,
 * applies the model's input filter and, on a full refresh, attaches a text watcher whose listener
 * writes typed text back into that same field. The constructor ends with invalidateAll, so the
 * first pass runs with the full-refresh bit set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.DecimalInputViewModel;
import com.fenlatia.module.ui.widget.TextEditTextView;

/**
 * Binding for ht_rate_custom_pop, which has the same views, tags and variable as CustomRateBinding (ht_lpr_dot_custom_pop).
 *
 * Two-way binding between customRateEdit and customRateVM.customRateValue, with the view model's
 * input filter on the edit. Dirty bits: 0x1 value
 * changed, 0x2 view model replaced, 0x4 full refresh.
 */
public class HtRateCustomPopBinding extends CustomRateBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no expressions; they land in slots 2 and 3 of the four-slot
     * bindings array, where slot 0 is the root and slot 1 the tagged edit.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views

    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener customRateEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of customRateEdit once the watcher is attached; with no view
        // model or a null field the typed text is dropped. Setting the field notifies this
        // binding, which sets bit 0x1 and rebinds; TextViewBindingAdapter.setText then finds the
        // same text and leaves the view alone, so the round trip does not loop.
        @Override
        public void onChange() {
            // writes the edited text back to customRateVM.customRateValue
            String textString = TextViewBindingAdapter.getTextString(HtRateCustomPopBinding.this.customRateEdit);
            DecimalInputViewModel customRateVM = HtRateCustomPopBinding.this.mCustomRateVM;
            if (customRateVM != null) {
                ObservableField<String> customRateVMCustomRateValue = customRateVM.title;
                if (customRateVMCustomRateValue != null) {
                    customRateVMCustomRateValue.set(textString);
                }
            }
        }
    };

    public HtRateCustomPopBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HtRateCustomPopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model's string field is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (TextEditTextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.customRateEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DecimalInputViewModel customRateVM = mCustomRateVM;
        ObservableField<String> customRateVMCustomRateValue = null;
        String customRateVMCustomRateValueGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (customRateVM != null) {
                    // read customRateVM.customRateValue
                    customRateVMCustomRateValue = customRateVM.title;
                }
                // Moves the observer for local field 0 to the current field, so the old field of a
                // replaced view model no longer marks this binding dirty.
                updateRegistration(0, customRateVMCustomRateValue);


                if (customRateVMCustomRateValue != null) {
                    // read customRateVM.customRateValue.get()
                    customRateVMCustomRateValueGet = customRateVMCustomRateValue.get();
                }
        }
        // Mask 0x7 covers all three bits: a new value, a new view model or a full refresh each
        // rewrite the text.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.customRateEdit, customRateVMCustomRateValueGet);
        }
        // The view model's DecimalInputFilter limits what can be typed; it is set before any
        // text can be entered, whenever the view model is replaced.
        if ((dirtyFlags & 0x6L) != 0 && customRateVM != null) {
            BindingAdapters.setInputFilters(this.customRateEdit, customRateVM.inputFilter);
        }
        // Only a full refresh attaches the watcher; the listener reads mCustomRateVM each time it
        // fires, so replacing the view model needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.customRateEdit, null, null, null, customRateEditandroidTextAttrChanged);
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.customRateVM == variableId) {
            setCustomRateVM((DecimalInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomRateVM(DecimalInputViewModel CustomRateVM) {
        // Bit 0x2 makes the next pass re-read the field, rewrite the text and reapply the filter;
        // notifyPropertyChanged tells observers of this binding that the bindable variable
        // changed.
        this.mCustomRateVM = CustomRateVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customRateVM);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onChangeCustomRateVMCustomRateValue(ObservableField<String> CustomRateVMCustomRateValue, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes set bit 0x1; any
        // other id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomRateVMCustomRateValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
