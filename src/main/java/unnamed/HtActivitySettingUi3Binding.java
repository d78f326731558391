/*
 * Keeps a settings screen's twelve views in step with an HTSettingViewModel through a dirty-bit
 * mask. Setting the model or invalidating sets bits and requests a rebind. executeBindings later
 * takes and clears the mask under the lock, reads only the model parts whose bits are set,
 * re-registers the two observed text fields, and then pushes the two texts and nine click commands
 * to the views. A change to either observed field arrives through onFieldChange and sets only its
 * own bit, so only that text is refreshed. The mask is read and written only under this object's
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTSettingViewModel;

/**
 * Binding for ht_activity_setting_ui3: the views, tags and variable of HtSettingBinding (ht_activity_setting)
 * plus the three rate-page rows.
 *
 * Binds HTSettingViewModel to a settings layout of twelve views: two text fields and six clickable
 * rows, and three rows for the rate pages (views 9 to 11) bound to the view model's loanRateCommand,
 * lprCommand and rateQueryCommand. Dirty bits: 1 versionName, 2 cacheSize, 4 view model replaced, 8 full invalidation.
 */
public class HtActivitySettingUi3Binding extends ActivityDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set so nothing can count as bound before the first pass; the
     * constructor's invalidateAll then replaces it with 8.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mBoundView0;
    private final LinearLayout mBoundView1;
    private final TextView mBoundView2;
    private final LinearLayout mBoundView3;
    private final TextView mBoundView4;
    private final LinearLayout mBoundView5;
    private final LinearLayout mBoundView6;
    private final LinearLayout mBoundView7;
    private final LinearLayout mBoundView8;
    private final LinearLayout mBoundView9;
    private final LinearLayout mBoundView10;
    private final LinearLayout mBoundView11;

    public HtActivitySettingUi3Binding(DataBindingComponent bindingComponent, View root) {
        // Twelve views are mapped. The layout gives none of them ids, so both lookup tables are
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 8 left by invalidateAll, means a rebind is still due.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone passes each of the masks 0xd, 0xe and 0xc in
            // executeBindings (8 & 0xd = 8), so one full pass reruns every expression.
            mDirtyFlags = 8L;
        }
        requestRebind();

    }

    /**
     * Bit 4 reruns every expression that reads the view model, including re-registration of its
     * observable fields. A null model clears both texts and all nine click commands.
     */
    @Override
    public void setHtSettingVM(HTSettingViewModel HtSettingVM) {
        this.mHtSettingVM = HtSettingVM;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Tells observers of this binding's own htSettingVM property about the replacement before
        // the rebind is requested.
        notifyPropertyChanged(BR.htSettingVM);
        super.requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the htSettingVM variable id is taken; any other id returns false so the caller
        // learns this layout has no such variable.
        if (BR.htSettingVM == variableId) {
            setHtSettingVM((HTSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    private HtActivitySettingUi3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching local ids 0 (versionName) and 1
        // (cacheSize) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mBoundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once it is captured, and setRootTag then tags the root
        // with this binding.
        this.mBoundView0.setTag(null);
        this.mBoundView1 = (LinearLayout) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (LinearLayout) bindings[3];
        this.mBoundView3.setTag(null);
        this.mBoundView4 = (TextView) bindings[4];
        this.mBoundView4.setTag(null);
        this.mBoundView5 = (LinearLayout) bindings[5];
        this.mBoundView5.setTag(null);
        this.mBoundView6 = (LinearLayout) bindings[6];
        this.mBoundView6.setTag(null);
        this.mBoundView7 = (LinearLayout) bindings[7];
        this.mBoundView7.setTag(null);
        this.mBoundView8 = (LinearLayout) bindings[8];
        this.mBoundView8.setTag(null);
        this.mBoundView9 = (LinearLayout) bindings[9];
        this.mBoundView9.setTag(null);
        this.mBoundView10 = (LinearLayout) bindings[10];
        this.mBoundView10.setTag(null);
        this.mBoundView11 = (LinearLayout) bindings[11];
        this.mBoundView11.setTag(null);
        setRootTag(root);

        // Schedules the first full bind, so views show the model only after a pass runs.
        invalidateAll();

    }

    private boolean onChangeHtSettingVMVersionName(ObservableField<String> HtSettingVMVersionName, int fieldId) {
        // Only a whole-object notification (BR._all) marks versionName dirty. Any other field id is
        // ignored and returns false. The cacheSize handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;

    }

    private boolean onChangeHtSettingVMCacheSize(ObservableField<String> HtSettingVMCacheSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots given to updateRegistration in executeBindings; an unknown id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeHtSettingVMVersionName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHtSettingVMCacheSize((ObservableField<String>) object, fieldId);
        }
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0l;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving while bindings run sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0l;
        }
        String htSettingVMVersionNameGet = null;
        BindingCommand htSettingVMBoundView7Click = null;
        String htSettingVMCacheSizeGet = null;
        BindingCommand htSettingVMBoundView3Click = null;
        BindingCommand htSettingVMBoundView5Click = null;
        androidx.databinding.ObservableField<java.lang.String> htSettingVMCacheSize = null;
        androidx.databinding.ObservableField<java.lang.String> htSettingVMVersionName = null;
        BindingCommand htSettingVMBoundView6Click = null;
        BindingCommand htSettingVMBoundView1Click = null;
        BindingCommand htSettingVMBoundView8Click = null;
        BindingCommand htSettingVMLoanRateCommand = null;
        BindingCommand htSettingVMLprCommand = null;
        BindingCommand htSettingVMRateQueryCommand = null;
        // The model is read once, so the whole pass works on one instance even if setHtSettingVM
        // runs meanwhile.
        com.fenlatia.module.ui.viewmodel.HTSettingViewModel HtSettingVM = mHtSettingVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 1, 4 and 8; a cacheSize change alone (2 & 0xd = 0) skips this block
            // and leaves the version text as it is.
            if ((dirtyFlags & 0xdL) != 0) {

                if (HtSettingVM != null) {
                    // read HtSettingVM.versionName
                    htSettingVMVersionName = HtSettingVM.versionName;
                }
                // Runs even when the field is null: the slot's listener moves to the new model's
                // field, or is dropped when there is none, so an old model's field stops
                // triggering rebinds.
                updateRegistration(0, htSettingVMVersionName);


                if (htSettingVMVersionName != null) {
                    // read HtSettingVM.versionName.get()
                    htSettingVMVersionNameGet = htSettingVMVersionName.get();
                }
            }
            // 0xe covers bits 2, 4 and 8: cacheSize changed, model replaced or full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                if (HtSettingVM != null) {
                    // read HtSettingVM.cacheSize
                    htSettingVMCacheSize = HtSettingVM.cacheSizeText;
                }
                updateRegistration(1, htSettingVMCacheSize);


                if (htSettingVMCacheSize != null) {
                    // read HtSettingVM.cacheSize.get()
                    htSettingVMCacheSizeGet = htSettingVMCacheSize.get();
                }
            }
            // 0xc covers only bits 4 and 8, so changes to the two observed fields never reread the
            // commands.
            if ((dirtyFlags & 0xcL) != 0) {

                if (HtSettingVM != null) {
                    // read the click commands of the setting rows
                    htSettingVMBoundView5Click = HtSettingVM.boundView5Click;
                    htSettingVMBoundView3Click = HtSettingVM.boundView3Click;
                    htSettingVMBoundView7Click = HtSettingVM.boundView7Click;
                    htSettingVMBoundView1Click = HtSettingVM.boundView1Click;
                    htSettingVMBoundView6Click = HtSettingVM.boundView6Click;
                    htSettingVMBoundView8Click = HtSettingVM.boundView8Click;
                    htSettingVMLoanRateCommand = HtSettingVM.loanRateCommand;
                    htSettingVMLprCommand = HtSettingVM.lprCommand;
                    htSettingVMRateQueryCommand = HtSettingVM.rateQueryCommand;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Rows 1, 3 and 5 to 11 take new commands only when the model is replaced or
            // everything is invalidated. The command fields themselves are not observed.
            ViewAdapter.onClickCommand(this.mBoundView1, htSettingVMBoundView1Click, false);
            ViewAdapter.onClickCommand(this.mBoundView3, htSettingVMBoundView3Click, false);
            ViewAdapter.onClickCommand(this.mBoundView5, htSettingVMBoundView5Click, false);
            ViewAdapter.onClickCommand(this.mBoundView6, htSettingVMBoundView6Click, false);
            ViewAdapter.onClickCommand(this.mBoundView7, htSettingVMBoundView7Click, false);
            ViewAdapter.onClickCommand(this.mBoundView8, htSettingVMBoundView8Click, false);
            ViewAdapter.onClickCommand(this.mBoundView9, htSettingVMLoanRateCommand, false);
            ViewAdapter.onClickCommand(this.mBoundView10, htSettingVMLprCommand, false);
            ViewAdapter.onClickCommand(this.mBoundView11, htSettingVMRateQueryCommand, false);
        }
        // With a null model or field the text becomes null, so view 2 is cleared rather than
        // keeping an old size.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mBoundView2, htSettingVMCacheSizeGet);
        }
        // View 4 shows the version name under the same rule, driven by bits 1, 4 and 8.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mBoundView4, htSettingVMVersionNameGet);
        }
    }
}
