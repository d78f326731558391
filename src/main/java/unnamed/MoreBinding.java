/*
 * Binds a menu screen of five rows to a view model. Each row gets its own ClickListenerImpl, and
 * its source id (1–5) is routed through _internalCallbackOnClick to htMoreVM.onClickMenu with
 * index id − 1. No observable fields are tracked, so the only state is mDirtyFlags: bit 0x1 for a
 * new view model and bit 0x2 for a full refresh. executeBindings only attaches the five listeners,
 * and only on a full refresh. The banner and ad container are handed to the superclass and not
 * touched here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTMoreViewModel;
import com.stx.xhb.androidx.XBanner;

/**
 * Extends the layout's base binding, which holds htMoreVM and the banner and ad views, and acts as
 * the click handler for all five listeners.
 */
public class MoreBinding extends FragmentMoreUi6Binding implements ClickListenerImpl.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The banner and ad container have ids but no bindings. They take slots 6 and 7 of the
        // 8-slot array, after the tagged root (0) and the five rows (1–5).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ht_main_banner, 6);
        sViewsWithIds.put(R.id.lx_layout_ad_tt, 7);
    }

    // views
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final RelativeLayout mMenuLoanView;
    @NonNull
    private final RelativeLayout mMenuRepayView;
    @NonNull
    private final RelativeLayout mMenuCalcView;
    @NonNull
    private final RelativeLayout mMenuRateView;
    @NonNull
    private final RelativeLayout mMenuOtherView;
    // listeners
    private final View.OnClickListener mMenuClick3;
    private final View.OnClickListener mMenuClick4;
    private final View.OnClickListener mMenuClick1;
    private final View.OnClickListener mMenuClick2;
    private final View.OnClickListener mMenuClick5;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. This class never calls updateRegistration, and
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
                , (XBanner) bindings[6]
                , (FrameLayout) bindings[7]
        );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mMenuLoanView = (RelativeLayout) bindings[1];
        this.mMenuLoanView.setTag(null);
        this.mMenuRepayView = (RelativeLayout) bindings[2];
        this.mMenuRepayView.setTag(null);
        this.mMenuCalcView = (RelativeLayout) bindings[3];
        this.mMenuCalcView.setTag(null);
        this.mMenuRateView = (RelativeLayout) bindings[4];
        this.mMenuRateView.setTag(null);
        this.mMenuOtherView = (RelativeLayout) bindings[5];
        this.mMenuOtherView.setTag(null);
        setRootTag(root);
        // listeners
        mMenuClick3 = new ClickListenerImpl(this, 3);
        // Listener ids 1–5 follow the row order loan, repay, calc, rate, other. The creation order
        // does not matter because dispatch is by id.
        mMenuClick4 = new ClickListenerImpl(this, 4);
        mMenuClick1 = new ClickListenerImpl(this, 1);
        mMenuClick2 = new ClickListenerImpl(this, 2);
        mMenuClick5 = new ClickListenerImpl(this, 5);
        // invalidate target
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, the only bit executeBindings tests.
            mDirtyFlags = 0x2L;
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
        if (BR.htMoreVM == variableId) {
            setHtMoreVM((HTMoreViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHtMoreVM(@Nullable HTMoreViewModel HtMoreVM) {
        this.htMoreVM = HtMoreVM;
        synchronized (this) {
            // Bit 0x1 schedules a pass that changes no view, since the listeners read htMoreVM
            // when clicked. Observers of BR.htMoreVM are still notified.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.htMoreVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The five listeners are set on every full refresh, reusing the same final instances each
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mMenuLoanView.setOnClickListener(mMenuClick1);
            this.mMenuRepayView.setOnClickListener(mMenuClick2);
            this.mMenuCalcView.setOnClickListener(mMenuClick3);
            this.mMenuRateView.setOnClickListener(mMenuClick4);
            this.mMenuOtherView.setOnClickListener(mMenuClick5);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Traced mapping: the calc row has listener id 3, so case 3 calls onClickMenu(2). Each
        // case copies htMoreVM into a local and skips the call when it is null, so clicks before a
        // view model is set are dropped.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                HTMoreViewModel htMoreVM = this.htMoreVM;
                // htMoreVM != null
                boolean htMoreVMJavaLangObjectNull = false;

                htMoreVMJavaLangObjectNull = (htMoreVM) != (null);
                if (htMoreVMJavaLangObjectNull) {


                    htMoreVM.onClickMenu(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                HTMoreViewModel htMoreVM = this.htMoreVM;
                // htMoreVM != null
                boolean htMoreVMJavaLangObjectNull = false;

                htMoreVMJavaLangObjectNull = (htMoreVM) != (null);
                if (htMoreVMJavaLangObjectNull) {


                    htMoreVM.onClickMenu(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                HTMoreViewModel htMoreVM = this.htMoreVM;
                // htMoreVM != null
                boolean htMoreVMJavaLangObjectNull = false;

                htMoreVMJavaLangObjectNull = (htMoreVM) != (null);
                if (htMoreVMJavaLangObjectNull) {


                    htMoreVM.onClickMenu(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HTMoreViewModel htMoreVM = this.htMoreVM;
                // htMoreVM != null
                boolean htMoreVMJavaLangObjectNull = false;

                htMoreVMJavaLangObjectNull = (htMoreVM) != (null);
                if (htMoreVMJavaLangObjectNull) {


                    htMoreVM.onClickMenu(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                HTMoreViewModel htMoreVM = this.htMoreVM;
                // htMoreVM != null
                boolean htMoreVMJavaLangObjectNull = false;

                htMoreVMJavaLangObjectNull = (htMoreVM) != (null);
                if (htMoreVMJavaLangObjectNull) {


                    htMoreVM.onClickMenu(4);
                }
                break;
            }
        }
    }
}
