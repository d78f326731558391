/*
 * Binds a house-loan form layout to an HTHouseLoanViewModel. Eleven observable string and int
 * fields on the model are copied into text and visibility, two EditTexts write their text back to
 * the model, and seven click targets call model methods. Each setter or observed field change ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose bits are set. Observed fields are registered
 * by slot 0–10 on each matching pass, and onFieldChange maps that slot back to its bit.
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

/**
 * Also acts as the ClickHandler for every ClickListenerImpl it creates, so each listener's source
 * id comes back through _internalCallbackOnClick.
 */
public class HTHouseLoanBinding extends BaseDataBinding implements ClickListenerImpl.ClickHandler  {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that carry no binding expression to their slot in the bindings
     * array, so mapBindings can place them there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 12–17 follow the twelve bound views in slots 0–11; the constructor hands them to
        // the base class as containers and binds no value to them.
        sViewsWithIds.put(R.id.ll_business, 12);
        sViewsWithIds.put(R.id.ll_business_term, 13);
        sViewsWithIds.put(R.id.ll_provident, 14);
        sViewsWithIds.put(R.id.ll_provident_term, 15);
        sViewsWithIds.put(R.id.ll_provident_rate, 16);
        sViewsWithIds.put(R.id.ll_start_month, 17);
    }

    // Pushes the edited text back into houseLoanVM.mixBusinessMoneyValue
    private InverseBindingListener mixBusinessMoneyWatcher
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText text and stores it only when both the model and its field exist;
            // with no model set, edits are not kept. The set fires slot 3, and the resulting
            // TextViewBindingAdapter.setText finds the same text and returns, which ends the round
            // trip.
            String mixBusinessMoneyValueGet = TextViewBindingAdapter.getTextString(mixBusinessMoneyInput);
            HTHouseLoanViewModel houseLoanVM = HTHouseLoanBinding.this.houseLoanVM;
            if (houseLoanVM != null) {
                ObservableField<String> houseLoanVMMixBusinessMoneyValue = houseLoanVM.mixBusinessMoneyValue;
                if (houseLoanVMMixBusinessMoneyValue != null) {
                    houseLoanVMMixBusinessMoneyValue.set(mixBusinessMoneyValueGet);
                }
            }
        }
    };

    // Pushes the edited text back into houseLoanVM.mixProvidentValue
    private InverseBindingListener mixProvidentValueWatcher
            = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the business-amount listener, for mixProvidentValue; the write comes
            // back through slot 8 and bit 0x100.
            String mixProvidentValueGet = TextViewBindingAdapter.getTextString(mixProvidentValueInput);
            HTHouseLoanViewModel houseLoanVM = HTHouseLoanBinding.this.houseLoanVM;
            if (houseLoanVM != null) {
                ObservableField<String> houseLoanVMMixProvidentValue = houseLoanVM.mixProvidentValue;
                if (houseLoanVMMixProvidentValue != null) {
                    houseLoanVMMixProvidentValue.set(mixProvidentValueGet);
                }
            }
        }
    };

    /**
     * One bit per pending change: 0x1–0x400 for observed fields in slots 0–10, 0x800 for view,
     * 0x1000 for houseLoanVM, 0x2000 for a full refresh. The initial -1 is replaced when
     * invalidateAll runs at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root container from slot 0, shown only when loanTypeIndex equals 2.
     */
    private final LinearLayout modeContainer;

    /**
     * Slot 3; shows businessRateType and opens the rate-type picker on click.
     */
    private final TextView businessRateTypeView;

    /**
     * Slot 6; hidden when businessRateTypeInt is 200.
     */
    private final LinearLayout lprRateContainer;

    /**
     * Slot 7; shows the model's lprRateText and opens the LPR picker on click.
     */
    private final TextView lprRateText;

    /**
     * The seven listeners below carry source ids 1–7; each is created once in the constructor and
     * attached only on the full-refresh pass.
     */
    private final View.OnClickListener selectTimeFirstListener;

    private final View.OnClickListener mixBusinessRateListener;

    private final View.OnClickListener lprRateListener;

    private final View.OnClickListener mixProvidentTermListener;

    private final View.OnClickListener mixProvidentRateListener;

    private final View.OnClickListener businessRateTypeListener;

    private final View.OnClickListener mixBusinessTermListener;

    /**
     * Public entry: collects 18 view slots from the inflated root, the last six found by id
     * through sViewsWithIds, then delegates.
     */
    public HTHouseLoanBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private HTHouseLoanBinding(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 11 tells the base class how many observable slots to track, matching cases 0–10 of
        // onFieldChange; the cast views fill the base class's view fields in its parameter order.
        super(bindingComponent, root, 11,
                (EditText) bindings[1], (EditText) bindings[8], (LinearLayout) bindings[12],
                (LinearLayout) bindings[4], (LinearLayout) bindings[13], (LinearLayout) bindings[14],
                (LinearLayout) bindings[16], (LinearLayout) bindings[15], (LinearLayout) bindings[17],
                (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[10],
                (TextView) bindings[9], (TextView) bindings[11]);
        // Clears the tag each bound view carried when mapBindings located it.
        mixBusinessMoneyInput.setTag(null);
        mixProvidentValueInput.setTag(null);
        businessRateLayout.setTag(null);
        modeContainer = (LinearLayout) bindings[0];
        modeContainer.setTag(null);
        businessRateTypeView = (TextView) bindings[3];
        businessRateTypeView.setTag(null);
        lprRateContainer = (LinearLayout) bindings[6];
        lprRateContainer.setTag(null);
        lprRateText = (TextView) bindings[7];
        lprRateText.setTag(null);
        mixBusinessRateText.setTag(null);
        mixBusinessTermText.setTag(null);
        mixProvidentRateText.setTag(null);
        mixProvidentTermText.setTag(null);
        houseTimeFirstText.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Source ids are dispatched in _internalCallbackOnClick; an id with no case there makes
        // the click do nothing.
        selectTimeFirstListener = new ClickListenerImpl(this, 7);
        mixBusinessRateListener = new ClickListenerImpl(this, 3);
        lprRateListener = new ClickListenerImpl(this, 4);
        mixProvidentTermListener = new ClickListenerImpl(this, 5);
        mixProvidentRateListener = new ClickListenerImpl(this, 6);
        businessRateTypeListener = new ClickListenerImpl(this, 2);
        mixBusinessTermListener = new ClickListenerImpl(this, 1);
        // Must run last: it sets the full-refresh bit so the first executeBindings fills every
        // view and attaches the watchers and click listeners, which by now all exist.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including 0x800 from setView, which executeBindings clears without
        // updating a view.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; 0x2000 alone is enough because every mask tested in
            // executeBindings includes it.
            mDirtyFlags = 8192L;
        }
        // The bit is set before the rebind is requested, so a pass that starts at once already
        // sees it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Returns true only for the two variable ids handled here; an object of the wrong type
        // throws ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((View) variable);
        } else if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((HTHouseLoanViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // binding.
            return false;
        }

        return true;
    }

    @Override
    public void setView(View view) {
        // Bit 0x800 is tested by no mask in executeBindings, so a new view changes no display; it
        // is read only when the rate-type or LPR click fires.
        this.view = view;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setHouseLoanVM(HTHouseLoanViewModel houseLoanVM) {
        // 0x1000 is in every per-field mask, so a new model causes all eleven fields to be re-read
        // and re-registered and the input filter and watcher to be re-applied.
        this.houseLoanVM = houseLoanVM;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // marks that slot's bit, slot n giving 1 << n, e.g. slot 4 gives 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeHouseLoanVMBusinessInterestLPRRateStr((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeHouseLoanVMHouseTimeFirst((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeHouseLoanVMMixProvidentInterestRate((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeHouseLoanVMMixBusinessMoneyValue((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeHouseLoanVMType((ObservableInt) object, fieldId);
            case 5:
                return onChangeHouseLoanVMMixBusinessInterestYears((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeHouseLoanVMBusinessRateType((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeHouseLoanVMBusinessRateTypeInt((ObservableInt) object, fieldId);
            case 8:
                return onChangeHouseLoanVMMixProvidentValue((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeHouseLoanVMMixBusinessInterestRate((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeHouseLoanVMMixProvidentInterestYears((ObservableField<String>) object, fieldId);
        }
        // Slots outside 0–10 report no change.
        return false;
    }

    private boolean onChangeHouseLoanVMBusinessInterestLPRRateStr(ObservableField<String> houseLoanVMBusinessInterestLPRRateStr, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField and ObservableInt send from
        // set) marks the bit; returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2, which refreshes houseTimeFirstText.
     */
    private boolean onChangeHouseLoanVMHouseTimeFirst(ObservableField<String> houseLoanVMHouseTimeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 0x4, which refreshes mixProvidentRateText.
     */
    private boolean onChangeHouseLoanVMMixProvidentInterestRate(ObservableField<String> houseLoanVMMixProvidentInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets bit 0x8, which rewrites mixBusinessMoneyInput.
     */
    private boolean onChangeHouseLoanVMMixBusinessMoneyValue(ObservableField<String> houseLoanVMMixBusinessMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets bit 0x10, which recomputes modeContainer visibility.
     */
    private boolean onChangeHouseLoanVMType(ObservableInt houseLoanVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets bit 0x20, which refreshes mixBusinessTermText.
     */
    private boolean onChangeHouseLoanVMMixBusinessInterestYears(ObservableField<String> houseLoanVMMixBusinessInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets bit 0x40, which refreshes businessRateTypeView.
     */
    private boolean onChangeHouseLoanVMBusinessRateType(ObservableField<String> houseLoanVMBusinessRateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets bit 0x80, which recomputes both rate container visibilities.
     */
    private boolean onChangeHouseLoanVMBusinessRateTypeInt(ObservableInt houseLoanVMBusinessRateTypeInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets bit 0x100, which rewrites mixProvidentValueInput.
     */
    private boolean onChangeHouseLoanVMMixProvidentValue(ObservableField<String> houseLoanVMMixProvidentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets bit 0x200, which refreshes mixBusinessRateText.
     */
    private boolean onChangeHouseLoanVMMixBusinessInterestRate(ObservableField<String> houseLoanVMMixBusinessInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets bit 0x400, which refreshes mixProvidentTermText.
     */
    private boolean onChangeHouseLoanVMMixProvidentInterestYears(ObservableField<String> houseLoanVMMixProvidentInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change that lands during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once so every branch uses the same model even if setHouseLoanVM runs meanwhile.
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;

        String houseLoanVMMixProvidentValueGet;
        AmountInputFilter houseLoanVMBusinessRateFormatter;
        String houseLoanVMMixBusinessInterestYearsGet;
        String houseLoanVMMixProvidentInterestRateGet;
        int houseLoanVMTypeEqual2ViewViewGONEViewVISIBLE;
        int houseLoanVMBusinessRateTypeInt200ViewViewGONEViewVISIBLE;
        String houseLoanVMHouseTimeFirstGet;
        int houseLoanVMBusinessRateTypeInt20ViewViewGONEViewVISIBLE;
        String houseLoanVMMixBusinessInterestRateGet;
        String houseLoanVMBusinessInterestLPRRateStrGet;
        String houseLoanVMMixBusinessMoneyValueGet;
        String houseLoanVMBusinessRateTypeGet;
        TextWatcher houseLoanVMAmountInputWatcher;
        String houseLoanVMMixProvidentInterestYearsGet;

        // 0x37ff is every field bit plus the model and full-refresh bits, leaving out only 0x800;
        // when none is set, e.g. after only setView, every local is defaulted and no view is
        // touched.
        if ((dirtyFlags & 0x37ffL) != 0L) {
            // Each mask pairs one field bit with 0x1000 and 0x2000, so the field is re-read when
            // it changed, the model was replaced, or a full refresh runs; flags of 0x1 alone
            // re-read only lprRateText.
            if ((dirtyFlags & 0x3001L) != 0L) {
                ObservableField<String> houseLoanVMBusinessInterestLPRRateStr;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessInterestLPRRateStr = houseLoanVM.lprRateText;
                } else {
                    houseLoanVMBusinessInterestLPRRateStr = null;
                }
                // Points slot 0's observer at the current model's field, or at nothing when the
                // model is null, so a replaced model's field stops marking bit 0x1.
                updateRegistration(0, houseLoanVMBusinessInterestLPRRateStr);
                if (houseLoanVMBusinessInterestLPRRateStr != null) {
                    houseLoanVMBusinessInterestLPRRateStrGet = houseLoanVMBusinessInterestLPRRateStr.get();
                } else {
                    houseLoanVMBusinessInterestLPRRateStrGet = null;
                }
            } else {
                houseLoanVMBusinessInterestLPRRateStrGet = null;
            }
            if ((dirtyFlags & 0x3002L) != 0L) {
                ObservableField<String> houseLoanVMHouseTimeFirst;
                if (houseLoanVM != null) {
                    houseLoanVMHouseTimeFirst = houseLoanVM.houseTimeFirst;
                } else {
                    houseLoanVMHouseTimeFirst = null;
                }
                updateRegistration(1, houseLoanVMHouseTimeFirst);
                if (houseLoanVMHouseTimeFirst != null) {
                    houseLoanVMHouseTimeFirstGet = houseLoanVMHouseTimeFirst.get();
                } else {
                    houseLoanVMHouseTimeFirstGet = null;
                }
            } else {
                houseLoanVMHouseTimeFirstGet = null;
            }
            if ((dirtyFlags & 0x3004L) != 0L) {
                ObservableField<String> houseLoanVMMixProvidentInterestRate;
                if (houseLoanVM != null) {
                    houseLoanVMMixProvidentInterestRate = houseLoanVM.mixProvidentRateText;
                } else {
                    houseLoanVMMixProvidentInterestRate = null;
                }
                updateRegistration(2, houseLoanVMMixProvidentInterestRate);
                if (houseLoanVMMixProvidentInterestRate != null) {
                    houseLoanVMMixProvidentInterestRateGet = houseLoanVMMixProvidentInterestRate.get();
                } else {
                    houseLoanVMMixProvidentInterestRateGet = null;
                }
            } else {
                houseLoanVMMixProvidentInterestRateGet = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                ObservableField<String> houseLoanVMMixBusinessMoneyValue;
                if (houseLoanVM != null) {
                    houseLoanVMMixBusinessMoneyValue = houseLoanVM.mixBusinessMoneyValue;
                } else {
                    houseLoanVMMixBusinessMoneyValue = null;
                }
                updateRegistration(3, houseLoanVMMixBusinessMoneyValue);
                if (houseLoanVMMixBusinessMoneyValue != null) {
                    houseLoanVMMixBusinessMoneyValueGet = houseLoanVMMixBusinessMoneyValue.get();
                } else {
                    houseLoanVMMixBusinessMoneyValueGet = null;
                }
            } else {
                houseLoanVMMixBusinessMoneyValueGet = null;
            }
            // Kept in a local because the same test is repeated below.
            long typeDirtyFlags = dirtyFlags & 0x3010L;
            if (typeDirtyFlags != 0L) {
                ObservableInt houseLoanVMType;
                if (houseLoanVM != null) {
                    houseLoanVMType = houseLoanVM.loanTypeIndex;
                } else {
                    houseLoanVMType = null;
                }
                updateRegistration(4, houseLoanVMType);
                // A null model or field counts as 0; e.g. loanTypeIndex 2 gives VISIBLE, while 1
                // or 0 gives GONE.
                boolean houseLoanVMTypeEqual2 = (houseLoanVMType != null ? houseLoanVMType.get() : 0) == 2;
                if (typeDirtyFlags != 0L) {
                    // Records the chosen outcome in bit 0x10000 or 0x20000 of the local copy only;
                    // no later test reads these bits.
                    dirtyFlags |= houseLoanVMTypeEqual2 ? 0x20000L : 0x10000L;
                }
                if (!houseLoanVMTypeEqual2) {
                    houseLoanVMTypeEqual2ViewViewGONEViewVISIBLE = View.GONE;
                } else {
                    houseLoanVMTypeEqual2ViewViewGONEViewVISIBLE = View.VISIBLE;
                }
            } else {
                houseLoanVMTypeEqual2ViewViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                ObservableField<String> houseLoanVMMixBusinessInterestYears;
                if (houseLoanVM != null) {
                    houseLoanVMMixBusinessInterestYears = houseLoanVM.mixBusinessInterestYears;
                } else {
                    houseLoanVMMixBusinessInterestYears = null;
                }
                updateRegistration(5, houseLoanVMMixBusinessInterestYears);
                if (houseLoanVMMixBusinessInterestYears != null) {
                    houseLoanVMMixBusinessInterestYearsGet = houseLoanVMMixBusinessInterestYears.get();
                } else {
                    houseLoanVMMixBusinessInterestYearsGet = null;
                }
            } else {
                houseLoanVMMixBusinessInterestYearsGet = null;
            }
            // Both objects are taken only when the model or a full refresh is pending, and are
            // null without a model; the same pair is handed to both inputs below.
            if ((dirtyFlags & 0x3000L) != 0L && houseLoanVM != null) {
                houseLoanVMAmountInputWatcher = houseLoanVM.amountInputWatcher;
                houseLoanVMBusinessRateFormatter = houseLoanVM.businessRateFormatter;
            } else {
                houseLoanVMAmountInputWatcher = null;
                houseLoanVMBusinessRateFormatter = null;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                ObservableField<String> houseLoanVMBusinessRateType;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessRateType = houseLoanVM.businessRateType;
                } else {
                    houseLoanVMBusinessRateType = null;
                }
                updateRegistration(6, houseLoanVMBusinessRateType);
                if (houseLoanVMBusinessRateType != null) {
                    houseLoanVMBusinessRateTypeGet = houseLoanVMBusinessRateType.get();
                } else {
                    houseLoanVMBusinessRateTypeGet = null;
                }
            } else {
                houseLoanVMBusinessRateTypeGet = null;
            }
            long rateTypeDirtyFlags = dirtyFlags & 0x3080L;
            if (rateTypeDirtyFlags != 0L) {
                ObservableInt houseLoanVMBusinessRateTypeInt;
                if (houseLoanVM != null) {
                    houseLoanVMBusinessRateTypeInt = houseLoanVM.businessRateTypeInt;
                } else {
                    houseLoanVMBusinessRateTypeInt = null;
                }
                updateRegistration(7, houseLoanVMBusinessRateTypeInt);
                int houseLoanVMBusinessRateTypeInt0;
                if (houseLoanVMBusinessRateTypeInt != null) {
                    houseLoanVMBusinessRateTypeInt0 = houseLoanVMBusinessRateTypeInt.get();
                } else {
                    houseLoanVMBusinessRateTypeInt0 = 0;
                }
                // Two separate tests on one int: not 20 keeps businessRateLayout visible, not 200
                // keeps lprRateContainer visible. E.g. 20 gives GONE and VISIBLE, 200 the reverse,
                // and 0 from a null model makes both VISIBLE.
                boolean houseLoanVMBusinessRateTypeIntNot20 = houseLoanVMBusinessRateTypeInt0 != 20;
                boolean houseLoanVMBusinessRateTypeIntNot200 = houseLoanVMBusinessRateTypeInt0 != 200;
                if (rateTypeDirtyFlags != 0L) {
                    // Bits 0x4000–0x80000 record only which branch was taken and are read by no
                    // later test.
                    dirtyFlags |= houseLoanVMBusinessRateTypeIntNot20 ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0x3080L) != 0L) {
                    dirtyFlags |= houseLoanVMBusinessRateTypeIntNot200 ? 0x8000L : 0x4000L;
                }
                houseLoanVMBusinessRateTypeInt20ViewViewGONEViewVISIBLE = houseLoanVMBusinessRateTypeIntNot20 ? View.VISIBLE : View.GONE;
                if (!houseLoanVMBusinessRateTypeIntNot200) {
                    houseLoanVMBusinessRateTypeInt200ViewViewGONEViewVISIBLE = View.GONE;
                } else {
                    houseLoanVMBusinessRateTypeInt200ViewViewGONEViewVISIBLE = View.VISIBLE;
                }
            } else {
                // 0 equals View.VISIBLE, but these defaults never reach a view because the
                // visibility block uses the same 0x3080 mask.
                houseLoanVMBusinessRateTypeInt20ViewViewGONEViewVISIBLE = 0;
                houseLoanVMBusinessRateTypeInt200ViewViewGONEViewVISIBLE = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                ObservableField<String> houseLoanVMMixProvidentValue;
                if (houseLoanVM != null) {
                    houseLoanVMMixProvidentValue = houseLoanVM.mixProvidentValue;
                } else {
                    houseLoanVMMixProvidentValue = null;
                }
                updateRegistration(8, houseLoanVMMixProvidentValue);
                if (houseLoanVMMixProvidentValue != null) {
                    houseLoanVMMixProvidentValueGet = houseLoanVMMixProvidentValue.get();
                } else {
                    houseLoanVMMixProvidentValueGet = null;
                }
            } else {
                houseLoanVMMixProvidentValueGet = null;
            }
            if ((dirtyFlags & 0x3200L) != 0L) {
                ObservableField<String> houseLoanVMMixBusinessInterestRate;
                if (houseLoanVM != null) {
                    houseLoanVMMixBusinessInterestRate = houseLoanVM.mixBusinessRateText;
                } else {
                    houseLoanVMMixBusinessInterestRate = null;
                }
                updateRegistration(9, houseLoanVMMixBusinessInterestRate);
                if (houseLoanVMMixBusinessInterestRate != null) {
                    houseLoanVMMixBusinessInterestRateGet = houseLoanVMMixBusinessInterestRate.get();
                } else {
                    houseLoanVMMixBusinessInterestRateGet = null;
                }
            } else {
                houseLoanVMMixBusinessInterestRateGet = null;
            }
            if ((dirtyFlags & 0x3400L) != 0L) {
                ObservableField<String> houseLoanVMMixProvidentInterestYears;
                if (houseLoanVM != null) {
                    houseLoanVMMixProvidentInterestYears = houseLoanVM.mixProvidentInterestYears;
                } else {
                    houseLoanVMMixProvidentInterestYears = null;
                }
                updateRegistration(10, houseLoanVMMixProvidentInterestYears);
                if (houseLoanVMMixProvidentInterestYears != null) {
                    houseLoanVMMixProvidentInterestYearsGet = houseLoanVMMixProvidentInterestYears.get();
                } else {
                    houseLoanVMMixProvidentInterestYearsGet = null;
                }
            } else {
                houseLoanVMMixProvidentInterestYearsGet = null;
            }
        } else {
            // Reached only when no bit in 0x37ff is set; none of the update blocks below then
            // match, so these defaults are never written.
            houseLoanVMMixProvidentInterestYearsGet = null;
            houseLoanVMMixBusinessInterestRateGet = null;
            houseLoanVMMixProvidentValueGet = null;
            houseLoanVMBusinessInterestLPRRateStrGet = null;
            houseLoanVMBusinessRateTypeInt200ViewViewGONEViewVISIBLE = 0;
            houseLoanVMBusinessRateTypeInt20ViewViewGONEViewVISIBLE = 0;
            houseLoanVMTypeEqual2ViewViewGONEViewVISIBLE = 0;
            houseLoanVMBusinessRateTypeGet = null;
            houseLoanVMMixProvidentInterestRateGet = null;
            houseLoanVMMixBusinessMoneyValueGet = null;
            houseLoanVMMixBusinessInterestYearsGet = null;
            houseLoanVMAmountInputWatcher = null;
            houseLoanVMBusinessRateFormatter = null;
            houseLoanVMHouseTimeFirstGet = null;
        }

        // Each view update uses the same mask as its read above, so a view is written only with a
        // value read in this pass.
        if ((dirtyFlags & 0x3008L) != 0L) {
            TextViewBindingAdapter.setText(this.mixBusinessMoneyInput, houseLoanVMMixBusinessMoneyValueGet);
        }
        // Re-applied whenever the model changes, so a new model's formatter and watcher reach both
        // inputs; the business and provident inputs share the same two objects.
        if ((dirtyFlags & 0x3000L) != 0L) {
            BindingAdapters.setInputFilters(this.mixBusinessMoneyInput, houseLoanVMBusinessRateFormatter);
            BindingAdapters.addTextChangeListener(this.mixBusinessMoneyInput, houseLoanVMAmountInputWatcher);
            BindingAdapters.setInputFilters(this.mixProvidentValueInput, houseLoanVMBusinessRateFormatter);
            BindingAdapters.addTextChangeListener(this.mixProvidentValueInput, houseLoanVMAmountInputWatcher);
        }
        // Only the full-refresh bit attaches the inverse listeners and click listeners; they read
        // this.houseLoanVM when an event fires, so a model change needs no re-attaching.
        if ((dirtyFlags & 0x2000L) != 0L) {
            // The three null TextWatcher callbacks leave only the inverse listener, which runs on
            // each text change and copies the text into the model.
            TextViewBindingAdapter.setTextWatcher(this.mixBusinessMoneyInput, null, null, null, mixBusinessMoneyWatcher);
            TextViewBindingAdapter.setTextWatcher(this.mixProvidentValueInput, null, null, null, mixProvidentValueWatcher);
            this.businessRateTypeView.setOnClickListener(businessRateTypeListener);
            this.lprRateText.setOnClickListener(lprRateListener);
            this.mixBusinessRateText.setOnClickListener(mixBusinessRateListener);
            this.mixBusinessTermText.setOnClickListener(mixBusinessTermListener);
            this.mixProvidentRateText.setOnClickListener(mixProvidentRateListener);
            this.mixProvidentTermText.setOnClickListener(mixProvidentTermListener);
            this.houseTimeFirstText.setOnClickListener(selectTimeFirstListener);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            TextViewBindingAdapter.setText(this.mixProvidentValueInput, houseLoanVMMixProvidentValueGet);
        }
        // Both visibilities come from businessRateTypeInt, so they are always updated together.
        if ((dirtyFlags & 0x3080L) != 0L) {
            this.businessRateLayout.setVisibility(houseLoanVMBusinessRateTypeInt20ViewViewGONEViewVISIBLE);
            this.lprRateContainer.setVisibility(houseLoanVMBusinessRateTypeInt200ViewViewGONEViewVISIBLE);
        }
        // Follows loanTypeIndex alone through bit 0x10.
        if ((dirtyFlags & 0x3010L) != 0L) {
            this.modeContainer.setVisibility(houseLoanVMTypeEqual2ViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.businessRateTypeView, houseLoanVMBusinessRateTypeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            TextViewBindingAdapter.setText(this.lprRateText, houseLoanVMBusinessInterestLPRRateStrGet);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            TextViewBindingAdapter.setText(this.mixBusinessRateText, houseLoanVMMixBusinessInterestRateGet);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            TextViewBindingAdapter.setText(this.mixBusinessTermText, houseLoanVMMixBusinessInterestYearsGet);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.mixProvidentRateText, houseLoanVMMixProvidentInterestRateGet);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            TextViewBindingAdapter.setText(this.mixProvidentTermText, houseLoanVMMixProvidentInterestYearsGet);
        }
        if ((dirtyFlags & 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(this.houseTimeFirstText, houseLoanVMHouseTimeFirstGet);
        }
    }

    //region click
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is the id given to each ClickListenerImpl in the constructor; every case reads
        // the model at click time and does nothing while it is null.
        switch (sourceId) {
            // houseTimeFirstText.
            case 7: {
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                if (houseLoanVM != null) {
                    houseLoanVM.selectTimeFirst();
                }
                break;
            }
            // mixBusinessRateText: same picker method as case 6, keyed "mixBusinessPop" and
            // anchored on the clicked view.
            case 3: {
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                if (houseLoanVM != null) {
                    houseLoanVM.showMixRateBottomPop(view, "mixBusinessPop");
                }
                break;
            }
            // lprRateText; the model call takes no key.
            case 4: {
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                // the popup anchors on the bound view, not the clicked one
                View boundView = this.view;
                if (houseLoanVM != null) {
                    houseLoanVM.showLPRRateBottomPop(boundView);
                }
                break;
            }
            // mixProvidentTermText; shares showMixTermBottomPop with case 1 and differs only by
            // the key.
            case 5: {
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                if (houseLoanVM != null) {
                    houseLoanVM.showMixTermBottomPop(view, "mixProvidentPop");
                }
                break;
            }
            // mixProvidentRateText.
            case 6: {
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                if (houseLoanVM != null) {
                    houseLoanVM.showMixRateBottomPop(view, "mixProvidentPop");
                }
                break;
            }
            // businessRateTypeView; like case 4, the anchor comes from setView and is null until
            // that has been called.
            case 2: {
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                // the popup anchors on the bound view, not the clicked one
                View boundView = this.view;
                if (houseLoanVM != null) {
                    houseLoanVM.showBusinessRataTypeBottomPop(boundView);
                }
                break;
            }
            // mixBusinessTermText.
            case 1: {
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                if (houseLoanVM != null) {
                    houseLoanVM.showMixTermBottomPop(view, "mixBusinessPop");
                }
                break;
            }
            // Ids without a case are ignored.
            default:
                break;
        }
    }
    //endregion
}
