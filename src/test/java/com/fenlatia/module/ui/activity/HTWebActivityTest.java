/*
 * Starts SplashActivity, takes the privacy dialog it shows once the main looper is idle, and
 * checks that its user-agreement and privacy links each start HTWebActivity with the right toolbar
 * title and local asset url. The private helpers build an HTWebActivity from a started intent,
 * read the last url its WebView loaded, and read a bundled asset as UTF-8 text. Reading the asset
 * confirms that the page exists and can use what its url passes.
 */
package com.fenlatia.module.ui.activity;

import static com.fenlatia.module.ui.UiProbe.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.fenlatia.app.view.activity.SplashActivity;
import com.fenlatia.module.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class HTWebActivityTest {

    @Test
    public void privacyDialogLinksOpenTheLocalAgreementPages() throws IOException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The dialog is taken only after idling, so whatever the splash screen queued on the main
        // looper has run by then.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(R.id.ht_user_agree).performClick();
        // The click's started intent is taken from the application shadow; open asserts it targets
        // HTWebActivity before building from it.
        HTWebActivity user = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("用户服务协议", ((Toolbar) find(user.getWindow().getDecorView(), Toolbar.class::isInstance)).getTitle().toString());
        assertEquals("file:///android_asset/user.html?房贷计算器", loadedUrl(user));
        assertTrue(asset("user.html").contains("用户服务协议"));

        dialog.findViewById(R.id.ht_user_agree_privacy).performClick();
        HTWebActivity privacy = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("用户隐私声明", ((Toolbar) find(privacy.getWindow().getDecorView(), Toolbar.class::isInstance)).getTitle().toString());
        // The privacy url carries the company name, mail and address as the cname, cmail and caddr
        // query parameters.
        assertEquals("file:///android_asset/privacy.html?cname=示例公司12&cmail=contact12@mail.example&caddr=示例地址12",
                loadedUrl(privacy));
        // The page puts the company of its query into the element of the same name.
        assertTrue(asset("privacy.html").contains("id=\"cname\""));
    }

    private static HTWebActivity open(Intent intent) {
        assertEquals(HTWebActivity.class.getName(), intent.getComponent().getClassName());
        // The activity is built from the very intent the click started, so the extras the dialog
        // set reach it.
        return Robolectric.buildActivity(HTWebActivity.class, intent).setup().get();
    }

    private static String loadedUrl(HTWebActivity activity) {
        // The url comes from the WebView's Robolectric shadow, which records what was loaded.
        return shadowOf((WebView) find(activity.getWindow().getDecorView(), WebView.class::isInstance)).getLastLoadedUrl();
    }

    private static String asset(String name) throws IOException {
        // try-with-resources closes the asset stream even when reading throws; a missing asset
        // makes open throw an IOException, which fails the test.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
