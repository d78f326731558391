/*
 * Checks the bottom tabs of four UI variants of MainActivity. For each one, assertTabs selects the
 * variant through UiProbe, builds the activity, clicks each tab by its label and checks which
 * fragment is showing. It then clicks 意见反馈 and checks that HTFeedbackActivity was started.
 */
package com.fenlatia.app.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.asdf.duoy.R;
import com.fenlatia.module.ui.UiProbe;
import com.fenlatia.module.ui.activity.HTFeedbackActivity;
import com.fenlatia.module.ui.fragment.HT05MoreFragment;
import com.fenlatia.module.ui.fragment.HT05NewsFragment;
import com.fenlatia.module.ui.fragment.HTHouseLoanFragment;
import com.fenlatia.module.ui.fragment.HTInfoFragment;
import com.fenlatia.module.ui.fragment.HTMoreFragment;
import com.mibelia.frame.widget.bottomtabbar.BottomTabBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * UI01, UI02, UI05 and UI06 main screens (UI04's first tab reads the loan history from ObjectBox when
 * it opens, which has no native library on Arm, so it is not opened here).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityVariantsTest {

    /**
     * names and fragments are parallel arrays: the fragment class at index i must be showing after
     * the tab named names[i] is clicked.
     */
    private static void assertTabs(String ui, String[] names, Class<?>[] fragments) {
        UiProbe.variant(ui);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiProbe.idle();
        BottomTabBar tabBar = activity.findViewById(R.id.tool_bottom_bar);
        for (int i = 0; i < names.length; i++) {
            UiProbe.click(tabBar, names[i]);
            Fragment shown = null;
            // Keeps the last fragment in the manager's list that has a view and is not hidden, so
            // when several qualify the last one in the list wins.
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment.getView() != null && !fragment.isHidden()) {
                    shown = fragment;
                }
            }
            assertNotNull(ui + " " + names[i], shown);
            assertEquals(ui + " " + names[i], fragments[i], shown.getClass());
            // isShown also needs every ancestor to be visible, so a fragment whose container is
            // hidden fails here.
            assertTrue(ui + " " + names[i], shown.getView().isShown());
        }
        // the last tab is the variant's 更多: its feedback row opens the feedback screen
        UiProbe.click(activity.getWindow().getDecorView(), "意见反馈");
        // The variant name is the assertion message, so a failure says which variant's feedback
        // row did not open HTFeedbackActivity.
        assertEquals(ui, HTFeedbackActivity.class.getName(), UiProbe.nextStarted().getComponent().getClassName());
    }

    @Test
    public void eachVariantShowsItsTabsAndTheirScreens() {
        assertTabs("UI01", new String[]{"房贷计算器", "资讯", "更多"},
                new Class<?>[]{HTHouseLoanFragment.class, HTInfoFragment.class, HTMoreFragment.class});
        assertTabs("UI02", new String[]{"房贷计算器", "资讯", "发现更多"},
                new Class<?>[]{HTHouseLoanFragment.class, HTInfoFragment.class, HTMoreFragment.class});
        assertTabs("UI05", new String[]{"房贷计算器", "购房宝典", "更多"},
                new Class<?>[]{HTHouseLoanFragment.class, HT05NewsFragment.class, HT05MoreFragment.class});
        assertTabs("UI06", new String[]{"房贷计算器", "资讯", "发现更多"},
                new Class<?>[]{HTHouseLoanFragment.class, HT05NewsFragment.class, HTMoreFragment.class});
    }
}
