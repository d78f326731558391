/*
 * Binds a FindItemViewModel to a row made of an outer LinearLayout and an inner one that holds an
 * image and a text. setHtMoreItemVM and the two observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then clears the flags, reads whichever of text, imgSrc and
 * clickCommand its bits call for, and writes them to the views. Observable slot 0 tracks text and
 * slot 1 tracks imgSrc.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;

public class HtMoreItemBinding2 extends HtMoreItemBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView textView;
    /**
     * Bits: 0x1 text, 0x2 imgSrc, 0x4 the view model variable, 0x8 a full invalidate. Every write
     * mask in executeBindings includes 0x4 and 0x8, so a new view model or invalidateAll refreshes
     * every view.
     */
    private long mDirtyFlags = -1L;

    public HtMoreItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all tagged views read by the private constructor; there are no id-only views
        // or included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HtMoreItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 2 reserves observable slots 0 and 1 for text and imgSrc.
        super(bindingComponent, root, 2
        );


        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.imageView.setTag(null);
        this.textView = (TextView) bindings[3];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone suffices because every mask in executeBindings contains it.
            mDirtyFlags = 0x8L;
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
        if (BR.htMoreItemVM == variableId) {
            setHtMoreItemVM((FindItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHtMoreItemVM(@Nullable FindItemViewModel HtMoreItemVM) {
        this.htMoreItemVM = HtMoreItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.htMoreItemVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for text, 1
        // for imgSrc.
        switch (localFieldId) {
            case 0:
                return onChangeHtMoreItemVMText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHtMoreItemVMImgSrc((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHtMoreItemVMText(ObservableField<String> htMoreItemVMText, int fieldId) {
        // ObservableField.set() notifies with BR._all, so that is the id that marks the text
        // dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHtMoreItemVMImgSrc(ObservableField<Integer> htMoreItemVMImgSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass
        // schedule another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindItemViewModel htMoreItemVM = this.htMoreItemVM;
        java.lang.String htMoreItemVMTextGet = null;
        ObservableField<String> htMoreItemVMText = null;
        ObservableField<Integer> htMoreItemVMImgSrc = null;
        int htMoreItemVMImgSrcGetValue = 0;
        BindingCommand htMoreItemVMClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers a text change, a new view model or an invalidate. With a null view
            // model, slot 0 is unregistered and the text becomes null.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (htMoreItemVM != null) {
                        // read htMoreItemVM.text
                        htMoreItemVMText = htMoreItemVM.text;
                    }
                updateRegistration(0, htMoreItemVMText);

                if (htMoreItemVMText != null) {
                    // read htMoreItemVM.text.get()
                    htMoreItemVMTextGet = htMoreItemVMText.get();
                }
            }
            // clickCommand is not observable, so it is reread only when the view model reference
            // changes or on invalidate (0xc); a null view model leaves it null.
            if ((dirtyFlags & 0xcL) != 0 && htMoreItemVM != null) {
                // read htMoreItemVM.clickCommand
                htMoreItemVMClickCommand = htMoreItemVM.clickCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (htMoreItemVM != null) {
                        // read htMoreItemVM.imgSrc
                        htMoreItemVMImgSrc = htMoreItemVM.imgSrc;
                    }
                // Points slot 1 at imgSrc, or clears it when the view model or field is null, so a
                // later set() reaches onChangeHtMoreItemVMImgSrc.
                updateRegistration(1, htMoreItemVMImgSrc);

                // read htMoreItemVM.imgSrc.get(), null unboxed to 0
                htMoreItemVMImgSrcGetValue = ViewDataBinding.safeUnbox(htMoreItemVMImgSrc != null ? htMoreItemVMImgSrc.get() : null);
            }
        }
        // Under 0xc only, so a text or image change does not rebind the click command.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.contentLayout, htMoreItemVMClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewAdapter.setSrc(this.imageView, htMoreItemVMImgSrcGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.textView, htMoreItemVMTextGet);
        }
    }
}
