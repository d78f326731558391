/*
 * Binds a layout with two RecyclerViews to a house information view model: one shows the model's
 * title list, the other its second item list, each through a binding-collection adapter with the
 * model's item binding. Each list is observed under its own local field id (0 for titles, 1 for
 * the second list), and a change sets only that list's bit in mDirtyFlags. executeBindings takes
 * and clears the flags under the lock and resets only the adapters whose masks match. Setting the
 * model or invalidating everything rebinds both. The bits are 0x1 titles, 0x2 second list, 0x4 new
 * model and 0x8 full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTHouseInfomationViewModel;

public class HouseInfomationBinding extends BaseHouseInfomationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mRoot;
    
    private final RecyclerView mRecyclerView;
    
    private long mDirtyFlags = -1;
    
    public HouseInfomationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 sizes the bindings array: index 0 is the root, 1 the title RecyclerView and 2 the
        // second RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HouseInfomationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the local field ids 0 and 1 handled in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            );
        // Clears the mapping tag on the second RecyclerView, which the super call received as
        // bindings[2].
        this.secondRecyclerView.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[1];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    // Binds the title list and the second house list to their recycler views, each only when its flags are dirty.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a list change during binding
            // sets a bit for the next pass.
            this.mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.OnItemBind<AdItemViewModel> secondItemBinding = null;
        androidx.databinding.ObservableList<AdItemViewModel> htSecondList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<HouseInfoTitleViewModel> newTitleBinding = null;
        androidx.databinding.ObservableList<HouseInfoTitleViewModel> htSecondTitleList = null;
        HTHouseInfomationViewModel htSecondHouseInfoVM = this.htSecondHouseInfoVM;

        // 0xf is the union of both list masks, so the whole read block is skipped only when none
        // of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = 0x8 | 0x4 | 0x1, meaning full invalidation, a new model or a title list
                // change. For example, if only the second list changed, flags are 0x2 and 0x2 &
                // 0xd = 0, so the titles are neither read nor re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (htSecondHouseInfoVM != null) {
                            // read htSecondHouseInfoVM.newTitleBinding
                            newTitleBinding = htSecondHouseInfoVM.newTitleBinding;
                            // read htSecondHouseInfoVM.htSecondTitleList
                            htSecondTitleList = htSecondHouseInfoVM.secondTitleItems;
                        }
                        updateRegistration(0, htSecondTitleList);
                }
                // 0xe = 0x8 | 0x4 | 0x2 is the second list's counterpart of 0xd.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (htSecondHouseInfoVM != null) {
                            // read htSecondHouseInfoVM.htSecondList
                            htSecondList = htSecondHouseInfoVM.secondItems;
                            // read htSecondHouseInfoVM.secondItemBinding
                            secondItemBinding = htSecondHouseInfoVM.secondItemBinding;
                        }
                        // Points local field id 1 at the current second list. A null model passes
                        // null, so the old list stops being observed.
                        updateRegistration(1, htSecondList);
                }
        }
        // The adapters are set only after both registrations and under the same masks, so a change
        // to one list never resets the other list's adapter.
        if ((dirtyFlags & 0xeL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.secondRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(secondItemBinding), htSecondList, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(newTitleBinding), htSecondTitleList, null, null, null, null);
        }
    }

    private boolean onChangeHtSecondHouseInfoVMHtSecondTitleList(androidx.databinding.ObservableList<HouseInfoTitleViewModel> htSecondTitleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtSecondHouseInfoVMHtSecondList(androidx.databinding.ObservableList<AdItemViewModel> htSecondList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtSecondHouseInfoVMHtSecondTitleList((androidx.databinding.ObservableList<HouseInfoTitleViewModel>) object, fieldId);
            case 1 :
                return onChangeHtSecondHouseInfoVMHtSecondList((androidx.databinding.ObservableList<AdItemViewModel>) object, fieldId);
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
                // Assigns rather than ORs. 0x8 passes both 0xd and 0xe, so one full pass rebinds
                // both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setHtSecondHouseInfoVM(HTHouseInfomationViewModel htSecondHouseInfoVM) {
        this.htSecondHouseInfoVM = htSecondHouseInfoVM;
        synchronized(this) {
                // 0x4 passes both 0xd and 0xe, so a new model re-reads and re-registers both
                // lists.
                this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.htSecondHouseInfoVM);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.htSecondHouseInfoVM == variableId) {
            // A value of the wrong type throws ClassCastException. Any other id returns false.
            setHtSecondHouseInfoVM((HTHouseInfomationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
