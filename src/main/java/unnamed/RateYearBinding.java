/*
 * Binds one wheel-item row. The title ObservableField of a SingleFieldViewModel is shown in
 * wheelItemText and watched under local slot 0, so later changes to it refresh the text.
 * mDirtyFlags uses 0x1 for a title change, 0x2 for a new view model and 0x4 for a full refresh.
 * executeBindings handles every bit the same way: it re-reads the whole chain and rewrites the
 * text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.SingleFieldViewModel;

public class RateYearBinding extends CommonWheelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id alone; both views are located through their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mRoot;
    // dirty flags
    private long mDirtyFlags = -1L;

    public RateYearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RateYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for rateYearVM.title.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.wheelItemText.setTag(null);
        setRootTag(root);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-refresh bit 0x4. Assigning it drops finer bits, which mask 0x7 covers
            // anyway.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.rateYearVM == variableId) {
            setRateYearVM((SingleFieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRateYearVM(@Nullable SingleFieldViewModel RateYearVM) {
        this.rateYearVM = RateYearVM;
        synchronized (this) {
            // Bit 0x2 makes the next pass re-read the new view model's title and move the slot 0
            // subscription to it.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.rateYearVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRateYearVMName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 0, which executeBindings registers with rateYearVM.title. Only a BR._all
     * notification sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeRateYearVMName(ObservableField<String> RateYearVMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rateYearVMTitleGet = null;
        SingleFieldViewModel rateYearVM = this.rateYearVM;
        androidx.databinding.ObservableField<java.lang.String> rateYearVMTitle = null;

        // 0x7 covers all three bits, so any pending change re-reads the view model and title and
        // rewrites the text. A null view model or null title leaves the text set to null.
        if ((dirtyFlags & 0x7L) != 0) {


            if (rateYearVM != null) {
                // read rateYearVM.title
                rateYearVMTitle = rateYearVM.title;
            }
            // Re-registering slot 0 moves the subscription to the current title field, or drops it
            // when that field is null.
            updateRegistration(0, rateYearVMTitle);


            if (rateYearVMTitle != null) {
                // read rateYearVM.title.get()
                rateYearVMTitleGet = rateYearVMTitle.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.wheelItemText, rateYearVMTitleGet);
        }
    }
}
