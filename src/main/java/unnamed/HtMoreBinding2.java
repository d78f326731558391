/*
 * Binds a menu screen to an HTMoreViewModel: three observable fields drive the ad banner's
 * visibility, the visibility of a share row and the view next to it, and a version label, while
 * nine clickable rows forward taps to the model. Observable changes and model replacement set bits
 * in mDirtyFlags, and executeBindings re-reads only the fields whose bits are set. Each row gets a
 * ClickListenerImpl carrying a source id; a tap comes back through _internalCallbackOnClick, which
 * looks up the current model at that moment and turns the id into a menu code or an update check.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.stx.xhb.androidx.XBanner;

public class HtMoreBinding2 extends HtMoreBindingBase implements ClickListenerImpl.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 13 to 15 are views that carry ids but no binding expressions; with the bound views 0
     * to 12, including the banner at slot 4, they fill the 16-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ht_setting_close, 13);
        sViewsWithIds.put(R.id.ht_bottom_close, 14);
        sViewsWithIds.put(R.id.lx_layout_ad_tt, 15);
    }
    // views

    private final LinearLayout mboundView0;

    private final LinearLayout mboundView1;

    private final LinearLayout mboundView10;

    private final LinearLayout mboundView11;

    private final LinearLayout mboundView12;

    private final LinearLayout mboundView2;

    private final LinearLayout mboundView3;

    private final LinearLayout mboundView5;

    private final View mboundView6;

    private final LinearLayout mboundView7;

    private final TextView mboundView8;

    private final LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback9;

    public HtMoreBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HtMoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for wxVisibility, 1 for versionText, 2 for isShowAd.
        super(bindingComponent, root, 3
            , (ImageView) bindings[14]
            , (XBanner) bindings[4]
            , (ImageView) bindings[13]
            , (FrameLayout) bindings[15]
            );
        this.banner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListenerImpl(this, 8);
        mCallback6 = new ClickListenerImpl(this, 6);
        mCallback7 = new ClickListenerImpl(this, 7);
        mCallback4 = new ClickListenerImpl(this, 4);
        mCallback5 = new ClickListenerImpl(this, 5);
        mCallback2 = new ClickListenerImpl(this, 2);
        mCallback3 = new ClickListenerImpl(this, 3);
        mCallback1 = new ClickListenerImpl(this, 1);
        mCallback9 = new ClickListenerImpl(this, 9);
        // Comes after the listeners are built, since the first pass attaches them to the rows.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt htMoreVMIsShowShare = null;
        HTMoreViewModel htMoreVM = mHtMoreVM;
        int htMoreVMIsShowShareGet = 0;
        ObservableField<String> htMoreVMCurrentVersion = null;
        String htMoreVMCurrentVersionGet = null;
        ObservableInt htMoreVMIsShowAd = null;
        int htMoreVMIsShowAdGet = 0;

        // Bits: 0x1 wxVisibility changed, 0x2 versionText changed, 0x4 isShowAd changed, 0x8 model
        // replaced, 0x10 full refresh; 0x1f is any of them.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is full refresh, new model or share change. Example: only versionText changes,
            // giving 0x2, so this block and the ad block are skipped and only the label is
            // rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (htMoreVM != null) {
                        // read htMoreVM.isShowShare
                        htMoreVMIsShowShare = htMoreVM.wxVisibility;
                    }
                    // Moves slot 0's listener to the current model's field, or clears it when
                    // there is none, so a replaced model's field no longer triggers rebinds.
                    updateRegistration(0, htMoreVMIsShowShare);


                    if (htMoreVMIsShowShare != null) {
                        // read htMoreVM.isShowShare.get()
                        htMoreVMIsShowShareGet = htMoreVMIsShowShare.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (htMoreVM != null) {
                        // read htMoreVM.currentVersion
                        htMoreVMCurrentVersion = htMoreVM.versionText;
                    }
                    // Same pattern for slot 1: the listener follows whichever versionText field
                    // the current model holds.
                    updateRegistration(1, htMoreVMCurrentVersion);


                    if (htMoreVMCurrentVersion != null) {
                        // read htMoreVM.currentVersion.get()
                        htMoreVMCurrentVersionGet = htMoreVMCurrentVersion.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (htMoreVM != null) {
                        // read htMoreVM.isShowAd
                        htMoreVMIsShowAd = htMoreVM.isShowAd;
                    }
                    // Same pattern for slot 2, tracking the current model's isShowAd field.
                    updateRegistration(2, htMoreVMIsShowAd);


                    if (htMoreVMIsShowAd != null) {
                        // read htMoreVM.isShowAd.get()
                        htMoreVMIsShowAdGet = htMoreVMIsShowAd.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE; with no model the default 0 equals View.VISIBLE and the banner
            // stays shown.
            this.banner.setVisibility(htMoreVMIsShowAdGet);
        }
        // The listeners do not depend on the model, since each reads mHtMoreVM at tap time, so
        // they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback8);
            this.mboundView12.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The row and the plain View in slot 6 share the one visibility value, so they show
            // and hide together; with no model both get 0, which is View.VISIBLE.
            this.mboundView5.setVisibility(htMoreVMIsShowShareGet);
            this.mboundView6.setVisibility(htMoreVMIsShowShareGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model or no version field the label is set from null, leaving it empty.
            TextViewBindingAdapter.setText(this.mboundView8, htMoreVMCurrentVersionGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean lambdaHtMoreVmJavaLangObjectNull = false;
        HTMoreViewModel htMoreVM = mHtMoreVM;

        switch(sourceId) {
            // Source ids 1 to 3 send menu codes 11, 12 and 13; ids 6 to 9 send 1 to 4; id 4 sends
            // 5; id 5 calls checkUpdate instead of onClickMenu.
            case 1: {
                lambdaHtMoreVmJavaLangObjectNull = (htMoreVM) != (null);
                if (lambdaHtMoreVmJavaLangObjectNull) {
                    htMoreVM.onClickMenu(11);
                }
                break;
            }
            case 2: {
                lambdaHtMoreVmJavaLangObjectNull = (htMoreVM) != (null);
                if (lambdaHtMoreVmJavaLangObjectNull) {
                    htMoreVM.onClickMenu(12);
                }
                break;
            }
            case 3: {
                lambdaHtMoreVmJavaLangObjectNull = (htMoreVM) != (null);
                if (lambdaHtMoreVmJavaLangObjectNull) {
                    htMoreVM.onClickMenu(13);
                }
                break;
            }
            case 4: {
                lambdaHtMoreVmJavaLangObjectNull = (htMoreVM) != (null);
                if (lambdaHtMoreVmJavaLangObjectNull) {
                    htMoreVM.onClickMenu(5);
                }
                break;
            }
            case 5: {
                lambdaHtMoreVmJavaLangObjectNull = (htMoreVM) != (null);
                if (lambdaHtMoreVmJavaLangObjectNull) {
                    htMoreVM.checkUpdate();
                }
                break;
            }
            case 6: {
                lambdaHtMoreVmJavaLangObjectNull = (htMoreVM) != (null);
                if (lambdaHtMoreVmJavaLangObjectNull) {
                    htMoreVM.onClickMenu(1);
                }
                break;
            }
            case 7: {
                lambdaHtMoreVmJavaLangObjectNull = (htMoreVM) != (null);
                if (lambdaHtMoreVmJavaLangObjectNull) {
                    htMoreVM.onClickMenu(2);
                }
                break;
            }
            case 8: {
                lambdaHtMoreVmJavaLangObjectNull = (htMoreVM) != (null);
                if (lambdaHtMoreVmJavaLangObjectNull) {
                    htMoreVM.onClickMenu(3);
                }
                break;
            }
            case 9: {
                lambdaHtMoreVmJavaLangObjectNull = (htMoreVM) != (null);
                if (lambdaHtMoreVmJavaLangObjectNull) {
                    htMoreVM.onClickMenu(4);
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell this layout has no such
        // variable.
        if (BR.htMoreVM == variableId) {
            setHtMoreVM((HTMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtMoreVM(HTMoreViewModel HtMoreVM) {
        this.mHtMoreVM = HtMoreVM;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read and re-register all three fields against the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.htMoreVM);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it: a full refresh covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onChangeHtMoreVMIsShowShare(ObservableInt HtMoreVMIsShowShare, int fieldId) {
        // ObservableInt and ObservableField report BR._all on set, so only that id marks the
        // field's bit and requests a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtMoreVMCurrentVersion(ObservableField<String> HtMoreVMCurrentVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHtMoreVMIsShowAd(ObservableInt HtMoreVMIsShowAd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 share visibility, 1 version text,
        // 2 ad visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeHtMoreVMIsShowShare((ObservableInt) object, fieldId);
            case 1 :
                return onChangeHtMoreVMCurrentVersion((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeHtMoreVMIsShowAd((ObservableInt) object, fieldId);
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
