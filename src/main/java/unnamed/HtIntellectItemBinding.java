/*
 * Binds a list-item layout to an HTIntellectItemViewModel, showing the model's userInput
 * ObservableField as the text of one TextView. setHtIntellectItemVM and changes to userInput set
 * bits in mDirtyFlags under the object's lock and request a rebind, and executeBindings takes and
 * clears those bits before setting the text. Bit 0x1 is userInput, 0x2 the model and 0x4 a full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.BR;

public class HtIntellectItemBinding extends HtIntellectItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewIds = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.TextView userInputText;

    // constructor
    public HtIntellectItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views: slot 0 is the root and slot 1 the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewIds));
    }

    @Override
    public void setHtIntellectItemVM(@Nullable HTIntellectItemViewModel HtIntellectItemVM) {
        this.mHtIntellectItemVM = HtIntellectItemVM;
        synchronized (this) {
            // Bit 0x2 marks the model itself as changed, which makes executeBindings reread
            // userInput and re-register its observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htIntellectItemVM);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing; 0x4 falls inside the 0x7 mask, so the next pass rebinds
            // the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.htIntellectItemVM == variableId) {
            setHtIntellectItemVM((HTIntellectItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // constructor
    private HtIntellectItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // One observed local field, the userInput observable registered in slot 0.
        super(bindingComponent, root, 1
        );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.userInputText = (android.widget.TextView) bindings[1];
        this.userInputText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeHtIntellectItemVMUserInput(ObservableField<String> HtIntellectItemVMUserInput, int fieldId) {
        // Only a whole-value change (BR._all) of userInput marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 matches updateRegistration(0, ...) in executeBindings.
                return onChangeHtIntellectItemVMUserInput((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): htIntellectItemVM.userInput
        flag 1 (0x2L): htIntellectItemVM
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingObservablefieldsObservableFieldStringGet = null;
        HTIntellectItemViewModel htIntellectItemVM = mHtIntellectItemVM;
        androidx.databinding.ObservableField<java.lang.String> htIntellectItemVMUserInput = null;

        // 0x7 covers all three bits, so any change rereads userInput: a new model (0x2) and a new
        // string (0x1) take the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (htIntellectItemVM != null) {
                        // read htIntellectItemVM.userInput
                        htIntellectItemVMUserInput = htIntellectItemVM.userInput;
                    }
                    // Runs even for a null model, so registering null drops the observer on the
                    // previous model's field.
                    updateRegistration(0, htIntellectItemVMUserInput);


                if (htIntellectItemVMUserInput != null) {
                    // read htIntellectItemVM.userInput.get()
                    androidxDatabindingObservablefieldsObservableFieldStringGet = htIntellectItemVMUserInput.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model or field the string stays null, which is passed to the adapter as
            // the TextView's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInputText, androidxDatabindingObservablefieldsObservableFieldStringGet);
        }
    }
}
