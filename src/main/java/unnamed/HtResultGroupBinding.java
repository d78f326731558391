/*
 * Binds a result-group header: a root LinearLayout and a TextView that shows the title observable
 * of an item-list view model. The title field is registered as local field 0. A BR._all change
 * from it sets bit 0x1, setResultGroupVM sets 0x2 and invalidateAll sets 0x4, and any of these
 * makes executeBindings reread the title, re-register its observer and set the text.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.ItemListViewModel;

public class HtResultGroupBinding extends HtResultGroupBindingBase  {

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    public HtResultGroupBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 the title text.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private HtResultGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only resultGroupVM is accepted; other ids return false, and a value of the wrong type
        // fails in the cast.
        if (BR.resultGroupVM == variableId) {
            setResultGroupVM((ItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultGroupVM(@Nullable ItemListViewModel ResultGroupVM) {
        // Bit 0x2 makes the next pass read the title from the new model and move the observer to
        // that model's field.
        this.resultGroupVM = ResultGroupVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultGroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultGroupVMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the title dirty.
     */
    private boolean onChangeResultGroupVMTitle(androidx.databinding.ObservableField<java.lang.String> ResultGroupVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.ItemListViewModel ResultGroupVM = resultGroupVM;
        java.lang.String ResultGroupVMTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ResultGroupVMTitle1 = null;

        // 0x7 covers all three bits, so every change takes the same path. For example, a title
        // change sets only 0x1 and re-registers the same field, which leaves the observer in
        // place.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (ResultGroupVM != null) {
                        // read ResultGroupVM.title
                        ResultGroupVMTitle1 = ResultGroupVM.title;
                    }
                    updateRegistration(0, ResultGroupVMTitle1);


                    // With no model or no title field the text is set to null, which the TextView
                    // shows as empty.
                    if (ResultGroupVMTitle1 != null) {
                        // read ResultGroupVM.title.get()
                        ResultGroupVMTitle = ResultGroupVMTitle1.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, ResultGroupVMTitle);
        }
    }
    /**
     * Replaced by 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ResultGroupVM.title
        flag 1 (0x2L): ResultGroupVM
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
