/*
 * Drives the calculator tab of MainActivity only through its views. Labels are found by their
 * exact shown text, a field's value view is the second child of its label's parent, and pickers
 * are turned by setting ListView selections and then confirming. Each interaction goes through
 * idle(), which advances the main looper one second so queued and delayed work settles before the
 * next assertion. Most tests call start() first: it marks the privacy prompt as handled, waits for
 * the LPR field and closes the LPR notice. Tests change ApiStandIn.shared() data, and resetStandIn
 * restores it after each test.
 */
package com.fenlatia.module.ui.fragment;

import static com.fenlatia.module.ui.UiProbe.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.fenlatia.app.view.activity.MainActivity;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.UiProbe;
import com.fenlatia.module.ui.widget.HorizontalProgressBar;
import com.mibelia.frame.utils.SharedPrefUtils;

import android.content.Intent;

import apistandin.ApiStandIn;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatia.module.ui.activity.HTFeedbackActivity;
import com.fenlatia.module.ui.activity.HTWebActivity;
import com.fenlatia.module.ui.widget.InteractionAdDialog;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.google.gson.JsonObject;
import com.stx.xhb.androidx.XBanner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The calculator tab of MainActivity (UI03), used through its views as after the privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class HTHouseLoanFragmentTest {
    /**
     * Set by start() or by the notice test; tab, field and result look views up under its window.
     */
    private Activity activity;

    /** Starts the tab and waits for the latest LPR (N2) from the API stand-in, then closes the LPR notice. */
    private void start() {
        // Stored before the activity is built, so the tab starts in the state it has after the
        // privacy consent.
        SharedPrefUtils.getInstance().put("SHOW_USER_PRIVACY", false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Polls at most 100 rounds of a one-second idle plus a 30 ms real sleep, stopping once the
        // LPR field shows a value from the served data.
        for (int i = 0; i < 100 && !field("LPR(%)").getText().toString().startsWith("2024"); i++) {
            idle();
            sleep();
        }
        // Each shown InteractionAdDialog is closed through ht_lpr_close, so the notice no longer
        // sits over the form; click asserts that the button took the click.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof InteractionAdDialog) {
                click(shown.findViewById(R.id.ht_lpr_close));
            }
        }
    }

    static void sleep() {
        try {
            // A real pause, unlike idle(), which only moves the looper's clock.
            Thread.sleep(30);
        } catch (InterruptedException e) {
            // An interrupt is rethrown as an AssertionError, so callers need not declare the
            // checked exception.
            throw new AssertionError(e);
        }
    }

    static void idle() {
        // Advancing one second runs the tasks queued or delayed up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The shown views with this text under root. */
    private static List<TextView> find(View root, String text) {
        List<TextView> found = new ArrayList<>();
        // Only views that UiProbe.shown reports under root are compared, so hidden views with the
        // same text are ignored.
        for (TextView view : UiProbe.shown(root, TextView.class)) {
            if (text.equals(view.getText().toString())) {
                found.add(view);
            }
        }
        return found;
    }

    /** The one shown view with this text under root. */
    static TextView shown(View root, String text) {
        List<TextView> found = find(root, text);
        // Zero or several matches fail, with the label as the message, so a label shown twice on
        // screen is caught here.
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    private TextView tab(String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /** The value view beside a form label. */
    private TextView field(String label) {
        // Child 1 of the label's parent is taken as the value view; if a layout moves it, every
        // field lookup breaks.
        return (TextView) ((ViewGroup) tab(label).getParent()).getChildAt(1);
    }

    private void type(String label, String text) {
        ((EditText) field(label)).setText(text);
        // Idling after setText lets the work triggered by the edit run before any result is read.
        idle();
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    static void click(View view) {
        assertTrue(view.performClick());
        idle();
    }

    /** Opens the picker of a form field, turns its wheels to the positions given, and confirms. */
    private Dialog pick(String label, int... positions) {
        click(field(label));
        Dialog picker = dialog();
        // One position means the single-wheel picker on ht_dialog_wheel. With two positions, the
        // wheel_view pair is used if that layout is open, else wlv_left and wlv_right; for
        // example, pick("LPR(%)", 2, 5) sets wlv_left to 2 and wlv_right to 5.
        int[] wheels = positions.length == 1 ? new int[]{R.id.ht_dialog_wheel}
                : picker.findViewById(R.id.wheel_view) != null ? new int[]{R.id.wheel_view, R.id.wheel_view_two}
                : new int[]{R.id.wlv_left, R.id.wlv_right};
        for (int i = 0; i < positions.length; i++) {
            ((ListView) picker.findViewById(wheels[i])).setSelection(positions[i]);
            // Idling after each wheel lets the second wheel's list refresh from the first wheel's
            // choice before it is set.
            idle();
        }
        // The confirm button is ok, else tv_confirm, else the one shown view reading 确定. The
        // picker is returned so tests can check whether it closed, or reuse it.
        View confirm = picker.findViewById(R.id.ok) != null ? picker.findViewById(R.id.ok) : picker.findViewById(R.id.tv_confirm);
        click(confirm != null ? confirm : shown(picker.getWindow().getDecorView(), "确定"));
        return picker;
    }

    /** Taps the custom-input row of a rate picker's wheel and returns the input dialog it opens. */
    private static Dialog customRow(Dialog picker, String row) {
        // The grandparent of the row text is clicked, as that is the row view that takes the tap;
        // dialog() then gives the input dialog it opened.
        click((View) shown(picker.getWindow().getDecorView(), row).getParent().getParent());
        return dialog();
    }

    private static void enter(Dialog input, String text) {
        ((EditText) input.findViewById(R.id.edit)).setText(text);
        // The outcome is read from the latest toast or from the fields afterwards.
        click(input.findViewById(R.id.tv_confirm));
    }

    /** The text drawn in a result row's bar: 0 等额本息, 1 等额本金. */
    private String result(String title, int bar) throws Exception {
        // The drawn text is read by reflection from the bar's declared field text, taking child 1
        // + bar under the title's parent; renaming that field breaks this helper.
        Field text = HorizontalProgressBar.class.getDeclaredField("text");
        text.setAccessible(true);
        return (String) text.get(((ViewGroup) tab(title).getParent()).getChildAt(1 + bar));
    }

    private static String toast() {
        // Only the latest toast is seen, so each toast check must come right after the step that
        // shows it.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void businessThenMixedLoanResultsFollowTheInput() throws Exception {
        start();
        type("贷款金额(万)", "100");
        // Position 29 of the year wheel gives 30 years, so the wheel starts at 1 year.
        pick("贷款年限", 29);
        assertEquals("30年(360期)", field("贷款年限").getText().toString());
        // LPR 2024-09-20 (3.85%) plus 5 points: r = 3.9 % / 12 = 0.00325 a month, n = 360.
        Dialog lpr = pick("LPR(%)", 2, 5);
        // Confirming valid choices closes the picker.
        assertFalse(lpr.isShowing());
        assertEquals("2024-09-20 LPR 加点+5 3.90%", field("LPR(%)").getText().toString());
        // 等额本息: 1,000,000 × r × 1.00325^360 / (1.00325^360 − 1); 1.00325^360 = 3.2170,
        // so 3250 × 3.2170 / 2.2170 = 4716.68 a month, 4716.68 × 360 − 1,000,000 = 698,005 interest.
        // 等额本金: first month 1,000,000 / 360 + 1,000,000 × r = 2777.78 + 3250 = 6027.77, 2777.78 × r = 9.02 less a month.
        assertEquals("¥4716.68元", result("月供", 0));
        // Amounts are cut rather than rounded: 2777.777 + 3250 = 6027.777 shows as 6027.77, and
        // 2777.78 × 0.00325 = 9.0278 shows as 9.02.
        assertEquals("¥6027.77元  每月递减¥9.02元", result("月供", 1));
        // Interest of 10,000 or more is shown in 万: 698,005 becomes 69.80万.
        assertEquals("¥69.80万元", result("总利息", 0));
        // 等额本金 interest is r × principal × (n + 1) / 2 = 3250 × 361 / 2 = 586,625, shown as
        // 58.66万. This row ends in two spaces where the monthly row carries its decrease.
        assertEquals("¥58.66万元  ", result("总利息", 1));
        // Total repaid is principal plus interest: 100万 + 69.80万.
        assertEquals("¥169.80万元", result("还款总额", 0));
        assertEquals("¥158.66万元  ", result("还款总额", 1));

        tab("组合贷款").performClick();
        idle();
        type("商贷金额(万)", "60");
        type("公积金金额(万)", "40");
        // 600,000 at the picked LPR 3.9 % and 400,000 at 3.25 %, both over 20 years.
        assertEquals("¥5873.12元", result("月供", 0));
        assertEquals("¥40.95万元", result("总利息", 0));
    }

    @Test
    public void eachPickerOpensFromItsControlAndItsChoiceChangesTheResult() throws Exception {
        start();
        // Position 1 of 计算方式 prices the loan by area and unit price, which is why the area and
        // price fields are typed next.
        pick("计算方式", 1);
        type("房屋面积(㎡)", "100");
        type("单价(元/㎡)", "30000");
        // 100 ㎡ × 30,000 元 × (1 − 3成) = 210万 at the latest LPR 3.60 %
        assertEquals("¥12287.34元", result("月供", 0));
        // 6成 down leaves 300万 × 0.4 = 120万 borrowed, lowering the monthly payment.
        pick("首付比例", 5);
        assertEquals("6成", field("首付比例").getText().toString());
        assertEquals("¥7021.33元", result("月供", 0));
        pick("利率方式", 1);
        pick("贷款利率(%)", 2, 7);
        // 5.15 % × 9折 on 120万 over 20 years
        assertEquals("4.64%", field("贷款利率(%)").getText().toString());
        assertEquals("¥7679.51元", result("月供", 0));
        // Year position 30 and month position 4 pick the first repayment shown below.
        pick("首次还款", 30, 4);
        assertEquals("2027年-5月", field("首次还款").getText().toString());

        tab("公积金贷款").performClick();
        idle();
        type("贷款金额(万)", "50");
        pick("贷款年限", 29);
        // 500,000 at 3.25 % over 30 years, then at 3.50 %
        assertEquals("¥2176.03元", result("月供", 0));
        // Left position 3 with right position 1 gives 3.50%, moving 500,000 over 30 years from
        // 2176.03 to 2245.22 a month.
        pick("贷款利率(%)", 3, 1);
        assertEquals("3.50%", field("贷款利率(%)").getText().toString());
        assertEquals("¥2245.22元", result("月供", 0));

        tab("组合贷款").performClick();
        idle();
        type("公积金金额(万)", "50");
        pick("公积金年限", 29);
        pick("公积金利率(%)", 3, 1);
        // The same fund amount, years and rate, with no business amount typed on this tab, give
        // the same monthly as the 公积金贷款 tab.
        assertEquals("¥2245.22元", result("月供", 0));
    }

    @Test
    public void customInputsOpenFromThePickersAndChangeTheRate() throws Exception {
        start();
        type("贷款金额(万)", "100");
        click(field("LPR(%)"));
        Dialog picker = dialog();
        ((ListView) picker.findViewById(R.id.wlv_left)).setSelection(0);
        idle();
        enter(customRow(picker, "请输入自定义利率"), "4.2");
        // A custom rate is shown as typed, without the date and points text.
        assertEquals("4.2%", field("LPR(%)").getText().toString());
        click(field("LPR(%)"));
        picker = dialog();
        ((ListView) picker.findViewById(R.id.wlv_left)).setSelection(1);
        ((ListView) picker.findViewById(R.id.wlv_right)).setSelection(0);
        idle();
        enter(customRow(picker, "请输入自定义加点"), "60");
        assertEquals("2024-10-21 LPR 加点+60 4.20%", field("LPR(%)").getText().toString());
        // 100万 over 20 years at 4.20 %
        assertEquals("¥6165.70元", result("月供", 0));

        pick("利率方式", 1);
        click(field("贷款利率(%)"));
        picker = dialog();
        ((ListView) picker.findViewById(R.id.wlv_left)).setSelection(0);
        idle();
        enter(customRow(picker, "请输入自定义利率"), "4.5");
        assertEquals("4.5%", field("贷款利率(%)").getText().toString());
        // A fixed 4.5% on 100万 over 20 years gives 6326.49.
        assertEquals("¥6326.49元", result("月供", 0));
        click(field("贷款利率(%)"));
        picker = dialog();
        ((ListView) picker.findViewById(R.id.wlv_left)).setSelection(1);
        ((ListView) picker.findViewById(R.id.wlv_right)).setSelection(0);
        idle();
        enter(customRow(picker, "请输入自定义折扣"), "88");
        // A custom discount of 88 acts as 0.88: 4.90 × 0.88 = 4.312, shown as 4.31%.
        assertEquals("4.31%", field("贷款利率(%)").getText().toString());
        assertEquals("¥6225.46元", result("月供", 0));
    }

    @Test
    public void interestUnderTenThousandIsShownInYuanForBothMethods() throws Exception {
        start();
        pick("利率方式", 1);
        type("贷款金额(万)", "10");
        // Position 1 of the year wheel gives 2 years, so n = 24.
        pick("贷款年限", 1);
        // 100,000 at 4.75 % over 2 years: 5022.83 元 interest 等额本息, 0.0475 / 12 × 100,000 × 25 / 2 = 4947.91 元 等额本金
        assertEquals("¥5022.83元", result("总利息", 0));
        // Below 10,000 the interest stays in 元, and it is cut: 4947.9167 shows as 4947.91.
        assertEquals("¥4947.91元  ", result("总利息", 1));
    }

    @Test
    public void mixedLoanFromBaseToLprUsesTheBusinessRatePickedInTheMixedForm() throws Exception {
        start();
        tab("组合贷款").performClick();
        idle();
        // Position 2 of 利率方式 selects the base-to-LPR mode this test covers.
        pick("利率方式", 2);
        type("商贷金额(万)", "100");
        type("公积金金额(万)", "20");
        assertEquals("¥7037.28元", result("月供", 0));
        // 4.90 % × 9折 = 4.41 %, 0.39 under 4.80, so the business part runs at LPR 3.60 − 0.39 = 3.21 %
        pick("商贷利率(%)", 1, 7);
        assertEquals("¥6786.08元", result("月供", 0));
    }

    @Test
    public void cancelClosesTheWheelPickerWithoutApplyingTheTurnedRow() throws Exception {
        start();
        type("贷款金额(万)", "100");
        // The monthly is read first so that it can be compared after cancelling.
        String monthly = result("月供", 0);
        click(field("贷款年限"));
        Dialog picker = dialog();
        ((ListView) picker.findViewById(R.id.ht_dialog_wheel)).setSelection(4);
        idle();
        click(shown(picker.getWindow().getDecorView(), "取消"));
        assertFalse(picker.isShowing());
        // Cancelling leaves the default of 20 years even though the wheel was turned to position
        // 4.
        assertEquals("20年(240期)", field("贷款年限").getText().toString());
        assertEquals(monthly, result("月供", 0));
    }

    @Test
    public void addPointsWheelKeepsTheRowItIsSetToInTouchMode() {
        // A phone is in touch mode once touched; there the wheel's own list refresh must not move it back.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        start();
        // These are the same picks as in the first test, but in touch mode; the field must still
        // show +5 points.
        pick("LPR(%)", 2, 5);
        assertEquals("2024-09-20 LPR 加点+5 3.90%", field("LPR(%)").getText().toString());
    }

    @Test
    public void theCodesChecksShowTheirMessagesOnTheInputThatTriggersThem() {
        start();
        type("贷款金额(万)", "9999");
        assertEquals("输入金额最大限定为9999.99", toast());

        pick("利率方式", 1);
        // Positions 0 and 1 leave the custom entry with no rate typed, so confirming asks for a
        // rate; the returned picker is reused below.
        Dialog picker = pick("贷款利率(%)", 0, 1);
        assertEquals("请输入或选择固定利率", toast());
        ((ListView) picker.findViewById(R.id.wlv_left)).setSelection(1);
        ((ListView) picker.findViewById(R.id.wlv_right)).setSelection(0);
        idle();
        // With an LPR entry and the custom discount row selected but nothing entered, confirming
        // asks for a discount.
        click(picker.findViewById(R.id.tv_confirm));
        assertEquals("请选择折扣或输入自定义折扣", toast());
        ((ListView) picker.findViewById(R.id.wlv_left)).setSelection(0);
        idle();
        Dialog rate = customRow(picker, "请输入自定义利率");
        enter(rate, "");
        assertEquals("请输入自定义利率", toast());
        ((EditText) rate.findViewById(R.id.edit)).setText("150");
        assertEquals("超出最大范围100", toast());
        assertEquals("", ((EditText) rate.findViewById(R.id.edit)).getText().toString());
        // Zero passes the range check but is refused on confirm.
        enter(rate, "0");
        assertEquals("利率不能为0", toast());
        rate.dismiss();

        click(field("贷款利率(%)"));
        picker = dialog();
        ((ListView) picker.findViewById(R.id.wlv_left)).setSelection(1);
        ((ListView) picker.findViewById(R.id.wlv_right)).setSelection(0);
        idle();
        Dialog discount = customRow(picker, "请输入自定义折扣");
        enter(discount, "");
        assertEquals("请输入自定义折扣", toast());
        // Discounts may go up to 1000, where rates stop at 100.
        enter(discount, "1500");
        assertEquals("超出最大范围1000", toast());
        enter(discount, "0");
        assertEquals("折扣不能为0", toast());
        discount.dismiss();

        pick("利率方式", 0);
        picker = pick("LPR(%)", 0, 1);
        assertEquals("请输入或选择固定利率", toast());
        ((ListView) picker.findViewById(R.id.wlv_left)).setSelection(1);
        ((ListView) picker.findViewById(R.id.wlv_right)).setSelection(0);
        idle();
        Dialog points = customRow(picker, "请输入自定义加点");
        enter(points, "");
        // An empty points box shows the custom-rate message, and points are held between -1000 and
        // 1000.
        assertEquals("请输入自定义利率", toast());
        enter(points, "1500");
        assertEquals("超出最大范围1000", toast());
        enter(points, "-1500");
        assertEquals("不能小于-1000", toast());
    }

    @Test
    public void customInputsThatAreNoNumberAskAgainInsteadOfCrashing() {
        start();
        pick("利率方式", 1);
        click(field("贷款利率(%)"));
        Dialog picker = dialog();
        ((ListView) picker.findViewById(R.id.wlv_left)).setSelection(1);
        ((ListView) picker.findViewById(R.id.wlv_right)).setSelection(0);
        idle();
        Dialog discount = customRow(picker, "请输入自定义折扣");
        // A lone dot, or a lone minus sign below, parses as no number; the dialog asks again and
        // stays open.
        enter(discount, ".");
        assertEquals("请输入自定义折扣", toast());
        assertTrue(discount.isShowing());
        discount.dismiss();

        pick("利率方式", 0);
        click(field("LPR(%)"));
        picker = dialog();
        ((ListView) picker.findViewById(R.id.wlv_left)).setSelection(1);
        ((ListView) picker.findViewById(R.id.wlv_right)).setSelection(0);
        idle();
        Dialog points = customRow(picker, "请输入自定义加点");
        enter(points, "-");
        assertEquals("请输入自定义利率", toast());
        assertTrue(points.isShowing());
    }

    /** A finger drawn dy pixels down the middle of a wheel, lifted without waiting for the wheel to settle. */
    private static void drag(View wheel, float dy) {
        // All events share downTime t and are stamped 50 ms apart: ten moves, each covering a
        // further tenth of dy, then the lift at t + 550. With dy 300, the finger ends 300 px below
        // the centre.
        long t = SystemClock.uptimeMillis();
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 550, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    @Test
    public void customRateRowTappedWhileTheRateWheelStillTurnsAsksForAChoice() {
        start();
        click(field("LPR(%)"));
        Dialog picker = dialog();
        // The user turns the LPR wheel up to 自定义利率设置: once it stops, the right wheel offers the custom rate.
        drag(picker.findViewById(R.id.wlv_left), 300);
        idle();
        // The row is captured while the left wheel rests on the custom entry, so the same view can
        // be tapped after the wheel moves on.
        View customRate = (View) shown(picker.getWindow().getDecorView(), "请输入自定义利率").getParent().getParent();
        // Turned on to the next rate and tapped before it stops: the left wheel is no longer on the custom entry.
        drag(picker.findViewById(R.id.wlv_left), -60);
        // The −60 px drag was lifted before the wheel settled, so the tap meets a wheel that is
        // off the custom entry, and the picker stays open.
        click(customRate);
        assertEquals("请选择折扣或选择自定义利率设置", toast());
        assertTrue(picker.isShowing());
    }

    @Test
    public void repaymentMethodTipsShowTheirTextAndCloseOnceTheAdHasLoaded() {
        start();
        click(tab("等额本息"));
        Dialog tip = dialog();
        assertTrue(tip.isShowing());
        // The ad area starts hidden, and ht_close does not dismiss the tip until it shows; after
        // two more seconds the ad is visible and close works.
        assertEquals(View.GONE, tip.findViewById(R.id.ht_dialog_ad).getVisibility());
        click(tip.findViewById(R.id.ht_close));
        assertTrue(tip.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, tip.findViewById(R.id.ht_dialog_ad).getVisibility());
        click(tip.findViewById(R.id.ht_close));
        assertFalse(tip.isShowing());
        click(tab("等额本金"));
        assertTrue(dialog().isShowing());
        // The second tip shows exactly one 等额本金 text.
        assertEquals(1, find(dialog().getWindow().getDecorView(), "等额本金").size());
    }

    @Test
    public void lprNoticeWaitsOutItsCountdownThenOpensTheHouseRatePage() {
        SharedPrefUtils.getInstance().put("SHOW_USER_PRIVACY", false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Built without start(), so the LPR notice is still the latest dialog.
        Dialog notice = dialog();
        assertTrue(notice instanceof InteractionAdDialog);
        // At 1.5 s both buttons are still disabled and the ad is hidden; after three more seconds,
        // commit is enabled and the ad is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(notice.findViewById(R.id.ht_lpr_commit).isEnabled());
        assertFalse(notice.findViewById(R.id.ht_lpr_close).isEnabled());
        assertEquals(View.GONE, notice.findViewById(R.id.ht_dialog_ad).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(notice.findViewById(R.id.ht_lpr_commit).isEnabled());
        assertEquals(View.VISIBLE, notice.findViewById(R.id.ht_dialog_ad).getVisibility());
        // Earlier intents are cleared so that nextStarted gives the one from the commit click.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(notice.findViewById(R.id.ht_lpr_commit));
        assertFalse(notice.isShowing());
        Intent web = nextStarted();
        assertEquals(HTWebActivity.class.getName(), web.getComponent().getClassName());
        // Unlike the settings rows, this route has hideClose=0 and a percent-encoded url.
        assertTrue(web.getStringExtra(ARouter.RAW_URI), web.getStringExtra(ARouter.RAW_URI)
                .startsWith("/base/webkit?title=房贷利率&hideClose=0&url=https%3A%2F%2Fh5.example%2Fmortgage-h5%2Fhouse_rate.html"));
    }

    @Test
    public void homeBannerShowsTheServedBannersAndRoutesByTheirLink() {
        start();
        XBanner banner = findBanner(activity.getWindow().getDecorView());
        // Polls like start(): at most 100 rounds of a one-second idle and a 30 ms sleep, until a
        // shown XBanner appears.
        for (int i = 0; i < 100 && banner == null; i++) {
            // the banner request is answered apart from the LPR one start() waits for
            idle();
            sleep();
            banner = findBanner(activity.getWindow().getDecorView());
        }
        assertEquals(View.VISIBLE, banner.getVisibility());
        ViewGroup pages = (ViewGroup) banner.getChildAt(0);
        // The two served banners give two page children; the first one's link routes to
        // HTFeedbackActivity.
        assertEquals(2, pages.getChildCount());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        click(pages.getChildAt(0));
        assertEquals(HTFeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    private static XBanner findBanner(View root) {
        return (XBanner) UiProbe.find(root, view -> view instanceof XBanner && view.isShown());
    }

    @After
    public void resetStandIn() {
        // Tests change the shared data, such as the isUpgrade flag; resetting after each test
        // keeps those changes from reaching the next one.
        ApiStandIn.shared().reset();
    }

    /** Has the server offer version 1.1.0, starts the tab and gives the update dialog it shows, if any. */
    private Dialog offeredUpdate() {
        JsonObject latest = ApiStandIn.shared().data().getAsJsonArray("versions").get(1).getAsJsonObject();
        // The flag is set before start(), so the update check made while the tab starts sees
        // version 1.1.0 offered.
        latest.addProperty("isUpgrade", 1);
        start();
        for (int i = 0; i < 100 && shownUpdate() == null; i++) {
            // the update check is answered apart from the LPR one start() waits for
            idle();
            sleep();
        }
        // Still null if no UpdateDialog showed within the polling rounds.
        return shownUpdate();
    }

    private static Dialog shownUpdate() {
        // Every shown dialog is searched, not only the latest, since other dialogs may show around
        // the update dialog.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof UpdateDialog) {
                return shown;
            }
        }
        return null;
    }

    @Test
    public void anUpdateTheServerOffersIsShownAndStartDownloadsItsFile() {
        Dialog update = offeredUpdate();
        assertNotNull(update);
        assertTrue(update.isShowing());
        assertEquals("发现新版本！  (V.1.1.0)", ((TextView) update.findViewById(R.id.ht_update_title)).getText().toString());
        assertEquals("1.修复已知问题;", ((TextView) update.findViewById(R.id.ht_update_content)).getText().toString().trim());
        click(update.findViewById(R.id.ht_update_start));
        assertFalse(update.isShowing());
        // Polls the requests ApiStandIn received for the apk path, with up to 100 real sleeps of
        // 30 ms and no idling.
        for (int i = 0; i < 100 && ApiStandIn.shared().received("/download/mortgage-1.1.0.apk").isEmpty(); i++) {
            sleep();
        }
        assertFalse(ApiStandIn.shared().received("/download/mortgage-1.1.0.apk").isEmpty());
        Intent install = nextStarted();
        // Intents without a MIME type are skipped until the installer intent, typed as an Android
        // package archive.
        while (install != null && install.getType() == null) {
            // the storage permission request may be started first
            install = nextStarted();
        }
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void startWithStorageAlreadyGrantedDownloadsTheFileOnce() {
        // With storage granted up front, the first intent started is the installer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(offeredUpdate().findViewById(R.id.ht_update_start));
        assertEquals("application/vnd.android.package-archive", nextStarted().getType());
        // a second download would start the installer again; nextStarted waits a second for it
        Intent again = nextStarted();
        assertEquals(1, ApiStandIn.shared().received("/download/mortgage-1.1.0.apk").size());
        assertNull(again);
    }
}
