/*
 * Binds a mixed-loan input layout to an HTHouseLoanViewModel through Android data binding. Eleven
 * observable view-model fields feed the text and visibility of the views, two EditTexts write
 * their text back into the model, and seven click listeners call into the model. All change
 * tracking runs through one bitmask, mDirtyFlags: the on-change handlers, setters and
 * invalidateAll set bits under a lock, and executeBindings takes and clears them. It then re-reads
 * only the fields whose bits are set and writes only the views those fields feed. The constructor
 * ends with invalidateAll, whose full pass is the only one that attaches the text-change callbacks
 * and click listeners.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

/**
 * Each ClickListenerImpl is built with this object as its handler and a number from 1 to 7, and
 * _internalCallbackOnClick switches on that number.
 */
public class HouseLoanBinding3 extends MixLoanLayoutUi2Binding implements ClickListenerImpl.ClickHandler {
   /**
    * No included sub-layouts are mapped, so mapBindings receives null for them.
    */
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps the ids of views that carry no binding expression to slots 12 to 17 of the bindings
    * array, so mapBindings can find them by id and hand them to the superclass.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * The click listeners are created once in the constructor and attached only during the full
    * binding pass, so they stay the same objects for the life of the binding.
    */
   @NonNull
   private final View.OnClickListener houseTimeClickListener;
   @NonNull
   private final View.OnClickListener lprRateClickListener;
   @NonNull
   private final View.OnClickListener mixBusinessRateListener;
   @NonNull
   private final View.OnClickListener mixBusinessTermListener;
   @NonNull
   private final View.OnClickListener mixProvidentRateListener;
   @NonNull
   private final View.OnClickListener mixProvidentTermListener;
   /**
    * Inverse half of the two-way binding on principalInput. Each text change copies the input's
    * text into mixBusinessMoneyValue, which marks bit 0x8 dirty and sends the same text back to
    * the view on the next pass.
    */
   private InverseBindingListener firstEditTextCallback = new InverseBindingListener() {
      @Override
      public void onChange() {
         String textString = TextViewBindingAdapter.getTextString(HouseLoanBinding3.this.principalInput);
         HTHouseLoanViewModel viewModel = HouseLoanBinding3.this.houseLoanVM;
         // With no view model, or a model whose field is null, the typed text is dropped rather
         // than stored.
         if (viewModel != null) {
            ObservableField<String> moneyField = viewModel.mixBusinessMoneyValue;
            if (moneyField != null) {
               moneyField.set(textString);
            }
         }

      }
   };
   /**
    * Works like the callback above, but copies rateInput's text into mixProvidentValue (bit
    * 0x100), whose value is later written back into rateInput.
    */
   private InverseBindingListener secondEditTextCallback = new InverseBindingListener() {
      @Override
      public void onChange() {
         String textString = TextViewBindingAdapter.getTextString(HouseLoanBinding3.this.rateInput);
         HTHouseLoanViewModel viewModel = HouseLoanBinding3.this.houseLoanVM;
         if (viewModel != null) {
            ObservableField<String> moneyField = viewModel.mixProvidentValue;
            if (moneyField != null) {
               moneyField.set(textString);
            }
         }

      }
   };
   /**
    * One bit per input of executeBindings. Bits 0x1 to 0x400 match the observable fields
    * registered under local ids 0 to 10 (bit = 1 shifted left by id), 0x800 is the root view,
    * 0x1000 the view model and 0x2000 a full invalidation. It is read and written only while
    * holding this object's lock.
    */
   private long mDirtyFlags;
   /**
    * The views from slots 0, 3, 6 and 7 of the bindings array are held here rather than in the
    * superclass.
    */
   @NonNull
   private final LinearLayout rateTypeLayout;
   @NonNull
   private final TextView rateTypeText;
   @NonNull
   private final View.OnClickListener rateTypeClickListener;
   @NonNull
   private final LinearLayout typeSelectorLayout;
   @NonNull
   private final TextView lprRateText;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ll_business, 12);
      sViewsWithIds.put(R.id.ll_business_term, 13);
      sViewsWithIds.put(R.id.ll_provident, 14);
      sViewsWithIds.put(R.id.ll_provident_term, 15);
      sViewsWithIds.put(R.id.ll_provident_rate, 16);
      sViewsWithIds.put(R.id.ll_start_month, 17);
   }

   public HouseLoanBinding3(DataBindingComponent bindingComponent, View root) {
      // mapBindings walks the root's view tree and fills an array of 18 views: the views with
      // binding tags land in slots 0 to 11, and the id-mapped views in slots 12 to 17.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
   }

   private HouseLoanBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // 11 tells the base class how many observable fields this binding can register, matching
      // local ids 0 to 10 in onFieldChange.
      super(bindingComponent, root, 11, (EditText) bindings[1], (EditText) bindings[8], (LinearLayout) bindings[12], (LinearLayout) bindings[4], (LinearLayout) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (LinearLayout) bindings[15], (LinearLayout) bindings[17], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11]);
      // Marks everything dirty until invalidateAll below replaces it with the single full-pass bit
      // 0x2000.
      this.mDirtyFlags = -1L;
      // Removes the binding tag that mapBindings read, now that the view is held in a field; the
      // same step repeats for each bound view.
      this.principalInput.setTag(null);
      this.rateInput.setTag(null);
      this.secondRow.setTag(null);
      this.typeSelectorLayout = (LinearLayout) bindings[0];
      this.typeSelectorLayout.setTag(null);
      this.rateTypeText = (TextView) bindings[3];
      this.rateTypeText.setTag(null);
      this.rateTypeLayout = (LinearLayout) bindings[6];
      this.rateTypeLayout.setTag(null);
      this.lprRateText = (TextView) bindings[7];
      this.lprRateText.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.resultText.setTag(null);
      this.unitText.setTag(null);
      this.noteText.setTag(null);
      // Stores this binding on the root view so it can later be looked up from that view.
      this.setRootTag(root);
      // The second argument is the source id passed back to _internalCallbackOnClick, so ids 1 to
      // 7 must stay in step with its switch cases.
      this.rateTypeClickListener = new ClickListenerImpl(this, 2);
      this.mixProvidentTermListener = new ClickListenerImpl(this, 5);
      this.mixBusinessRateListener = new ClickListenerImpl(this, 3);
      this.mixProvidentRateListener = new ClickListenerImpl(this, 6);
      this.lprRateClickListener = new ClickListenerImpl(this, 4);
      this.houseTimeClickListener = new ClickListenerImpl(this, 7);
      this.mixBusinessTermListener = new ClickListenerImpl(this, 1);
      // Schedules the first full pass (bit 0x2000), the only pass in this class that attaches the
      // inverse text callbacks and click listeners.
      this.invalidateAll();
   }

   /**
    * sourceId is the number each ClickListenerImpl was built with in the constructor. Every
    * case does nothing while no view model is bound.
    */
   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackView) {
      HTHouseLoanViewModel viewModel;
      View anchorView;
      switch (sourceId) {
         case 1:
            viewModel = this.houseLoanVM;
            if (viewModel != null) {
               // Cases 1 and 5 share showMixTermBottomPop, and cases 3 and 6 share
               // showMixRateBottomPop. Each pair differs only in the tag string: mixBusinessPop
               // for the business views and mixProvidentPop for the provident views.
               viewModel.showMixTermBottomPop(callbackView, "mixBusinessPop");
            }
            break;
         case 2:
            viewModel = this.houseLoanVM;
            // Cases 2 and 4 anchor their popup on the view set through setView, read at click
            // time, while the other popup cases pass the clicked view itself.
            anchorView = this.rootView;
            if (viewModel != null) {
               viewModel.showBusinessRataTypeBottomPop(anchorView);
            }
            break;
         case 3:
            viewModel = this.houseLoanVM;
            if (viewModel != null) {
               viewModel.showMixRateBottomPop(callbackView, "mixBusinessPop");
            }
            break;
         case 4:
            viewModel = this.houseLoanVM;
            anchorView = this.rootView;
            if (viewModel != null) {
               viewModel.showLPRRateBottomPop(anchorView);
            }
            break;
         case 5:
            viewModel = this.houseLoanVM;
            if (viewModel != null) {
               viewModel.showMixTermBottomPop(callbackView, "mixProvidentPop");
            }
            break;
         case 6:
            viewModel = this.houseLoanVM;
            if (viewModel != null) {
               viewModel.showMixRateBottomPop(callbackView, "mixProvidentPop");
            }
            break;
         case 7:
            viewModel = this.houseLoanVM;
            if (viewModel != null) {
               // Case 7 opens no popup from this class; it calls selectTimeFirst without passing
               // any view.
               viewModel.selectTimeFirst();
            }
            break;
         default:
            break;
      }

   }

   /**
    * Only a whole-object change (BR._all) marks the field dirty. Returning false for any other
    * property id asks for no rebind.
    */
   private boolean onChangeBusinessRateTypeText(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 0x40L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Follows the pattern of onChangeBusinessRateTypeText with bit 0x80. Each handler below differs
    * only in the bit it sets, which must equal 1 shifted left by its local id in onFieldChange.
    */
   private boolean onChangeBusinessRateTypeValue(ObservableInt field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 0x80L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeLoanTypeIndex(ObservableInt field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 0x10L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeLprRateText(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 0x1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeMixBusinessMoney(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 0x8L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeMixBusinessRateText(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 0x200L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeMixBusinessYearsText(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 0x20L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeMixProvidentMoney(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 0x100L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeMixProvidentRateText(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 0x4L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeMixProvidentYearsText(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 0x400L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeStartMonthText(ObservableField<String> field, int fieldId) {
      if (fieldId == BR._all) {
         synchronized (this) {
            this.mDirtyFlags |= 0x2L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit, including the full-pass bit from invalidateAll, means executeBindings
         // still has work to do.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Replaces rather than ORs the flags. 0x2000 alone is enough, because every read and
         // write check in executeBindings includes that bit, either through 0x3000 or on its own.
         this.mDirtyFlags = 8192L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the id given to updateRegistration in executeBindings, and the cast
      // matches the type registered under it: ObservableInt for ids 4 and 7. Returning true tells
      // the base class that a rebind is needed.
      switch (localFieldId) {
         case 0:
            return this.onChangeLprRateText((ObservableField) object, fieldId);
         case 1:
            return this.onChangeStartMonthText((ObservableField) object, fieldId);
         case 2:
            return this.onChangeMixProvidentRateText((ObservableField) object, fieldId);
         case 3:
            return this.onChangeMixBusinessMoney((ObservableField) object, fieldId);
         case 4:
            return this.onChangeLoanTypeIndex((ObservableInt) object, fieldId);
         case 5:
            return this.onChangeMixBusinessYearsText((ObservableField) object, fieldId);
         case 6:
            return this.onChangeBusinessRateTypeText((ObservableField) object, fieldId);
         case 7:
            return this.onChangeBusinessRateTypeValue((ObservableInt) object, fieldId);
         case 8:
            return this.onChangeMixProvidentMoney((ObservableField) object, fieldId);
         case 9:
            return this.onChangeMixBusinessRateText((ObservableField) object, fieldId);
         case 10:
            return this.onChangeMixProvidentYearsText((ObservableField) object, fieldId);
         default:
            return false;
      }
   }

   @Override
   public void setHouseLoanVM(@Nullable HTHouseLoanViewModel houseLoanVM) {
      this.houseLoanVM = houseLoanVM;
      synchronized (this) {
         // 0x1000 is part of every field mask in executeBindings, so a new model makes the next
         // pass re-read and re-register all eleven fields and rewrite every bound view. With null,
         // every registration is dropped, the texts become null, typeSelectorLayout is hidden and
         // both rate-type rows are shown.
         this.mDirtyFlags |= 0x1000L;
      }

      this.notifyPropertyChanged(BR.houseLoanVM);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only the view and houseLoanVM variables are accepted; any other id returns false and
      // changes nothing.
      if (BR.view == variableId) {
         this.setView((View) variable);
         handled = true;
      } else if (BR.houseLoanVM == variableId) {
         this.setHouseLoanVM((HTHouseLoanViewModel) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setView(@Nullable View view) {
      this.rootView = view;
      synchronized (this) {
         // Bit 0x800 lies outside every mask in executeBindings, so setting the view updates no
         // view. rootView is read instead when a case 2 or 4 click arrives.
         this.mDirtyFlags |= 0x800L;
      }

      this.notifyPropertyChanged(BR.view);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the bits in one locked step means a field change that arrives while
      // the views are being written sets fresh bits for another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      HTHouseLoanViewModel viewModel = this.houseLoanVM;
      String mixProvidentMoneyText;
      AmountInputFilter inputFilter;
      String mixBusinessYearsValue;
      String mixProvidentRateValue;
      int typeSelectorVisibility;
      int rateTypeLayoutVisibility;
      String startMonthValue;
      int secondRowVisibility;
      String mixBusinessRateValue;
      String lprRateValue;
      String mixBusinessMoneyText;
      String rateTypeValue;
      TextWatcher textWatcher;
      String mixProvidentYearsValue;
      // 0x37ff covers bits 0x1 to 0x400 plus the model and full-pass bits, leaving out only 0x800.
      // When only the root view changed, nothing is read, and nothing is written, because every
      // write below tests a bit inside this mask.
      if ((0x37ffL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x3001L) != 0L) {
            ObservableField<String> lprRateField;
            if (viewModel != null) {
               lprRateField = viewModel.lprRateText;
            } else {
               lprRateField = null;
            }

            // updateRegistration swaps the observable watched under local id 0 for the model's
            // current field, so a later change reaches onFieldChange case 0; passing null stops
            // the watching. Each block below repeats this with its own id.
            this.updateRegistration(0, lprRateField);
            if (lprRateField != null) {
               lprRateValue = lprRateField.get();
            } else {
               lprRateValue = null;
            }
         } else {
            lprRateValue = null;
         }

         if ((dirtyFlags & 0x3002L) != 0L) {
            ObservableField<String> startMonthField;
            if (viewModel != null) {
               startMonthField = viewModel.houseTimeFirst;
            } else {
               startMonthField = null;
            }

            this.updateRegistration(1, startMonthField);
            if (startMonthField != null) {
               startMonthValue = startMonthField.get();
            } else {
               startMonthValue = null;
            }
         } else {
            startMonthValue = null;
         }

         if ((dirtyFlags & 0x3004L) != 0L) {
            ObservableField<String> mixProvidentRateField;
            if (viewModel != null) {
               mixProvidentRateField = viewModel.mixProvidentRateText;
            } else {
               mixProvidentRateField = null;
            }

            this.updateRegistration(2, mixProvidentRateField);
            if (mixProvidentRateField != null) {
               mixProvidentRateValue = mixProvidentRateField.get();
            } else {
               mixProvidentRateValue = null;
            }
         } else {
            mixProvidentRateValue = null;
         }

         if ((dirtyFlags & 0x3008L) != 0L) {
            ObservableField<String> mixBusinessMoneyField;
            if (viewModel != null) {
               mixBusinessMoneyField = viewModel.mixBusinessMoneyValue;
            } else {
               mixBusinessMoneyField = null;
            }

            this.updateRegistration(3, mixBusinessMoneyField);
            if (mixBusinessMoneyField != null) {
               mixBusinessMoneyText = mixBusinessMoneyField.get();
            } else {
               mixBusinessMoneyText = null;
            }
         } else {
            mixBusinessMoneyText = null;
         }

         long typeFlags = dirtyFlags & 0x3010L;
         if (typeFlags != 0L) {
            ObservableInt loanTypeField;
            if (viewModel != null) {
               loanTypeField = viewModel.loanTypeIndex;
            } else {
               loanTypeField = null;
            }

            this.updateRegistration(4, loanTypeField);
            // A missing field counts as 0. Only index 2 shows typeSelectorLayout: for example, 2
            // gives VISIBLE (0), while 0 or 1 gives GONE (8).
            boolean isMixType = (loanTypeField != null ? loanTypeField.get() : 0) == 2;
            if (typeFlags != 0L) {
               if (isMixType) {
                  dirtyFlags |= 131072L;
               } else {
                  dirtyFlags |= 65536L;
               }
            }

            if (isMixType) {
               typeSelectorVisibility = 0;
            } else {
               typeSelectorVisibility = 8;
            }
         } else {
            // Placeholder for a pass that did not touch this field. It is never written, since
            // setVisibility below needs the same 0x3010 bits.
            typeSelectorVisibility = 0;
         }

         if ((dirtyFlags & 0x3020L) != 0L) {
            ObservableField<String> mixBusinessYearsField;
            if (viewModel != null) {
               mixBusinessYearsField = viewModel.mixBusinessInterestYears;
            } else {
               mixBusinessYearsField = null;
            }

            this.updateRegistration(5, mixBusinessYearsField);
            if (mixBusinessYearsField != null) {
               mixBusinessYearsValue = mixBusinessYearsField.get();
            } else {
               mixBusinessYearsValue = null;
            }
         } else {
            mixBusinessYearsValue = null;
         }

         // The watcher and formatter are plain model fields, not observables, so they are re-read
         // only when the model itself changes or on a full pass; with no model, both come out
         // null.
         if ((dirtyFlags & 0x3000L) != 0L && viewModel != null) {
            textWatcher = viewModel.amountInputWatcher;
            inputFilter = viewModel.businessRateFormatter;
         } else {
            textWatcher = null;
            inputFilter = null;
         }

         if ((dirtyFlags & 0x3040L) != 0L) {
            ObservableField<String> rateTypeField;
            if (viewModel != null) {
               rateTypeField = viewModel.businessRateType;
            } else {
               rateTypeField = null;
            }

            this.updateRegistration(6, rateTypeField);
            if (rateTypeField != null) {
               rateTypeValue = rateTypeField.get();
            } else {
               rateTypeValue = null;
            }
         } else {
            rateTypeValue = null;
         }

         long rateTypeIntFlags = dirtyFlags & 0x3080L;
         if (rateTypeIntFlags != 0L) {
            ObservableInt rateTypeIntField;
            if (viewModel != null) {
               rateTypeIntField = viewModel.businessRateTypeInt;
            } else {
               rateTypeIntField = null;
            }

            this.updateRegistration(7, rateTypeIntField);
            int rateTypeInt;
            if (rateTypeIntField != null) {
               rateTypeInt = rateTypeIntField.get();
            } else {
               rateTypeInt = 0;
            }

            // A missing field counts as 0, so both rows show. Value 20 hides secondRow and keeps
            // rateTypeLayout, 200 does the opposite, and any other value shows both.
            boolean notType20 = rateTypeInt != 20;
            boolean notType200 = rateTypeInt != 200;
            if (rateTypeIntFlags != 0L) {
               if (notType20) {
                  dirtyFlags |= 524288L;
               } else {
                  dirtyFlags |= 262144L;
               }
            }

            if ((dirtyFlags & 0x3080L) != 0L) {
               if (notType200) {
                  dirtyFlags |= 32768L;
               } else {
                  dirtyFlags |= 16384L;
               }
            }

            secondRowVisibility = notType20 ? 0 : 8;
            if (notType200) {
               rateTypeLayoutVisibility = 0;
            } else {
               rateTypeLayoutVisibility = 8;
            }
         } else {
            secondRowVisibility = 0;
            rateTypeLayoutVisibility = 0;
         }

         if ((dirtyFlags & 0x3100L) != 0L) {
            ObservableField<String> mixProvidentMoneyField;
            if (viewModel != null) {
               mixProvidentMoneyField = viewModel.mixProvidentValue;
            } else {
               mixProvidentMoneyField = null;
            }

            this.updateRegistration(8, mixProvidentMoneyField);
            if (mixProvidentMoneyField != null) {
               mixProvidentMoneyText = mixProvidentMoneyField.get();
            } else {
               mixProvidentMoneyText = null;
            }
         } else {
            mixProvidentMoneyText = null;
         }

         // Example: after mixBusinessRateText changes, dirtyFlags is 0x200. Only this block reads
         // a field, and only titleText is rewritten below.
         if ((dirtyFlags & 0x3200L) != 0L) {
            ObservableField<String> mixBusinessRateField;
            if (viewModel != null) {
               mixBusinessRateField = viewModel.mixBusinessRateText;
            } else {
               mixBusinessRateField = null;
            }

            this.updateRegistration(9, mixBusinessRateField);
            if (mixBusinessRateField != null) {
               mixBusinessRateValue = mixBusinessRateField.get();
            } else {
               mixBusinessRateValue = null;
            }
         } else {
            mixBusinessRateValue = null;
         }

         if ((dirtyFlags & 0x3400L) != 0L) {
            ObservableField<String> mixProvidentYearsField;
            if (viewModel != null) {
               mixProvidentYearsField = viewModel.mixProvidentInterestYears;
            } else {
               mixProvidentYearsField = null;
            }

            this.updateRegistration(10, mixProvidentYearsField);
            if (mixProvidentYearsField != null) {
               mixProvidentYearsValue = mixProvidentYearsField.get();
            } else {
               mixProvidentYearsValue = null;
            }
         } else {
            mixProvidentYearsValue = null;
         }
      } else {
         // Placeholders only. No write below runs in this case, since each write needs a bit
         // inside 0x37ff.
         mixProvidentYearsValue = null;
         mixBusinessRateValue = null;
         mixProvidentMoneyText = null;
         lprRateValue = null;
         rateTypeLayoutVisibility = 0;
         secondRowVisibility = 0;
         typeSelectorVisibility = 0;
         rateTypeValue = null;
         mixProvidentRateValue = null;
         mixBusinessMoneyText = null;
         mixBusinessYearsValue = null;
         textWatcher = null;
         inputFilter = null;
         startMonthValue = null;
      }

      // Pushes the model's business money text into principalInput. TextViewBindingAdapter.setText
      // leaves the view alone when the text is already equal, so the value echoed back through
      // firstEditTextCallback is not written again.
      if ((dirtyFlags & 0x3008L) != 0L) {
         TextViewBindingAdapter.setText(this.principalInput, mixBusinessMoneyText);
      }

      // The same watcher and filter go onto both inputs, and they are applied again whenever the
      // model changes.
      if ((dirtyFlags & 0x3000L) != 0L) {
         BindingAdapters.setInputFilters(this.principalInput, inputFilter);
         BindingAdapters.addTextChangeListener(this.principalInput, textWatcher);
         BindingAdapters.setInputFilters(this.rateInput, inputFilter);
         BindingAdapters.addTextChangeListener(this.rateInput, textWatcher);
      }

      // Only the full pass reaches here. The inverse callbacks are attached with no before, on or
      // after callbacks, only the inverse listener. Each clickable text gets its listener id:
      // rateTypeText 2, lprRateText 4, titleText 3, subtitleText 1, resultText 6, unitText 5,
      // noteText 7.
      if ((dirtyFlags & 0x2000L) != 0L) {
         TextViewBindingAdapter.setTextWatcher(this.principalInput, null, null, null, this.firstEditTextCallback);
         TextViewBindingAdapter.setTextWatcher(this.rateInput, null, null, null, this.secondEditTextCallback);
         this.rateTypeText.setOnClickListener(this.rateTypeClickListener);
         this.lprRateText.setOnClickListener(this.lprRateClickListener);
         this.titleText.setOnClickListener(this.mixBusinessRateListener);
         this.subtitleText.setOnClickListener(this.mixBusinessTermListener);
         this.resultText.setOnClickListener(this.mixProvidentRateListener);
         this.unitText.setOnClickListener(this.mixProvidentTermListener);
         this.noteText.setOnClickListener(this.houseTimeClickListener);
      }

      if ((dirtyFlags & 0x3100L) != 0L) {
         // rateInput shows mixProvidentValue, the same field that secondEditTextCallback writes
         // into.
         TextViewBindingAdapter.setText(this.rateInput, mixProvidentMoneyText);
      }

      // Both rows are driven by businessRateTypeInt alone, so they are set together.
      if ((dirtyFlags & 0x3080L) != 0L) {
         this.secondRow.setVisibility(secondRowVisibility);
         this.rateTypeLayout.setVisibility(rateTypeLayoutVisibility);
      }

      if ((dirtyFlags & 0x3010L) != 0L) {
         this.typeSelectorLayout.setVisibility(typeSelectorVisibility);
      }

      if ((dirtyFlags & 0x3040L) != 0L) {
         TextViewBindingAdapter.setText(this.rateTypeText, rateTypeValue);
      }

      if ((dirtyFlags & 0x3001L) != 0L) {
         TextViewBindingAdapter.setText(this.lprRateText, lprRateValue);
      }

      // titleText, subtitleText, resultText and unitText show the business rate, business years,
      // provident rate and provident years. Each is also a click target that opens the matching
      // picker.
      if ((dirtyFlags & 0x3200L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, mixBusinessRateValue);
      }

      if ((dirtyFlags & 0x3020L) != 0L) {
         TextViewBindingAdapter.setText(this.subtitleText, mixBusinessYearsValue);
      }

      if ((dirtyFlags & 0x3004L) != 0L) {
         TextViewBindingAdapter.setText(this.resultText, mixProvidentRateValue);
      }

      if ((dirtyFlags & 0x3400L) != 0L) {
         TextViewBindingAdapter.setText(this.unitText, mixProvidentYearsValue);
      }

      // noteText shows houseTimeFirst, and a click on it calls selectTimeFirst.
      if ((dirtyFlags & 0x3002L) != 0L) {
         TextViewBindingAdapter.setText(this.noteText, startMonthValue);
      }

   }
}
