/*
 * Binds an ItemListViewModel's observable title to the TextView of a result group row. The setter
 * and the title callback OR bits into mDirtyFlags and request a rebind. executeBindings clears the
 * flags, re-registers the title observable in slot 0 and writes its current value to the text
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.ItemListViewModel;

public class ResultGroupBinding2 extends ResultGroupBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    /**
     * Bits: 0x1 title changed, 0x2 the view model variable, 0x4 a full invalidate; the 0x7 mask in
     * executeBindings covers all three.
     */
    private long mDirtyFlags = -1L;

    public ResultGroupBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ResultGroupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // One observable slot, for title; bindings[1] is the TextView, kept by the base class as
        // textView.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );


        this.textView.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone suffices because executeBindings tests 0x7 for every step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only resultGroupVM belongs to this layout; any other id returns false.
        if (BR.resultGroupVM == variableId) {
            setResultGroupVM((ItemListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultGroupVM(@Nullable ItemListViewModel ResultGroupVM) {
        this.resultGroupVM = ResultGroupVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.resultGroupVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeResultGroupVMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeResultGroupVMTitle(ObservableField<String> resultGroupVMTitle, int fieldId) {
        // ObservableField.set() notifies with BR._all, so that is the id that marks the title
        // dirty and schedules a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemListViewModel resultGroupVM = this.resultGroupVM;
        java.lang.String resultGroupVMTitleGet = null;
        ObservableField<String> resultGroupVMTitle = null;

        // Any of the three bits rereads the title. A null view model unregisters slot 0 and leaves
        // the title null, so null is written to the text view.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (resultGroupVM != null) {
                        // read resultGroupVM.title
                        resultGroupVMTitle = resultGroupVM.title;
                    }
            updateRegistration(0, resultGroupVMTitle);


            if (resultGroupVMTitle != null) {
                // read resultGroupVM.title.get()
                resultGroupVMTitleGet = resultGroupVMTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.textView, resultGroupVMTitleGet);
        }
    }
}
