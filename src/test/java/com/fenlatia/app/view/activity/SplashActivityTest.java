/*
 * Drives SplashActivity under Robolectric through its consent and ad paths. The first launch shows
 * a PrivacyDialog whose privacy link, agree and refuse buttons are checked. Later launches skip
 * the dialog and show the splash ad after about three seconds. An ad switch turned off on the
 * server, or a fallback timer that fires early, sends the user straight to MainActivity. Time
 * moves by idling the paused main looper, and started activities are read through
 * UiProbe.nextStarted, which polls for up to a second.
 */
package com.fenlatia.app.view.activity;

import static com.fenlatia.module.ui.UiProbe.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;

import com.asdf.duoy.R;
import com.fenlatia.module.ui.activity.HTWebActivity;
import com.fenlatia.module.ui.widget.PrivacyDialog;
import com.mibelia.frame.utils.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import apistandin.ApiStandIn;
import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Advances the main looper's clock by millis and runs every message that falls due, so
     * countdowns and delayed posts fire without real waiting.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void firstStartAsksConsentAndAgreeGoesOnToTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());

        dialog.findViewById(R.id.ht_user_agree_privacy).performClick();
        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HTWebActivity.class.getName(), page.getComponent().getClassName());
        // The privacy link opens the bundled asset page, with the company name passed in the cname
        // query parameter.
        assertTrue(page.getStringExtra("url").startsWith("file:///android_asset/privacy.html?cname=示例公司12&"));

        dialog.findViewById(R.id.ht_agree).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing stores SHOW_USER_PRIVACY as false, which is what lets a later launch skip the
        // dialog.
        assertFalse(SharedPrefUtils.getInstance().getBoolean("SHOW_USER_PRIVACY", true));
        idleFor(4000); // the splash ad of the stand-in runs its countdown
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingConsentClosesTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.ht_refuse).performClick();
        assertTrue(splash.isFinishing());
        // Refusing leaves the flag at its default true, so the next launch asks again, and nothing
        // is started.
        assertTrue(SharedPrefUtils.getInstance().getBoolean("SHOW_USER_PRIVACY", true));
        assertNull(nextStarted());
    }

    @Test
    public void whenTheFallbackTimerFiresBeforeTheAdComesTheMainScreenOpensOnce() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.ht_agree).performClick();
        // Delivers message 1 straight to handleMsg, as the fallback timer would, before the looper
        // has let the ad answer.
        splash.handleMsg(Message.obtain(null, 1)); // the fallback timer, before the ad has answered
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        idleFor(6000); // the late ad would run out its countdown
        // The late ad neither starts MainActivity a second time nor adds anything to
        // splash_container.
        assertNull(nextStarted());
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
    }

    @Test
    public void laterStartShowsTheSplashAdAfterThreeSecondsThenTheMainScreen() {
        // With consent already stored, no dialog shows. The ad view is added between 2.9 s and 3.1
        // s, and its countdown then starts MainActivity.
        SharedPrefUtils.getInstance().put("SHOW_USER_PRIVACY", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        ViewGroup container = splash.findViewById(R.id.splash_container);
        idleFor(2900);
        assertEquals(0, container.getChildCount());
        idleFor(200);
        assertEquals(1, container.getChildCount());
        assertNull(nextStarted());
        idleFor(4000);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void adSwitchOffOnTheServerGoesStraightToTheMainScreen() {
        ApiStandIn.shared().data().getAsJsonObject("advertFilterRule").addProperty("filterStatus", 2);
        SharedPrefUtils.getInstance().put("SHOW_USER_PRIVACY", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls up to 100 times, 20 ms apart, idling the looper each time, because the switch
        // changes only after work off the main thread reports back.
        for (int i = 0; i < 100 && AdConfig.isGlobalOpen(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertFalse(AdConfig.isGlobalOpen());
        // With ads off, 3 s on the looper is enough to reach MainActivity, and the ad container
        // stays empty.
        idleFor(3000);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.splash_container)).getChildCount());
    }
}
