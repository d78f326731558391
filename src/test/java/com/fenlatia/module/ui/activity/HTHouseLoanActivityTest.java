package com.fenlatia.module.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.fenlatia.module.ui.UiProbe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Navigator;

/** UI04's calculator screen, opened by the home buttons' route with its type and name. */
@RunWith(RobolectricTestRunner.class)
public class HTHouseLoanActivityTest {

    @Test
    public void theRouteSetsTheLoanTypeAndTheScreenCalculates() {
        UiProbe.variant("UI04");
        Navigator.navigationURL("/mortgage/houseLoan?type=1&name=公积金贷款");
        Activity activity = UiProbe.openStarted();
        assertEquals(HTHouseLoanActivity.class, activity.getClass());
        // the page title from name, not the app label
        assertEquals("公积金贷款", ((HTHouseLoanActivity) activity).getDefBaseToolBar().getTitle().toString());
        View screen = UiProbe.root(activity);
        // type=1 opens the provident form, with its rate
        UiProbe.shownText(screen, "3.25%");
        UiProbe.type(screen, "100");
        // provident rate 3.25% over 20 years, 等额本息
        assertTrue(UiProbe.texts(screen).toString(), UiProbe.texts(screen).contains("5,671.95"));
    }
}
