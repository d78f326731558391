/*
 * Binds a more-menu layout of six rows to an HTMoreViewModel: each row click reports a menu index
 * to the view model, and the first row and its divider follow the view model's wxVisibility value.
 * Setting the view model or a change on wxVisibility marks mDirtyFlags and requests a rebind.
 * executeBindings clears the flags under the lock, rereads the visibility and reapplies it,
 * attaching click listeners only on a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.stx.xhb.androidx.XBanner;

public class HtMoreBinding extends HtMoreUi5Binding implements ClickListenerImpl.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The banner and ad container are found by id and stored in slots 8 and 9 of the 10-slot
     * binding array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ht_main_banner, 8);
        sViewsWithIds.put(R.id.lx_layout_ad_tt, 9);
    }
    private final LinearLayout rootLayout;
    private final RelativeLayout menuOneLayout;
    private final View menuDivider;
    private final RelativeLayout menuTwoLayout;
    private final RelativeLayout menuThreeLayout;
    private final RelativeLayout menuFourLayout;
    private final RelativeLayout menuFiveLayout;
    private final RelativeLayout menuSixLayout;

    // OnClickListener
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;
    /**
     * Bits: 0x1 wxVisibility changed, 0x2 view model set, 0x4 full invalidate; the initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    public HtMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HtMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot; the banner and ad container are handed to the
        // superclass.
        super(bindingComponent, root, 1
                , (XBanner) bindings[8]
                , (FrameLayout) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.menuOneLayout = (RelativeLayout) bindings[1];
        this.menuOneLayout.setTag(null);
        this.menuDivider = (View) bindings[2];
        this.menuDivider.setTag(null);
        this.menuTwoLayout = (RelativeLayout) bindings[3];
        this.menuTwoLayout.setTag(null);
        this.menuThreeLayout = (RelativeLayout) bindings[4];
        this.menuThreeLayout.setTag(null);
        this.menuFourLayout = (RelativeLayout) bindings[5];
        this.menuFourLayout.setTag(null);
        this.menuFiveLayout = (RelativeLayout) bindings[6];
        this.menuFiveLayout.setTag(null);
        this.menuSixLayout = (RelativeLayout) bindings[7];
        this.menuSixLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener6 = new ClickListenerImpl(this, 6);
        // Each listener carries the id that _internalCallbackOnClick switches on; listener n is
        // attached to menu row n in executeBindings.
        clickListener4 = new ClickListenerImpl(this, 4);
        clickListener5 = new ClickListenerImpl(this, 5);
        clickListener2 = new ClickListenerImpl(this, 2);
        clickListener3 = new ClickListenerImpl(this, 3);
        clickListener1 = new ClickListenerImpl(this, 1);
        // Must run after all fields are assigned so the first executeBindings attaches listeners
        // and applies visibility.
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
        // Any id other than htMoreVM is rejected with false.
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
        this.viewModel = HtMoreVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.htMoreVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtMoreVMIsShowShare((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHtMoreVMIsShowShare(ObservableInt HtMoreVMIsShowShare, int fieldId) {
        // Only a BR._all notification marks wxVisibility dirty.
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
            // Copies and clears under the lock so changes arriving during execution set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt htMoreVMIsShowShare = null;
        int htMoreVMIsShowShareGet = 0;
        HTMoreViewModel htMoreVM = viewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (htMoreVM != null) {
                    htMoreVMIsShowShare = htMoreVM.wxVisibility;
                }
                // Moves slot 0's change listener to the current wxVisibility field, or unregisters
                // it when there is no view model.
                updateRegistration(0, htMoreVMIsShowShare);

                if (htMoreVMIsShowShare != null) {
                    htMoreVMIsShowShareGet = htMoreVMIsShowShare.get();
                }
        }
        // Click listeners are attached only on a full invalidate; a new view model needs no
        // reattachment because the handler reads viewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.menuOneLayout.setOnClickListener(clickListener1);
            this.menuTwoLayout.setOnClickListener(clickListener2);
            this.menuThreeLayout.setOnClickListener(clickListener3);
            this.menuFourLayout.setOnClickListener(clickListener4);
            this.menuFiveLayout.setOnClickListener(clickListener5);
            this.menuSixLayout.setOnClickListener(clickListener6);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The same value goes to the first row and the divider; a missing view model leaves it
            // at 0, which is View.VISIBLE.
            this.menuOneLayout.setVisibility(htMoreVMIsShowShareGet);
            this.menuDivider.setVisibility(htMoreVMIsShowShareGet);
        }
    }

    /**
     * Row ids map to a different menu index: rows one to six pass 5, 0, 1, 2, 3 and 4, so tapping
     * row two calls onClickMenu(0) and row one calls onClickMenu(5). Clicks do nothing while no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View clickedView) {
        HTMoreViewModel htMoreVM = viewModel;
        // HtMoreVM != null
        boolean htMoreVMJavaLangObjectNull = false;

        switch(sourceId) {
            case 6: {
                htMoreVMJavaLangObjectNull = (htMoreVM) != (null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(4);
                }
                break;
            }
            case 4: {
                htMoreVMJavaLangObjectNull = (htMoreVM) != (null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(2);
                }
                break;
            }
            case 5: {
                htMoreVMJavaLangObjectNull = (htMoreVM) != (null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(3);
                }
                break;
            }
            case 2: {
                htMoreVMJavaLangObjectNull = (htMoreVM) != (null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(0);
                }
                break;
            }
            case 3: {
                htMoreVMJavaLangObjectNull = (htMoreVM) != (null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(1);
                }
                break;
            }
            case 1: {
                htMoreVMJavaLangObjectNull = (htMoreVM) != (null);
                if (htMoreVMJavaLangObjectNull) {
                    htMoreVM.onClickMenu(5);
                }
                break;
            }
        }
    }
}
