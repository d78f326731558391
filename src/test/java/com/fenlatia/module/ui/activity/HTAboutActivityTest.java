/*
 * Checks the About screen's hidden server switch. Ten logo taps within a 10 s window reveal an
 * address field filled with the current base URL. Blank input is ignored without a toast. An
 * address padded with spaces is accepted, stored in ApiUrlConfig.baseUrl and used by the next
 * request, here feedback sent from HTFeedbackActivity.
 */
package com.fenlatia.module.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.mibelia.frame.utils.ProxyUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import apistandin.ApiStandIn;
import unnamed.ApiUrlConfig;

@RunWith(RobolectricTestRunner.class)
public class HTAboutActivityTest {

    @After
    public void directAgain() {
        // Turns the proxy flag off after each test, so later tests in the same process start from
        // a direct connection.
        ProxyUtils.setProxyEanble(false);
    }

    @Test
    public void tenTapsOnTheLogoOpenTheServerSwitchWhichTheNextRequestUses() throws Exception {
        HTAboutActivity about = Robolectric.buildActivity(HTAboutActivity.class).setup().get();
        assertEquals("关于我们", about.getDefBaseToolBar().getTitle().toString());
        assertEquals("房贷计算器", ((TextView) about.findViewById(R.id.ht_about_desc)).getText().toString());
        View logo = about.findViewById(R.id.ht_about_logo);
        View domainLayout = about.findViewById(R.id.ht_domain_layout);
        EditText input = about.findViewById(R.id.ht_domain_input);
        assertEquals(View.GONE, domainLayout.getVisibility());
        // The field starts out showing the address that requests go to now.
        assertEquals(ApiStandIn.shared().baseUrl(), input.getText().toString());

        // taps spread over more than the 10 s window do not count together
        tap(logo, 5);
        // Eleven seconds on the looper clock push the first five taps out of the window, so nine
        // more taps leave the layout hidden and the tenth shows it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        tap(logo, 9);
        assertEquals(View.GONE, domainLayout.getVisibility());
        tap(logo, 1);
        assertEquals(View.VISIBLE, domainLayout.getVisibility());

        // Empty input and spaces-only input are both refused silently: no toast, and the base URL
        // is unchanged.
        input.setText("");
        about.findViewById(R.id.ht_commit).performClick();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(ApiStandIn.shared().baseUrl(), ApiUrlConfig.baseUrl);
        input.setText("   ");
        about.findViewById(R.id.ht_commit).performClick();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(ApiStandIn.shared().baseUrl(), ApiUrlConfig.baseUrl);

        input.setText(" " + ApiStandIn.shared().baseUrl() + "/switched ");
        about.findViewById(R.id.ht_commit).performClick();
        assertEquals("设置成功！", ShadowToast.getTextOfLatestToast());

        // the next request (here: sending feedback) goes to the new address
        HTFeedbackActivity feedback = Robolectric.buildActivity(HTFeedbackActivity.class).setup().get();
        EditText field = feedback.findViewById(R.id.feedback_edit);
        field.setText("利率太高了吧");
        ViewGroup form = (ViewGroup) field.getParent();
        // The submit control is the form's last child, found the same way as in
        // HTFeedbackActivityTest.
        form.getChildAt(form.getChildCount() - 1).performClick();
        // Sending happens off the main thread. The loop idles the looper and sleeps 20 ms, up to
        // 100 times, until ApiStandIn records the request under the new /switched prefix.
        for (int i = 0; i < 100 && ApiStandIn.shared().received("/switched/api/mortgage/getUpgradeInfo").isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, ApiStandIn.shared().received("/switched/api/mortgage/getUpgradeInfo").size());
        // Exactly one request reached the new prefix and none reached the old path.
        assertEquals(0, ApiStandIn.shared().received("/api/mortgage/getUpgradeInfo").size());
    }

    private static void tap(View view, int times) {
        for (int i = 0; i < times; i++) {
            view.performClick();
        }
    }
}
