/*
 * Binds one ImageView's source to the headerSrc field of an AdItemViewModel. Setting the view
 * model or a change notification on headerSrc sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then clears the flags under the lock, rereads the current value and applies it
 * to the image.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.BR;

public class HtHeaderImageBinding extends ViewDataBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final ImageView headerImage;

    /**
     * Bits: 0x1 headerSrc changed, 0x2 view model set, 0x4 full invalidate; the initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    public HtHeaderImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HtHeaderImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot later used by updateRegistration.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerImage = (ImageView) bindings[1];
        this.headerImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.htHeaderImage == variableId) {
            // Any id other than htHeaderImage is rejected with false.
            setHtHeaderImage((AdItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHtHeaderImage(AdItemViewModel htHeaderImage) {
        this.adItemViewModel = htHeaderImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htHeaderImage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtHeaderImageHeaderSrc((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtHeaderImageHeaderSrc(ObservableField<Integer> htHeaderImageHeaderSrc, int fieldId) {
        // Only a BR._all notification marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        Integer htHeaderImageHeaderSrc = null;
        ObservableField<Integer> htHeaderImageHeaderSrcJavaLangInteger = null;
        AdItemViewModel htHeaderImage = adItemViewModel;
        int htHeaderImageHeaderSrcInt0 = 0;

        // Mask 0x7 covers all three bits, so any change rereads and reapplies the image.
        if ((dirtyFlags & 0x7L) != 0) {

                    // A null view model yields a null field, which unregisters slot 0.
                    htHeaderImageHeaderSrcJavaLangInteger = ((htHeaderImage) == (null)) ? (null) : (htHeaderImage.headerSrc);
                    updateRegistration(0, htHeaderImageHeaderSrcJavaLangInteger);

                    htHeaderImageHeaderSrc = ((htHeaderImageHeaderSrcJavaLangInteger) == (null)) ? (null) : (htHeaderImageHeaderSrcJavaLangInteger.get());

                    // safeUnbox turns a null Integer into 0, so with no view model or no value
                    // setSrc receives 0.
                    htHeaderImageHeaderSrcInt0 = ViewDataBinding.safeUnbox(htHeaderImageHeaderSrc);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                ImageViewAdapter.setSrc(this.headerImage, htHeaderImageHeaderSrcInt0);
        }
    }
}
