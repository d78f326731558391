/*
 * Binds a house-loan form's views to an HTHouseLoanViewModel through Android data binding, in both
 * directions. Each observable view-model field is registered under a local id from 0 to 13, and a
 * change to it sets a bit in mDirtyFlags through onFieldChange. requestRebind later runs
 * executeBindings, which takes and clears those bits and rewrites only the views whose mask
 * matches. Text typed into four EditTexts flows back into view-model fields through
 * InverseBindingListeners, clicks on five views go through ClickListenerImpl to
 * _internalCallbackOnClick, and two more views use cached listener objects that open popups.
 * Integer fields in the view model choose which rows are shown, using 0 for VISIBLE and 8 for
 * GONE.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public class HouseLoanBinding11 extends BusinessLoanBinding implements ClickListenerImpl.ClickHandler {
   /**
    * Null because the layout has no included layouts for mapBindings to resolve.
    */
   private static final ViewDataBinding.IncludedLayouts sIncludes;
   /**
    * Maps ids of views that carry no bound expression to their slots in the bindings array, so
    * mapBindings can find them by id rather than by tag.
    */
   private static final SparseIntArray sViewsWithIds;
   /**
    * Created lazily in executeBindings and kept, so each later pass only swaps the view model
    * inside the same listener object.
    */
   private HouseLoanBinding11.PayPercentPopListener mPayPercentListener;
   private HouseLoanBinding11.YearsPopListener mYearsListener;
   /**
    * Reads the current text of etHouseSquare and stores it in businessHouseSquare, doing nothing
    * when the view model or that field is null. It reads mHouseLoanVM at change time, so it
    * follows whichever view model is bound now.
    */
   private InverseBindingListener mMoneyValueWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(HouseLoanBinding11.this.etHouseSquare);
         HTHouseLoanViewModel viewModel = HouseLoanBinding11.this.mHouseLoanVM;
         if (viewModel != null) {
            ObservableField<String> field = viewModel.businessHouseSquare;
            if (field != null) {
               field.set(text);
            }
         }

      }
   };
   /**
    * Reads etMoneyValue and writes the text into businessMoneyValue, skipping the write when the
    * view model or field is null.
    */
   private InverseBindingListener mYearsWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(HouseLoanBinding11.this.etMoneyValue);
         HTHouseLoanViewModel viewModel = HouseLoanBinding11.this.mHouseLoanVM;
         if (viewModel != null) {
            ObservableField<String> field = viewModel.businessMoneyValue;
            if (field != null) {
               field.set(text);
            }
         }

      }
   };
   /**
    * Reads etHousePerMoney and writes the text into businessHousePerMoney, skipping the write when
    * the view model or field is null.
    */
   private InverseBindingListener mPayPercentWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(HouseLoanBinding11.this.etHousePerMoney);
         HTHouseLoanViewModel viewModel = HouseLoanBinding11.this.mHouseLoanVM;
         if (viewModel != null) {
            ObservableField<String> field = viewModel.businessHousePerMoney;
            if (field != null) {
               field.set(text);
            }
         }

      }
   };
   /**
    * Reads mHouseMoneyEdit and writes the text into businessHouseMoney, skipping the write when
    * the view model or field is null.
    */
   private InverseBindingListener mHouseMoneyWatcher = new InverseBindingListener() {
      @Override
      public void onChange() {
         String text = TextViewBindingAdapter.getTextString(HouseLoanBinding11.this.mHouseMoneyEdit);
         HTHouseLoanViewModel viewModel = HouseLoanBinding11.this.mHouseLoanVM;
         if (viewModel != null) {
            ObservableField<String> field = viewModel.businessHouseMoney;
            if (field != null) {
               field.set(text);
            }
         }

      }
   };
   /**
    * Pending-update bits, read and written only inside synchronized(this). Handlers OR bits in,
    * invalidateAll replaces the whole value, and executeBindings takes and clears it in one locked
    * step.
    */
   private long mDirtyFlags;
   /**
    * Views that are not held by the superclass, taken from fixed slots of the bindings array in
    * the private constructor and assigned once there.
    */
   private final LinearLayout mLoanTypeLayout;
   private final TextView mLoanTypeLabel;
   private final LinearLayout mStartMonthLayout;
   private final TextView mPayPercentView;
   private final TextView mYearsView;
   private final TextView mRateTypeView;
   private final LinearLayout mRateTypeLayout;
   private final TextView mInterestLprView;
   private final LinearLayout mYearsLayout;
   private final LinearLayout mPayPercentLayout;
   private final EditText mHouseMoneyEdit;
   /**
    * One listener per source id from 1 to 5, each forwarding to _internalCallbackOnClick with its
    * id. They are built once in the constructor and attached only when a full rebind runs.
    */
   private final View.OnClickListener mCallback2;
   private final View.OnClickListener mCallback4;
   private final View.OnClickListener mCallback3;
   private final View.OnClickListener mCallback5;
   private final View.OnClickListener mCallback1;

   static {
      sIncludes = null;
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Slots 20 and 21 sit after the tagged views in slots 0 to 19, and the private constructor
      // passes bindings[20] and bindings[21] to the superclass.
      viewsWithIds.put(R.id.ll_loan_type, 20);
      viewsWithIds.put(R.id.ll_start_month, 21);
   }

   public HouseLoanBinding11(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the root's view tree and fills a 22-slot array using binding tags and
      // sViewsWithIds. The private constructor then reads views out of it by index.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
   }

   private boolean onChangeHouseLoanVMBusinessCalType(ObservableInt field, int fieldId) {
      // Only a whole-object change (BR._all) marks the field dirty. Any other property id is
      // ignored and reported as not handled.
      if (fieldId == BR._all) {
         synchronized(this) {
            // Bit 4096 is local id 12 (businessCalType). executeBindings tests it with mask
            // 102400, which is 4096 + 32768 + 65536, to recompute four row visibilities.
            this.mDirtyFlags |= 4096L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local id 3 (businessCalTypeText) sets bit 8, which mask 98312 turns into a text refresh of
    * mLoanTypeLabel.
    */
   private boolean onChangeHouseLoanVMBusinessCalTypeStr(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local id 13 (businessHouseMoney) sets bit 8192, which mask 106496 turns into a text refresh
    * of mHouseMoneyEdit.
    */
   private boolean onChangeHouseLoanVMBusinessHouseMoney(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 8192L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local id 10 (businessHousePerMoney) sets bit 1024, which mask 99328 turns into a text refresh
    * of etHousePerMoney.
    */
   private boolean onChangeHouseLoanVMBusinessHousePerMoney(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1024L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local id 4 (businessHouseSquare) sets bit 16, which mask 98320 turns into a text refresh of
    * etHouseSquare.
    */
   private boolean onChangeHouseLoanVMBusinessHouseSquare(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local id 1 (lprRateText) sets bit 2, which mask 98306 turns into a text refresh of
    * mInterestLprView.
    */
   private boolean onChangeHouseLoanVMBusinessInterestLPRRateStr(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local id 7 (businessRateText) sets bit 128, which mask 98432 turns into a text refresh of
    * tvInterestRate.
    */
   private boolean onChangeHouseLoanVMBusinessInterestRate(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local id 11 (businessInterestYears) sets bit 2048, which mask 100352 turns into a text
    * refresh of mYearsView.
    */
   private boolean onChangeHouseLoanVMBusinessInterestYears(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2048L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local id 0 (businessMoneyValue) sets bit 1, which mask 98305 turns into a text refresh of
    * etMoneyValue.
    */
   private boolean onChangeHouseLoanVMBusinessMoneyValue(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local id 9 (businessPayPercentText) sets bit 512, which mask 98816 turns into a text refresh
    * of mPayPercentView.
    */
   private boolean onChangeHouseLoanVMBusinessPayPercent(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 512L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local id 6 (businessRateType) sets bit 64, which mask 98368 turns into a text refresh of
    * mRateTypeView.
    */
   private boolean onChangeHouseLoanVMBusinessRateType(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local id 8 (businessRateTypeInt) sets bit 256, which mask 98560 turns into new visibilities
    * for llInterestRate and mRateTypeLayout.
    */
   private boolean onChangeHouseLoanVMBusinessRateTypeInt(ObservableInt field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local id 2 (houseTimeFirst) sets bit 4, which mask 98308 turns into a text refresh of
    * tvTimeFirst.
    */
   private boolean onChangeHouseLoanVMHouseTimeFirst(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Local id 5 (loanTypeIndex) sets bit 32, which mask 98336 turns into new visibilities for
    * llBusinessContent and mLoanTypeLayout.
    */
   private boolean onChangeHouseLoanVMType(ObservableInt field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      } else {
         return false;
      }
   }

   /**
    * Source ids match those passed to ClickListenerImpl in the constructor: 1 calc type, 2
    * business rate type, 3 interest rate, 4 LPR rate, 5 start time. Any other id does nothing. The
    * view handed to the popups is the bound mView variable, not the clicked view, so it is null
    * until setView has been called.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackView) {
      boolean hasViewModel = false;
      HTHouseLoanViewModel viewModel;
      View view;
      // hasViewModel comes only from a null check, so every branch skips its call when no view
      // model is bound.
      if (sourceId != 1) {
         if (sourceId != 2) {
            if (sourceId != 3) {
               if (sourceId != 4) {
                  // Id 5 is the only branch that passes no view to the view model.
                  if (sourceId == 5) {
                     viewModel = this.mHouseLoanVM;
                     if (viewModel != null) {
                        hasViewModel = true;
                     }

                     if (hasViewModel) {
                        viewModel.selectTimeFirst();
                     }
                  }
               } else {
                  viewModel = this.mHouseLoanVM;
                  view = this.mView;
                  if (viewModel != null) {
                     hasViewModel = true;
                  }

                  if (hasViewModel) {
                     viewModel.showLPRRateBottomPop(view);
                  }
               }
            } else {
               viewModel = this.mHouseLoanVM;
               view = this.mView;
               if (viewModel != null) {
                  hasViewModel = true;
               }

               if (hasViewModel) {
                  viewModel.showRateBottomPop(view);
               }
            }
         } else {
            viewModel = this.mHouseLoanVM;
            view = this.mView;
            if (viewModel != null) {
               hasViewModel = true;
            }

            if (hasViewModel) {
               viewModel.showBusinessRataTypeBottomPop(view);
            }
         }
      } else {
         viewModel = this.mHouseLoanVM;
         view = this.mView;
         if (viewModel != null) {
            hasViewModel = true;
         }

         if (hasViewModel) {
            viewModel.showChooseBusinessCalTypePop(view);
         }
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // True whenever any bit is set, including the lone 65536 that invalidateAll leaves.
         if (this.mDirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, because 65536 is part of every mask executeBindings tests, so
         // this one bit refreshes every view and reattaches every listener on its own.
         this.mDirtyFlags = 65536L;
      }

      // requestRebind schedules executeBindings rather than running it here.
      this.requestRebind();
   }

   @Override
   public void setHouseLoanVM(HTHouseLoanViewModel houseLoanVM) {
      this.mHouseLoanVM = houseLoanVM;
      synchronized(this) {
         // Bit 32768 is in every field mask (for example 98304 = 32768 + 65536), so the next pass
         // reads all fourteen fields from the new view model and re-registers each one, moving
         // observation off the old view model.
         this.mDirtyFlags |= 32768L;
      }

      // Lets observers of this binding learn that the houseLoanVM variable changed.
      this.notifyPropertyChanged(BR.houseLoanVM);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Returns false for ids this layout does not declare, so callers can tell the variable was
      // not taken. The casts throw ClassCastException when the object has the wrong type.
      if (BR.view == variableId) {
         this.setView((View)variable);
         handled = true;
      } else if (BR.houseLoanVM == variableId) {
         this.setHouseLoanVM((HTHouseLoanViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setView(View view) {
      this.mView = view;
      synchronized(this) {
         // Bit 16384 appears in no mask that executeBindings tests, including 114687, so setting
         // the view refreshes nothing. mView is read only when a click reaches
         // _internalCallbackOnClick.
         this.mDirtyFlags |= 16384L;
      }

      this.notifyPropertyChanged(BR.view);
      super.requestRebind();
   }

   private HouseLoanBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 14 matches the local field ids 0 to 13 used by updateRegistration and onFieldChange.
      // The slot indexes here must agree with the order in which mapBindings fills the array.
      super(bindingComponent, root, 14, (EditText)bindings[5], (EditText)bindings[3], (EditText)bindings[7], (LinearLayout)bindings[2], (LinearLayout)bindings[15], (LinearLayout)bindings[12], (LinearLayout)bindings[20], (LinearLayout)bindings[4], (LinearLayout)bindings[21], (TextView)bindings[16], (TextView)bindings[19]);
      // Marks everything dirty for the moment. invalidateAll at the end of the constructor
      // replaces this with the single full-rebind bit.
      this.mDirtyFlags = -1L;
      // Clears the binding tags that mapBindings used to locate these views, so the tags no longer
      // hold layout markers.
      this.etHouseSquare.setTag(null);
      this.etMoneyValue.setTag(null);
      this.etHousePerMoney.setTag(null);
      this.llMoneyValue.setTag(null);
      this.llInterestRate.setTag(null);
      this.llBusinessContent.setTag(null);
      this.llHouseSquare.setTag(null);
      this.mLoanTypeLayout = (LinearLayout)bindings[0];
      this.mLoanTypeLayout.setTag(null);
      this.mLoanTypeLabel = (TextView)bindings[1];
      this.mLoanTypeLabel.setTag(null);
      this.mStartMonthLayout = (LinearLayout)bindings[10];
      this.mStartMonthLayout.setTag(null);
      this.mPayPercentView = (TextView)bindings[11];
      this.mPayPercentView.setTag(null);
      this.mYearsView = (TextView)bindings[13];
      this.mYearsView.setTag(null);
      this.mRateTypeView = (TextView)bindings[14];
      this.mRateTypeView.setTag(null);
      this.mRateTypeLayout = (LinearLayout)bindings[17];
      this.mRateTypeLayout.setTag(null);
      this.mInterestLprView = (TextView)bindings[18];
      this.mInterestLprView.setTag(null);
      this.mYearsLayout = (LinearLayout)bindings[6];
      this.mYearsLayout.setTag(null);
      this.mPayPercentLayout = (LinearLayout)bindings[8];
      this.mPayPercentLayout.setTag(null);
      this.mHouseMoneyEdit = (EditText)bindings[9];
      this.mHouseMoneyEdit.setTag(null);
      this.tvInterestRate.setTag(null);
      this.tvTimeFirst.setTag(null);
      // Associates the root view with this binding so the binding can be looked up from the root.
      this.setRootTag(root);
      // Built before invalidateAll so that they exist when the first executeBindings attaches them
      // on the full-rebind path.
      this.mCallback2 = new ClickListenerImpl(this, 2);
      this.mCallback4 = new ClickListenerImpl(this, 4);
      this.mCallback3 = new ClickListenerImpl(this, 3);
      this.mCallback5 = new ClickListenerImpl(this, 5);
      this.mCallback1 = new ClickListenerImpl(this, 1);
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed;
      // localFieldId is the index passed to updateRegistration, and each case casts the object to
      // the type registered under that index. A true result makes the framework request a rebind,
      // while false, also the default for unknown ids, drops the event.
      switch(localFieldId) {
      case 0:
         changed = this.onChangeHouseLoanVMBusinessMoneyValue((ObservableField<String>)object, fieldId);
         break;
      case 1:
         changed = this.onChangeHouseLoanVMBusinessInterestLPRRateStr((ObservableField<String>)object, fieldId);
         break;
      case 2:
         changed = this.onChangeHouseLoanVMHouseTimeFirst((ObservableField<String>)object, fieldId);
         break;
      case 3:
         changed = this.onChangeHouseLoanVMBusinessCalTypeStr((ObservableField<String>)object, fieldId);
         break;
      case 4:
         changed = this.onChangeHouseLoanVMBusinessHouseSquare((ObservableField<String>)object, fieldId);
         break;
      case 5:
         changed = this.onChangeHouseLoanVMType((ObservableInt)object, fieldId);
         break;
      case 6:
         changed = this.onChangeHouseLoanVMBusinessRateType((ObservableField<String>)object, fieldId);
         break;
      case 7:
         changed = this.onChangeHouseLoanVMBusinessInterestRate((ObservableField<String>)object, fieldId);
         break;
      case 8:
         changed = this.onChangeHouseLoanVMBusinessRateTypeInt((ObservableInt)object, fieldId);
         break;
      case 9:
         changed = this.onChangeHouseLoanVMBusinessPayPercent((ObservableField<String>)object, fieldId);
         break;
      case 10:
         changed = this.onChangeHouseLoanVMBusinessHousePerMoney((ObservableField<String>)object, fieldId);
         break;
      case 11:
         changed = this.onChangeHouseLoanVMBusinessInterestYears((ObservableField<String>)object, fieldId);
         break;
      case 12:
         changed = this.onChangeHouseLoanVMBusinessCalType((ObservableInt)object, fieldId);
         break;
      case 13:
         changed = this.onChangeHouseLoanVMBusinessHouseMoney((ObservableField<String>)object, fieldId);
         break;
      default:
         changed = false;
      }

      return changed;
   }

   // Dirty bits 0-13 track the observed view-model fields, bit 14 the view, bit 15 the view model and bit 16 a full rebind.
   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Copies the bits and clears them under the lock. A change that arrives during this pass
      // sets fresh bits and causes another pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HTHouseLoanViewModel viewModel = this.mHouseLoanVM;
      String houseMoneyText;
      String moneyValueText;
      String timeFirstText;
      String houseSquareText;
      int loanTypeVisibility;
      String rateTypeText;
      AmountInputFilter perMoneyFilter;
      String interestYearsText;
      String payPercentText;
      int payPercentLayoutVisibility;
      HouseLoanBinding11.YearsPopListener yearsListener;
      AmountInputFilter moneyFilter;
      int businessContentVisibility;
      HouseLoanBinding11.PayPercentPopListener payPercentListener;
      String lprRateText;
      int rateTypeLayoutVisibility;
      int houseSquareVisibility;
      int startMonthVisibility;
      TextWatcher textWatcher;
      int moneyValueVisibility;
      String interestRateText;
      String housePerMoneyText;
      String calTypeText;
      int interestRateVisibility;
      // 114687 covers bits 0 to 13 plus 15 and 16, leaving out only the view bit 14. A view-only
      // change skips every read, and the defaults in the else branch are never applied because
      // every apply mask below misses too.
      if ((114687L & dirtyFlags) != 0L) {
         // With no view model, the listeners, filters and watcher stay null, so the block guarded
         // by 98304 below clears both popup click listeners and passes null filters and watchers.
         if ((dirtyFlags & 98304L) != 0L && viewModel != null) {
            HouseLoanBinding11.PayPercentPopListener payPercentValue = this.mPayPercentListener;
            if (payPercentValue == null) {
               payPercentValue = new HouseLoanBinding11.PayPercentPopListener();
               this.mPayPercentListener = payPercentValue;
            }

            // setValue stores the view model and returns the same listener, so one object serves
            // every pass.
            payPercentListener = payPercentValue.setValue(viewModel);
            perMoneyFilter = viewModel.providentRateFormatter;
            textWatcher = viewModel.amountInputWatcher;
            HouseLoanBinding11.YearsPopListener yearsValue = this.mYearsListener;
            if (yearsValue == null) {
               yearsValue = new HouseLoanBinding11.YearsPopListener();
               this.mYearsListener = yearsValue;
            }

            yearsListener = yearsValue.setValue(viewModel);
            moneyFilter = viewModel.businessRateFormatter;
         } else {
            payPercentListener = null;
            perMoneyFilter = null;
            textWatcher = null;
            yearsListener = null;
            moneyFilter = null;
         }

         // Each field block follows the same pattern: its mask is its own bit plus 32768 and
         // 65536, for example 98305 = 1 + 32768 + 65536, and it registers even when the field is
         // null.
         if ((dirtyFlags & 98305L) != 0L) {
            ObservableField<String> moneyValue;
            if (viewModel != null) {
               moneyValue = viewModel.businessMoneyValue;
            } else {
               moneyValue = null;
            }

            // Ties local id 0 to this field, so later changes come back through onFieldChange case
            // 0. Passing null removes any observer left on the previous view model's field.
            this.updateRegistration(0, moneyValue);
            if (moneyValue != null) {
               moneyValueText = moneyValue.get();
            } else {
               moneyValueText = null;
            }
         } else {
            moneyValueText = null;
         }

         if ((dirtyFlags & 98306L) != 0L) {
            ObservableField<String> lprRate;
            if (viewModel != null) {
               lprRate = viewModel.lprRateText;
            } else {
               lprRate = null;
            }

            this.updateRegistration(1, lprRate);
            if (lprRate != null) {
               lprRateText = lprRate.get();
            } else {
               lprRateText = null;
            }
         } else {
            lprRateText = null;
         }

         if ((dirtyFlags & 98308L) != 0L) {
            ObservableField<String> timeFirst;
            if (viewModel != null) {
               timeFirst = viewModel.houseTimeFirst;
            } else {
               timeFirst = null;
            }

            this.updateRegistration(2, timeFirst);
            if (timeFirst != null) {
               timeFirstText = timeFirst.get();
            } else {
               timeFirstText = null;
            }
         } else {
            timeFirstText = null;
         }

         if ((dirtyFlags & 98312L) != 0L) {
            ObservableField<String> calTypeStr;
            if (viewModel != null) {
               calTypeStr = viewModel.businessCalTypeText;
            } else {
               calTypeStr = null;
            }

            this.updateRegistration(3, calTypeStr);
            if (calTypeStr != null) {
               calTypeText = calTypeStr.get();
            } else {
               calTypeText = null;
            }
         } else {
            calTypeText = null;
         }

         if ((dirtyFlags & 98320L) != 0L) {
            ObservableField<String> houseSquare;
            if (viewModel != null) {
               houseSquare = viewModel.businessHouseSquare;
            } else {
               houseSquare = null;
            }

            this.updateRegistration(4, houseSquare);
            if (houseSquare != null) {
               houseSquareText = houseSquare.get();
            } else {
               houseSquareText = null;
            }
         } else {
            houseSquareText = null;
         }

         // Bit 32 (loanTypeIndex) plus the view-model bit and the full-rebind bit.
         long typeFlags = dirtyFlags & 98336L;
         if (typeFlags != 0L) {
            ObservableInt type;
            if (viewModel != null) {
               type = viewModel.loanTypeIndex;
            } else {
               type = null;
            }

            this.updateRegistration(5, type);
            int typeValue;
            if (type != null) {
               typeValue = type.get();
            } else {
               // A missing view model or field counts as type 0.
               typeValue = 0;
            }

            boolean isTypeOne = typeValue == 1;
            boolean isTypeZero = typeValue == 0;
            if (typeFlags != 0L) {
               dirtyFlags |= isTypeOne ? 4194304L : 2097152L;
            }

            if ((dirtyFlags & 98336L) != 0L) {
               dirtyFlags |= isTypeZero ? 4294967296L : 2147483648L;
            }

            // Example: index 1 gives 8 for both views, so both rows are gone. Index 0 gives 0 for
            // both, so both are visible. Index 2 leaves llBusinessContent visible and hides
            // mLoanTypeLayout.
            businessContentVisibility = isTypeOne ? 8 : 0;
            if (isTypeZero) {
               loanTypeVisibility = 0;
            } else {
               loanTypeVisibility = 8;
            }
         } else {
            // Placeholders only, because the setVisibility calls are guarded by the same 98336
            // mask.
            loanTypeVisibility = 0;
            businessContentVisibility = 0;
         }

         if ((dirtyFlags & 98368L) != 0L) {
            ObservableField<String> rateType;
            if (viewModel != null) {
               rateType = viewModel.businessRateType;
            } else {
               rateType = null;
            }

            this.updateRegistration(6, rateType);
            if (rateType != null) {
               rateTypeText = rateType.get();
            } else {
               rateTypeText = null;
            }
         } else {
            rateTypeText = null;
         }

         if ((dirtyFlags & 98432L) != 0L) {
            ObservableField<String> interestRate;
            if (viewModel != null) {
               interestRate = viewModel.businessRateText;
            } else {
               interestRate = null;
            }

            this.updateRegistration(7, interestRate);
            if (interestRate != null) {
               interestRateText = interestRate.get();
            } else {
               interestRateText = null;
            }
         } else {
            interestRateText = null;
         }

         long rateTypeIntFlags = dirtyFlags & 98560L;
         if (rateTypeIntFlags != 0L) {
            ObservableInt rateTypeInt;
            if (viewModel != null) {
               rateTypeInt = viewModel.businessRateTypeInt;
            } else {
               rateTypeInt = null;
            }

            this.updateRegistration(8, rateTypeInt);
            int rateTypeValue;
            if (rateTypeInt != null) {
               rateTypeValue = rateTypeInt.get();
            } else {
               rateTypeValue = 0;
            }

            boolean isNot20 = rateTypeValue != 20;
            boolean isNot200 = rateTypeValue != 200;
            if (rateTypeIntFlags != 0L) {
               dirtyFlags |= isNot20 ? 1073741824L : 536870912L;
            }

            if ((dirtyFlags & 98560L) != 0L) {
               dirtyFlags |= isNot200 ? 1048576L : 524288L;
            }

            // Example: rate type 20 hides llInterestRate and shows mRateTypeLayout, while 200 does
            // the reverse. Any other value, including the 0 used for a null view model, shows
            // both.
            if (isNot20) {
               interestRateVisibility = 0;
            } else {
               interestRateVisibility = 8;
            }

            if (isNot200) {
               rateTypeLayoutVisibility = 0;
            } else {
               rateTypeLayoutVisibility = 8;
            }
         } else {
            rateTypeLayoutVisibility = 0;
            interestRateVisibility = 0;
         }

         if ((dirtyFlags & 98816L) != 0L) {
            ObservableField<String> payPercent;
            if (viewModel != null) {
               payPercent = viewModel.businessPayPercentText;
            } else {
               payPercent = null;
            }

            this.updateRegistration(9, payPercent);
            if (payPercent != null) {
               payPercentText = payPercent.get();
            } else {
               payPercentText = null;
            }
         } else {
            payPercentText = null;
         }

         if ((dirtyFlags & 99328L) != 0L) {
            ObservableField<String> housePerMoney;
            if (viewModel != null) {
               housePerMoney = viewModel.businessHousePerMoney;
            } else {
               housePerMoney = null;
            }

            this.updateRegistration(10, housePerMoney);
            if (housePerMoney != null) {
               housePerMoneyText = housePerMoney.get();
            } else {
               housePerMoneyText = null;
            }
         } else {
            housePerMoneyText = null;
         }

         if ((dirtyFlags & 100352L) != 0L) {
            ObservableField<String> interestYears;
            if (viewModel != null) {
               interestYears = viewModel.businessInterestYears;
            } else {
               interestYears = null;
            }

            this.updateRegistration(11, interestYears);
            if (interestYears != null) {
               interestYearsText = interestYears.get();
            } else {
               interestYearsText = null;
            }
         } else {
            interestYearsText = null;
         }

         long calTypeFlags = dirtyFlags & 102400L;
         if (calTypeFlags != 0L) {
            ObservableInt calType;
            if (viewModel != null) {
               calType = viewModel.businessCalType;
            } else {
               calType = null;
            }

            this.updateRegistration(12, calType);
            int calTypeValue;
            if (calType != null) {
               calTypeValue = calType.get();
            } else {
               calTypeValue = 0;
            }

            // Example: calType 10 shows only the money-value row and hides house square, years,
            // start month and pay percent. 100 shows house square, years and start month, 1000
            // shows pay percent and start month, and 0 (also used for a null view model) shows
            // only start month.
            boolean is100 = calTypeValue == 100;
            boolean is1000 = calTypeValue == 1000;
            boolean isNot10 = calTypeValue != 10;
            boolean is10 = calTypeValue == 10;
            if (calTypeFlags != 0L) {
               dirtyFlags |= is100 ? 16777216L : 8388608L;
            }

            if ((dirtyFlags & 102400L) != 0L) {
               dirtyFlags |= is1000 ? 262144L : 131072L;
            }

            if ((dirtyFlags & 102400L) != 0L) {
               dirtyFlags |= isNot10 ? 67108864L : 33554432L;
            }

            if ((dirtyFlags & 102400L) != 0L) {
               dirtyFlags |= is10 ? 268435456L : 134217728L;
            }

            houseSquareVisibility = is100 ? 0 : 8;
            startMonthVisibility = isNot10 ? 0 : 8;
            moneyValueVisibility = is10 ? 0 : 8;
            payPercentLayoutVisibility = is1000 ? 0 : 8;
         } else {
            houseSquareVisibility = 0;
            startMonthVisibility = 0;
            payPercentLayoutVisibility = 0;
            moneyValueVisibility = 0;
         }

         if ((dirtyFlags & 106496L) != 0L) {
            ObservableField<String> houseMoney;
            if (viewModel != null) {
               houseMoney = viewModel.businessHouseMoney;
            } else {
               houseMoney = null;
            }

            this.updateRegistration(13, houseMoney);
            if (houseMoney != null) {
               houseMoneyText = houseMoney.get();
            } else {
               houseMoneyText = null;
            }
         } else {
            houseMoneyText = null;
         }
      } else {
         moneyValueText = null;
         housePerMoneyText = null;
         houseSquareText = null;
         textWatcher = null;
         perMoneyFilter = null;
         moneyFilter = null;
         moneyValueVisibility = 0;
         houseSquareVisibility = 0;
         startMonthVisibility = 0;
         payPercentLayoutVisibility = 0;
         interestRateVisibility = 0;
         yearsListener = null;
         payPercentListener = null;
         interestRateText = null;
         houseMoneyText = null;
         lprRateText = null;
         rateTypeText = null;
         interestYearsText = null;
         payPercentText = null;
         calTypeText = null;
         loanTypeVisibility = 0;
         businessContentVisibility = 0;
         rateTypeLayoutVisibility = 0;
         timeFirstText = null;
      }

      // From here on, views are written. Each write is guarded by the mask that produced its
      // value, so values left at their defaults are never applied.
      if ((dirtyFlags & 98320L) != 0L) {
         TextViewBindingAdapter.setText(this.etHouseSquare, houseSquareText);
      }

      // Input filters and the shared amount watcher are reapplied to the four EditTexts whenever
      // the view model changes or a full rebind runs.
      if ((dirtyFlags & 98304L) != 0L) {
         BindingAdapters.setInputFilters(this.etHouseSquare, moneyFilter);
         BindingAdapters.addTextChangeListener(this.etHouseSquare, textWatcher);
         BindingAdapters.setInputFilters(this.etMoneyValue, moneyFilter);
         BindingAdapters.addTextChangeListener(this.etMoneyValue, textWatcher);
         BindingAdapters.setInputFilters(this.etHousePerMoney, perMoneyFilter);
         BindingAdapters.addTextChangeListener(this.etHousePerMoney, textWatcher);
         this.mPayPercentView.setOnClickListener(payPercentListener);
         this.mYearsView.setOnClickListener(yearsListener);
         BindingAdapters.setInputFilters(this.mHouseMoneyEdit, moneyFilter);
         BindingAdapters.addTextChangeListener(this.mHouseMoneyEdit, textWatcher);
      }

      // Attached only on a full rebind because these listeners do not depend on the bound view
      // model. The inverse watchers and _internalCallbackOnClick read mHouseLoanVM when the event
      // fires.
      if ((65536L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.etHouseSquare, null, null, null, this.mMoneyValueWatcher);
         TextViewBindingAdapter.setTextWatcher(this.etMoneyValue, null, null, null, this.mYearsWatcher);
         TextViewBindingAdapter.setTextWatcher(this.etHousePerMoney, null, null, null, this.mPayPercentWatcher);
         this.mLoanTypeLabel.setOnClickListener(this.mCallback1);
         this.mRateTypeView.setOnClickListener(this.mCallback2);
         this.mInterestLprView.setOnClickListener(this.mCallback4);
         TextViewBindingAdapter.setTextWatcher(this.mHouseMoneyEdit, null, null, null, this.mHouseMoneyWatcher);
         this.tvInterestRate.setOnClickListener(this.mCallback3);
         this.tvTimeFirst.setOnClickListener(this.mCallback5);
      }

      if ((dirtyFlags & 98305L) != 0L) {
         TextViewBindingAdapter.setText(this.etMoneyValue, moneyValueText);
      }

      if ((dirtyFlags & 99328L) != 0L) {
         TextViewBindingAdapter.setText(this.etHousePerMoney, housePerMoneyText);
      }

      if ((dirtyFlags & 102400L) != 0L) {
         this.llMoneyValue.setVisibility(moneyValueVisibility);
         this.llHouseSquare.setVisibility(houseSquareVisibility);
         this.mStartMonthLayout.setVisibility(startMonthVisibility);
         // The years row shares houseSquareVisibility, so it is shown only when calType is 100.
         this.mYearsLayout.setVisibility(houseSquareVisibility);
         this.mPayPercentLayout.setVisibility(payPercentLayoutVisibility);
      }

      if ((dirtyFlags & 98560L) != 0L) {
         this.llInterestRate.setVisibility(interestRateVisibility);
         this.mRateTypeLayout.setVisibility(rateTypeLayoutVisibility);
      }

      if ((dirtyFlags & 98336L) != 0L) {
         this.llBusinessContent.setVisibility(businessContentVisibility);
         this.mLoanTypeLayout.setVisibility(loanTypeVisibility);
      }

      if ((dirtyFlags & 98312L) != 0L) {
         TextViewBindingAdapter.setText(this.mLoanTypeLabel, calTypeText);
      }

      if ((98816L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.mPayPercentView, payPercentText);
      }

      if ((100352L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.mYearsView, interestYearsText);
      }

      if ((dirtyFlags & 98368L) != 0L) {
         TextViewBindingAdapter.setText(this.mRateTypeView, rateTypeText);
      }

      if ((dirtyFlags & 98306L) != 0L) {
         TextViewBindingAdapter.setText(this.mInterestLprView, lprRateText);
      }

      if ((106496L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.mHouseMoneyEdit, houseMoneyText);
      }

      if ((98432L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.tvInterestRate, interestRateText);
      }

      if ((dirtyFlags & 98308L) != 0L) {
         TextViewBindingAdapter.setText(this.tvTimeFirst, timeFirstText);
      }

   }

   /**
    * Opens the years popup anchored on the clicked view. It is attached only after setValue has
    * received a non-null view model, which onClick relies on.
    */
   public static class YearsPopListener implements View.OnClickListener {
      private HTHouseLoanViewModel viewModel;

      @Override
      public void onClick(View view) {
         this.viewModel.showYearsBottomPop(view);
      }

      /**
       * Returns null for a null view model so the caller clears the click listener, and returns
       * this otherwise.
       */
      public HouseLoanBinding11.YearsPopListener setValue(HTHouseLoanViewModel value) {
         this.viewModel = value;
         HouseLoanBinding11.YearsPopListener listener;
         if (value == null) {
            listener = null;
         } else {
            listener = this;
         }

         return listener;
      }
   }

   /**
    * Opens the pay-percent popup anchored on the clicked view. Like YearsPopListener, it is
    * attached only after setValue has received a non-null view model.
    */
   public static class PayPercentPopListener implements View.OnClickListener {
      private HTHouseLoanViewModel viewModel;

      @Override
      public void onClick(View view) {
         this.viewModel.showChooseBusinessPayPercentPop(view);
      }

      /**
       * Returns null for a null view model so the caller clears the click listener, and returns
       * this otherwise.
       */
      public HouseLoanBinding11.PayPercentPopListener setValue(HTHouseLoanViewModel value) {
         this.viewModel = value;
         HouseLoanBinding11.PayPercentPopListener listener;
         if (value == null) {
            listener = null;
         } else {
            listener = this;
         }

         return listener;
      }
   }
}
