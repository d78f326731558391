/*
 * Hosts the loan calculator fragment in four layout variants and checks each through the texts on
 * screen: one result per repayment tab in UI01, the detail screen gated on a prior calculation in
 * UI02 and UI06, radios that exclude each other in UI02 and UI05, and a tab bar that survives
 * rebuilding its view. Each test sets the variant before hosting a new HTHouseLoanFragment.
 */
package com.fenlatia.module.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import com.fenlatia.module.ui.UiProbe;
import com.fenlatia.module.ui.activity.HTHouseLoanDetailResultActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The calculator tab in the UI01, UI02, UI05 and UI06 layouts. */
@RunWith(RobolectricTestRunner.class)
public class HTHouseLoanFragmentVariantsTest {

    /**
     * The variant is set before hosting, and each call builds a new fragment, so a screen from an
     * earlier call is never reused.
     */
    private static View calculator(String ui) {
        UiProbe.variant(ui);
        return UiProbe.host(new HTHouseLoanFragment());
    }

    @Test
    public void ui01RepayWayTabsShowOneResultEach() {
        View screen = calculator("UI01");
        // Only the amount is typed. The 5,851.11 below matches 100万 repaid in equal installments
        // over 240 months at 3.6% a year, which is 0.3% a month.
        UiProbe.type(screen, "100");
        // 等额本息 is the first tab shown: 100万 over 20 years at 4.9%
        assertTrue(UiProbe.texts(screen).contains("5,851.11"));
        assertFalse(UiProbe.texts(screen).contains("首月月供"));
        // 等额本金's first month is principal 1,000,000 / 240 = 4,166.67 plus one month's interest
        // 1,000,000 × 0.3% = 3,000, shown as 7,166.66. The equal-installment figure must be gone
        // once this tab is chosen.
        UiProbe.click(screen, "等额本金");
        assertTrue(UiProbe.texts(screen).contains("首月月供"));
        assertTrue(UiProbe.texts(screen).contains("7,166.66"));
        assertFalse(UiProbe.texts(screen).contains("5,851.11"));
    }

    @Test
    public void ui02AndUi06DetailShowsTheSummaryOnlyAfterACalculation() {
        // Both variants run the same steps, and the variant name is the message of each assertion,
        // so a failure names the layout.
        for (String ui : new String[]{"UI02", "UI06"}) {
            View screen = calculator(ui);
            // With no amount typed there is no result yet, so the tap only toasts and starts
            // nothing.
            UiProbe.click(screen, "查看还款详情");
            assertEquals("请先计算结果", ShadowToast.getTextOfLatestToast());
            assertNull(UiProbe.nextStarted());

            UiProbe.type(screen, "100");
            UiProbe.click(screen, "查看还款详情");
            Activity detail = UiProbe.openStarted();
            assertEquals(HTHouseLoanDetailResultActivity.class, detail.getClass());
            View root = UiProbe.root(detail);
            // The summary is in 万: about 240 payments of 5,851.11 come to 140.42 repaid, of which
            // 140.42 − 100 = 40.42 is interest, over 240 months.
            assertEquals(ui, "100.00", UiProbe.beside(root, "贷款总额"));
            assertEquals(ui, "140.42", UiProbe.beside(root, "还款总额"));
            assertEquals(ui, "40.42", UiProbe.beside(root, "支付利息"));
            assertEquals(ui, "240", UiProbe.beside(root, "贷款期限"));
        }
    }

    /** A tapped radio is the only one checked in its row: UI02's repay ways, UI05's loan types and each form's repay ways. */
    @Test
    public void ui02AndUi05RadiosExcludeEachOther() {
        View ui02 = calculator("UI02");
        UiProbe.check(ui02, "等额本金");
        UiProbe.check(ui02, "等额本息");
        assertEquals(Arrays.asList("等额本息"), checked(ui02));
        View ui05 = calculator("UI05");
        String way = "等额本金";
        // Each loan type is paired with the repay way not used in the pass before (本金, 本息, 本金), so
        // a check left over from the earlier pass would show up as an extra entry.
        for (String loan : new String[]{"公积金贷款", "组合贷款", "商业贷款"}) {
            UiProbe.check(ui05, loan);
            UiProbe.check(ui05, way);
            assertEquals(Arrays.asList(loan, way), checked(ui05));
            way = way.equals("等额本金") ? "等额本息" : "等额本金";
        }
    }

    /**
     * Collects the texts of the checked radios in the order UiProbe.shown yields them; the
     * assertions above expect the loan type ahead of the repay way.
     */
    private static List<String> checked(View screen) {
        List<String> checked = new ArrayList<>();
        for (RadioButton radio : UiProbe.shown(screen, RadioButton.class)) {
            if (radio.isChecked()) {
                checked.add(radio.getText().toString());
            }
        }
        return checked;
    }

    @Test
    public void tabBarDrawsItsLineAndKeepsThreeTabsWhenTheViewIsRecreated() {
        HTHouseLoanFragment fragment = new HTHouseLoanFragment();
        UiProbe.variant("UI01");
        View screen = UiProbe.host(fragment);
        assertNotNull(UiProbe.find(screen, v -> v instanceof LinePagerIndicator));
        // Detaching and then attaching the same fragment object tears down its view and builds a
        // new one. commitNow runs each step at once, so the old view is gone before the new one is
        // made.
        fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
        fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
        UiProbe.idle();
        // Exactly one 对比 after the rebuild means the tabs were not added a second time to the new
        // view.
        assertEquals(1, Collections.frequency(UiProbe.texts(fragment.getView()), "对比"));
    }
}
