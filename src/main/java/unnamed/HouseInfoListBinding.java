/*
 * Binds a layout holding two RecyclerViews to an HTHouseInfomationViewModel, attaching a
 * list-backed adapter to each. The view model provides two observable lists, each with its own
 * item-binding callback. Replacing the view model, or a whole-list change, sets bits in
 * mDirtyFlags and requests a rebind that executeBindings later consumes. Bits: 0x1 the newItems
 * list, 0x2 the newTitleItems list, 0x4 the view model, 0x8 full refresh. Each RecyclerView reacts
 * only to its own list's bit, so a change to one list leaves the other adapter alone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTHouseInfomationViewModel;

public class HouseInfoListBinding extends HouseInfoListBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayout mHouseInfoLayout;

  @NonNull
  private final RecyclerView mRecyclerView;

  // bit set of the bindings that still have to be evaluated
  private long mDirtyFlags = -1L;

  public HouseInfoListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array. Slot 2 goes to the base class as mNewRecyclerView, and
    // slots 0 and 1 become the two views held here.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HouseInfoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for newItems, 1 for newTitleItems.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[2]
        );
    this.mNewRecyclerView.setTag(null);
    this.mHouseInfoLayout = (LinearLayout) bindings[0];
    this.mHouseInfoLayout.setTag(null);
    this.mRecyclerView = (RecyclerView) bindings[1];
    this.mRecyclerView.setTag(null);
    setRootTag(root);
    // Starts with every binding dirty so both adapters are attached on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting the full-refresh bit alone is enough, since both masks 0xd and 0xe include 0x8.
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
    // Any other id returns false and leaves the binding as it was.
    if (BR.htNewHouseInfoVM == variableId) {
      setHtNewHouseInfoVM((HTHouseInfomationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHtNewHouseInfoVM(@Nullable HTHouseInfomationViewModel HtNewHouseInfoVM) {
    this.mHouseInfoVM = HtNewHouseInfoVM;
    synchronized(this) {
      // 0x4 is in both masks, so a new view model re-attaches both adapters.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.htNewHouseInfoVM);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers come from the updateRegistration calls in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeHtNewHouseInfoVMHtNewList((ObservableList<AdItemViewModel>) object, fieldId);
      case 1 :
        return onChangeHtNewHouseInfoVMHtNewTitleList((ObservableList<HouseInfoTitleViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHtNewHouseInfoVMHtNewList(ObservableList<AdItemViewModel> HtNewHouseInfoVMHtNewList, int fieldId) {
    // Only BR._all sets the bit; other field ids return false and schedule nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHtNewHouseInfoVMHtNewTitleList(ObservableList<HouseInfoTitleViewModel> HtNewHouseInfoVMHtNewTitleList, int fieldId) {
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
      // Taking the snapshot and clearing it under the lock lets changes made during this pass
      // queue a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.OnItemBind<AdItemViewModel> htNewHouseInfoVMHtNewItemBinding = null;
    me.tatarka.bindingcollectionadapter2.OnItemBind<HouseInfoTitleViewModel> htNewHouseInfoVMHtNewTitleItemBinding = null;
    ObservableList<AdItemViewModel> htNewHouseInfoVMHtNewList = null;
    ObservableList<HouseInfoTitleViewModel> htNewHouseInfoVMHtNewTitleList = null;
    HTHouseInfomationViewModel houseInfoVM = mHouseInfoVM;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd = 0x1 | 0x4 | 0x8: the newItems list changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {
            if (houseInfoVM != null) {
                // read houseInfoVM.htNewItemBinding
                htNewHouseInfoVMHtNewItemBinding = houseInfoVM.htNewItemBinding;
                // read houseInfoVM.htNewList
                htNewHouseInfoVMHtNewList = houseInfoVM.newItems;
            }
            // Re-pointing slot 0 at the list just read (null without a view model) keeps case 0 of
            // onFieldChange tied to the list actually shown.
            updateRegistration(0, htNewHouseInfoVMHtNewList);
        }


        // 0xe = 0x2 | 0x4 | 0x8, the same rule applied to the title list.
        if ((dirtyFlags & 0xeL) != 0) {
            if (houseInfoVM != null) {
                // read houseInfoVM.htNewTitleList
                htNewHouseInfoVMHtNewTitleList = houseInfoVM.newTitleItems;
                // read houseInfoVM.htNewTitleItemBinding
                htNewHouseInfoVMHtNewTitleItemBinding = houseInfoVM.newTitleBinding;
            }
            updateRegistration(1, htNewHouseInfoVMHtNewTitleList);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Example: only newTitleItems fires, setting 0x2; since 0x2 & 0xd is 0, this call is
        // skipped and only the title RecyclerView below is rebound. toItemBinding wraps the
        // OnItemBind callback, and the trailing nulls supply none of the optional adapter
        // settings.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mNewRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(htNewHouseInfoVMHtNewItemBinding), htNewHouseInfoVMHtNewList, null, null, null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(htNewHouseInfoVMHtNewTitleItemBinding), htNewHouseInfoVMHtNewTitleList, null, null, null, null);
    }
  }
}
