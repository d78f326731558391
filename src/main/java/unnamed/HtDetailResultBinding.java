/*
 * Binds a detail-result screen made of a root RelativeLayout, a toolbar and four included
 * sub-layouts, and passes one result view model down to each include. A 64-bit dirty mask, guarded
 * by synchronizing on the binding, records what changed: setResultVM sets bit 0x10, invalidateAll
 * sets 0x20, and a BR._all change reported by an include sets one of the low four bits.
 * executeBindings snapshots and clears that mask and forwards the view model when bit 0x10 or 0x20
 * is set. On 0x20 it also reads the stored HTUI_TYPE preference (default UI01) to choose which
 * include and whether the toolbar is visible, and it finishes by running the includes' pending
 * bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;

public class HtDetailResultBinding extends HtDetailResultBindingBase  {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Six bound slots in total: slot 0 is the root, slot 1 the toolbar, and slots 2 to 5 the
        // four included layouts.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes hang under slot 0, and names, slot indices and layout ids line up by
        // position: ui6 goes to slot 2, ui1 to 3, ui2 to 4 and ui3 to 5, matching the casts in the
        // private constructor.
        includes.setIncludes(0
            ,new String[] {"ht_house_loan_detail_result_ui6", "ht_house_loan_detail_result_ui1", "ht_house_loan_detail_result_ui2", "ht_house_loan_detail_result_ui3"}
            ,new int[] {2, 3, 4, 5}
            ,new int[] {R.layout.ht_house_loan_detail_result_ui6,
                R.layout.ht_house_loan_detail_result_ui1,
                R.layout.ht_house_loan_detail_result_ui2,
                R.layout.ht_house_loan_detail_result_ui3});
        // No extra views are looked up by id, so only tagged views and the includes reach the
        // bindings array.
        viewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.mibelia.frame.widget.BaseToolBar toolBar;

    public HtDetailResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a six-element array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private HtDetailResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per include, matching cases 0 to 3 in
        // onFieldChange. The includes are passed in the base constructor's parameter order, not in
        // slot order.
        super(bindingComponent, root, 4
            , (HtDetailUi1Binding) bindings[3]
            , (HtDetailUi2Binding) bindings[4]
            , (HtHouseLoanDetailResultUi3Binding) bindings[5]
            , (HtDetailUi6Binding) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag only served to locate this view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.rootLayout.setTag(null);
        this.toolBar = (com.mibelia.frame.widget.BaseToolBar) bindings[1];
        this.toolBar.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first pass applies visibility and forwards the model
        // even before setResultVM is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask instead of ORing into it, because bit 0x20 alone already makes
        // executeBindings redo both the model hand-off and the visibility choice.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so its own views are rebound on the next pass.
        htDetailUi6.invalidateAll();
        htDetailUi1.invalidateAll();
        htDetailUi2.invalidateAll();
        htDetailUi3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local mask under the lock first, then asks each include, and returns true on
        // the first sign of unapplied work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (htDetailUi6.hasPendingBindings()) {
            return true;
        }
        if (htDetailUi1.hasPendingBindings()) {
            return true;
        }
        if (htDetailUi2.hasPendingBindings()) {
            return true;
        }
        if (htDetailUi3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the resultVM id is accepted; any other id changes nothing and returns false. A
        // value of the wrong type fails in the cast with a ClassCastException.
        if (BR.resultVM == variableId) {
            setResultVM((HTHouseLoanDetailResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultVM(@Nullable HTHouseLoanDetailResultActivityViewModel ResultVM) {
        // The field write happens outside the lock and only the dirty bit is guarded. Bit 0x10
        // makes the next pass hand the new model to all four includes, but it does not touch
        // visibility.
        this.resultVM = ResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.resultVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so lifecycle-aware data they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        htDetailUi6.setLifecycleOwner(lifecycleOwner);
        htDetailUi1.setLifecycleOwner(lifecycleOwner);
        htDetailUi2.setLifecycleOwner(lifecycleOwner);
        htDetailUi3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each include was registered under: 0 is ui6, 1 ui1, 2 ui3, 3
        // ui2. Unknown ids return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHtDetailUi6((HtDetailUi6Binding) object, fieldId);
            case 1 :
                return onChangeHtDetailUi1((HtDetailUi1Binding) object, fieldId);
            case 2 :
                return onChangeHtDetailUi3((HtHouseLoanDetailResultUi3Binding) object, fieldId);
            case 3 :
                return onChangeHtDetailUi2((HtDetailUi2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only on a BR._all change from the ui6 include. Returning true tells the
     * framework a rebind is needed.
     */
    private boolean onChangeHtDetailUi6(HtDetailUi6Binding HtDetailUi6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ui1 include, using bit 0x2.
     */
    private boolean onChangeHtDetailUi1(HtDetailUi1Binding HtDetailUi1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ui3 include, using bit 0x4.
     */
    private boolean onChangeHtDetailUi3(HtHouseLoanDetailResultUi3Binding HtDetailUi3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the ui2 include, using bit 0x8.
     */
    private boolean onChangeHtDetailUi2(HtDetailUi2Binding HtDetailUi2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so all four includes receive the same instance in this pass.
        com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel ResultVM = resultVM;

        // Only a full invalidation re-evaluates the layout choice; setResultVM by itself leaves
        // the visibilities as they were.
        if ((dirtyFlags & 0x20L) != 0) {
            if((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= "UI06".equals(com.mibelia.frame.utils.SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= "UI01".equals(com.mibelia.frame.utils.SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= "UI03".equals(com.mibelia.frame.utils.SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 0x800L | 0x2000L : 0x400L | 0x1000L;
            }
            if((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= "UI02".equals(com.mibelia.frame.utils.SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 0x8000L : 0x4000L;
            }
            if((dirtyFlags & 0x20L) != 0) {
                    dirtyFlags |= ("UI01".equals(com.mibelia.frame.utils.SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) || "UI04".equals(com.mibelia.frame.utils.SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01"))) ? 0x200L : 0x100L;
            }
        }
        // 0x30 covers both the model bit and the invalidateAll bit, so a full refresh also
        // re-sends the current model, even when it is null.
        if ((dirtyFlags & 0x30L) != 0) {
            this.htDetailUi1.setResultVM(ResultVM);
            this.htDetailUi2.setResultVM(ResultVM);
            this.htDetailUi3.setResultVM(ResultVM);
            this.htDetailUi6.setResultVM(ResultVM);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The preference is read again for each comparison, with UI01 as the default. With no
            // stored value only ui1 shows. A stored UI04 also shows ui1, and a value outside UI01
            // to UI04 and UI06, such as UI05, hides all four includes.
            this.htDetailUi1.getRoot().setVisibility(("UI01".equals(com.mibelia.frame.utils.SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) || "UI04".equals(com.mibelia.frame.utils.SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01"))) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.htDetailUi2.getRoot().setVisibility("UI02".equals(com.mibelia.frame.utils.SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.htDetailUi3.getRoot().setVisibility("UI03".equals(com.mibelia.frame.utils.SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.htDetailUi6.getRoot().setVisibility("UI06".equals(com.mibelia.frame.utils.SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The toolbar is hidden only for UI03, the same value that shows the ui3 include.
            this.toolBar.setVisibility("UI03".equals(com.mibelia.frame.utils.SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The includes run their pending bindings here, after they have received the model, so
        // their views update in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(htDetailUi6);
        androidx.databinding.ViewDataBinding.executeBindingsOn(htDetailUi1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(htDetailUi2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(htDetailUi3);
    }
    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll. The
     * mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HtDetailUi6
        flag 1 (0x2L): HtDetailUi1
        flag 2 (0x4L): HtDetailUi3
        flag 3 (0x8L): HtDetailUi2
        flag 4 (0x10L): ResultVM
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
