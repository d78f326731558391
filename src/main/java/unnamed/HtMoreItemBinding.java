/*
 * Binds one list item's views to a FindItemViewModel: its text observable fills titleText, its
 * imgSrc observable sets iconImage, and its onClickCommand is attached to itemLayout. Field
 * changes set bits 0x1 or 0x2 through onFieldChange, setHtMoreItemVM sets 0x4 and invalidateAll
 * sets 0x8, each under the instance lock. executeBindings takes and clears those bits, reads only
 * the values behind them, and writes only the affected views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;

public class HtMoreItemBinding extends HtMoreItemBindingBase {

    /**
     * Creates the binding for the given root view.
     *
     * @param bindingComponent DataBindingComponent for binding
     * @param view The view to be bound.
     */
    public HtMoreItemBinding(DataBindingComponent bindingComponent, View view) {
        // Four slots, 0 to 3, all found by tag, since no view ids are mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final LinearLayout itemLayout;
    private final ImageView iconImage;

    // Routes a change of an observed field to its dirty-flag handler.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls for text and imgSrc in executeBindings;
        // any other id returns false.
        switch (localFieldId) {
            case 0: return onChangeHtMoreItemVMText((ObservableField<String>) object, fieldId);
            case 1: return onChangeHtMoreItemVMImgSrc((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all events mark the field dirty. Any other fieldId returns false and leaves the
     * pending bits untouched.
     */
    private boolean onChangeHtMoreItemVMText(ObservableField<String> vMText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the text handler, using bit 0x2 for imgSrc.
     */
    private boolean onChangeHtMoreItemVMImgSrc(ObservableField<Integer> vMImgSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces all flags with 0x8, which every mask in executeBindings includes, so
                // the next pass refreshes all three views.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, meaning the variable does not belong to this
        // layout.
        if (BR.htMoreItemVM == variableId) {
            setHtMoreItemVM((FindItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtMoreItemVM(FindItemViewModel HtMoreItemVM) {
        // Bit 0x4 is in all three masks, so a new model re-registers both fields, re-reads the
        // click command and rewrites every view.
        this.mHtMoreItemVM = HtMoreItemVM;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.htMoreItemVM);
        super.requestRebind();
    }

    private HtMoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, ids 0 and 1.
        super(bindingComponent, root, 2
            );
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.iconImage = (ImageView) bindings[2];
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        View v = root;
        setRootTag(v);
        // Replaces the all-ones starting flags with 0x8 and requests the first pass.
        invalidateAll();
    }

    /**
     * Executes pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FindItemViewModel htMoreItemVM = this.mHtMoreItemVM;
        ObservableField<String> vMText = null;
        BindingCommand htMoreItemVMOnClickCommand = null;
        int vMImgSrc = 0;
        String vMTextGet = null;
        ObservableField<Integer> vMImgSrc1 = null;
        Integer vMImgSrcGet = null;

        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd is text's bit 0x1 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (htMoreItemVM != null) {
                        // read HtMoreItemVM.text
                        vMText = htMoreItemVM.text;
                    }
                    updateRegistration(0, vMText);


                if (vMText != null) {
                    // read HtMoreItemVM.text.get()
                    vMTextGet = vMText.get();
                }
            }
            // onClickCommand is a plain member that is not observed, so it is re-read only for a
            // new model or a full invalidation; with no model, null is passed to the adapter.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (htMoreItemVM != null) {
                        // read HtMoreItemVM.onClickCommand
                        htMoreItemVMOnClickCommand = htMoreItemVM.onClickCommand;
                    }
            }
            // 0xe is imgSrc's bit 0x2 plus 0x4 and 0x8. safeUnbox below turns a null Integer, from
            // a missing model or field, into 0.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (htMoreItemVM != null) {
                        // read HtMoreItemVM.imgSrc
                        vMImgSrc1 = htMoreItemVM.imgSrc;
                    }
                    updateRegistration(1, vMImgSrc1);


                if (vMImgSrc1 != null) {
                    // read HtMoreItemVM.imgSrc.get()
                    vMImgSrcGet = vMImgSrc1.get();
                }


                // unbox HtMoreItemVM.imgSrc.get()
                vMImgSrc = ViewDataBinding.safeUnbox(vMImgSrcGet);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.itemLayout, htMoreItemVMOnClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewAdapter.setSrc(this.iconImage, vMImgSrc);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, vMTextGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htMoreItemVM.text
        flag 1 (0x2L): htMoreItemVM.imgSrc
        flag 2 (0x4L): htMoreItemVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
