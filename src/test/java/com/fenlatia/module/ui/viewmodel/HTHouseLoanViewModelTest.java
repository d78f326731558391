/*
 * Binds HTHouseLoanViewModel to the UI03 calculator form, which is inflated outside any window.
 * The tests type amounts into its fields and hand picker choices straight to the view model, then
 * read the first result item, the monthly payment. The cases cover the three amount modes with a
 * down payment, the three rate types, and custom rates, discounts and LPR points. Each case starts
 * once the LPR has settled at 3.6%, where 100万 over 240 months costs 5851.11 a month.
 */
package com.fenlatia.module.ui.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatia.module.BR;
import com.fenlatia.module.R;
import com.fenlatia.module.bean.CheckedItemData;
import com.fenlatia.module.bean.RateCheckData;
import com.fenlatia.module.ui.UiProbe;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The calculator's rules, with the amounts typed into the UI03 form bound to the view model and the
 * pickers' choices handed to it as the tab's dialogs hand them.
 */
@RunWith(RobolectricTestRunner.class)
public class HTHouseLoanViewModelTest {
    /**
     * A new view model, form and binding for each test, set in bind.
     */
    private HTHouseLoanViewModel vm;
    private View form;
    private ViewDataBinding binding;

    @Before
    public void bind() throws Exception {
        vm = new HTHouseLoanViewModel(RuntimeEnvironment.getApplication());
        binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.ht_house_loan_fragment_ui3, null, false);
        binding.setVariable(BR.houseLoanVM, vm);
        binding.executePendingBindings();
        form = binding.getRoot();
        // The latest LPR (3.60 %) comes from the API stand-in.
        for (int i = 0; i < 100 && vm.lprRateValue.get() != 3.6; i++) {
            // Waits at most 100 rounds of 100 ms of looper time plus 30 ms of real time for the
            // LPR response. If it never comes, the loop simply ends and the tests run with
            // whatever rate is set.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
    }

    /** Types into the field beside a label; the form is not in a window, so its bindings run on request. */
    private void type(String label, String text) {
        // A detached form's bindings run only on request, so they are flushed before the label is
        // looked up. The field is taken as the second child of the label's parent, and idling lets
        // the new text reach the view model.
        binding.executePendingBindings();
        ((EditText) ((ViewGroup) UiProbe.shownText(form, label).getParent()).getChildAt(1)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String monthly() {
        // The monthly payment is the value of the first result item, as a two-decimal string.
        return vm.resultItems.get(0).rateValue.get();
    }

    @Test
    public void amountModesFinanceWhatTheDownPaymentLeaves() {
        type("贷款金额(万)", "210");
        // 210万 scales the 100万 payment by 2.1, giving 12287.34.
        assertEquals("12287.34", monthly());
        // 100 ㎡ × 30,000 元 × (1 − 3成) / 10000 = 210万
        vm.choosedYears(new CheckedItemData("businessCalTypePop", 1, "根据房屋面积和单价计算"));
        type("房屋面积(㎡)", "100");
        // With only the area typed, the price is still empty, so both the loan and the payment are
        // 0.
        assertEquals("0.00", monthly());
        type("单价(元/㎡)", "30000");
        assertEquals("12287.34", monthly());
        vm.choosedYears(new CheckedItemData("businessPayPercentPop", 5, "6成"));
        // A 6成 down payment leaves 100 × 30000 × 0.4 / 10000 = 120万, and 1.2 × 5851.11 ≈ 7021.33.
        assertEquals("7021.33", monthly());
        // 300万 × (1 − 6成) = 120万
        vm.choosedYears(new CheckedItemData("businessCalTypePop", 2, "跟据房屋总价计算"));
        type("房屋总价(万)", "300");
        // Switching to the total-price mode keeps the 6成 down payment chosen before.
        assertEquals("7021.33", monthly());
    }

    @Test
    public void rateTypesTakeLprBaseOrBaseTurnedIntoAnLprSpread() {
        type("贷款金额(万)", "100");
        assertEquals("5851.11", monthly());
        vm.choosedYears(new CheckedItemData("businessRateType", 1, "基准利率"));
        // The base rate here is 4.90%, which gives 6544.44 for 100万.
        assertEquals("6544.44", monthly());
        // 5.15 % × 9折 = 4.635 %, shown rounded
        vm.businessChecked(new RateCheckData("businessPop", 2, 7));
        // The text is rounded to two places, but the payment uses the unrounded 4.635%.
        assertEquals("4.64%", vm.businessRateText.get());
        assertEquals("6399.59", monthly());
        // LPR 3.60 + (4.635 − 4.8) = 3.435 %
        vm.choosedYears(new CheckedItemData("businessRateType", 2, "基准利率转LPR利率"));
        assertEquals("5766.25", monthly());
    }

    @Test
    public void customRateDiscountAndPointsReplaceOrAdjustThePresets() {
        type("贷款金额(万)", "100");
        vm.choosedYears(new CheckedItemData("businessRateType", 1, "基准利率"));
        vm.customBusinessRate(new DecimalInputViewModel.LabelValue("businessPop", 4.5));
        assertEquals("4.5%", vm.businessRateText.get());
        // A custom rate's text shows the value as entered, 4.5%, while the preset rates show two
        // decimals.
        assertEquals("6326.49", monthly());
        // a custom rate of 0 goes back to the preset 4.90 %
        vm.customBusinessRate(new DecimalInputViewModel.LabelValue("businessPop", 0));
        assertEquals("4.90%", vm.businessRateText.get());
        assertEquals("6544.44", monthly());
        // custom discount 88 % of 4.90 %
        vm.businessChecked(new RateCheckData("businessPop", 1, 0));
        vm.customBusinessRate(new KeyBoardViewModel.LabelValue("businessPop", 88));
        // 88% of 4.90 is 4.312, shown as 4.31%.
        assertEquals("4.31%", vm.businessRateText.get());
        assertEquals("6225.46", monthly());
        // custom LPR, then points added twice on top of it
        vm.choosedYears(new CheckedItemData("businessRateType", 0, "LPR利率"));
        vm.customBusinessRate(new DecimalInputViewModel.LabelValue("businessPopLPRRate", 4.2));
        assertEquals("4.2%", vm.lprRateText.get());
        vm.customBusinessRate(new DecimalInputViewModel.LabelValue("businessPopLPRDot", 30));
        vm.customBusinessRate(new DecimalInputViewModel.LabelValue("businessPopLPRDot", 30));
        // Points add up to 4.2 + 0.30 + 0.30 = 4.80%, while the text repeats only the latest
        // entry, +30.
        assertEquals("4.2% LPR 加点+30 4.80%", vm.lprRateText.get());
        // 6489.57 is 100万 at 4.80% over 240 months.
        assertEquals("6489.57", monthly());
    }
}
