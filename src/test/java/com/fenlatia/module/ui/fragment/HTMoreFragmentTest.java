/*
 * Opens the main screen's 更多 tab and checks what each row does: route strings for the web pages,
 * activities for feedback and about, the banner and banner ad, both outcomes of the update check,
 * and sharing to a WeChat chat or to moments. Each test gets a new MainActivity through moreTab.
 * The share test switches ads off, and the @After method switches them back on after every test.
 * Responses come from ApiStandIn's shared data, which one test edits to force an upgrade.
 */
package com.fenlatia.module.ui.fragment;

import static com.fenlatia.module.ui.UiProbe.await;
import static com.fenlatia.module.ui.UiProbe.find;
import static com.fenlatia.module.ui.UiProbe.idle;
import static com.fenlatia.module.ui.UiProbe.opened;
import static com.fenlatia.module.ui.UiProbe.row;
import static com.fenlatia.module.ui.UiProbe.value;
import static com.fenlatia.module.ui.UiProbe.webPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenlatia.app.view.activity.MainActivity;
import com.fenlatia.module.R;
import com.fenlatia.module.ui.UiProbe;
import com.fenlatia.module.ui.activity.HTAboutActivity;
import com.fenlatia.module.ui.activity.HTFeedbackActivity;
import com.fenlatia.module.ui.widget.UpdateDialog;
import com.mibelia.frame.wechart.WXMgr;
import com.mibelia.frame.widget.BaseShareDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import apistandin.ApiStandIn;
import unnamed.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class HTMoreFragmentTest {

    /**
     * Runs after every test, so a test that turns ads off cannot leave them off for the next one.
     */
    @After
    public void adsBackOn() {
        AdConfig.setGlobalFlag("on");
    }

    @Test
    public void eachRowOpensItsPage() throws Exception {
        View more = moreTab();
        assertEquals("V1.0.0", value(more, "检查更新"));
        // the "mine" banner from the stand-in, and the banner ad in its container
        ViewPager banner = (ViewPager) await(() -> find(more, view -> view instanceof ViewPager && ((ViewPager) view).getChildCount() > 0));
        assertEquals(1, banner.getAdapter().getCount());
        // A non-empty ad container means the banner ad was placed in it.
        assertTrue(((ViewGroup) more.findViewById(R.id.lx_layout_ad_tt)).getChildCount() > 0);

        // webPage gives the route a row opens: a webkit page with its title, hideClose=1 and the
        // page's address.
        assertEquals("/base/webkit?title=房贷利率&hideClose=1&url=https://h5.example/mortgage-h5/house_rate_red.html", webPage(more, "房贷利率"));
        assertEquals("/base/webkit?title=LPR解读&hideClose=1&url=https://h5.example/mortgage-h5/LPR_introduce.html", webPage(more, "LPR解读"));
        assertEquals("/base/webkit?title=利率咨询&hideClose=1&url=https://h5.example/mortgage-h5/house_rate_contact.html", webPage(more, "利率咨询"));
        assertEquals("/base/webkit?title=用户服务协议&hideClose=1&url=file:///android_asset/user.html?房贷计算器", webPage(more, "用户服务协议"));
        // Only the prefix is checked, because the value after cname= is not fixed by this test.
        assertTrue(webPage(more, "用户隐私声明").startsWith("/base/webkit?title=用户隐私声明&hideClose=1&url=file:///android_asset/privacy.html?cname="));
        assertEquals(HTFeedbackActivity.class.getName(), opened(more, "意见反馈"));
        assertEquals(HTAboutActivity.class.getName(), opened(more, "关于我们"));
        // the banner's route link: /mortgage/about
        banner.getChildAt(0).performClick();
        // The banner's route starts the activity later, so await polls started until an intent is
        // there.
        assertEquals(HTAboutActivity.class.getName(), await(UiProbe::started).getComponent().getClassName());
    }

    @Test
    public void updateCheckOffersTheNewVersionOrSaysThereIsNone() {
        View more = moreTab();
        // Before the edit below no version is marked as an upgrade, so this tap only toasts.
        row(more, "检查更新").performClick();
        assertEquals("当前已经是最新版本", await(ShadowToast::getTextOfLatestToast));

        // Marking the second version entry as an upgrade turns the next check into an offer of
        // that version.
        ApiStandIn.shared().data().getAsJsonArray("versions").get(1).getAsJsonObject().addProperty("isUpgrade", 1);
        row(more, "检查更新").performClick();
        // await polls until the latest dialog is an UpdateDialog, which appears only after the
        // response.
        Dialog update = await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog ? ShadowDialog.getLatestDialog() : null);
        assertTrue(update.isShowing());
        assertEquals("发现新版本！  (V.1.1.0)", ((TextView) update.findViewById(R.id.ht_update_title)).getText().toString());
        assertEquals("1.修复已知问题;", ((TextView) update.findViewById(R.id.ht_update_content)).getText().toString());
    }

    @Test
    public void shareSendsTheAppPageToAChatOrMoments() throws Exception {
        // the SDK's answer (false: no WeChat app here) is passed through; each request is kept to be read
        List<SendMessageToWX.Req> sent = new ArrayList<>();
        List<Object> answers = new ArrayList<>();
        // The WeChat SDK object sits in WXMgr's private api field. It is swapped for a proxy that
        // forwards every call to it and records each sendReq request and its result in call order.
        // The finally block puts the original back.
        Field apiField = WXMgr.class.getDeclaredField("api");
        apiField.setAccessible(true);
        IWXAPI sdk = (IWXAPI) apiField.get(WXMgr.getInstance());
        apiField.set(WXMgr.getInstance(), Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            Object answer = method.invoke(sdk, args);
            if (method.getName().equals("sendReq")) {
                sent.add((SendMessageToWX.Req) args[0]);
                answers.add(answer);
            }
            return answer;
        }));
        try {
            View more = moreTab();
            row(more, "分享").performClick();
            // The first share goes to a chat.
            await(() -> ShadowDialog.getLatestDialog() instanceof BaseShareDialog ? ShadowDialog.getLatestDialog() : null)
                    .findViewById(R.id.base_share_towxfriend).performClick();
            row(more, "分享").performClick();
            // The isShowing check skips the dialog left over from the first share, so the newly
            // opened one is used.
            Dialog share = await(() -> ShadowDialog.getLatestDialog() instanceof BaseShareDialog && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
            share.findViewById(R.id.base_share_towxtimeline).performClick();
            // Choosing a target closes the dialog.
            assertFalse(share.isShowing());
        } finally {
            apiField.set(WXMgr.getInstance(), sdk);
        }
        // There are two requests in tap order, chat and then moments, and both carry the same
        // title, text, page and a thumbnail.
        assertEquals(2, sent.size());
        assertEquals(SendMessageToWX.Req.WXSceneSession, sent.get(0).scene);
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, sent.get(1).scene);
        for (SendMessageToWX.Req req : sent) {
            assertEquals("房贷计算器", req.message.title);
            assertEquals("我正在使用房贷计算器，特别好用，你也来试试吧", req.message.description);
            assertEquals("https://h5.example/mortgage-h5/download.html", ((WXWebpageObject) req.message.mediaObject).webpageUrl);
            assertNotNull(req.message.thumbData);
        }
        // The first answer is the real SDK's false, passed through unchanged by the proxy.
        assertEquals(false, answers.get(0));

        // with ads off the row is not offered
        AdConfig.setGlobalFlag("off");
        // A MainActivity built after the flag change has its share row GONE.
        assertEquals(View.GONE, row(moreTab(), "分享").getVisibility());
    }

    /** The 更多 tab of the main screen: its shown layout (the UI03 one of six). */
    private static View moreTab() {
        // Builds a new MainActivity on each call, taps the last tab of the bottom bar (the one
        // holding 更多), then idles so the tab's fragment is added.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabBar = main.findViewById(com.asdf.duoy.R.id.tool_bottom_bar);
        row(tabBar.getChildAt(tabBar.getChildCount() - 1), "更多").performClick();
        idle();
        // The root comes from the HTMoreFragment among the added fragments; if several match, the
        // last one wins.
        ViewGroup root = null;
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            if (tab instanceof HTMoreFragment) {
                root = (ViewGroup) tab.getView();
            }
        }
        // Copied into a final local so the lambda can use it. The lambda returns the first direct
        // child of the root that is VISIBLE, which is the layout in use.
        ViewGroup more = root;
        return find(more, view -> view.getParent() == more && view.getVisibility() == View.VISIBLE);
    }
}
