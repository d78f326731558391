/*
 * Hosts HT05NewsFragment under the UI05 variant and checks its visible texts. It then checks that
 * an article row starts HTWebActivity with the article's url and title as extras, while a
 * calculator shortcut starts a routed web page.
 */
package com.fenlatia.module.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatia.module.ui.UiProbe;
import com.fenlatia.module.ui.activity.HTWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** UI05's 购房宝典 tab: the articles of house_news.json and the calculator shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class HT05NewsFragmentTest {

    @Test
    public void newsRowsShowTheAssetAndOpenTheirArticle() {
        // The variant is set before hosting, so the layout inspected is the one built for UI05.
        UiProbe.variant("UI05");
        View screen = UiProbe.host(new HT05NewsFragment());
        List<String> texts = UiProbe.texts(screen);
        // Indexes 5 to 11 hold the three articles with their dates, then an ad label. The whole
        // list is the failure message, so any shift shows every text.
        assertEquals(texts.toString(), List.of("房贷利率最新调整", "2024-06-01", "公积金贷款额度提高", "2024-06-02",
                "首套房认定标准", "2024-06-03", "广告"), texts.subList(5, 12));

        UiProbe.click(screen, "公积金贷款额度提高");
        Intent article = UiProbe.nextStarted();
        assertEquals(HTWebActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://news.example/2", article.getStringExtra("url"));
        assertEquals("公积金贷款额度提高", article.getStringExtra("title"));

        UiProbe.click(screen, "分期还款");
        String link = UiProbe.nextStarted().getStringExtra(ARouter.RAW_URI);
        // Only the route prefix is checked; the url after it is not compared.
        assertTrue(link, link.startsWith("/base/webkit?title=分期还款&hideClose=1&url="));
    }
}
