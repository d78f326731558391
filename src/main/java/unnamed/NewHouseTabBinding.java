/*
 * Wires up a layout with a TabLayout and a ViewPager under a LinearLayout root, binding no
 * expressions. The tab layout and pager are found by id and handed to the superclass, the view
 * model is only stored, and executeBindings only resets mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HT05NewHouseViewModel;

public class NewHouseTabBinding extends BaseNewHouseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the two ids to binding indices 1 and 2. These views are found by id, not by tag, so
        // unlike the root they get no setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    private final LinearLayout mRoot;
    
    private long mDirtyFlags = -1L;
    
    public NewHouseTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 sizes the bindings array: the root at 0, the tab layout at 1 and the pager at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NewHouseTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the empty switch in onFieldChange(int, Object, int), because this layout observes no
        // fields.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    // Nothing is bound in this layout, so only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
        }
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
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Returning false reports that the change did not dirty this binding.
        return false;
    }

    @Override
    public void setHT05NewHouseViewModel(HT05NewHouseViewModel HT05NewHouseViewModel) {
        // Sets no flag and requests no rebind, so assigning the model leaves the views and
        // hasPendingBindings unchanged.
        this.newHouseViewModel = HT05NewHouseViewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // A value of the wrong type throws ClassCastException from the cast in
        // setHT05NewHouseViewModel. Any other id returns false.
        boolean variableSet = true;
        if (BR.newHouseViewModel == variableId) {
            setHT05NewHouseViewModel((HT05NewHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
