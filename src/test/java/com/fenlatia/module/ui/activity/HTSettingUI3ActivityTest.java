/*
 * Robolectric tests of the settings screen. One test starts MainActivity, clicks the shown icon
 * inside the ht_top_body container, and checks that HTSettingUI3Activity is started with the
 * top-come-in enter animation. The other test drives each row of HTSettingUI3Activity through
 * UiProbe helpers that find rows by their label text. That row test seeds the image disk cache
 * before the activity is built, and it changes the shared ApiStandIn version data between two
 * update checks, so its steps must run in the order written.
 */
package com.fenlatia.module.ui.activity;

import static com.fenlatia.module.ui.UiProbe.await;
import static com.fenlatia.module.ui.UiProbe.find;
import static com.fenlatia.module.ui.UiProbe.opened;
import static com.fenlatia.module.ui.UiProbe.row;
import static com.fenlatia.module.ui.UiProbe.value;
import static com.fenlatia.module.ui.UiProbe.webPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.fenlatia.app.view.activity.MainActivity;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.UiProbe;
import com.fenlatia.module.ui.widget.UpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import apistandin.ApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class HTSettingUI3ActivityTest {

    @Test
    public void theCalculatorsTopIconOpensIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The icon is matched as a shown ImageView whose direct parent has the ht_top_body id.
        View topIcon = find(main.getWindow().getDecorView(), view -> view instanceof ImageView && view.isShown()
                && ((View) view.getParent()).getId() == R.id.ht_top_body);
        topIcon.performClick();
        Intent started = await(UiProbe::started);
        assertEquals(HTSettingUI3Activity.class.getName(), started.getComponent().getClassName());
        // The animation is read from MainActivity's shadow, so this checks the transition set when
        // the calculator screen was opened.
        assertEquals(R.anim.ht_anim_top_come_in, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void eachRowWorks() throws Exception {
        // The 2048 zero bytes make the cache row read 2.00KB (2048 / 1024). The file must exist
        // before the activity is built, because the row is read right after setup.
        File images = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache");
        images.mkdirs();
        Files.write(new File(images, "cached.0").toPath(), new byte[2048]);
        View settings = Robolectric.buildActivity(HTSettingUI3Activity.class).setup().get().findViewById(android.R.id.content);
        assertEquals("设置", ((Toolbar) find(settings, Toolbar.class::isInstance)).getTitle().toString());

        assertEquals("V1.0.0", value(settings, "检查更新"));
        assertEquals("2.00KB", value(settings, "清除缓存"));
        row(settings, "清除缓存").performClick();
        // Idling runs whatever the click queued on the main looper before the size is read again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.00KB", value(settings, "清除缓存"));

        row(settings, "检查更新").performClick();
        assertEquals("当前已经是最新版本", await(ShadowToast::getTextOfLatestToast));
        // Marking the second versions entry as an upgrade makes the next check offer an update
        // instead of showing the latest-version toast.
        ApiStandIn.shared().data().getAsJsonArray("versions").get(1).getAsJsonObject().addProperty("isUpgrade", 1);
        row(settings, "检查更新").performClick();
        // The supplier yields null until the latest dialog is an UpdateDialog, so only that dialog
        // is accepted.
        Dialog update = await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog ? ShadowDialog.getLatestDialog() : null);
        assertTrue(update.isShowing());

        // Web rows are compared by their route: the title and url appear unencoded, and hideClose
        // is 1.
        assertEquals("/base/webkit?title=房贷利率&hideClose=1&url=https://h5.example/mortgage-h5/house_rate_red.html", webPage(settings, "房贷利率"));
        assertEquals("/base/webkit?title=LPR解读&hideClose=1&url=https://h5.example/mortgage-h5/LPR_introduce.html", webPage(settings, "LPR解读"));
        assertEquals("/base/webkit?title=利率咨询&hideClose=1&url=https://h5.example/mortgage-h5/house_rate_contact.html", webPage(settings, "利率咨询"));
        assertEquals("/base/webkit?title=用户服务协议&hideClose=1&url=file:///android_asset/user.html?房贷计算器", webPage(settings, "用户服务协议"));
        // Only the prefix is checked, because the company details follow cname= as query
        // parameters.
        assertTrue(webPage(settings, "用户隐私声明").startsWith("/base/webkit?title=用户隐私声明&hideClose=1&url=file:///android_asset/privacy.html?cname="));
        assertEquals(HTFeedbackActivity.class.getName(), opened(settings, "意见反馈"));
        assertEquals(HTAboutActivity.class.getName(), opened(settings, "关于我们"));
    }
}
