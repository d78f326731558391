/*
 * Binds a fragment screen of six included layouts inside a root LinearLayout and shows only the
 * include that matches the string stored under HTUI_TYPE in SharedPrefUtils, with UI01 when the
 * key is unset. The view model is pushed into every include, and each include's change
 * notification marks this binding dirty. executeBindings ends by running each include's pending
 * bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner pass through
 * to all six includes, so the parent and the children stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mibelia.frame.utils.SharedPrefUtils;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;

public class FragmentHtMoreBinding extends HtFragmentMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the root at index 0 plus the six includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All six includes sit under view index 0. The three arrays line up by position: the
        // layout name at position i goes into binding slot i+1 with the layout resource at
        // position i, so ht_fragment_more_ui6 goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"ht_fragment_more_ui6", "ht_fragment_more_ui1", "ht_fragment_more_ui2", "ht_fragment_more_ui3", "ht_fragment_more_ui4", "ht_fragment_more_ui5"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.ht_fragment_more_ui6,
                R.layout.ht_fragment_more_ui1, R.layout.ht_fragment_more_ui2, R.layout.ht_fragment_more_ui3, R.layout.ht_fragment_more_ui4,
                R.layout.ht_fragment_more_ui5});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHtMoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots match the IncludedLayouts size; slot 0 holds the root and slots 1 to 6
        // hold the include bindings that the superclass receives.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHtMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves one observable slot per include, matching the local ids 0 to 5 that
        // onFieldChange handles.
        super(bindingComponent, root, 6
            , (AbstractMoreFragmentBinding) bindings[2]
            , (HtMoreUi2Binding) bindings[3]
            , (HtMoreBindingBase) bindings[4]
            , (HtMoreDataBinding) bindings[5]
            , (HtMoreUi5Binding) bindings[6]
            , (FragmentMoreUi6Binding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the full-refresh bit 0x80, the only bit that makes executeBindings recompute which
        // include is visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so its views rebind even if its own state did not
        // change.
        includeLoading.invalidateAll();
        includeHeader.invalidateAll();
        includeTabs.invalidateAll();
        includeList.invalidateAll();
        includeBottom.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent counts as pending if its own flags are set or if any include still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoading.hasPendingBindings()) {
            return true;
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeTabs.hasPendingBindings()) {
            return true;
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        if (includeBottom.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map one-to-one to flag bits 0x1 to 0x20; for example, id 3 is the
        // HtMoreUi2Binding include and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeHtHome1((AbstractMoreFragmentBinding) object, fieldId);
            case 1 :
                return onChangeHtHome5((HtMoreUi5Binding) object, fieldId);
            case 2 :
                return onChangeHtHome3((HtMoreBindingBase) object, fieldId);
            case 3 :
                return onChangeHtHome2((HtMoreUi2Binding) object, fieldId);
            case 4 :
                return onChangeHtHome6((FragmentMoreUi6Binding) object, fieldId);
            case 5 :
                return onChangeHtHome4((HtMoreDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtHome1(AbstractMoreFragmentBinding HtHome1, int fieldId) {
        // Only a whole-object notification from the include marks the parent dirty; a specific
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHome5(HtMoreUi5Binding HtHome5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHome3(HtMoreBindingBase HtHome3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHome2(HtMoreUi2Binding HtHome2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHome6(FragmentMoreUi6Binding HtHome6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHome4(HtMoreDataBinding HtHome4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner also goes to each include, so every include observes under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoading.setLifecycleOwner(lifecycleOwner);
        includeHeader.setLifecycleOwner(lifecycleOwner);
        includeTabs.setLifecycleOwner(lifecycleOwner);
        includeList.setLifecycleOwner(lifecycleOwner);
        includeBottom.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.htMoreVM is accepted; any other id leaves the state untouched and returns false,
        // which tells the caller the value was not applied.
        if (BR.htMoreVM == variableId) {
            setHtMoreVM((HTMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setHtMoreVM(@Nullable HTMoreViewModel HtMoreVM) {
        this.htMoreVM = HtMoreVM;
        synchronized(this) {
            // 0x40 alone forwards the new view model to the includes but does not recompute which
            // include is visible.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.htMoreVM);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made during this
            // pass schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HTMoreViewModel htMoreVM = this.htMoreVM;

        if ((dirtyFlags & 0x80L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= "UI04".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= "UI06".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= "UI01".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= "UI05".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= "UI03".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= "UI02".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 0x20000L : 0x10000L;
            }
        }
        // 0xc0 covers a new view model (0x40) or a full refresh (0x80). A null view model is
        // forwarded as null to all six includes.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.includeHeader.setHtMoreVM(htMoreVM);
            this.includeTabs.setHtMoreVM(htMoreVM);
            this.includeList.setHtMoreVM(htMoreVM);
            this.includeBottom.setHtMoreVM(htMoreVM);
            this.includeEmpty.setHtMoreVM(htMoreVM);
            this.includeLoading.setHtMoreVM(htMoreVM);
        }
        // The preference is read here only on a full refresh, so a changed HTUI_TYPE takes effect
        // after invalidateAll, not after setHtMoreVM. A value that matches none of UI01 to UI06
        // hides all six includes; with the default UI01, only includeHeader shows.
        if ((dirtyFlags & 0x80L) != 0) {
            // only the include matching the stored UI type is shown
            this.includeHeader.getRoot().setVisibility("UI01".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? View.VISIBLE : View.GONE);
            this.includeTabs.getRoot().setVisibility("UI02".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? View.VISIBLE : View.GONE);
            this.includeList.getRoot().setVisibility("UI03".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? View.VISIBLE : View.GONE);
            this.includeBottom.getRoot().setVisibility("UI04".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? View.VISIBLE : View.GONE);
            this.includeEmpty.getRoot().setVisibility("UI05".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? View.VISIBLE : View.GONE);
            // The negated test gives the same result as the lines above: VISIBLE only when the
            // value is UI06.
            this.includeLoading.getRoot().setVisibility(!"UI06".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? View.GONE : View.VISIBLE);
        }
        // Each include's pending bindings run now, after the view model was set on it above, so
        // the includes show the new model in this same pass.
        ViewDataBinding.executeBindingsOn(includeLoading);
        ViewDataBinding.executeBindingsOn(includeHeader);
        ViewDataBinding.executeBindingsOn(includeTabs);
        ViewDataBinding.executeBindingsOn(includeList);
        ViewDataBinding.executeBindingsOn(includeBottom);
        ViewDataBinding.executeBindingsOn(includeEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htHome1
        flag 1 (0x2L): htHome5
        flag 2 (0x4L): htHome3
        flag 3 (0x8L): htHome2
        flag 4 (0x10L): htHome6
        flag 5 (0x20L): htHome4
        flag 6 (0x40L): htMoreVM
        flag 7 (0x80L): null
        flag 8 (0x100L): HTUI_TYPE is not UI05
        flag 9 (0x200L): HTUI_TYPE is UI05
        flag 10 (0x400L): HTUI_TYPE is not UI04
        flag 11 (0x800L): HTUI_TYPE is UI04
        flag 12 (0x1000L): HTUI_TYPE is not UI03
        flag 13 (0x2000L): HTUI_TYPE is UI03
        flag 14 (0x4000L): HTUI_TYPE is not UI01
        flag 15 (0x8000L): HTUI_TYPE is UI01
        flag 16 (0x10000L): HTUI_TYPE is not UI02
        flag 17 (0x20000L): HTUI_TYPE is UI02
        flag 18 (0x40000L): HTUI_TYPE is not UI06
        flag 19 (0x80000L): HTUI_TYPE is UI06
    flag mapping end*/
}
