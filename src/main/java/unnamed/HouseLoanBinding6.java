/*
 * Binds an HTHouseLoanViewModel to a mixed-loan layout: two amount edit texts, text views for
 * rates, terms and the first time, and rows whose visibility depends on the loan type and the
 * business rate type. Observed fields 0 to 10 each own one bit of mDirtyFlags, setHouseLoanVM owns
 * 0x1000 and invalidateAll sets 0x2000. executeBindings takes and clears those bits, re-reads and
 * re-registers only the fields whose own bit, the VM bit or the full bit is set, then writes the
 * affected views. Typed amounts flow back through two inverse listeners. Taps reach
 * _internalCallbackOnClick as ClickListenerImpl source ids, and each id calls one view-model
 * pop-up method.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

public class HouseLoanBinding6 extends HouseLoanBindingBase implements ClickListenerImpl.ClickHandler {

    /**
     * The layout includes no other binding layouts, so mapBindings gets no include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots 12 to 17 in the bindings
     * array, so mapBindings can find them by id. For example, R.id.ll_business fills bindings[12].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_business, 12);
        sViewsWithIds.put(R.id.ll_business_term, 13);
        sViewsWithIds.put(R.id.ll_provident, 14);
        sViewsWithIds.put(R.id.ll_provident_term, 15);
        sViewsWithIds.put(R.id.ll_provident_rate, 16);
        sViewsWithIds.put(R.id.ll_start_month, 17);
    }
    // views
    private final LinearLayout llRoot;
    /**
     * These views, together with llRoot at slot 0, take part in bindings but are kept in this
     * class rather than in the base class: tvMixBusinessRate at slot 3, llMixProvident at slot 6
     * and tvMixProvidentRate at slot 7.
     */
    private final TextView tvMixBusinessRate;
    private final LinearLayout llMixProvident;
    private final TextView tvMixProvidentRate;
    // click listeners
    private final View.OnClickListener mixBusinessTermListener;
    private final View.OnClickListener mixProvidentTermListener;
    private final View.OnClickListener lprRateListener;
    private final View.OnClickListener mixProvidentRateListener;
    private final View.OnClickListener timeFirstListener;
    private final View.OnClickListener businessRateTypeListener;
    private final View.OnClickListener mixBusinessRateListener;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener firstTextWatcher =
            new androidx.databinding.InverseBindingListener(){
                @Override
                public void onChange() {
                    // Runs when etMixBusinessMoney's text changes and copies the text into
                    // mixBusinessMoneyValue. It does nothing when the view model or that field is
                    // null. Setting the field fires local field 3, so the next executeBindings
                    // writes the value back to the same edit text.
                    String firstTextValue = TextViewBindingAdapter.getTextString(etMixBusinessMoney);
                    // houseLoanVM
                    HTHouseLoanViewModel houseLoanVM = HouseLoanBinding6.this.houseLoanVM;
                    // houseLoanVM.mixBusinessMoneyValue
                    ObservableField<String> houseLoanVMMixBusinessMoney = null;
                    // houseLoanVM.mixBusinessMoneyValue != null
                    boolean houseLoanVMMixBusinessMoneyJavaLangObjectNull = false;
                    // houseLoanVM != null
                    boolean houseLoanVMJavaLangObjectNull = false;



                    houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                    if (houseLoanVMJavaLangObjectNull) {


                        houseLoanVMMixBusinessMoney = houseLoanVM.mixBusinessMoneyValue;

                        houseLoanVMMixBusinessMoneyJavaLangObjectNull = (houseLoanVMMixBusinessMoney) != (null);
                        if (houseLoanVMMixBusinessMoneyJavaLangObjectNull) {




                            houseLoanVMMixBusinessMoney.set(((String) (firstTextValue)));
                        }
                    }
                }
            };
    private androidx.databinding.InverseBindingListener secondTextWatcher =
            new androidx.databinding.InverseBindingListener(){
                @Override
                public void onChange() {
                    // Copies etMixProvidentValue's text into mixProvidentValue in the same way,
                    // which fires local field 8. It does nothing when the view model or the field
                    // is null.
                    String secondTextValue = TextViewBindingAdapter.getTextString(etMixProvidentValue);
                    // houseLoanVM
                    HTHouseLoanViewModel houseLoanVM = HouseLoanBinding6.this.houseLoanVM;
                    // houseLoanVM.mixProvidentValue
                    ObservableField<String> houseLoanVMMixProvidentValue = null;
                    // houseLoanVM.mixProvidentValue != null
                    boolean houseLoanVMMixProvidentValueJavaLangObjectNull = false;
                    // houseLoanVM != null
                    boolean houseLoanVMJavaLangObjectNull = false;



                    houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                    if (houseLoanVMJavaLangObjectNull) {


                        houseLoanVMMixProvidentValue = houseLoanVM.mixProvidentValue;

                        houseLoanVMMixProvidentValueJavaLangObjectNull = (houseLoanVMMixProvidentValue) != (null);
                        if (houseLoanVMMixProvidentValueJavaLangObjectNull) {




                            houseLoanVMMixProvidentValue.set(((String) (secondTextValue)));
                        }
                    }
                }
            };
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public HouseLoanBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 18 is the total number of view slots, 0 to 17. Slots 0 to 11 come from the binding tags
        // in the layout, and slots 12 to 17 come from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HouseLoanBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding watches. Their local ids 0 to 10 must
        // match both the onFieldChange switch and the updateRegistration calls in executeBindings.
        // The array slots passed here fill the base class's view fields in the order its
        // constructor expects.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views keep no
        // binding marker.
        this.etMixBusinessMoney.setTag(null);
        this.etMixProvidentValue.setTag(null);
        this.llBusinessRate.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvMixBusinessRate = (android.widget.TextView) bindings[3];
        this.tvMixBusinessRate.setTag(null);
        this.llMixProvident = (android.widget.LinearLayout) bindings[6];
        this.llMixProvident.setTag(null);
        this.tvMixProvidentRate = (android.widget.TextView) bindings[7];
        this.tvMixProvidentRate.setTag(null);
        this.tvMixBusinessInterestRate.setTag(null);
        this.tvMixBusinessInterestYears.setTag(null);
        this.tvMixProvidentInterestRate.setTag(null);
        this.tvMixProvidentInterestYears.setTag(null);
        this.tvHouseTimeFirst.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mixBusinessTermListener = new ClickListenerImpl(this, 1);
        mixProvidentTermListener = new ClickListenerImpl(this, 5);
        lprRateListener = new ClickListenerImpl(this, 4);
        mixProvidentRateListener = new ClickListenerImpl(this, 6);
        timeFirstListener = new ClickListenerImpl(this, 7);
        businessRateTypeListener = new ClickListenerImpl(this, 2);
        mixBusinessRateListener = new ClickListenerImpl(this, 3);
        // Replaces the initial -1 flags with only the full-rebind bit. The first executeBindings
        // then reads every field and attaches the listeners once.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, so earlier pending bits are dropped. 0x2000 is
                // inside every mask that executeBindings tests, so one full pass covers them all.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit at all, including a branch or view bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view and houseLoanVM variables are accepted. Any other id makes the method
        // return false, and nothing is set.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.houseLoanVM == variableId) {
            setHouseLoanVM((com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(android.view.View view) {
        this.view = view;
        synchronized(this) {
            // Bit 0x800 is inside none of the masks that executeBindings tests, so this rebind
            // changes no view. Click cases 2 and 4 instead read this.view when the tap happens.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setHouseLoanVM(com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel houseLoanVM) {
        this.houseLoanVM = houseLoanVM;
        synchronized(this) {
            // Bit 0x1000 is inside every field mask, so a new view model makes the next pass
            // re-read all eleven fields and move their registrations to the new model's objects.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.houseLoanVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration was given for that observable. For
        // example, 3 is mixBusinessMoneyValue and 4 is the ObservableInt loanTypeIndex. Unknown
        // slots return false, which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHouseLoanVMBusinessInterestLPRRateStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHouseLoanVMHouseTimeFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHouseLoanVMMixProvidentInterestRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHouseLoanVMMixBusinessMoneyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHouseLoanVMType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeHouseLoanVMMixBusinessInterestYears((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHouseLoanVMBusinessRateType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHouseLoanVMBusinessRateTypeInt((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeHouseLoanVMMixProvidentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHouseLoanVMMixBusinessInterestRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeHouseLoanVMMixProvidentInterestYears((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHouseLoanVMBusinessInterestLPRRateStr(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessInterestLPRRateStr, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // reported as unhandled. Each handler sets the bit 1 << localFieldId, which is 0x1 here
        // and 0x400 for slot 10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMHouseTimeFirst(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMHouseTimeFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixProvidentInterestRate(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMMixProvidentInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixBusinessMoneyValue(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMMixBusinessMoneyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMType(androidx.databinding.ObservableInt HouseLoanVMType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixBusinessInterestYears(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMMixBusinessInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMBusinessRateType(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMBusinessRateType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMBusinessRateTypeInt(androidx.databinding.ObservableInt HouseLoanVMBusinessRateTypeInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixProvidentValue(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMMixProvidentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixBusinessInterestRate(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMMixBusinessInterestRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHouseLoanVMMixProvidentInterestYears(androidx.databinding.ObservableField<java.lang.String> HouseLoanVMMixProvidentInterestYears, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number that each ClickListenerImpl was built with. Every case reads
        // houseLoanVM at tap time and skips the call when it is null, so taps made before
        // setHouseLoanVM do nothing.
        switch(sourceId) {
            case 1: {
                // houseLoanVM
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;



                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {


                    // Tapping tvMixBusinessInterestYears gets here. The tag "mixBusinessPop" tells
                    // this call apart from case 5, which uses the same method with the provident
                    // tag.
                    houseLoanVM.showMixTermBottomPop(callbackArg_0, "mixBusinessPop");
                }
                break;
            }
            case 5: {
                // houseLoanVM
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;



                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {


                    // Tapping tvMixProvidentInterestYears gets here; it passes the tapped view and
                    // the provident tag.
                    houseLoanVM.showMixTermBottomPop(callbackArg_0, "mixProvidentPop");
                }
                break;
            }
            case 4: {
                // houseLoanVM
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                // view
                android.view.View view = this.view;
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;



                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {


                    // Tapping tvMixProvidentRate gets here. This call passes the view set through
                    // setView, not the tapped view, so that view is null when setView was never
                    // called.
                    houseLoanVM.showLPRRateBottomPop(view);
                }
                break;
            }
            case 6: {
                // houseLoanVM
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;



                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {


                    // Tapping tvMixProvidentInterestRate gets here; it shares showMixRateBottomPop
                    // with case 3 but passes the provident tag.
                    houseLoanVM.showMixRateBottomPop(callbackArg_0, "mixProvidentPop");
                }
                break;
            }
            case 7: {
                // houseLoanVM
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;



                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {


                    // Tapping tvHouseTimeFirst gets here; the call takes no arguments.
                    houseLoanVM.selectTimeFirst();
                }
                break;
            }
            case 2: {
                // houseLoanVM
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                // view
                android.view.View view = this.view;
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;



                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {


                    // Tapping tvMixBusinessRate gets here. Like case 4, it passes the bound view
                    // from setView rather than the tapped one.
                    houseLoanVM.showBusinessRataTypeBottomPop(view);
                }
                break;
            }
            case 3: {
                // houseLoanVM
                HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;
                // houseLoanVM != null
                boolean houseLoanVMJavaLangObjectNull = false;



                houseLoanVMJavaLangObjectNull = (houseLoanVM) != (null);
                if (houseLoanVMJavaLangObjectNull) {


                    // Tapping tvMixBusinessInterestRate gets here, with the business tag.
                    houseLoanVM.showMixRateBottomPop(callbackArg_0, "mixBusinessPop");
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A field change that lands while this
            // pass runs therefore sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or one of its fields is null:
        // null text, and visibility from the value 0 as traced below.
        java.lang.String houseLoanVMBusinessInterestLPRRateStr = null;
        java.lang.String houseLoanVMHouseTimeFirst = null;
        java.lang.String houseLoanVMMixProvidentInterestRate = null;
        java.lang.String houseLoanVMMixBusinessMoneyValue = null;
        int houseLoanVMTypeInt2ViewVisibleViewGone = 0;
        java.lang.String houseLoanVMMixBusinessInterestYears = null;
        int houseLoanVMBusinessRateTypeIntInt200ViewVisibleViewGone = 0;
        java.lang.String houseLoanVMBusinessRateType = null;
        int houseLoanVMBusinessRateTypeIntInt20ViewVisibleViewGone = 0;
        java.lang.String houseLoanVMMixProvidentValue = null;
        java.lang.String houseLoanVMMixBusinessInterestRate = null;
        java.lang.String houseLoanVMMixProvidentInterestYears = null;
        TextWatcher houseLoanVMTextWatcher = null;
        AmountInputFilter houseLoanVMInputFilter = null;
        HTHouseLoanViewModel houseLoanVM = this.houseLoanVM;


        // 0x37ff covers field bits 0x1 to 0x400 plus 0x1000 and 0x2000, but not the view bit
        // 0x800. If only setView ran, this whole block is skipped.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each field block tests its own bit together with 0x3000, the VM and full-rebind
            // bits. For example, a change to only the LPR text sets 0x1, so this block runs and
            // every other field block is skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                    ObservableField<String> houseLoanVMBusinessInterestLPRRateStrField = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.businessInterestLPRRateStr
                        houseLoanVMBusinessInterestLPRRateStrField = houseLoanVM.lprRateText;
                    }
                    // Points local field 0's change listener at the current ObservableField, or at
                    // nothing when it is null. Later changes to it then arrive in onFieldChange as
                    // slot 0.
                    updateRegistration(0, houseLoanVMBusinessInterestLPRRateStrField);
                    if (houseLoanVMBusinessInterestLPRRateStrField != null) {
                        houseLoanVMBusinessInterestLPRRateStr = houseLoanVMBusinessInterestLPRRateStrField.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableField<String> houseLoanVMHouseTimeFirstField = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.houseTimeFirst
                        houseLoanVMHouseTimeFirstField = houseLoanVM.houseTimeFirst;
                    }
                    updateRegistration(1, houseLoanVMHouseTimeFirstField);
                    if (houseLoanVMHouseTimeFirstField != null) {
                        houseLoanVMHouseTimeFirst = houseLoanVMHouseTimeFirstField.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    ObservableField<String> houseLoanVMMixProvidentInterestRateField = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixProvidentInterestRate
                        houseLoanVMMixProvidentInterestRateField = houseLoanVM.mixProvidentRateText;
                    }
                    updateRegistration(2, houseLoanVMMixProvidentInterestRateField);
                    if (houseLoanVMMixProvidentInterestRateField != null) {
                        houseLoanVMMixProvidentInterestRate = houseLoanVMMixProvidentInterestRateField.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<String> houseLoanVMMixBusinessMoneyValueField = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixBusinessMoneyValue
                        houseLoanVMMixBusinessMoneyValueField = houseLoanVM.mixBusinessMoneyValue;
                    }
                    updateRegistration(3, houseLoanVMMixBusinessMoneyValueField);
                    if (houseLoanVMMixBusinessMoneyValueField != null) {
                        houseLoanVMMixBusinessMoneyValue = houseLoanVMMixBusinessMoneyValueField.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableInt houseLoanVMTypeField = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.type
                        houseLoanVMTypeField = houseLoanVM.loanTypeIndex;
                    }
                    updateRegistration(4, houseLoanVMTypeField);


                    // read houseLoanVM.type == 2
                    boolean houseLoanVMTypeInt2 = (houseLoanVMTypeField != null ? houseLoanVMTypeField.get() : 0) == 2;
                if((dirtyFlags & 0x3010L) != 0) {
                    if(houseLoanVMTypeInt2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read houseLoanVM.type == 2 ? View.VISIBLE : View.GONE
                    houseLoanVMTypeInt2ViewVisibleViewGone = ((houseLoanVMTypeInt2) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableField<String> houseLoanVMMixBusinessInterestYearsField = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixBusinessInterestYears
                        houseLoanVMMixBusinessInterestYearsField = houseLoanVM.mixBusinessInterestYears;
                    }
                    updateRegistration(5, houseLoanVMMixBusinessInterestYearsField);
                    if (houseLoanVMMixBusinessInterestYearsField != null) {
                        houseLoanVMMixBusinessInterestYears = houseLoanVMMixBusinessInterestYearsField.get();
                    }
            }
            // The text watcher and input filter are plain view-model fields, not observables. They
            // are picked up again only when the view model is replaced or on a full rebind.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (houseLoanVM != null) {
                        // read houseLoanVM.textWatcher
                        houseLoanVMTextWatcher = houseLoanVM.amountInputWatcher;
                        // read houseLoanVM.inputFilter
                        houseLoanVMInputFilter = houseLoanVM.businessRateFormatter;
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    ObservableField<String> houseLoanVMBusinessRateTypeField = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.businessRateType
                        houseLoanVMBusinessRateTypeField = houseLoanVM.businessRateType;
                    }
                    updateRegistration(6, houseLoanVMBusinessRateTypeField);
                    if (houseLoanVMBusinessRateTypeField != null) {
                        houseLoanVMBusinessRateType = houseLoanVMBusinessRateTypeField.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    ObservableInt houseLoanVMBusinessRateTypeIntField = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.businessRateTypeInt
                        houseLoanVMBusinessRateTypeIntField = houseLoanVM.businessRateTypeInt;
                    }
                    updateRegistration(7, houseLoanVMBusinessRateTypeIntField);
                    int houseLoanVMBusinessRateTypeInt = 0;
                    if (houseLoanVMBusinessRateTypeIntField != null) {
                        houseLoanVMBusinessRateTypeInt = houseLoanVMBusinessRateTypeIntField.get();
                    }


                    // read (houseLoanVM.businessRateTypeInt != 20)
                    boolean houseLoanVMBusinessRateTypeIntInt20 = houseLoanVMBusinessRateTypeInt != 20;
                    // read (houseLoanVM.businessRateTypeInt != 200)
                    boolean houseLoanVMBusinessRateTypeIntInt200 = houseLoanVMBusinessRateTypeInt != 200;
                if((dirtyFlags & 0x3080L) != 0) {
                    if(houseLoanVMBusinessRateTypeIntInt20) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3080L) != 0) {
                    if(houseLoanVMBusinessRateTypeIntInt200) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read (houseLoanVM.businessRateTypeInt != 20) ? View.VISIBLE : View.GONE
                    houseLoanVMBusinessRateTypeIntInt20ViewVisibleViewGone = ((houseLoanVMBusinessRateTypeIntInt20) ? (View.VISIBLE) : (View.GONE));
                    // read (houseLoanVM.businessRateTypeInt != 200) ? View.VISIBLE : View.GONE
                    houseLoanVMBusinessRateTypeIntInt200ViewVisibleViewGone = ((houseLoanVMBusinessRateTypeIntInt200) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    ObservableField<String> houseLoanVMMixProvidentValueField = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixProvidentValue
                        houseLoanVMMixProvidentValueField = houseLoanVM.mixProvidentValue;
                    }
                    updateRegistration(8, houseLoanVMMixProvidentValueField);
                    if (houseLoanVMMixProvidentValueField != null) {
                        houseLoanVMMixProvidentValue = houseLoanVMMixProvidentValueField.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    ObservableField<String> houseLoanVMMixBusinessInterestRateField = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixBusinessInterestRate
                        houseLoanVMMixBusinessInterestRateField = houseLoanVM.mixBusinessRateText;
                    }
                    updateRegistration(9, houseLoanVMMixBusinessInterestRateField);
                    if (houseLoanVMMixBusinessInterestRateField != null) {
                        houseLoanVMMixBusinessInterestRate = houseLoanVMMixBusinessInterestRateField.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    ObservableField<String> houseLoanVMMixProvidentInterestYearsField = null;
                    if (houseLoanVM != null) {
                        // read houseLoanVM.mixProvidentInterestYears
                        houseLoanVMMixProvidentInterestYearsField = houseLoanVM.mixProvidentInterestYears;
                    }
                    // Slot 10 is the last observed field, and its bit is 0x400. Adding another
                    // observed field needs a new slot number, a matching onFieldChange case and a
                    // larger count passed to the base constructor.
                    updateRegistration(10, houseLoanVMMixProvidentInterestYearsField);
                    if (houseLoanVMMixProvidentInterestYearsField != null) {
                        houseLoanVMMixProvidentInterestYears = houseLoanVMMixProvidentInterestYearsField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {
                // Writes the bound amount into the edit text, or null when the view model or field
                // is missing. A user edit comes back here after firstTextWatcher sets the field.
                TextViewBindingAdapter.setText(this.etMixBusinessMoney, houseLoanVMMixBusinessMoneyValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                // Both edit texts get the same filter and watcher objects from the view model, and
                // they are applied again each time the view model changes.
                BindingAdapters.setInputFilters(this.etMixBusinessMoney, houseLoanVMInputFilter);
                BindingAdapters.addTextChangeListener(this.etMixBusinessMoney, houseLoanVMTextWatcher);
                BindingAdapters.setInputFilters(this.etMixProvidentValue, houseLoanVMInputFilter);
                BindingAdapters.addTextChangeListener(this.etMixProvidentValue, houseLoanVMTextWatcher);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Runs only with bit 0x2000, so on the first pass and after invalidateAll. The inverse
            // listeners and click listeners are fixed objects and do not depend on the view model.
            TextViewBindingAdapter.setTextWatcher(this.etMixBusinessMoney, null, null, null, firstTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etMixProvidentValue, null, null, null, secondTextWatcher);
            // Click wiring: tvMixBusinessRate uses id 2, tvMixProvidentRate uses 4, and
            // tvMixBusinessInterestRate uses 3. The term views use 1 and 5,
            // tvMixProvidentInterestRate uses 6 and tvHouseTimeFirst uses 7.
            this.tvMixBusinessRate.setOnClickListener(businessRateTypeListener);
            this.tvMixProvidentRate.setOnClickListener(lprRateListener);
            this.tvMixBusinessInterestRate.setOnClickListener(mixBusinessRateListener);
            this.tvMixBusinessInterestYears.setOnClickListener(mixBusinessTermListener);
            this.tvMixProvidentInterestRate.setOnClickListener(mixProvidentRateListener);
            this.tvMixProvidentInterestYears.setOnClickListener(mixProvidentTermListener);
            this.tvHouseTimeFirst.setOnClickListener(timeFirstListener);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                TextViewBindingAdapter.setText(this.etMixProvidentValue, houseLoanVMMixProvidentValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                // llBusinessRate is hidden when the business rate type int is 20, and
                // llMixProvident is hidden when it is 200.
                this.llBusinessRate.setVisibility(houseLoanVMBusinessRateTypeIntInt20ViewVisibleViewGone);
                this.llMixProvident.setVisibility(houseLoanVMBusinessRateTypeIntInt200ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                // Hides the whole root layout unless the view model's loan type index is 2.
                this.llRoot.setVisibility(houseLoanVMTypeInt2ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                TextViewBindingAdapter.setText(this.tvMixBusinessRate, houseLoanVMBusinessRateType);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                // tvMixProvidentRate shows the LPR rate text from slot 0, and tapping it goes to
                // click case 4.
                TextViewBindingAdapter.setText(this.tvMixProvidentRate, houseLoanVMBusinessInterestLPRRateStr);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                TextViewBindingAdapter.setText(this.tvMixBusinessInterestRate, houseLoanVMMixBusinessInterestRate);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                TextViewBindingAdapter.setText(this.tvMixBusinessInterestYears, houseLoanVMMixBusinessInterestYears);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                TextViewBindingAdapter.setText(this.tvMixProvidentInterestRate, houseLoanVMMixProvidentInterestRate);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                TextViewBindingAdapter.setText(this.tvMixProvidentInterestYears, houseLoanVMMixProvidentInterestYears);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                TextViewBindingAdapter.setText(this.tvHouseTimeFirst, houseLoanVMHouseTimeFirst);
        }
    }
}
