/*
 * Binds one tab, made of a root layout, an icon and a title, to a HouseInfoTitleViewModel. Bits
 * 0x1 to 0x8 stand for isSelected, icon, pressedIcon and title, 0x10 for a new view model and 0x20
 * for a full refresh. The setter and field changes set these bits, and executeBindings takes and
 * clears them, re-registers the four observables and updates only the views whose masks match. The
 * icon shows pressedIcon while isSelected is true, and taps on the root run clickCommand.
 */
package unnamed;

import com.fenlatia.module.BR;

/**
 * Binding for ht_item_purchase_process_title: one tab of the buying guide, its icon switching to
 * the pressed icon while it is selected; a tap runs clickCommand.
 */
public class HtPurchaseProcessTitleBinding extends androidx.databinding.ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView iconImage;
    private final android.widget.TextView titleText;

    protected HouseInfoTitleViewModel mHtPurchaseProcessTitleItemVM;

    private long mDirtyFlags = -1L;

    public HtPurchaseProcessTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three view slots: root, icon and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HtPurchaseProcessTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Four local fields, one per observable, matching the id range onFieldChange accepts.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x20 is in every mask below, so a full refresh rewrites all
                // views and the click handler.
                mDirtyFlags = 0x20L;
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
        if (BR.htPurchaseProcessTitleItemVM == variableId) {
            setHtPurchaseProcessTitleItemVM((HouseInfoTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHtPurchaseProcessTitleItemVM(HouseInfoTitleViewModel htPurchaseProcessTitleItemVM) {
        this.mHtPurchaseProcessTitleItemVM = htPurchaseProcessTitleItemVM;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model, or null, refreshes everything.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.htPurchaseProcessTitleItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n is the n-th observable read in executeBindings; its dirty bit is 1 << n.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        HouseInfoTitleViewModel vm = this.mHtPurchaseProcessTitleItemVM;
        androidx.databinding.ObservableBoolean obs0 = null;
        boolean value0 = false;
        androidx.databinding.ObservableField<java.lang.Integer> obs1 = null;
        java.lang.Integer value1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> obs2 = null;
        java.lang.Integer value2 = null;
        androidx.databinding.ObservableField<java.lang.String> obs3 = null;
        java.lang.String value3 = null;
        BindingCommand plain0 = null;

        // With a null view model all observables stay null, value0 stays false and the title and
        // both icons stay null.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (vm != null) {
                obs0 = vm.isSelected;
            }
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            if (vm != null) {
                obs1 = vm.icon;
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            if (vm != null) {
                obs2 = vm.pressedIcon;
            }
            updateRegistration(2, obs2);
            if (obs2 != null) {
                value2 = obs2.get();
            }
            if (vm != null) {
                obs3 = vm.title;
            }
            updateRegistration(3, obs3);
            if (obs3 != null) {
                value3 = obs3.get();
            }
            // clickCommand is a plain field with no listener, so it is read only on a new view
            // model or full refresh. After a field change alone, plain0 stays null, but the 0x30
            // mask below then skips the click update and the old handler stays.
            if ((dirtyFlags & 0x30L) != 0 && vm != null) {
                plain0 = vm.clickCommand;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.titleText.setSelected(value0);
        }
        // 0x37 covers isSelected, icon, pressedIcon and the 0x30 bits. For example, isSelected
        // turning true marks 0x1, so the icon switches to pressedIcon; a title change alone (0x8)
        // does not match and the icon is left as it is.
        if ((dirtyFlags & 0x37L) != 0) {
            java.lang.Integer shownIcon = value0 ? value2 : value1;
            // A null resource leaves the current image, so a null view model does not clear the
            // icon.
            if (shownIcon != null) {
                ImageViewAdapter.setSrc(this.iconImage, shownIcon);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, value3);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, plain0, false);
        }
    }
}
