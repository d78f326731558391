/*
 * Robolectric test of coming back to MainActivity from the background. It sets SHOW_USER_PRIVACY
 * to false, opens MainActivity and clears the activities started during setup. It then stops and
 * restarts the activity twice, with LEAVE_APP_TIME set 30 and 61 seconds back. Only the second
 * return starts SplashActivity with the background flag set. Pressing back there is consumed, the
 * splash is finishing after eight seconds of looper time, and nothing else starts.
 */
package com.fenlatia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.fenlatia.app.view.activity.MainActivity;
import com.fenlatia.app.view.activity.SplashActivity;
import com.mibelia.frame.utils.SharedPrefUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void comingBackAfterMoreThanAMinuteShowsTheSplashAdOnly() {
        Application app = RuntimeEnvironment.getApplication();
        // The preferences must already hold the UI03 variant before any activity opens; the test
        // checks this rather than setting it.
        assertEquals("UI03", SharedPrefUtils.getInstance().getString("HTUI_TYPE"));
        SharedPrefUtils.getInstance().put("SHOW_USER_PRIVACY", false);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops activities started while MainActivity set up, so the later assertions see only
        // what each return starts.
        shadowOf(app).clearNextStartedActivities();

        main.pause().stop();
        SharedPrefUtils.getInstance().put(MainActivity.LEAVE_APP_TIME, System.currentTimeMillis() - 30_000);
        main.restart().resume();
        assertNull(shadowOf(app).getNextStartedActivity());

        main.pause().stop();
        SharedPrefUtils.getInstance().put(MainActivity.LEAVE_APP_TIME, System.currentTimeMillis() - 61_000);
        main.restart().resume();
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(splash.getBooleanExtra(SplashActivity.IS_FROM_BACKGROUND_KEY, false));

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        assertTrue(again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertTrue(again.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
