/*
 * Binds an HTHouseLoanViewModel to a loan form: an amount EditText, rate and years TextViews, two
 * radio buttons, and a ConstraintLayout root whose visibility follows the loan type. Each
 * observable read from the view model owns a bit in mDirtyFlags. Setters and onFieldChange OR bits
 * in and request a rebind. executeBindings clears the flags, rereads only the fields whose bits
 * are set and writes them to the views. The three InverseBindingListener fields carry edits the
 * other way, and the nested listener classes forward rate and years clicks to the view model.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public class HouseLoanBinding9 extends HouseLoanBindingBase3 {
    /**
     * One instance is kept per binding and reused on each rebind; it holds the current view model
     * and forwards rate clicks to onClickShowProvidentRate.
     */
    public static class ProvidentRateListener implements View.OnClickListener{
        private HTHouseLoanViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.onClickShowProvidentRate(arg0);
        }

        /**
         * Returns null when value is null, so executeBindings installs no click listener rather
         * than one whose onClick would dereference a null view model.
         */
        public ProvidentRateListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as ProvidentRateListener, forwarding clicks on the years view to
     * showProvidentYearsBottomPop.
     */
    public static class ProvidentYearsListener implements View.OnClickListener{
        private HTHouseLoanViewModel value;
        @Override
        public void onClick(View arg0) {
            this.value.showProvidentYearsBottomPop(arg0);
        }

        public ProvidentYearsListener setValue(HTHouseLoanViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that have ids but no expressions slots 6 to 9 of the bindings array; the
     * static block at the end fills it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    private final EditText amountInput;
    /**
     * Inverse binding for the amount field: copies the EditText text into providentLoanMoney, and
     * does nothing while the view model or that field is null.
     */
    private InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String string = TextViewBindingAdapter.getTextString(HouseLoanBinding9.this.amountInput);
            HTHouseLoanViewModel houseLoanVM = HouseLoanBinding9.this.houseLoanVM;
            int n = 1;
            int n2 = houseLoanVM != null ? 1 : 0;
            if (n2 != 0) {
                ObservableField<String> observableField = houseLoanVM.providentLoanMoney;
                if (observableField == null) {
                    n = 0;
                }
                if (n != 0) {
                    observableField.set(string);
                }
            }
        }
    };
    @NonNull
    private final RadioButton benJinRadio;
    /**
     * Writes benJinRadio's checked state into equalInstallmentSelected, the same field
     * executeBindings reads under bit 0x20 to check this radio, so view and model stay in step.
     */
    private InverseBindingListener benJinRadioandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = HouseLoanBinding9.this.benJinRadio.isChecked();
            HTHouseLoanViewModel houseLoanVM = HouseLoanBinding9.this.houseLoanVM;
            int n = 1;
            int n2 = houseLoanVM != null ? 1 : 0;
            if (n2 != 0) {
                ObservableBoolean observableBoolean = houseLoanVM.equalInstallmentSelected;
                if (observableBoolean == null) {
                    n = 0;
                }
                if (n != 0) {
                    observableBoolean.set(isChecked);
                }
            }
        }
    };
    @NonNull
    private final RadioButton benxiRadio;
    /**
     * Writes benxiRadio's checked state into equalPrincipalSelected, which executeBindings reads
     * back under bit 0x1 to check this radio.
     */
    private InverseBindingListener benxiRadioandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = HouseLoanBinding9.this.benxiRadio.isChecked();
            HTHouseLoanViewModel houseLoanVM = HouseLoanBinding9.this.houseLoanVM;
            int n = 1;
            int n2 = houseLoanVM != null ? 1 : 0;
            if (n2 != 0) {
                ObservableBoolean observableBoolean = houseLoanVM.equalPrincipalSelected;
                if (observableBoolean == null) {
                    n = 0;
                }
                if (n != 0) {
                    observableBoolean.set(isChecked);
                }
            }
        }
    };
    @NonNull
    private final TextView rateView;
    @NonNull
    private final TextView yearsView;
    private ProvidentYearsListener mProvidentYearsClick;
    private ProvidentRateListener mProvidentRateClick;
    /**
     * Bits: 0x1 equalPrincipalSelected, 0x2 providentRateText, 0x4 providentLoanMoney, 0x8
     * providentYearsText, 0x10 loanTypeIndex, 0x20 equalInstallmentSelected, 0x40 the houseLoanVM
     * variable, 0x100 a full invalidate. It starts as all ones, but the constructor's
     * invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    public HouseLoanBinding9(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array. Slots 0 to 5 are tagged views read by the private
        // constructor; slots 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HouseLoanBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves observable registration slots 0 to 5, matching the ids handled in
        // onFieldChange; the four id-only TextViews are handed to the base class.
        super(bindingComponent, root, 6, (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[9]);
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.rootView.setTag(null);
        this.amountInput = (EditText) bindings[1];
        this.amountInput.setTag(null);
        this.rateView = (TextView) bindings[2];
        this.rateView.setTag(null);
        this.yearsView = (TextView) bindings[3];
        this.yearsView.setTag(null);
        this.benJinRadio = (RadioButton) bindings[4];
        this.benJinRadio.setTag(null);
        this.benxiRadio = (RadioButton) bindings[5];
        this.benxiRadio.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass. Bit 0x100 makes every block in executeBindings run,
        // including the install of the inverse listeners.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every view-writing mask in executeBindings includes
            // 0x100, so this bit alone refreshes all views.
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (BR.houseLoanVM == variableId) {
            this.setHouseLoanVM((HTHouseLoanViewModel)object);
        } else if (BR.view == variableId) {
            this.setView((View)object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHouseLoanVM(@Nullable HTHouseLoanViewModel hTHouseLoanViewModel) {
        this.houseLoanVM = hTHouseLoanViewModel;
        // Bit 0x40 is part of every read mask in executeBindings, so a new view model rereads and
        // re-registers all six observables and rebinds the listeners.
        synchronized (this) {
            long l = this.mDirtyFlags;
            long l2 = 64;
            this.mDirtyFlags = l |= l2;
        }
        this.notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View view) {
        // Only stores the reference: no dirty bit is set, and executeBindings never reads view.
        this.view = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // equalPrincipalSelected, 1 providentRateText, 2 providentLoanMoney, 3 providentYearsText,
        // 4 loanTypeIndex, 5 equalInstallmentSelected. Each handler sets that slot's dirty bit,
        // and a true return makes the base class schedule a rebind.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            return this.onChangeHouseLoanVMBenxiRadioChecked((ObservableBoolean)object, fieldId);
                        }
                        return this.onChangeHouseLoanVMType((ObservableInt)object, fieldId);
                    }
                    return this.onChangeHouseLoanVMProvidentInterestYears((ObservableField)object, fieldId);
                }
                return this.onChangeHouseLoanVMProvidentValue((ObservableField)object, fieldId);
            }
            return this.onChangeHouseLoanVMProvidentInterestRate((ObservableField)object, fieldId);
        }
        return this.onChangeHouseLoanVMBenJinRadioChecked((ObservableBoolean)object, fieldId);
    }

    private boolean onChangeHouseLoanVMBenJinRadioChecked(ObservableBoolean observableBoolean, int n) {
        // ObservableField, ObservableBoolean and ObservableInt report set() with BR._all, so that
        // id is the one that marks slot 0 dirty (bit 0x1); any other property id returns false.
        if (n == BR._all) {
            synchronized (this) {
                long l = this.mDirtyFlags;
                long l2 = 1;
                this.mDirtyFlags = l |= l2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 handler; bit 0x2 makes the next pass reread providentRateText into rateView.
     */
    private boolean onChangeHouseLoanVMProvidentInterestRate(ObservableField<String> observableField, int n) {
        if (n == BR._all) {
            synchronized (this) {
                long l = this.mDirtyFlags;
                long l2 = 2;
                this.mDirtyFlags = l |= l2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 handler; bit 0x4 makes the next pass reread providentLoanMoney into amountInput.
     */
    private boolean onChangeHouseLoanVMProvidentValue(ObservableField<String> observableField, int n) {
        if (n == BR._all) {
            synchronized (this) {
                long l = this.mDirtyFlags;
                long l2 = 4;
                this.mDirtyFlags = l |= l2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3 handler; bit 0x8 makes the next pass reread providentYearsText into yearsView.
     */
    private boolean onChangeHouseLoanVMProvidentInterestYears(ObservableField<String> observableField, int n) {
        if (n == BR._all) {
            synchronized (this) {
                long l = this.mDirtyFlags;
                long l2 = 8;
                this.mDirtyFlags = l |= l2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 handler; bit 0x10 makes the next pass recompute the root visibility from
     * loanTypeIndex.
     */
    private boolean onChangeHouseLoanVMType(ObservableInt observableInt, int n) {
        if (n == BR._all) {
            synchronized (this) {
                long l = this.mDirtyFlags;
                long l2 = 16;
                this.mDirtyFlags = l |= l2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5 handler; bit 0x20 makes the next pass recheck benJinRadio from
     * equalInstallmentSelected.
     */
    private boolean onChangeHouseLoanVMBenxiRadioChecked(ObservableBoolean observableBoolean, int n) {
        if (n == BR._all) {
            synchronized (this) {
                long l = this.mDirtyFlags;
                long l2 = 32;
                this.mDirtyFlags = l |= l2;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HTHouseLoanViewModel hTHouseLoanViewModel = this.houseLoanVM;
        boolean equalPrincipalChecked;
        ProvidentYearsListener yearsClick;
        TextWatcher textWatcher;
        AmountInputFilter amountInputFilter;
        String rateText;
        String moneyText;
        String yearsText;
        boolean equalInstallmentChecked;
        ProvidentRateListener rateClick;
        int visibility;
        // 0x17f covers bits 0x1 to 0x40 plus 0x100. When none is set, nothing is read and the
        // defaults in the else branch are used.
        if ((0x17f & dirtyFlags) != 0) {
            // Mask 0x141 covers a change to equalPrincipalSelected, a new view model or a full
            // invalidate. updateRegistration points slot 0 at the current observable, or drops it
            // when that is null, so later set() calls reach onFieldChange.
            if ((dirtyFlags & 0x141) != 0) {
                ObservableBoolean observableBoolean;
                if (hTHouseLoanViewModel != null) {
                    observableBoolean = hTHouseLoanViewModel.equalPrincipalSelected;
                } else {
                    observableBoolean = null;
                }
                this.updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    equalPrincipalChecked = observableBoolean.get();
                } else {
                    equalPrincipalChecked = false;
                }
            } else {
                equalPrincipalChecked = false;
            }
            // The listeners, text watcher and input filter depend only on the view model
            // reference, not on any observable, so they are reread only under 0x40 or 0x100. With
            // a null view model they stay null, which removes the click listeners below.
            if ((dirtyFlags & 0x140) != 0 && hTHouseLoanViewModel != null) {
                ProvidentYearsListener yearsListener = this.mProvidentYearsClick;
                if (yearsListener == null) {
                    yearsListener = new ProvidentYearsListener();
                    this.mProvidentYearsClick = yearsListener;
                }
                yearsClick = yearsListener.setValue(hTHouseLoanViewModel);
                ProvidentRateListener rateListener = this.mProvidentRateClick;
                if (rateListener == null) {
                    rateListener = new ProvidentRateListener();
                    this.mProvidentRateClick = rateListener;
                }
                rateClick = rateListener.setValue(hTHouseLoanViewModel);
                textWatcher = hTHouseLoanViewModel.amountInputWatcher;
                amountInputFilter = hTHouseLoanViewModel.businessRateFormatter;
            } else {
                yearsClick = null;
                rateClick = null;
                textWatcher = null;
                amountInputFilter = null;
            }
            // Mask 0x142 means rateText is read exactly when rateView's text is rewritten below.
            if ((dirtyFlags & 0x142) != 0) {
                ObservableField<String> providentRateText;
                if (hTHouseLoanViewModel != null) {
                    providentRateText = hTHouseLoanViewModel.providentRateText;
                } else {
                    providentRateText = null;
                }
                this.updateRegistration(1, providentRateText);
                if (providentRateText != null) {
                    rateText = providentRateText.get();
                } else {
                    rateText = null;
                }
            } else {
                rateText = null;
            }
            // Mask 0x144 drives both this read and the setText on amountInput.
            if ((dirtyFlags & 0x144) != 0) {
                ObservableField<String> providentLoanMoney;
                if (hTHouseLoanViewModel != null) {
                    providentLoanMoney = hTHouseLoanViewModel.providentLoanMoney;
                } else {
                    providentLoanMoney = null;
                }
                this.updateRegistration(2, providentLoanMoney);
                if (providentLoanMoney != null) {
                    moneyText = providentLoanMoney.get();
                } else {
                    moneyText = null;
                }
            } else {
                moneyText = null;
            }
            // Mask 0x148 drives both this read and the setText on yearsView.
            if ((dirtyFlags & 0x148) != 0) {
                ObservableField<String> yearsProvidentYearsText;
                if (hTHouseLoanViewModel != null) {
                    yearsProvidentYearsText = hTHouseLoanViewModel.providentYearsText;
                } else {
                    yearsProvidentYearsText = null;
                }
                this.updateRegistration(3, yearsProvidentYearsText);
                if (yearsProvidentYearsText != null) {
                    yearsText = yearsProvidentYearsText.get();
                } else {
                    yearsText = null;
                }
            } else {
                yearsText = null;
            }
            long typeFlags = dirtyFlags & 0x150;
            if (typeFlags != 0) {
                ObservableInt observableInt;
                if (hTHouseLoanViewModel != null) {
                    observableInt = hTHouseLoanViewModel.loanTypeIndex;
                } else {
                    observableInt = null;
                }
                this.updateRegistration(4, observableInt);
                // Example: loanTypeIndex 1 gives bl2 true and visibility 0 (VISIBLE). 0, any other
                // value, or a null view model or field gives 8 (GONE).
                boolean bl2 = (observableInt != null ? observableInt.get() : 0) == 1;
                if (typeFlags != 0) {
                    dirtyFlags |= bl2 ? 1024 : 512;
                }
                // the layout is only visible for loan type 1
                if (!bl2) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                // When neither loanTypeIndex nor the view model changed, visibility stays 0, but
                // the rootView write below is skipped under the same 0x150 mask.
                visibility = 0;
            }
            if ((dirtyFlags & 0x160) != 0) {
                ObservableBoolean observableBoolean;
                if (hTHouseLoanViewModel != null) {
                    observableBoolean = hTHouseLoanViewModel.equalInstallmentSelected;
                } else {
                    observableBoolean = null;
                }
                this.updateRegistration(5, observableBoolean);
                if (observableBoolean != null) {
                    equalInstallmentChecked = observableBoolean.get();
                } else {
                    equalInstallmentChecked = false;
                }
            } else {
                equalInstallmentChecked = false;
            }
        } else {
            // No relevant bit is set, so every write below is skipped as well, since each write
            // mask contains 0x40 and 0x100.
            rateClick = null;
            equalInstallmentChecked = false;
            equalPrincipalChecked = false;
            yearsClick = null;
            visibility = 0;
            textWatcher = null;
            yearsText = null;
            rateText = null;
            moneyText = null;
            amountInputFilter = null;
        }
        // The root layout's visibility is written only under mask 0x150, the same bits that
        // computed it.
        if ((dirtyFlags & 0x150) != 0) {
            this.rootView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x144) != 0) {
            TextViewBindingAdapter.setText(this.amountInput, moneyText);
        }
        // Runs only when the view model reference changed or on a full invalidate. The listeners
        // hold the view model itself, so field changes alone do not need to rebind them.
        if ((0x140 & dirtyFlags) != 0) {
            BindingAdapters.setInputFilters(this.amountInput, amountInputFilter);
            BindingAdapters.addTextChangeListener(this.amountInput, textWatcher);
            this.rateView.setOnClickListener(rateClick);
            this.yearsView.setOnClickListener(yearsClick);
        }
        // 0x100 is set only by invalidateAll, so the inverse listeners are attached on the first
        // pass and again only after another invalidateAll.
        if ((0x100 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, this.amountInputandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.benJinRadio, null, this.benJinRadioandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.benxiRadio, null, this.benxiRadioandroidCheckedAttrChanged);
        }
        if ((0x142 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.rateView, rateText);
        }
        if ((0x148 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.yearsView, yearsText);
        }
        // benJinRadio follows equalInstallmentSelected (bit 0x20) and benxiRadio follows
        // equalPrincipalSelected (bit 0x1), the same fields their inverse listeners write.
        if ((0x160 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.benJinRadio, equalInstallmentChecked);
        }
        if ((dirtyFlags & 0x141) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.benxiRadio, equalPrincipalChecked);
        }
    }

    static {
        // Gives the four id-only TextViews fixed slots 6 to 9 so the constructor can pass them to
        // the base class.
        sViewsWithIds = new SparseIntArray();
        HouseLoanBinding9.sViewsWithIds.put(R.id.tv_money, 6);
        HouseLoanBinding9.sViewsWithIds.put(R.id.tv_rate, 7);
        HouseLoanBinding9.sViewsWithIds.put(R.id.tv_deadline, 8);
        HouseLoanBinding9.sViewsWithIds.put(R.id.tv_way, 9);
    }
}
