/*
 * Binds a wheel-picker dialog layout to an OptionSelectViewModel, which supplies the wheel's item
 * list, a selected index, a parent view model and two commands for the cancel and confirm views.
 * Setting the view model, or a whole-object change in either observable field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * the view model and pushes values to the views. Bits: 0x1 item list, 0x2 selected index, 0x4 view
 * model, 0x8 full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.mibelia.frame.base.BaseViewModel;
import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.OptionSelectViewModel;
import com.fenlatia.module.ui.widget.SingleWheelDialog2;
import com.fenlatia.module.ui.widget.wheelview.SaleWheelView;

import java.util.ArrayList;

public class DialogWheelBinding extends DialogWheelBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // bit set of the bindings that still have to be evaluated
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills a four-slot array from the inflated root, and the private constructor hands
   * those slots to the base class.
   */
  public DialogWheelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogWheelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots this binding tracks, matching the two cases in
    // onFieldChange and the two updateRegistration calls.
    super(bindingComponent, root, 2
        , (SaleWheelView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mWheelView.setTag(null);
    this.mButtonLayout.setTag(null);
    this.mCancelView.setTag(null);
    this.mConfirmView.setTag(null);
    setRootTag(root);
    // Marks every binding dirty so the first pass fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here: 0x8 lies inside both masks that executeBindings tests
        // (0xf and 0xc), so other pending bits need not be kept.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the dialogVm id is accepted; any other id returns false and changes nothing.
    if (BR.dialogVm == variableId) {
      setDialogVm((OptionSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialogVm(@Nullable OptionSelectViewModel DialogVm) {
    this.mDialogVm = DialogVm;
    synchronized(this) {
      // Bit 0x4 is in both 0xf and 0xc, so a new view model re-reads the wheel values and re-wires
      // both click commands.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.dialogVm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 for the item list field, 1 for the
    // selected-index field.
    switch (localFieldId) {
      case 0 :
        return onChangeDialogVmWheelData((ObservableField<ArrayList<String>>) object, fieldId);
      case 1 :
        return onChangeDialogVmDefSelect((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogVmWheelData(ObservableField<ArrayList<String>> DialogVmWheelData, int fieldId) {
    // Only a whole-object change (BR._all) counts; returning true makes the base class schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDialogVmDefSelect(ObservableField<Integer> DialogVmDefSelect, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> dialogVmDefSelect = null;
    int sDefSelectValue0 = 0;
    int sDefSelectValueGet1 = 0;
    BindingCommand dialogVmCancelClick = null;
    OptionSelectViewModel dialogVm = mDialogVm;
    java.lang.Integer sDefSelectValue = null;
    java.util.ArrayList<java.lang.String> dialogVmWheelDataGet = null;
    androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> dialogVmWheelData = null;
    BindingCommand dialogVmConfirmClick = null;
    BaseViewModel dialogVmParentViewModel = null;

    if ((dirtyFlags & 0xfL) != 0) {
        if ((dirtyFlags & 0xcL) != 0) {
            if (dialogVm != null) {
                // read dialogVm.cancelClick
                dialogVmCancelClick = dialogVm.cancelCommand;
                // read dialogVm.confirmClick
                dialogVmConfirmClick = dialogVm.confirmCommand;
            }
        }


        if (dialogVm != null) {
            // read dialogVm.wheelData
            dialogVmWheelData = dialogVm.items;
            // read dialogVm.parentViewModel
            dialogVmParentViewModel = dialogVm.viewModel;
            // read dialogVm.defSelect
            dialogVmDefSelect = dialogVm.selectedIndex;
        }
        // Pointing the slots at the fields just read keeps onFieldChange listening to the current
        // observables; with no view model both are null and the old listeners are dropped.
        updateRegistration(0, dialogVmWheelData);
        updateRegistration(1, dialogVmDefSelect);

        if (dialogVmWheelData != null) {
            // read dialogVm.wheelData.get()
            dialogVmWheelDataGet = dialogVmWheelData.get();
        }

        if (dialogVmDefSelect != null) {
            // read dialogVm.defSelect.get()
            sDefSelectValue = dialogVmDefSelect.get();
        }


        // read ViewDataBinding.safeUnbox(dialogVm.defSelect.get())
        sDefSelectValue0 = ViewDataBinding.safeUnbox(sDefSelectValue);
        sDefSelectValueGet1 = sDefSelectValue0;
    }
    if ((dirtyFlags & 0xfL) != 0) {
        // Runs on any dirty bit. Example: the selected index becomes 3, setting only 0x2; the
        // wheel gets the list, the parent view model and 3, while the 0xc block below is skipped.
        SingleWheelDialog2.setWheelViewData(this.mWheelView, dialogVmWheelDataGet, dialogVmParentViewModel, sDefSelectValueGet1);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ViewAdapter.onClickCommand(this.mCancelView, dialogVmCancelClick, false);
        ViewAdapter.onClickCommand(this.mConfirmView, dialogVmConfirmClick, false);
    }
  }
}
