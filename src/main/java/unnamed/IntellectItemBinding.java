/*
 * Binds one list item's views to an HTIntellectItemViewModel. qaText shows qaString, newTag and
 * secondTag take their visibility from isShowNew and isShowSecond, and each of those two tags gets
 * a click command from the VM. setHtIntellectItemVM and the field-change callbacks only OR bits
 * into mDirtyFlags and request a rebind; executeBindings then snapshots and clears the bits and
 * reads and writes only what changed. The three observable fields are watched under local ids 0 to
 * 2, while the click commands are plain fields, read only when the VM is replaced or everything is
 * invalidated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;

public class IntellectItemBinding extends ItemIntellectAnswerBinding {

    /**
     * This layout has no included layouts and no id-mapped views, so both tables are null and
     * every view is found by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray SPARSE_INCLUDES;
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.TextView qaText;
    private final android.widget.TextView newTag;
    private final android.widget.TextView secondTag;

    /**
     * Pending-update bits as listed in the flag mapping at the end, read and written under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        INCLUDES = null;
        SPARSE_INCLUDES = null;
    }




    public IntellectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root layout, qaText, newTag and secondTag, in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, SPARSE_INCLUDES));
    }
    private IntellectItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields can be watched, matching local ids 0 to 2.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qaText = (android.widget.TextView) bindings[1];
        this.qaText.setTag(null);
        this.newTag = (android.widget.TextView) bindings[2];
        this.newTag.setTag(null);
        this.secondTag = (android.widget.TextView) bindings[3];
        this.secondTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag, and every mask tested in executeBindings contains
                // it.
                mDirtyFlags = 0x10L;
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
        // Accepts only the htIntellectItemVM variable; any other id returns false.
        boolean variableSet = true;
        if (BR.htIntellectItemVM == variableId) {
            setHtIntellectItemVM((HTIntellectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtIntellectItemVM(HTIntellectItemViewModel HtIntellectItemVM) {
        // Flag 0x8 is in every mask (0x19, 0x1a, 0x18, 0x1c), so a new VM refreshes all views and
        // moves all three observer registrations.
        this.mHtIntellectItemVM = HtIntellectItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.htIntellectItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtIntellectItemVMIsShowSecond((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHtIntellectItemVMIsShowNew((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHtIntellectItemVMQaString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 only for a whole-object change, which is what ObservableField.set reports;
     * returning true asks the base class to rebind.
     */
    private boolean onChangeHtIntellectItemVMIsShowSecond(androidx.databinding.ObservableField<java.lang.Integer> HtIntellectItemVMIsShowSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for isShowNew, setting flag 0x2.
     */
    private boolean onChangeHtIntellectItemVMIsShowNew(androidx.databinding.ObservableField<java.lang.Integer> HtIntellectItemVMIsShowNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for qaString, setting flag 0x4.
     */
    private boolean onChangeHtIntellectItemVMQaString(androidx.databinding.ObservableField<java.lang.String> HtIntellectItemVMQaString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change made during binding schedules a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int htIntellectItemVMIsShowSecondInt0 = 0;
        // htIntellectItemVM != null ? htIntellectItemVM.secondClickCommand : null
        BindingCommand htIntellectItemVMSecondClickCommand = null;
        int htIntellectItemVMIsShowNewInt0 = 0;
        // htIntellectItemVM != null ? htIntellectItemVM.isShowNew : null
        androidx.databinding.ObservableField<java.lang.Integer> htIntellectItemVMIsShowNew = null;
        // htIntellectItemVM != null ? htIntellectItemVM.qaString : null
        androidx.databinding.ObservableField<java.lang.String> htIntellectItemVMQaString = null;
        java.lang.Integer htIntellectItemVMIsShowSecondGet = null;
        java.lang.Integer htIntellectItemVMIsShowNewGet = null;
        // htIntellectItemVM
        HTIntellectItemViewModel htIntellectItemVM = mHtIntellectItemVM;
        // htIntellectItemVM != null ? htIntellectItemVM.newClickCommand : null
        BindingCommand htIntellectItemVMNewClickCommand = null;
        // htIntellectItemVM != null ? htIntellectItemVM.isShowSecond : null
        androidx.databinding.ObservableField<java.lang.Integer> htIntellectItemVMIsShowSecond = null;
        java.lang.String htIntellectItemVMQaStringJavaLangString = null;

        // 0x1f covers every flag. Example: isShowNew changing alone gives 0x2, which matches only
        // 0x1a, so only newTag's visibility is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (htIntellectItemVM != null) {
                    htIntellectItemVMIsShowSecond = htIntellectItemVM.isShowSecond;
                }
                updateRegistration(0, htIntellectItemVMIsShowSecond);
                // read htIntellectItemVM.isShowSecond
                htIntellectItemVMIsShowSecondGet = (htIntellectItemVMIsShowSecond != null) ? htIntellectItemVMIsShowSecond.get() : null;
                // safeUnbox turns a null Integer into 0, so a missing VM, field or value gives
                // visibility 0 (View.VISIBLE) and the tag is shown.
                htIntellectItemVMIsShowSecondInt0 = androidx.databinding.ViewDataBinding.safeUnbox(htIntellectItemVMIsShowSecondGet)
                ;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (htIntellectItemVM != null) {
                    htIntellectItemVMIsShowNew = htIntellectItemVM.isShowNew;
                }
                updateRegistration(1, htIntellectItemVMIsShowNew);
                // read htIntellectItemVM.isShowNew
                htIntellectItemVMIsShowNewGet = (htIntellectItemVMIsShowNew != null) ? htIntellectItemVMIsShowNew.get() : null;
                htIntellectItemVMIsShowNewInt0 = androidx.databinding.ViewDataBinding.safeUnbox(htIntellectItemVMIsShowNewGet)
                ;
            }
            // 0x18 means a full rebind or a new VM; the commands are not observable, so replacing
            // one inside an existing VM has no effect until one of those happens.
            if ((dirtyFlags & 0x18L) != 0) {
                if(htIntellectItemVM != null) {
                    // read htIntellectItemVM.secondClickCommand
                    htIntellectItemVMSecondClickCommand = htIntellectItemVM.secondClickCommand;
                    // read htIntellectItemVM.newClickCommand
                    htIntellectItemVMNewClickCommand = htIntellectItemVM.newClickCommand;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (htIntellectItemVM != null) {
                    htIntellectItemVMQaString = htIntellectItemVM.qaString;
                }
                updateRegistration(2, htIntellectItemVMQaString);
                // read htIntellectItemVM.qaString
                htIntellectItemVMQaStringJavaLangString = (htIntellectItemVMQaString != null) ? htIntellectItemVMQaString.get() : null;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.qaText, htIntellectItemVMQaStringJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.newTag.setVisibility(htIntellectItemVMIsShowNewInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The commands are null when there is no VM, and the null is passed on as it is.
            ViewAdapter.onClickCommand(this.newTag, htIntellectItemVMNewClickCommand, false);
            ViewAdapter.onClickCommand(this.secondTag, htIntellectItemVMSecondClickCommand, false);
        }
        // The value goes to setVisibility unchanged, so the VM has to hold one of the View
        // visibility constants.
        if ((dirtyFlags & 0x19L) != 0) {

            this.secondTag.setVisibility(htIntellectItemVMIsShowSecondInt0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): htIntellectItemVM.isShowSecond
        flag 1 (0x2L): htIntellectItemVM.isShowNew
        flag 2 (0x4L): htIntellectItemVM.qaString
        flag 3 (0x8L): htIntellectItemVM
        flag 4 (0x10L): null
      flag mapping end*/
}
