/*
 * Opens the guide for one category and checks that its article is listed while another category's
 * is not. Tapping the article starts the web screen through an ARouter link.
 */
package com.fenlatia.module.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatia.module.ui.UiProbe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URLEncoder;
import java.util.List;

/** UI04's house-buying guide: a category's articles, 二手房 and 新房 in two tabs. */
@RunWith(RobolectricTestRunner.class)
public class HTHouseInfoActivityTest {

    @Test
    public void aCategoryListsItsArticlesAndOpensOne() {
        UiProbe.variant("UI04");
        // The pos extra picks the category. With 4, the list holds 二手房过户流程 but not 二手房首付怎么准备.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HTHouseInfoActivity.class).putExtra("pos", 4);
        View screen = UiProbe.root(UiProbe.open(HTHouseInfoActivity.class, intent));
        List<String> texts = UiProbe.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(List.of("二手房", "新房", "二手房过户流程")));
        assertFalse(texts.toString(), texts.contains("二手房首付怎么准备"));

        UiProbe.click(screen, "二手房过户流程");
        Intent web = UiProbe.nextStarted();
        assertEquals(HTWebActivity.class.getName(), web.getComponent().getClassName());
        String link = web.getStringExtra(ARouter.RAW_URI);
        // The raw route carries the title 过户 URL-encoded and ends with the article page's encoded
        // query for articleId 25.
        assertTrue(link, link.startsWith("/base/webkit?title=" + URLEncoder.encode("过户") + "&"));
        assertTrue(link, link.endsWith("article.html%3FarticleId%3D25"));
    }
}
