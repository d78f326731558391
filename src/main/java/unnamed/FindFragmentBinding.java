/*
 * Binds a screen with one RecyclerView to a find view model, handing the model's observable item
 * list and item binding to a binding-collection adapter. Setting the model, or any change to the
 * observed list, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and reapplies the adapter. The bits used are 0x1 for a list
 * change, 0x2 for a new model and 0x4 for full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTFindFragmentViewModel;

public class FindFragmentBinding extends BaseFindFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final LinearLayout mRoot;

    private final RecyclerView mRecyclerView;

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public FindFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 sizes the bindings array: index 0 is the root LinearLayout and index 1 the
        // RecyclerView. Both id tables are null, so no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FindFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single local field id 0 handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 1);
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag that view mapping read, so the view keeps no binding tag after setup.
        this.mRoot.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[1];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Binds the list of findVm to the recycler view when any flag is dirty.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        HTFindFragmentViewModel findVm = this.findVm;
        androidx.databinding.ObservableList<FindItemViewModel> findVmDataList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<FindItemViewModel> findVmItemBinding = null;
        // Mask 0x7 covers all three bits, so any change rebinds the whole adapter. For example, a
        // list change sets only 0x1, and 0x1 & 0x7 = 0x1 is nonzero.
        long pendingFlags = dirtyFlags & 0x7L;

        if (pendingFlags != 0) {

                if (findVm != null) {
                    // read findVm.findItemBinding
                    findVmItemBinding = findVm.findItemBinding;
                    // read findVm.dataList
                    findVmDataList = findVm.findItems;
                }

                // Moves the listener for local field id 0 to the current list. With a null model
                // the list is null, so the previous list is no longer observed.
                updateRegistration(0, findVmDataList);
        }
        if (pendingFlags != 0) {

                // A null model passes a null item binding and a null list to the adapter.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(findVmItemBinding), findVmDataList, null, null, null, null);
        }
    }

    private boolean onChangeFindVmDataList(androidx.databinding.ObservableList<FindItemViewModel> findVmDataList, int fieldId) {
        // Only BR._all counts. Other field ids return false and set no flag.
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFindVmDataList((androidx.databinding.ObservableList<FindItemViewModel>) object, fieldId);
        }
        return false;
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

    @Override
    public void setFindVm(HTFindFragmentViewModel findVm) {
        this.findVm = findVm;
        synchronized(this) {
                // The bit is ORed rather than assigned, so a bit from a pending list change stays
                // set.
                this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.findVm);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.findVm == variableId) {
            // A value of the wrong type throws ClassCastException from the cast. Any other
            // variable id returns false and changes nothing.
            setFindVm((HTFindFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
