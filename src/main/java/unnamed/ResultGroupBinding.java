/*
 * Serves a layout with a single root LinearLayout and no binding expressions. It accepts a
 * resultGroupVM variable and stores it, but registers no observables. onFieldChange always returns
 * false, and executeBindings only clears the dirty bits, which is all a pass needs to mark the
 * binding up to date.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.ItemListViewModel;

public class ResultGroupBinding extends ResultGroupBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;

    public ResultGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot: the root layout; no views are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private ResultGroupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because no field of the view model is read.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes hasPendingBindings true until the next executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than resultGroupVM; a wrong object type throws
        // ClassCastException.
        if (BR.resultGroupVM == variableId) {
            setResultGroupVM((ItemListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultGroupVM(ItemListViewModel ResultGroupVM) {
        // Stored only: no bit is set and no rebind is requested, because no view depends on it.
        this.resultGroupVM = ResultGroupVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view needs writing, so zeroing the bits is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
