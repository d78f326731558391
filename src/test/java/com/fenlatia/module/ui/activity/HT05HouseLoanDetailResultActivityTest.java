/*
 * Opens UI05's repayment-detail screen from an Intent built like the calculator's and reads the
 * summary shown beside each label.
 */
package com.fenlatia.module.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.fenlatia.module.bean.HouseLoanParams;
import com.fenlatia.module.ui.UiProbe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * UI05's 还款详情 screen, opened with the extras the calculator gives it (the calculator's own
 * button first saves to the ObjectBox history, which has no native library on Arm).
 */
@RunWith(RobolectricTestRunner.class)
public class HT05HouseLoanDetailResultActivityTest {

    @Test
    public void showsTheSummaryOfTheLoan() {
        UiProbe.variant("UI05");
        HouseLoanParams params = new HouseLoanParams();
        params.setBusinessValue(1000000);
        // The rate is given as a monthly fraction: 4.9 % a year divided by 1200 is about 0.004083.
        params.setBusinessRate(4.9 / 1200);
        params.setBusinessTerm(240);
        // The start month is in the calculator's 年-月 form.
        params.setStartMonth("2026年-12月");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HT05HouseLoanDetailResultActivity.class)
                .putExtra("house_loan_data", params).putExtra("house_loan_type", 0).putExtra("type", 0);
        View screen = UiProbe.root(UiProbe.open(HT05HouseLoanDetailResultActivity.class, intent));
        // This is the equal-instalment payment for 1,000,000 over 240 months at that rate. The
        // totals below are shown in units of 10,000 yuan, so the principal reads 100.00.
        assertEquals("6544.44", UiProbe.beside(screen, "月供(元)"));
        assertEquals("100.00", UiProbe.beside(screen, "贷款总额"));
        assertEquals("157.06", UiProbe.beside(screen, "还款总额"));
        // Interest is the total minus the principal: 157.06 − 100.00.
        assertEquals("57.06", UiProbe.beside(screen, "支付利息"));
        UiProbe.shownText(screen, "等额本息");
    }
}
