/*
 * Tests the calculator's repayment-detail screen. Each test builds an HTHouseLoanViewModel, sets
 * its inputs and asks it for the detail, which starts the activity; that Intent is then opened.
 * The rows helper binds each child of the ExpandableListView's adapter and returns its shown
 * cells. The texts helper joins every shown TextView with '|', so header values can be matched as
 * |value|. The tests compare the first and last rows with the calculator's resultItems, switch
 * methods with the radios, and check period counts, month labels and the final 0.00 balance for
 * business, provident and mixed loans, plus the ad banner and dialog.
 */
package com.fenlatia.module.ui.activity;

import static com.fenlatia.module.ui.UiProbe.idle;
import static com.fenlatia.module.ui.UiProbe.open;
import static com.fenlatia.module.ui.UiProbe.shown;
import static com.fenlatia.module.ui.UiProbe.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.fenlatia.module.R;
import com.fenlatia.module.bean.CheckedItemData;
import com.fenlatia.module.bean.HouseLoanParams;
import com.fenlatia.module.ui.viewmodel.HTHouseLoanViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HTHouseLoanDetailResultActivityTest {

    /** The calculator's 还款详情: it starts the detail screen with the loan it has just calculated. */
    private static Activity openDetail(HTHouseLoanViewModel calculator) {
        // started reads the Intent at once with no polling, so the view model must start the
        // screen during this call.
        calculator.showRepaymentDetail(null);
        return open(HTHouseLoanDetailResultActivity.class, started());
    }

    /** Every schedule row as the list draws it: period, three amount columns, remaining. */
    private static List<String[]> rows(Activity detail) {
        // Rows come from the adapter, not from the views on screen, so rows scrolled out of view
        // are counted too.
        ExpandableListView list = shown(detail.getWindow().getDecorView(), ExpandableListView.class).get(0);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String[]> rows = new ArrayList<>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            for (int c = 0; c < adapter.getChildrenCount(g); c++) {
                View row = adapter.getChildView(g, c, false, null, list);
                // a row off screen is not attached: bind it as attaching it would
                DataBindingUtil.getBinding(row).executePendingBindings();
                // Cells that are not VISIBLE are left out, so the indexes count only the columns
                // shown.
                List<TextView> cells = shown(row, TextView.class);
                String[] texts = new String[cells.size()];
                for (int i = 0; i < texts.length; i++) {
                    texts[i] = cells.get(i).getText().toString();
                }
                rows.add(texts);
            }
        }
        return rows;
    }

    private static String texts(Activity detail) {
        StringBuilder all = new StringBuilder();
        for (TextView view : shown(detail.getWindow().getDecorView(), TextView.class)) {
            // Each text is followed by '|', so a lookup such as |240| matches a whole cell and not
            // part of a longer number.
            all.append(view.getText()).append('|');
        }
        return all.toString();
    }

    private static double money(String text) {
        // Schedule cells hold plain decimals; a value with a grouping comma would throw
        // NumberFormatException.
        return Double.parseDouble(text);
    }

    private static void click(Activity detail, String radioText) {
        // Clicks every shown radio with this text, then idles so the screen's update runs before
        // the next read.
        for (RadioButton radio : shown(detail.getWindow().getDecorView(), RadioButton.class)) {
            if (radio.getText().toString().equals(radioText)) {
                radio.performClick();
            }
        }
        idle();
    }

    @Test
    public void businessScheduleOpensFromTheCalculatorSwitchesMethodAndCloses() {
        HTHouseLoanViewModel calculator = new HTHouseLoanViewModel(RuntimeEnvironment.getApplication());
        calculator.houseTimeFirst.set("2024年-2月");
        // The amount 100 means the 1,000,000 used below.
        calculator.businessMoneyValue.set("100");
        Activity detail = openDetail(calculator);
        // Reads back the loan the screen received as an extra, to get the rate it was given.
        HouseLoanParams loan = detail.getIntent().getParcelableExtra("house_loan_data");
        String header = texts(detail);
        // The header shows the total 100.00, the 240 periods, and the same figure as the
        // calculator's third result item.
        assertTrue(header, header.contains("|100.00|") && header.contains("|240|")
                && header.contains("|" + calculator.resultItems.get(2).rateValue.get() + "|"));
        List<String[]> rows = rows(detail);
        // a February start still has all 240 periods, the last one in January twenty years on
        assertEquals(240, rows.size());
        String[] first = rows.get(0);
        assertEquals("02月/1期", first[0]);
        assertEquals(calculator.resultItems.get(0).rateValue.get(), first[3]);
        // getBusinessRate is used as the monthly rate: 1,000,000 × rate gives the first period's
        // interest, to within a cent.
        assertEquals(1000000 * loan.getBusinessRate(), money(first[2]), 0.01);
        // Principal plus interest equals the month's payment within 2 cents, allowing for each
        // being rounded on its own.
        assertEquals(money(first[3]), money(first[1]) + money(first[2]), 0.02);
        assertEquals("01月/240期", rows.get(239)[0]);
        assertEquals("0.00", rows.get(239)[4]);

        click(detail, "等额本金");
        rows = rows(detail);
        assertEquals(240, rows.size());
        // Under 等额本金, the first row's payment is the calculator's first-month figure, and the
        // header shows resultItems[2]'s money value.
        assertEquals(calculator.resultItems.get(0).moneyValue.get(), rows.get(0)[3]);
        assertTrue(texts(detail).contains("|" + calculator.resultItems.get(2).moneyValue.get() + "|"));
        assertEquals("0.00", rows.get(239)[4]);

        // The first shown ImageView is the back control; tapping it finishes the screen.
        shown(detail.getWindow().getDecorView(), ImageView.class).get(0).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void withoutAStartMonthTheScheduleStillHasOneRowPerPeriod() {
        HTHouseLoanViewModel calculator = new HTHouseLoanViewModel(RuntimeEnvironment.getApplication());
        // With no start month, the period column drops the month and numbers periods within each
        // group, so the 240th shows as 12期.
        calculator.houseTimeFirst.set(null);
        calculator.businessMoneyValue.set("100");
        Activity detail = openDetail(calculator);
        for (String method : new String[]{"等额本息", "等额本金"}) {
            // Each method is clicked in turn, including one that may already be selected.
            click(detail, method);
            List<String[]> rows = rows(detail);
            assertEquals(240, rows.size());
            assertEquals("12期", rows.get(239)[0]);
            assertEquals("0.00", rows.get(239)[4]);
        }
    }

    @Test
    public void providentAndMixedSchedulesRunToTheEndOfEachTerm() {
        // provident loan, 等额本金 chosen on the calculator: the screen opens on that method
        HTHouseLoanViewModel calculator = new HTHouseLoanViewModel(RuntimeEnvironment.getApplication());
        calculator.houseTimeFirst.set("2024年-1月");
        // A provident loan of 60 with 等额本金 already chosen; the screen opens with the second radio
        // checked.
        calculator.isProvidentLoanSelected.set(true);
        calculator.providentLoanMoney.set("60");
        calculator.equalPrincipalSelected.set(true);
        Activity detail = openDetail(calculator);
        assertTrue(shown(detail.getWindow().getDecorView(), RadioButton.class).get(1).isChecked());
        List<String[]> rows = rows(detail);
        assertEquals(240, rows.size());
        assertEquals(calculator.resultItems.get(0).moneyValue.get(), rows.get(0)[3]);
        // From January, period 240 falls in December of the twentieth year.
        assertEquals("12月/240期", rows.get(239)[0]);
        assertEquals("0.00", rows.get(239)[4]);
        click(detail, "等额本息");
        // After switching to 等额本息, the first row matches the calculator's resultItems[0] rate
        // value.
        assertEquals(calculator.resultItems.get(0).rateValue.get(), rows(detail).get(0)[3]);

        // mixed loan: business 20 years, provident 10 years, from March
        calculator = new HTHouseLoanViewModel(RuntimeEnvironment.getApplication());
        calculator.houseTimeFirst.set("2024年-3月");
        calculator.isMixLoanSelected.set(true);
        calculator.mixBusinessMoneyValue.set("100");
        calculator.mixProvidentValue.set("50");
        // Index 9 on the provident year picker gives a 10-year term (120 periods), which the
        // 240+120 header confirms.
        calculator.choosedYears(new CheckedItemData("mixProvidentPop", 9, null));
        detail = openDetail(calculator);
        String header = texts(detail);
        // The header joins the two terms as 240+120 and adds columns for the provident part, the
        // business part and their total.
        assertTrue(header, header.contains("|240+120|") && header.contains("|公积金还款|商贷还款|还款总计|"));
        for (String method : new String[]{"等额本息", "等额本金"}) {
            click(detail, method);
            rows = rows(detail);
            assertEquals(240, rows.size());
            // Each row's total is the provident part plus the business part, within 2 cents.
            assertEquals(money(rows.get(0)[3]), money(rows.get(0)[1]) + money(rows.get(0)[2]), 0.02);
            // the provident part is paid in full over its own 120 periods, then drops out
            assertTrue(money(rows.get(119)[1]) > 0);
            // Row index 120 is period 121, the first after the provident term, so its provident
            // column is 0.00.
            assertEquals("0.00", rows.get(120)[1]);
            // From March, period 240 falls in February twenty years on.
            assertEquals("02月/240期", rows.get(239)[0]);
            assertEquals("0.00", rows.get(239)[4]);
        }
        // 等额本金 is still selected after the loop, so the first total equals the calculator's
        // first-month figure.
        assertEquals(calculator.resultItems.get(0).moneyValue.get(), rows.get(0)[3]);
    }

    @Test
    public void adDialogShowsAndClosesAndTheBannerFillsItsContainer() {
        HTHouseLoanViewModel calculator = new HTHouseLoanViewModel(RuntimeEnvironment.getApplication());
        calculator.businessMoneyValue.set("100");
        Activity detail = openDetail(calculator);
        boolean bannerShown = false;
        for (ViewGroup container : shown(detail.getWindow().getDecorView(), ViewGroup.class)) {
            // The banner counts as shown when the container with id ht_layout_ad is visible and
            // has at least one child.
            bannerShown |= container.getId() == R.id.ht_layout_ad && container.getChildCount() > 0;
        }
        assertTrue(bannerShown);

        // The detail screen also opens an ad dialog, which ht_lpr_close dismisses.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((ViewGroup) dialog.findViewById(R.id.ht_dialog_ad)).getChildCount() > 0);
        dialog.findViewById(R.id.ht_lpr_close).performClick();
        assertFalse(dialog.isShowing());
    }
}
