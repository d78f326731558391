/*
 * Keeps a KeyBoardViewModel's title field and a TextEditTextView in sync in both directions.
 * Forward, executeBindings reads title and sets the input's text whenever a dirty bit is set.
 * Backward, a text watcher installed only on the full-rebind pass calls
 * customRateValueInputTextString, which writes the typed text back into title. Dirty bits mark a
 * change of the title field (0x1), a new view model (0x2) or a full rebind (0x4). The cancel and
 * confirm TextViews are found by resource id and handed to the base class, but nothing is bound to
 * them here.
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
import com.fenlatia.module.ui.widget.TextEditTextView;

public class CustomPercentRateBinding extends CustomPercentRateBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    private final LinearLayout containerLayout;

    // Writes the edited text back into customPercentRateVM.title
    private InverseBindingListener customRateValueInputTextString = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change and reads the input's current text as a String.
            String old = TextViewBindingAdapter.getTextString(customRateValueInput);
            // customPercentRateVM.title != null
            boolean customPercentRateVMCustomRateValueJavaLangObjectNull = false;
            // customPercentRateVM != null
            boolean customPercentRateVMJavaLangObjectNull = false;
            // customPercentRateVM.title
            androidx.databinding.ObservableField<java.lang.String> customPercentRateVMCustomRateValue = null;
            // customPercentRateVM
            com.fenlatia.module.ui.viewmodel.KeyBoardViewModel customPercentRateVM = CustomPercentRateBinding.this.customPercentRateVM;
            java.lang.String
                    customPercentRateVMCustomRateValueSetCallbackArg0 = null;

            // If there is no view model or no title field, the edit is dropped and nothing is
            // written.
            customPercentRateVMJavaLangObjectNull = (customPercentRateVM) != (null);
            if (customPercentRateVMJavaLangObjectNull) {

                customPercentRateVMCustomRateValue = customPercentRateVM.title;

                customPercentRateVMCustomRateValueJavaLangObjectNull = (customPercentRateVMCustomRateValue) != (null);
                if (customPercentRateVMCustomRateValueJavaLangObjectNull) {




                    customPercentRateVMCustomRateValueSetCallbackArg0 = ((java.lang.String) (old));

                    // Setting title notifies with BR._all, which marks bit 0x1 and leads
                    // executeBindings to write the same text back; TextViewBindingAdapter.setText
                    // skips unchanged text, so typing does not loop.
                    customPercentRateVMCustomRateValue.set(customPercentRateVMCustomRateValueSetCallbackArg0);
                }
            }
        }
    };

    // bit 0: title field, bit 1: customPercentRateVM, bit 2: full rebind
    private long dirtyFlags = -1L;

    public CustomPercentRateBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 the input, 2 cancel and 3 confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomPercentRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextEditTextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Only views that carried binding tags are cleared; cancel and confirm were located by id
        // instead.
        this.customRateValueInput.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Full-rebind bit set here is what later lets executeBindings attach the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the title field registered in executeBindings; any other id is
                // ignored.
                return onChangeCustomPercentRateVMCustomRateValue((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomPercentRateVMCustomRateValue(ObservableField<java.lang.String> CustomPercentRateVMCustomRateValue, int fieldId) {
        // Only whole-object notifications (BR._all) from the title field mark it dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCustomPercentRateVM(com.fenlatia.module.ui.viewmodel.KeyBoardViewModel CustomPercentRateVM) {
        this.customPercentRateVM = CustomPercentRateVM;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customPercentRateVM);
        // Binding pass is scheduled rather than run here, so several setter calls collapse into
        // one executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are read and cleared together under the lock so a concurrent change sets new
            // bits and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.KeyBoardViewModel customPercentRateVM = this.customPercentRateVM;
        java.lang.String customPercentRateVMCustomRateValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> customPercentRateVMCustomRateValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (customPercentRateVM != null) {
                // read customPercentRateVM.title
                customPercentRateVMCustomRateValue = customPercentRateVM.title;
            }
            // Registering null when there is no view model drops the old field's listener, so a
            // stale model cannot refresh this input.
            updateRegistration(0, customPercentRateVMCustomRateValue);


            if (customPercentRateVMCustomRateValue != null) {
                // read customPercentRateVM.title.get()
                customPercentRateVMCustomRateValueGet = customPercentRateVMCustomRateValue.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or field, the text is set to null, which empties the input.
            TextViewBindingAdapter.setText(this.customRateValueInput, customPercentRateVMCustomRateValueGet);
        }
        // Watcher is attached only when bit 0x4 is set (the constructor's invalidateAll or a later
        // invalidateAll), not on every title change; only the after-change inverse listener is
        // given, the other callbacks are null.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.customRateValueInput, null, null, null, customRateValueInputTextString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.customPercentRateVM == variableId) {
            setCustomPercentRateVM((com.fenlatia.module.ui.viewmodel.KeyBoardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
