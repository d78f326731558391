package com.fenlatia.module.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fenlatia.app.view.activity.MainActivity;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.widget.HorizontalProgressBar;
import com.mibelia.frame.utils.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The calculator tab of MainActivity (UI03), used through its views as after the privacy consent. */
@RunWith(RobolectricTestRunner.class)
public class HTHouseLoanFragmentTest {
    private Activity activity;

    /** Starts the tab and waits for the latest LPR (N2) from the API stand-in, then closes the LPR notice. */
    private void start() {
        SharedPrefUtils.getInstance().put("SHOW_USER_PRIVACY", false);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 100 && !field("LPR(%)").getText().toString().startsWith("2024"); i++) {
            idle();
            sleep();
        }
        click(dialog().findViewById(R.id.ht_lpr_close));
    }

    static void sleep() {
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void find(View view, String text, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    /** The one shown view with this text under root. */
    static TextView shown(View root, String text) {
        List<TextView> found = new ArrayList<>();
        find(root, text, found);
        assertEquals(text, 1, found.size());
        return found.get(0);
    }

    private TextView tab(String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /** The value view beside a form label. */
    private TextView field(String label) {
        return (TextView) ((ViewGroup) tab(label).getParent()).getChildAt(1);
    }

    private void type(String label, String text) {
        ((EditText) field(label)).setText(text);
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
        int[] wheels = positions.length == 1 ? new int[]{R.id.ht_dialog_wheel} : new int[]{R.id.wlv_left, R.id.wlv_right};
        for (int i = 0; i < positions.length; i++) {
            ((ListView) picker.findViewById(wheels[i])).setSelection(positions[i]);
            idle();
        }
        View confirm = picker.findViewById(R.id.tv_confirm);
        click(confirm != null ? confirm : shown(picker.getWindow().getDecorView(), "确定"));
        return picker;
    }

    /** Taps the custom-input row of a rate picker's wheel and returns the input dialog it opens. */
    private static Dialog customRow(Dialog picker, String row) {
        click((View) shown(picker.getWindow().getDecorView(), row).getParent().getParent());
        return dialog();
    }

    private static void enter(Dialog input, String text) {
        ((EditText) input.findViewById(R.id.edit)).setText(text);
        click(input.findViewById(R.id.tv_confirm));
    }

    /** The text drawn in a result row's bar: 0 等额本息, 1 等额本金. */
    private String result(String title, int bar) throws Exception {
        Field text = HorizontalProgressBar.class.getDeclaredField("text");
        text.setAccessible(true);
        return (String) text.get(((ViewGroup) tab(title).getParent()).getChildAt(1 + bar));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void businessThenMixedLoanResultsFollowTheInput() throws Exception {
        start();
        type("贷款金额(万)", "100");
        pick("贷款年限", 29);
        assertEquals("30年(360期)", field("贷款年限").getText().toString());
        // LPR 2024-09-20 (3.85%) plus 5 points: r = 3.9 % / 12 = 0.00325 a month, n = 360.
        Dialog lpr = pick("LPR(%)", 2, 5);
        assertFalse(lpr.isShowing());
        assertEquals("2024-09-20 LPR 加点+5 3.90%", field("LPR(%)").getText().toString());
        // 等额本息: 1,000,000 × r × 1.00325^360 / (1.00325^360 − 1); 1.00325^360 = 3.2170,
        // so 3250 × 3.2170 / 2.2170 = 4716.68 a month, 4716.68 × 360 − 1,000,000 = 698,005 interest.
        // 等额本金: first month 1,000,000 / 360 + 1,000,000 × r = 2777.78 + 3250 = 6027.77, 2777.78 × r = 9.02 less a month.
        assertEquals("¥4716.68元", result("月供", 0));
        assertEquals("¥6027.77元  每月递减¥9.02元", result("月供", 1));
        assertEquals("¥69.80万元", result("总利息", 0));
        assertEquals("¥58.66万元  ", result("总利息", 1));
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
}
