/*
 * Hosts five included layouts and shows only the one selected by the HTUI_TYPE preference, passing
 * the same HTHouseLoanViewModel down to all of them. Setting the model or invalidating marks bits
 * in mDirtyFlags; executeBindings then pushes the model into each include, sets include visibility
 * on a full refresh, and runs each include's own pending bindings in the same pass. Lifecycle
 * owner, invalidation and pending-binding checks are forwarded to all five includes so parent and
 * children stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;
import com.mibelia.frame.utils.SharedPrefUtils;

public class HtHouseLoanBinding3 extends HouseLoanFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Include slots 1 to 5 of the root hold, in order, ui6, ui5, ui1, ui2 and ui3; the
        // constructor casts each bindings slot to its binding type by this order.
        sIncludes.setIncludes(0,
            new String[] {"ht_house_loan_fragment_ui6", "ht_house_loan_fragment_ui5", "ht_house_loan_fragment_ui1", "ht_house_loan_fragment_ui2", "ht_house_loan_fragment_ui3"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.ht_house_loan_fragment_ui6, R.layout.ht_house_loan_fragment_ui5, R.layout.ht_house_loan_fragment_ui1, R.layout.ht_house_loan_fragment_ui2, R.layout.ht_house_loan_fragment_ui3});
        sViewsWithIds = null;
    }
    // views

    private final LinearLayout mboundView0;

    public HtHouseLoanBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HtHouseLoanBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per include; onFieldChange maps slot 0 to htHome1, 1 to
        // htHome5, 2 to htHome3, 3 to htHome2 and 4 to htHome6.
        super(bindingComponent, root, 5
            , (HouseLoanFragmentBinding2) bindings[3]
            , (HtHome2Binding) bindings[4]
            , (HouseLoanFragmentUi3Binding) bindings[5]
            , (HtHome5Binding) bindings[2]
            , (HtHome6Binding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock; a change arriving mid-pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HTHouseLoanViewModel houseLoanVM = mHouseLoanVM;
        // 0x40 is set only by invalidateAll, so the preference-driven work below runs on full
        // refreshes, not on model or include changes.
        long dirtyFlagsInvalidateAll = dirtyFlags & 0x40L;

        // the flags set here are not read again, only the preference reads take effect
        if (dirtyFlagsInvalidateAll != 0) {
            if (dirtyFlagsInvalidateAll != 0) {
                dirtyFlags |= "UI06".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= "UI01".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= "UI05".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 256L : 128L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= "UI03".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= "UI02".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? 16384L : 8192L;
            }
        }

        // 0x60 is model replaced (0x20) or full refresh (0x40); the include-change bits 0x1 to
        // 0x10 do not re-push the model.
        if ((dirtyFlags & 0x60L) != 0) {
            this.htHome1.setHouseLoanVM(houseLoanVM);
            this.htHome2.setHouseLoanVM(houseLoanVM);
            this.htHome3.setHouseLoanVM(houseLoanVM);
            this.htHome5.setHouseLoanVM(houseLoanVM);
            this.htHome6.setHouseLoanVM(houseLoanVM);
        }
        // Visibility follows the HTUI_TYPE preference, read as UI01 when unset. Example: a stored
        // UI03 shows htHome3 and hides the other four; a value matching none of UI01, UI02, UI03,
        // UI05 or UI06 hides all five. A later change to the preference shows only after the next
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.htHome1.getRoot().setVisibility("UI01".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? View.VISIBLE : View.GONE);
            this.htHome2.getRoot().setVisibility("UI02".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? View.VISIBLE : View.GONE);
            this.htHome3.getRoot().setVisibility("UI03".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? View.VISIBLE : View.GONE);
            this.htHome5.getRoot().setVisibility("UI05".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? View.VISIBLE : View.GONE);
            this.htHome6.getRoot().setVisibility(!"UI06".equals(SharedPrefUtils.getInstance().getString("HTUI_TYPE", "UI01")) ? View.GONE : View.VISIBLE);
        }
        // Runs each include's pending bindings now, so the model and visibility set above reach
        // the child views in this same pass.
        executeBindingsOn(htHome6);
        executeBindingsOn(htHome5);
        executeBindingsOn(htHome1);
        executeBindingsOn(htHome2);
        executeBindingsOn(htHome3);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell this layout has no such
        // variable.
        if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseLoanVM(HTHouseLoanViewModel HouseLoanVM) {
        this.mHouseLoanVM = HouseLoanVM;
        synchronized(this) {
            // Bit 0x20 marks the model as replaced, which re-pushes it into all five includes on
            // the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware data bound inside them is
        // observed and released along with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        htHome6.setLifecycleOwner(lifecycleOwner);
        htHome5.setLifecycleOwner(lifecycleOwner);
        htHome1.setLifecycleOwner(lifecycleOwner);
        htHome2.setLifecycleOwner(lifecycleOwner);
        htHome3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while any include still has work, even when its own flags
        // are clear.
        if (htHome6.hasPendingBindings()) {
            return true;
        }
        if (htHome5.hasPendingBindings()) {
            return true;
        }
        if (htHome1.hasPendingBindings()) {
            return true;
        }
        if (htHome2.hasPendingBindings()) {
            return true;
        }
        if (htHome3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone replaces any pending bits; the includes are invalidated before
                // requestRebind so the next pass refreshes them as well.
                mDirtyFlags = 0x40L;
        }
        htHome6.invalidateAll();
        htHome5.invalidateAll();
        htHome1.invalidateAll();
        htHome2.invalidateAll();
        htHome3.invalidateAll();
        requestRebind();
    }

    private boolean onChangeHtHome1(HouseLoanFragmentBinding2 HtHome1, int fieldId) {
        // Each include reports BR._all when it changes and sets its own bit: htHome1 0x1, htHome5
        // 0x2, htHome3 0x4, htHome2 0x8, htHome6 0x10. These bits only schedule a pass, in which
        // executeBindingsOn brings the includes up to date.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHome2(HtHome2Binding HtHome2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHome3(HouseLoanFragmentUi3Binding HtHome3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHome5(HtHome5Binding HtHome5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtHome6(HtHome6Binding HtHome6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtHome1((HouseLoanFragmentBinding2) object, fieldId);
            case 1 :
                return onChangeHtHome5((HtHome5Binding) object, fieldId);
            case 2 :
                return onChangeHtHome3((HouseLoanFragmentUi3Binding) object, fieldId);
            case 3 :
                return onChangeHtHome2((HtHome2Binding) object, fieldId);
            case 4 :
                return onChangeHtHome6((HtHome6Binding) object, fieldId);
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
