/*
 * Hosts the info tab, lays its list out tall enough to bind every row, and checks the row order
 * with ads mixed in, the article image request, the limit on how often ads load, and that tapping
 * an article opens HTWebActivity on that article's page. A row is read as the joined texts of its
 * TextViews, so an ad row reads as its label and its close mark.
 */
package com.fenlatia.module.ui.fragment;

import static com.fenlatia.module.ui.UiProbe.find;
import static com.fenlatia.module.ui.UiProbe.host;
import static com.fenlatia.module.ui.UiProbe.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatia.module.ui.activity.HTWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HTInfoFragmentTest {

    @Test
    public void infoTabListsTheAssetArticlesWithAdsAndOpensOneInTheWebScreen() throws Exception {
        RecyclerView list = showInfoList();
        // Six articles; the ads go in every three rows counted from the end.
        assertEquals(Arrays.asList(
                "首套房贷款利率下调，月供减少多少？|2024-06-18",
                "等额本息与等额本金，怎么选更省钱|2024-06-12",
                "广告|×",
                "公积金贷款额度如何计算|2024-06-05",
                "提前还款前需要了解的几件事|2024-05-28",
                "组合贷款的申请条件与流程|2024-05-20",
                "广告|×",
                "LPR 变动对存量房贷的影响|2024-05-13"), rows(list));
        // An article row shows its head_image, loaded by Glide.
        Object request = find(list.getChildAt(0), ImageView.class::isInstance).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Glide stores its request in the ImageView's tag. The request's private model field holds
        // what it was asked to load and is read here by reflection.
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("file:///android_asset/news_image.png", model.get(request));
        // Ads are asked for at most once in 3 s: a list opened again at once has none.
        assertEquals(6, showInfoList().getChildCount());

        // The list from the first hosting is used here; child 1 is its second row, which is the
        // second article.
        list.getChildAt(1).performClick();
        // The started intent is replayed into a built activity so that its toolbar title and
        // loaded page can be checked.
        Intent started = nextStarted();
        assertEquals(HTWebActivity.class.getName(), started.getComponent().getClassName());
        HTWebActivity web = Robolectric.buildActivity(HTWebActivity.class, started).setup().get();
        assertEquals("详情", ((Toolbar) find(web.getWindow().getDecorView(), Toolbar.class::isInstance)).getTitle().toString());
        assertEquals("https://h5.example/news/2.html",
                shadowOf((WebView) find(web.getWindow().getDecorView(), WebView.class::isInstance)).getLastLoadedUrl());
    }

    /**
     * Builds a new fragment on each call. Measuring at exactly 1080 × 20000 leaves room for all
     * eight rows, since a RecyclerView only creates children for rows that fit.
     */
    private static RecyclerView showInfoList() {
        RecyclerView list = (RecyclerView) find(host(new HTInfoFragment()), RecyclerView.class::isInstance);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /**
     * One entry per bound child, in layout order.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(texts(list.getChildAt(i)));
        }
        return rows;
    }

    /**
     * Depth-first: a TextView gives its own text, a group joins its children's non-empty texts
     * with "|", and any other view gives an empty string that its parent skips. For example, an ad
     * row yields 广告|×.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder joined = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String inner = texts(((ViewGroup) view).getChildAt(i));
                if (!inner.isEmpty()) {
                    joined.append(joined.length() == 0 ? "" : "|").append(inner);
                }
            }
        }
        return joined.toString();
    }
}
