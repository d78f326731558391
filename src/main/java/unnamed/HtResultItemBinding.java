package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatia.module.BR;
import com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel;
import com.fenlatia.module.ui.widget.HorizontalProgressBar;

/**
 * Binding for ht_result_item, which has the same views, tags and variable as LoanResultBindingImpl (ht_result_item_ui3).
 *
 * Binds an HTLoanResultViewModel to a title and two horizontal progress bars. Each bar receives a
 * progress value and a composed amount string.
 */
public class HtResultItemBinding extends LoanResultBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so mapBindings collects just the four bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so bindings count as pending until the first pass; the
     * constructor's invalidateAll then narrows this to 0x100.
     */
    private long mDirtyFlags = -1L;

    public HtResultItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HtResultItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed fields, matching localFieldId 0 to 6 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 7
                , (HorizontalProgressBar) bindings[3]
                , (HorizontalProgressBar) bindings[2]
                , (TextView) bindings[1]
        );
        // binding
        this.progressMoneyBar.setTag(null);
        this.progressInterestBar.setTag(null);
        this.titleView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 appears in every mask used by executeBindings, so it forces a full pass.
            mDirtyFlags = 0x100L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultProgressInterest((ObservableInt) object, fieldId);
            case 1 :
                return onChangeResultProgressMoney((ObservableInt) object, fieldId);
            case 2 :
                return onChangeResultPayUnit((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeResultOtherValue((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeResultMoneyValue((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeResultTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeResultRateValue((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultProgressInterest(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultProgressMoney(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultPayUnit(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultOtherValue(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultMoneyValue(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultTitle(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultRateValue(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 also appears in every mask, so a new result re-reads all seven fields and re-registers
     * their observers.
     */
    @Override
    public void setResult(@Nullable HTLoanResultViewModel Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.result);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.result == variableId) {
            setResult((HTLoanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Dirty bits are taken and cleared under the lock, so changes made during the pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatia.module.ui.viewmodel.HTLoanResultViewModel result = mResult;
        int resultProgressInterestGet = 0;
        int resultProgressMoneyGet = 0;
        java.lang.String resultMoneyValueJavaLangStringAmount = null;
        java.lang.String resultTitleGet = null;
        java.lang.String resultRateValueJavaLangStringAmount = null;

        if ((dirtyFlags & 0x1ffL)!=0) {
            if ((dirtyFlags & 0x181L)!=0) {
                    androidx.databinding.ObservableInt resultProgressInterest = null;
                    if (result != null) {
                        // read result.progressInterest
                        resultProgressInterest = result.progressInterest;
                    }
                    updateRegistration(0, resultProgressInterest);


                    if (resultProgressInterest != null) {
                        // read result.progressInterest.get()
                        resultProgressInterestGet = resultProgressInterest.get();
                    }
            }
            if ((dirtyFlags & 0x182L)!=0) {
                    androidx.databinding.ObservableInt resultProgressMoney = null;
                    if (result != null) {
                        // read result.progressMoney
                        resultProgressMoney = result.progressMoney;
                    }
                    updateRegistration(1, resultProgressMoney);


                    if (resultProgressMoney != null) {
                        // read result.progressMoney.get()
                        resultProgressMoneyGet = resultProgressMoney.get();
                    }
            }
            java.lang.String resultPayUnitGet = null;
            // payUnit feeds both composed strings. Mask 0x1dc therefore reads it when payUnit,
            // otherValue, moneyValue or rateValue change (0x4, 0x8, 0x10, 0x40), or on 0x80 or
            // 0x100.
            if ((dirtyFlags & 0x1dcL)!=0) {
                    androidx.databinding.ObservableField<java.lang.String> resultPayUnit = null;
                    if (result != null) {
                        // read result.payUnit
                        resultPayUnit = result.payUnit;
                    }
                    updateRegistration(2, resultPayUnit);


                    if (resultPayUnit != null) {
                        // read result.payUnit.get()
                        resultPayUnitGet = resultPayUnit.get();
                    }
            }
            // Mask 0x19c is payUnit 0x4, otherValue 0x8 and moneyValue 0x10, plus 0x80 and 0x100,
            // the three inputs of the money text. String concatenation appends a null payUnit or
            // otherValue as "null". For example, if getTextValue returns "5000", payUnit is "/m"
            // and otherValue is "12", the text is "¥5000/m  12", with two spaces before the last
            // part.
            if ((dirtyFlags & 0x19cL)!=0) {
                    androidx.databinding.ObservableField<java.lang.String> resultOtherValue = null;
                    androidx.databinding.ObservableField<java.lang.String> resultMoneyValue = null;
                    if (result != null) {
                        // read result.otherValue
                        resultOtherValue = result.otherValue;
                        // read result.moneyValue
                        resultMoneyValue = result.moneyValue;
                    }
                    updateRegistration(3, resultOtherValue);
                    updateRegistration(4, resultMoneyValue);


                    // read result.otherValue.get()
                    java.lang.String resultOtherValueGet = resultOtherValue != null ? resultOtherValue.get() : null;
                    // read ((("¥" + TextValueUtil.getTextValue(result.moneyValue.get())) + resultPayUnitGet) + "  ") + resultOtherValueGet
                    resultMoneyValueJavaLangStringAmount = ((("¥" + TextValueUtil.getTextValue(resultMoneyValue != null ? resultMoneyValue.get() : null)) + (resultPayUnitGet)) + ("  ")) + (resultOtherValueGet);
            }
            if ((dirtyFlags & 0x1a0L)!=0) {
                    androidx.databinding.ObservableField<java.lang.String> resultTitle = null;
                    if (result != null) {
                        // read result.title
                        resultTitle = result.title;
                    }
                    updateRegistration(5, resultTitle);


                    if (resultTitle != null) {
                        // read result.title.get()
                        resultTitleGet = resultTitle.get();
                    }
            }
            // Mask 0x1c4 is payUnit 0x4 and rateValue 0x40, plus 0x80 and 0x100. The text is "¥",
            // then getTextValue of rateValue, then payUnit, with no trailing part.
            if ((dirtyFlags & 0x1c4L)!=0) {
                    androidx.databinding.ObservableField<java.lang.String> resultRateValue = null;
                    if (result != null) {
                        // read result.rateValue
                        resultRateValue = result.rateValue;
                    }
                    updateRegistration(6, resultRateValue);

                    // read ("¥" + TextValueUtil.getTextValue(result.rateValue.get())) + resultPayUnitGet
                    resultRateValueJavaLangStringAmount = (("¥" + TextValueUtil.getTextValue(resultRateValue != null ? resultRateValue.get() : null)) + (resultPayUnitGet));
            }
        }
        // The money bar pairs progressMoney with the money text. The interest bar pairs
        // progressInterest with the rate text.
        if ((dirtyFlags & 0x182L)!=0) {
            BindingAdapters.bindHorizontalProgress(this.progressMoneyBar, resultProgressMoneyGet);
        }
        if ((dirtyFlags & 0x19cL)!=0) {
            BindingAdapters.bindHorizontalProgressContent(this.progressMoneyBar, resultMoneyValueJavaLangStringAmount);
        }
        if ((dirtyFlags & 0x181L)!=0) {
            BindingAdapters.bindHorizontalProgress(this.progressInterestBar, resultProgressInterestGet);
        }
        if ((dirtyFlags & 0x1c4L)!=0) {
            BindingAdapters.bindHorizontalProgressContent(this.progressInterestBar, resultRateValueJavaLangStringAmount);
        }
        if ((dirtyFlags & 0x1a0L)!=0) {
            TextViewBindingAdapter.setText(this.titleView, resultTitleGet);
        }
    }
}//end class
