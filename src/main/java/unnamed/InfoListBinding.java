/*
 * Binds an info view model's list to a RecyclerView through the binding-collection-adapter
 * library. Setting infoVM sets bit 0x2, and a change event from the list registered in slot 0 sets
 * bit 0x1; each requests a rebind. executeBindings reads infoVM.itemBinding and infoVM.infoList,
 * re-registers the list and installs the adapter; bit 0x4 is the full invalidation applied by the
 * constructor.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTInfoViewModel;

public class InfoListBinding extends InfoListBindingBase  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final androidx.recyclerview.widget.RecyclerView infoList;

    public InfoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root layout and 1 the RecyclerView; no views are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private InfoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the list in executeBindings.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.infoList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; the 0x7 mask in executeBindings includes it,
                // so the first pass installs the adapter.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than infoVM; a wrong object type throws
        // ClassCastException.
        if (BR.infoVM == variableId) {
            setInfoVM((HTInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoVM(HTInfoViewModel InfoVM) {
        this.infoVM = InfoVM;
        synchronized(this) {
            // 0x2 passes the 0x7 mask, so replacing the view model reinstalls the adapter with its
            // item binding and list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.infoVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so every other id falls through to false.
                return onChangeInfoVMInfoList((androidx.databinding.ObservableList<AdViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification carrying BR._all marks the list dirty. Other ids return false.
     */
    private boolean onChangeInfoVMInfoList(androidx.databinding.ObservableList<AdViewModel> InfoVMInfoList, int fieldId) {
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
        // Copies and clears the bits under the lock, so changes during this pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<AdViewModel> InfoVMItemBinding = null;
        androidx.databinding.ObservableList<AdViewModel> InfoVMInfoList = null;
        com.fenlatia.module.ui.viewmodel.HTInfoViewModel InfoVM = this.infoVM;

        // 0x7 covers the list (0x1), the view model (0x2) and a full rebind (0x4). With a null
        // infoVM, both the item binding and the list stay null and are still passed on below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (InfoVM != null) {
                    // read InfoVM.itemBinding
                    InfoVMItemBinding = InfoVM.itemBinding;
                    // read InfoVM.infoList
                    InfoVMInfoList = InfoVM.infoList;
                }
                // Moves the slot-0 listener to the current list, or releases it when the list is
                // null.
                updateRegistration(0, InfoVMInfoList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any dirty bit reapplies the adapter. toItemBinding wraps the OnItemBind callback,
            // and the four trailing nulls leave the library's optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.infoList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(InfoVMItemBinding), InfoVMInfoList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
