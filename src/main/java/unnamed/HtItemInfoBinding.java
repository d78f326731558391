/*
 * Binds an AdViewModel to a row showing an image, a title and a description, and makes a tap on
 * the row run the model's detailCommand. The views and the infoItemVM field come from the
 * superclass; this class fills them, tracks changes in mDirtyFlags and writes the views in
 * executeBindings. Bits 0 and 1 follow adTitle and adDesc, 0x4 marks a new view model and 0x8
 * invalidateAll.
 */
package unnamed;

import com.fenlatia.module.BR;

/**
 * Binding for ht_item_info: the title and the description of an AdViewModel; a tap on the row
 * runs its detailCommand.
 */
public class HtItemInfoBinding extends InfoItemBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public HtItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Four tagged views: the root layout, then the image and the two texts handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HtItemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local fields: adTitle, adDesc and adImage.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.infoItemVM == variableId) {
            setInfoItemVM((AdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfoItemVM(AdViewModel infoItemVM) {
        // The field is declared in the superclass, which also declares this setter.
        this.infoItemVM = infoItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.infoItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n is the n-th observable read in executeBindings; its dirty bit is 1 << n.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
            synchronized(this) {
                // Slot 2 is adImage, and 1 << 2 is 0x4, the same bit as a new view model, so an
                // image change re-runs the command and image branch.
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
            // Clearing under the lock means a change that arrives during this pass leads to
            // another pass.
            mDirtyFlags = 0;
        }
        AdViewModel vm = this.infoItemVM;
        androidx.databinding.ObservableField<java.lang.String> obs0 = null;
        java.lang.String value0 = null;
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        java.lang.String value1 = null;
        BindingCommand plain0 = null;
        java.lang.String plain1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                obs0 = vm.adTitle;
            }
            updateRegistration(0, obs0);
            if (obs0 != null) {
                value0 = obs0.get();
            }
            if (vm != null) {
                obs1 = vm.adDesc;
            }
            updateRegistration(1, obs1);
            if (obs1 != null) {
                value1 = obs1.get();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // adImage is registered only when the view model is new or everything is
                // invalidated; a title or description change leaves this listener as it was.
                updateRegistration(2, vm != null ? vm.adImage : null);
            }
            if ((dirtyFlags & 0xcL) != 0 && vm != null) {
                plain0 = vm.detailCommand;
                // The image URL is read here and not through an observable local, so it follows
                // the same 0xc condition as the command.
                plain1 = vm.adImage.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd is the invalidate, view model and title bits: a title change alone rewrites
            // nameView and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, value0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, value1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.mboundView0, plain0, false);
            BindingAdapters.bindImageUrl(this.iconView, plain1);
        }
    }
}
