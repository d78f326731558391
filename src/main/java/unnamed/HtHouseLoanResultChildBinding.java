/*
 * Binds one FormItemViewModel to a row of five text views, copying its label, value, unit, hint
 * and tag strings. Setting the view model, or a change in any of the five observable fields, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, re-registers the fields and writes only the texts whose bits are set. Bits 0 to
 * 4 stand for the five fields, 0x20 for a new view model and 0x40 for invalidateAll.
 */
package unnamed;

import com.fenlatia.module.BR;

/**
 * Binding for ht_house_loan_result_child: one label, value, unit, hint and tag row of the result list.
 */
public class HtHouseLoanResultChildBinding extends androidx.databinding.ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView labelText;
    private final android.widget.TextView valueText;
    private final android.widget.TextView unitText;
    private final android.widget.TextView hintText;
    private final android.widget.TextView tagText;

    protected com.fenlatia.module.ui.viewmodel.FormItemViewModel mResultChildVM;

    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public HtHouseLoanResultChildBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Six views are tagged in the layout: the root and the five text views, read back in that
        // order from bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HtHouseLoanResultChildBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Five local fields, one per observable string the layout reads.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.valueText = (android.widget.TextView) bindings[2];
        this.valueText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[3];
        this.unitText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[4];
        this.hintText.setTag(null);
        this.tagText = (android.widget.TextView) bindings[5];
        this.tagText.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every text mask, so the next pass
                // rewrites all views whatever else was pending.
                mDirtyFlags = 0x40L;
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
        // Returns false for any other variable id, so the caller learns that this layout has no
        // such variable.
        if (BR.resultChildVM == variableId) {
            setResultChildVM((com.fenlatia.module.ui.viewmodel.FormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setResultChildVM(com.fenlatia.module.ui.viewmodel.FormItemViewModel resultChildVM) {
        this.mResultChildVM = resultChildVM;
        synchronized(this) {
            // A new view model may hold different observables, so bit 0x20 both re-registers all
            // five fields and rewrites all five texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.resultChildVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n is the n-th observable read in executeBindings; its dirty bit is 1 << n.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and leads to a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.FormItemViewModel vm = this.mResultChildVM;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String value0 = null;
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        java.lang.String value1 = null;
        androidx.databinding.ObservableField<java.lang.String> obs2 = null;
        java.lang.String value2 = null;
        androidx.databinding.ObservableField<java.lang.String> obs3 = null;
        java.lang.String value3 = null;
        androidx.databinding.ObservableField<java.lang.String> obs4 = null;
        java.lang.String value4 = null;

        // 0x7f covers every bit, so any pending change re-reads all five fields; with a null view
        // model every observable and value stays null and each text is set to null.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (vm != null) {
                obs0 = vm.label;
            }
            // Passing null drops the earlier listener on slot 0, so the label of an old view model
            // no longer marks this binding dirty.
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            if (vm != null) {
                obs1 = vm.value;
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            if (vm != null) {
                obs2 = vm.unit;
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
            if (vm != null) {
                obs3 = vm.hint;
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
            if (vm != null) {
                obs4 = vm.tag;
            }
            updateRegistration(4, obs4);
            if (obs4 != null) {
                value4 = obs4.get();
            }
        }
        // 0x61 is the invalidate bit, the view model bit and bit 0; for example, a label change
        // alone sets 0x01, so only labelText is rewritten while the other four masks (0x62, 0x64,
        // 0x68, 0x70) miss it.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, value0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, value2);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, value3);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, value4);
        }
    }
}
