/*
 * Holds the views of the rate-years pop-up and a WheelPickerViewModel, but binds no value to them.
 * setRateVM stores the model and marks bit 0x1, and invalidateAll sets the full-refresh bit 0x2.
 * executeBindings only clears these bits and reads the model, so the wheels and texts are filled
 * by whatever code holds this binding.
 */
package unnamed;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;

/**
 * Binding for ht_lpr_rate_years_pop. LprRateYearsDialog fills the two wheels itself from
 * rateVM, so this binding only holds the views and the view model.
 */
public class HtLprRateYearsPopBinding extends LprRateYearsPopBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two wheels are found by id into slots 3 and 4; the root, title and unit views take
        // slots 0 to 2 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wlv_left, 3);
        sViewsWithIds.put(R.id.wlv_right, 4);
    }


    private long mDirtyFlags = -1L;

    public HtLprRateYearsPopBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HtLprRateYearsPopBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields: no observable is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.fenlatia.module.ui.widget.wheelview.SaleWheelView) bindings[3]
            , (com.fenlatia.module.ui.widget.wheelview.SaleWheelView) bindings[4]
            );
        // Only the three tagged views have their tags cleared; the wheels were found by id.
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.unitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.rateVM == variableId) {
            setRateVM((com.fenlatia.module.ui.viewmodel.WheelPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRateVM(com.fenlatia.module.ui.viewmodel.WheelPickerViewModel rateVM) {
        this.rateVM = rateVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rateVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits lets hasPendingBindings report false after a pass, though no view
            // is written.
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.WheelPickerViewModel vm = this.rateVM;

    }
}
