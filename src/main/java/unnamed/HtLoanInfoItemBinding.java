/*
 * Binds a list-item layout, made of a LinearLayout root and one TextView, to a
 * HouseInfoItemViewModel, so that the TextView shows the model's observable name and passes clicks
 * to its openHouseInfoCommand. Setters and field-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates only the views whose inputs changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;

public class HtLoanInfoItemBinding extends HtLoanInfoItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;


    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
  
    /**
     * Only a change reported with BR._all marks the name dirty (bit 0x1). Any other field id
     * returns false and causes no rebind.
     */
    private  boolean onChangeHtLoanInfoItemVMName(androidx.databinding.ObservableField<java.lang.String> HtLoanInfoItemVMName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public HtLoanInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two bound views are mapped: index 0 is the root LinearLayout and index 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HtLoanInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding tracks, matching local field id 0
        // used for name.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views have their tags cleared, and setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing it drops any partial bits. Both checks in
                // executeBindings (0x7 and 0x6) include 0x4, so a full bind rewrites both the text
                // and the click handler.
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
        // Only htLoanInfoItemVM is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.htLoanInfoItemVM == variableId) {
            setHtLoanInfoItemVM((HouseInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtLoanInfoItemVM(HouseInfoItemViewModel HtLoanInfoItemVM) {
        this.mHtLoanInfoItemVM = HtLoanInfoItemVM;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced, which redoes both the text and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htLoanInfoItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers name under; no other id is
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeHtLoanInfoItemVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HouseInfoItemViewModel htLoanInfoItemVM = mHtLoanInfoItemVM;
        androidx.databinding.ObservableField<java.lang.String> htLoanInfoItemVMName = null;
        BindingCommand htLoanInfoItemVMOpenHouseInfoCommand = null;
        java.lang.String htLoanInfoItemVMNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {




                if (htLoanInfoItemVM != null) {
                    // read htLoanInfoItemVM.name
                    htLoanInfoItemVMName = htLoanInfoItemVM.name;
                    // read htLoanInfoItemVM.openHouseInfoCommand
                    htLoanInfoItemVMOpenHouseInfoCommand = htLoanInfoItemVM.openHouseInfoCommand;
                }
                // Re-registering slot 0 with the current name field, or with null, moves the
                // change listener off a previous model's field.
                updateRegistration(0, htLoanInfoItemVMName);


                if (htLoanInfoItemVMName != null) {
                    // read htLoanInfoItemVM.name.get()
                    htLoanInfoItemVMNameGet = htLoanInfoItemVMName.get();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, htLoanInfoItemVMNameGet);
        }
        // For a name-only change, dirtyFlags is 0x1, and 0x1 & 0x6 = 0, so the click handler is
        // left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, htLoanInfoItemVMOpenHouseInfoCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htLoanInfoItemVM.name
        flag 1 (0x2L): htLoanInfoItemVM
        flag 2 (0x4L): null
    flag mapping end*/
}
