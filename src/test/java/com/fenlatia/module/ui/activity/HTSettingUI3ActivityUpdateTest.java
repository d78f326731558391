package com.fenlatia.module.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.fenlatia.module.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import apistandin.ApiStandIn;
import apistandin.Replies;

@RunWith(RobolectricTestRunner.class)
public class HTSettingUI3ActivityUpdateTest {

    private static void clickCheckUpdate(Activity activity) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, "检查更新", View.FIND_VIEWS_WITH_TEXT);
        ((View) found.get(0).getParent()).performClick();
    }

    @Test
    public void aNewerVersionOpensTheUpdateDialogAndItsPackageDownloads() {
        Activity activity = Robolectric.buildActivity(HTSettingUI3Activity.class).setup().get();
        clickCheckUpdate(activity);
        Replies.await(() -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("当前已经是最新版本", ShadowToast.getTextOfLatestToast());

        JsonObject newer = ApiStandIn.shared().data().getAsJsonArray("versions").get(1).getAsJsonObject().deepCopy();
        newer.addProperty("version", 3);
        newer.addProperty("versionName", "2.0.0");
        newer.addProperty("isUpgrade", 1);
        JsonArray notes = new JsonArray();
        notes.add("新增等额本金");
        newer.add("upgradeDescription", notes);
        ApiStandIn.shared().data().getAsJsonArray("versions").add(newer);
        clickCheckUpdate(activity);
        Replies.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本！  (V.2.0.0)", ((TextView) dialog.findViewById(R.id.ht_update_title)).getText().toString());
        assertEquals("1.新增等额本金;", ((TextView) dialog.findViewById(R.id.ht_update_content)).getText().toString());

        dialog.findViewById(R.id.ht_update_start).performClick();
        Replies.await(() -> !ApiStandIn.shared().received("/download/mortgage-1.1.0.apk").isEmpty());
        assertFalse(ApiStandIn.shared().received("/download/mortgage-1.1.0.apk").isEmpty());
    }
}
