/*
 * Binds a loan-detail result view model to eight text views and a pinned-header expandable list.
 * The eight ObservableField<String> members (unit, title1, title2, totalAmountWan, rateFee,
 * loanTerm, title3 and allLoan) are registered at slots 0–7, and their change events set bits
 * 0x1–0x80. Setting resultVM sets 0x100 and invalidateAll sets 0x200; both are in every mask, so
 * either one refreshes everything. executeBindings copies and clears the bits, reads only the
 * flagged fields and writes each view under the same mask. The list's header layout and adapter
 * come from plain fields, read only on 0x100 or 0x200.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel;
import com.fenlatia.module.ui.widget.RateResultAdapter;

public class PinnedResultBinding extends HtDetailUi1Binding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds the one id-only view, ht_layout_ad, which lands in slot 10.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.ht_layout_ad, 10);
    }
    // views
    private final android.widget.TextView principalText;
    private final android.widget.TextView allLoanText;
    private final android.widget.TextView rateFeeText;
    private final android.widget.TextView unitText;
    private final android.widget.TextView loanTermText;
    private final android.widget.TextView title1Text;
    private final android.widget.TextView title2Text;
    private final android.widget.TextView title3Text;
    private final android.widget.RelativeLayout rootLayout;

    public PinnedResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 is the root, 1–8 the text views, 9 the pinned list and 10 the frame
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private PinnedResultBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, one per ObservableField; the base class receives the frame from
        // slot 10 and the list from slot 9.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[10]
            , (com.fenlatia.module.ui.widget.PinnedHeaderExpandableListView) bindings[9]
            );
        // The list carries binding expressions, so its layout tag is cleared like those of the
        // text views.
        this.listView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.principalText = (android.widget.TextView) bindings[1];
        this.principalText.setTag(null);
        this.allLoanText = (android.widget.TextView) bindings[2];
        this.allLoanText.setTag(null);
        this.rateFeeText = (android.widget.TextView) bindings[3];
        this.rateFeeText.setTag(null);
        this.unitText = (android.widget.TextView) bindings[4];
        this.unitText.setTag(null);
        this.loanTermText = (android.widget.TextView) bindings[5];
        this.loanTermText.setTag(null);
        this.title1Text = (android.widget.TextView) bindings[6];
        this.title1Text.setTag(null);
        this.title2Text = (android.widget.TextView) bindings[7];
        this.title2Text.setTag(null);
        this.title3Text = (android.widget.TextView) bindings[8];
        this.title3Text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-invalidation bit; every mask in executeBindings contains it.
                mDirtyFlags = 0x200L;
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
        // Returns false for any id other than resultVM; a wrong object type throws
        // ClassCastException.
        if (BR.resultVM == variableId) {
            setResultVM((HTHouseLoanDetailResultActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultVM(HTHouseLoanDetailResultActivityViewModel ResultVM) {
        this.resultVM = ResultVM;
        synchronized(this) {
            // 0x100 is in every mask, so a new view model re-reads all eight fields, the header
            // layout and the adapter.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.resultVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–7 map to unit, title1, title2, totalAmountWan, rateFee, loanTerm, title3 and
        // allLoan; each handler sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeResultVMUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeResultVMTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeResultVMTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeResultVMPrincipal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeResultVMRateFee((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeResultVMLoanTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeResultVMTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeResultVMAllLoan((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultVMUnit(androidx.databinding.ObservableField<java.lang.String> ResultVMUnit, int fieldId) {
        // Only a notification carrying BR._all marks the field dirty. Other ids return false and
        // schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 passes only mask 0x302, refreshing title1Text.
     */
    private boolean onChangeResultVMTitle1(androidx.databinding.ObservableField<java.lang.String> ResultVMTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 passes only mask 0x304, refreshing title2Text.
     */
    private boolean onChangeResultVMTitle2(androidx.databinding.ObservableField<java.lang.String> ResultVMTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 passes only mask 0x308, refreshing principalText from totalAmountWan.
     */
    private boolean onChangeResultVMPrincipal(androidx.databinding.ObservableField<java.lang.String> ResultVMPrincipal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 passes only mask 0x310, refreshing rateFeeText.
     */
    private boolean onChangeResultVMRateFee(androidx.databinding.ObservableField<java.lang.String> ResultVMRateFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 passes only mask 0x320, refreshing loanTermText.
     */
    private boolean onChangeResultVMLoanTerm(androidx.databinding.ObservableField<java.lang.String> ResultVMLoanTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 passes only mask 0x380, refreshing allLoanText.
     */
    private boolean onChangeResultVMAllLoan(androidx.databinding.ObservableField<java.lang.String> ResultVMAllLoan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 passes only mask 0x340, refreshing title3Text.
     */
    private boolean onChangeResultVMTitle3(androidx.databinding.ObservableField<java.lang.String> ResultVMTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving mid-pass sets new bits
        // for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resultVMUnitGet = null;
        java.lang.String resultVMTitle1Get = null;
        java.lang.String resultVMTitle2Get = null;
        java.lang.String resultVMPrincipalGet = null;
        java.lang.String resultVMRateFeeGet = null;
        java.lang.String resultVMLoanTermGet = null;
        java.lang.String resultVMTitle3Get = null;
        java.lang.String resultVMAllLoanGet = null;
        RateResultAdapter resultVMAdapter = null;
        // These defaults (0, null and false) are what the list receives when resultVM is null.
        int resultVMLayoutId = 0;
        boolean resultVMEnabled = false;
        com.fenlatia.module.ui.viewmodel.HTHouseLoanDetailResultActivityViewModel resultVM = this.resultVM;

        // 0x3ff is the union of all bits used: 0x1–0x80, 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 = 0x200 | 0x100 | 0x1: unit is re-read after a full rebind, a new view model,
            // or a change event on unit itself.
            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField<String> resultVMUnit = null;
                    if (resultVM != null) {
                        // read resultVM.unit
                        resultVMUnit = resultVM.unit;
                    }

                    // Moves the slot-0 listener to the current unit field, or releases it when
                    // resultVM is null.
                    updateRegistration(0, resultVMUnit);
                    if (resultVMUnit != null) {
                        // read resultVM.unit.get()
                        resultVMUnitGet = resultVMUnit.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField<String> resultVMTitle1 = null;
                    if (resultVM != null) {
                        // read resultVM.title1
                        resultVMTitle1 = resultVM.title1;
                    }

                    updateRegistration(1, resultVMTitle1);
                    if (resultVMTitle1 != null) {
                        // read resultVM.title1.get()
                        resultVMTitle1Get = resultVMTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField<String> resultVMTitle2 = null;
                    if (resultVM != null) {
                        // read resultVM.title2
                        resultVMTitle2 = resultVM.title2;
                    }

                    updateRegistration(2, resultVMTitle2);
                    if (resultVMTitle2 != null) {
                        // read resultVM.title2.get()
                        resultVMTitle2Get = resultVMTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableField<String> resultVMPrincipal = null;
                    // The principal text view is fed from totalAmountWan; slot 3 and bit 0x8
                    // follow that field.
                    if (resultVM != null) {
                        // read resultVM.principal
                        resultVMPrincipal = resultVM.totalAmountWan;
                    }

                    updateRegistration(3, resultVMPrincipal);
                    if (resultVMPrincipal != null) {
                        // read resultVM.principal.get()
                        resultVMPrincipalGet = resultVMPrincipal.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    ObservableField<String> resultVMRateFee = null;
                    if (resultVM != null) {
                        // read resultVM.rateFee
                        resultVMRateFee = resultVM.rateFee;
                    }

                    updateRegistration(4, resultVMRateFee);
                    if (resultVMRateFee != null) {
                        // read resultVM.rateFee.get()
                        resultVMRateFeeGet = resultVMRateFee.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField<String> resultVMLoanTerm = null;
                    if (resultVM != null) {
                        // read resultVM.loanTerm
                        resultVMLoanTerm = resultVM.loanTerm;
                    }

                    updateRegistration(5, resultVMLoanTerm);
                    if (resultVMLoanTerm != null) {
                        // read resultVM.loanTerm.get()
                        resultVMLoanTermGet = resultVMLoanTerm.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField<String> resultVMTitle3 = null;
                    if (resultVM != null) {
                        // read resultVM.title3
                        resultVMTitle3 = resultVM.title3;
                    }

                    updateRegistration(6, resultVMTitle3);
                    if (resultVMTitle3 != null) {
                        // read resultVM.title3.get()
                        resultVMTitle3Get = resultVMTitle3.get();
                    }
            }
            // 0x300 holds only the view-model and full-rebind bits. Because enabled, layoutId and
            // adapter are plain fields, changes inside the view model reach the list only when
            // resultVM is set again or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                if (resultVM != null) {
                    // read resultVM.enabled
                    resultVMEnabled = resultVM.enabled;
                    // read resultVM.layoutId
                    resultVMLayoutId = resultVM.layoutId;
                    // read resultVM.adapter
                    resultVMAdapter = resultVM.adapter;
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableField<String> resultVMAllLoan = null;
                    if (resultVM != null) {
                        // read resultVM.allLoan
                        resultVMAllLoan = resultVM.allLoan;
                    }

                    // Slot 7 follows allLoan; its bit is 0x80, while title3 in slot 6 uses 0x40.
                    updateRegistration(7, resultVMAllLoan);
                    if (resultVMAllLoan != null) {
                        // read resultVM.allLoan.get()
                        resultVMAllLoanGet = resultVMAllLoan.get();
                    }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The header layout is passed before the adapter; with a null resultVM the calls get
            // layout id 0, a null adapter and false.
            BindingAdapters.addHeaderView(this.listView, resultVMLayoutId);
            BindingAdapters.setPinnedAdapter(this.listView, resultVMAdapter, resultVMEnabled);
        }
        // Each text write uses the mask of the read that filled its local, so untouched views keep
        // their text instead of receiving null.
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.principalText, resultVMPrincipalGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.allLoanText, resultVMAllLoanGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.rateFeeText, resultVMRateFeeGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.unitText, resultVMUnitGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.loanTermText, resultVMLoanTermGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.title1Text, resultVMTitle1Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.title2Text, resultVMTitle2Get);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Receives title3's value, read under the same 0x340 mask.
            TextViewBindingAdapter.setText(this.title3Text, resultVMTitle3Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
