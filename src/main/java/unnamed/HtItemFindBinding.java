/*
 * Binds a FindItemViewModel to a row holding an image and a title, and wires a tap on the root
 * layout to the view model's clickCommand. Bits 0 and 1 of mDirtyFlags track the imgSrc and text
 * observables, 0x4 a new view model and 0x8 invalidateAll. Setters and field listeners set bits
 * and request a rebind, and executeBindings consumes the bits and updates only the affected views.
 */
package unnamed;

import com.fenlatia.module.BR;

/**
 * Binding for ht_item_find: an icon and a title; a tap runs the item's clickCommand.
 */
public class HtItemFindBinding extends androidx.databinding.ViewDataBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView iconImage;
    private final android.widget.TextView titleText;

    protected FindItemViewModel mItemVm;

    private long mDirtyFlags = -1L;

    public HtItemFindBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Three tagged views: the root, the icon and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HtItemFindBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local fields, for imgSrc and text.
        super(bindingComponent, root, 2);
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
                // 0x8 is in every mask below, so a full invalidation rewrites the icon, the title
                // and the click handler.
                mDirtyFlags = 0x8L;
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
        if (BR.itemVm == variableId) {
            setItemVm((FindItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemVm(FindItemViewModel itemVm) {
        this.mItemVm = itemVm;
        synchronized(this) {
            // Bit 0x4 alone reaches all three outputs, since the new model brings new observables
            // and a new command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n is the n-th observable read in executeBindings; its dirty bit is 1 << n.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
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
        FindItemViewModel vm = this.mItemVm;
        androidx.databinding.ObservableField<java.lang.Integer> obs0 = null;
        java.lang.Integer value0 = null;
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        java.lang.String value1 = null;
        BindingCommand plain0 = null;

        // 0xf is every bit, so on any pass with a pending bit both observables are re-registered
        // and re-read.
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                obs0 = vm.imgSrc;
            }
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            if (vm != null) {
                obs1 = vm.text;
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            // The command is a plain field and is not observed, so it is read only when the view
            // model is new or everything was invalidated; a text change alone leaves plain0 null,
            // but then the click branch does not run either.
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                plain0 = vm.clickCommand;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null imgSrc value setSrc is skipped, so the icon keeps whatever image it
            // showed before.
            if (value0 != null) {
                ImageViewAdapter.setSrc(this.iconImage, value0);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, value1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc matches the branch that loaded plain0, so the handler is set only on a pass
            // where the command was actually read.
            ViewAdapter.onClickCommand(this.mboundView0, plain0, false);
        }
    }
}
