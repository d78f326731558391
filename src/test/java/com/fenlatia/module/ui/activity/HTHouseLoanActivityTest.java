/*
 * Starts the UI04 calculator through Navigator with a route URL and opens the activity that the
 * route started. The first test checks that type and name reach the form and the title, and that
 * typing an amount recalculates. The second test switches the repayment-method radios and opens
 * the equal-principal tip from the compare view.
 */
package com.fenlatia.module.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenlatia.module.ui.UiProbe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.Navigator;

/** UI04's calculator screen, opened by the home buttons' route with its type and name. */
@RunWith(RobolectricTestRunner.class)
public class HTHouseLoanActivityTest {

    @Test
    public void theRouteSetsTheLoanTypeAndTheScreenCalculates() {
        UiProbe.variant("UI04");
        Navigator.navigationURL("/mortgage/houseLoan?type=1&name=公积金贷款");
        // openStarted waits up to a second for the started Intent and builds that activity from
        // it.
        Activity activity = UiProbe.openStarted();
        assertEquals(HTHouseLoanActivity.class, activity.getClass());
        // the page title from name, not the app label
        assertEquals("公积金贷款", ((HTHouseLoanActivity) activity).getDefBaseToolBar().getTitle().toString());
        View screen = UiProbe.root(activity);
        // type=1 opens the provident form, with its rate
        UiProbe.shownText(screen, "3.25%");
        // Fills the first shown input field with the amount, in units of 10,000 yuan, so 100 means
        // 1,000,000.
        UiProbe.type(screen, "100");
        // provident rate 3.25% over 20 years, 等额本息
        assertTrue(UiProbe.texts(screen).toString(), UiProbe.texts(screen).contains("5,671.95"));
    }

    @Test
    public void theRepayWayChoiceReachesTheEqualPrincipalAndCompareResults() {
        UiProbe.variant("UI04");
        Navigator.navigationURL("/mortgage/houseLoan?type=0&name=商业贷款");
        View screen = UiProbe.root(UiProbe.openStarted());
        UiProbe.type(screen, "100");
        // No 首月月供 label shows until 等额本金 is checked, and it goes away again under 对比.
        assertFalse(UiProbe.texts(screen).contains("首月月供"));
        UiProbe.check(screen, "等额本金");
        assertTrue(UiProbe.texts(screen).toString(), UiProbe.texts(screen).contains("首月月供"));
        // The compare view shows a 等额本金 label with the same text as the radio, so the search below
        // skips RadioButtons.
        UiProbe.check(screen, "对比");
        assertFalse(UiProbe.texts(screen).contains("首月月供"));
        // 对比's 等额本金 label opens its tip
        UiProbe.find(screen, view -> view instanceof TextView && !(view instanceof RadioButton) && view.isShown()
                && "等额本金".contentEquals(((TextView) view).getText())).performClick();
        // Idling lets the tip dialog show before it is fetched as the latest dialog.
        UiProbe.idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        UiProbe.shownText(tip.getWindow().getDecorView(), "每月偿还同等数额的本金，利息随剩余本金逐月减少，月供逐月递减。");
    }
}
