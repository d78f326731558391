/*
 * Binds a history view model to a screen made of a root LinearLayout and one RecyclerView. The
 * setter and the list watcher each record their change as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later reads and clears those bits. It then re-registers the watcher on
 * the current items list and hands that list, with the view model's item binding, to the
 * RecyclerView adapter helper. Bit 0x1 means the list changed, 0x2 that the model was replaced,
 * and 0x4 a full invalidation.
 */
package unnamed;

import com.fenlatia.module.BR;

/**
 * Binding for ht05_activity_history_list: the saved calculation records in one list. The list and its
 * item layouts come from HT05HistoryListViewModel.items and itemBinding.
 */
public class Ht05ActivityHistoryListBinding extends androidx.databinding.ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected com.fenlatia.module.ui.viewmodel.HT05HistoryListViewModel mHistoryListViewModel;

    private long mDirtyFlags = -1L;

    public Ht05ActivityHistoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings walks the root and fills a two-slot array, with the root layout in slot 0
        // and the RecyclerView in slot 1. No ids or includes are given, so the views are found by
        // the tags the layout sets on them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private Ht05ActivityHistoryListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field slot is reserved, for the items list that executeBindings registers at
        // index 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with 0x4. The first pass therefore still sees a
        // dirty bit and sets up the adapter, even if no view model has been set.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.historyListViewModel == variableId) {
            setHistoryListViewModel((com.fenlatia.module.ui.viewmodel.HT05HistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHistoryListViewModel(com.fenlatia.module.ui.viewmodel.HT05HistoryListViewModel historyListViewModel) {
        this.mHistoryListViewModel = historyListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.historyListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n is the n-th observable read in executeBindings; its dirty bit is 1 << n.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.HT05HistoryListViewModel vm = this.mHistoryListViewModel;
        androidx.databinding.ObservableList<HistoryRecordItem> obs0 = null;
        androidx.databinding.ObservableList<HistoryRecordItem> value0 = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                obs0 = vm.items;
            }
            // When the model or its items are null, this drops the watcher from the previous list,
            // so that list no longer triggers rebinds.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vm != null ? vm.itemBinding : null), value0, null, null, null, null);
        }
    }
}
