/*
 * Robolectric tests of MainActivity's bottom tabs, its back-press exit and its recreation. start
 * sets SHOW_USER_PRIVACY to false and opens the activity through UiProbe. tabTexts collects the
 * TextViews under a tab view, shown finds the visible fragment, and pressBack sends a back key
 * down and up through dispatchKeyEvent.
 */
package com.fenlatia.app.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.asdf.duoy.R;
import com.fenlatia.module.ui.UiProbe;
import com.fenlatia.module.ui.fragment.HTHouseLoanFragment;
import com.fenlatia.module.ui.fragment.HTInfoFragment;
import com.fenlatia.module.ui.fragment.HTMoreFragment;
import com.mibelia.frame.utils.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        SharedPrefUtils.getInstance().put("SHOW_USER_PRIVACY", false);
        return UiProbe.open(MainActivity.class, null);
    }

    /**
     * Collects TextViews depth-first in child order, so the labels come out in the order the tabs
     * are laid out.
     */
    private static void tabTexts(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tabTexts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Returns the first visible fragment in the manager's list, or null when none is visible; if
     * several are visible, only the first is seen.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Sends down and then up, as a hardware key press would.
     */
    private static void pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void threeTabsEachOpenTheirFragment() {
        MainActivity activity = start();
        List<TextView> labels = new ArrayList<>();
        // Child 2 of the bottom bar holds the tab views; expecting exactly three labels under it
        // fixes the tab count.
        tabTexts(((ViewGroup) activity.findViewById(R.id.tool_bottom_bar)).getChildAt(2), labels);
        assertEquals(3, labels.size());
        assertEquals("房贷计算器", labels.get(0).getText().toString());
        assertTrue(shown(activity) instanceof HTHouseLoanFragment);

        ((View) labels.get(1).getParent()).performClick();
        UiProbe.idle();
        assertEquals("资讯", labels.get(1).getText().toString());
        assertTrue(shown(activity) instanceof HTInfoFragment);

        ((View) labels.get(2).getParent()).performClick();
        UiProbe.idle();
        assertEquals("更多", labels.get(2).getText().toString());
        assertTrue(shown(activity) instanceof HTMoreFragment);
    }

    @Test
    public void backOnceToastsBackTwiceWithinTwoSecondsExits() {
        MainActivity activity = start();
        // The first back only shows the toast; the second follows at once, well within two
        // seconds, so the activity finishes.
        pressBack(activity);
        assertEquals("再按一次退出房贷计算器", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        pressBack(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void afterRecreatingOnlyOneTabPageIsShown() {
        SharedPrefUtils.getInstance().put("SHOW_USER_PRIVACY", false);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        UiProbe.idle();
        UiProbe.click(UiProbe.root(controller.get()), "更多");
        assertTrue(shown(controller.get()) instanceof HTMoreFragment);

        // Counts the visible fragments after recreate: exactly one must show, so no restored tab
        // page is left showing beside the current one.
        controller.recreate();
        UiProbe.idle();
        int visible = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                visible++;
            }
        }
        assertEquals(1, visible);
    }
}
