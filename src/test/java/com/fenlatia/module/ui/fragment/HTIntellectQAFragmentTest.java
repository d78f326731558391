/*
 * Drives UI04's consult tab as a user would: it types a question, taps the send image and reads
 * the reply and links among the shown texts. It covers the greeting, the toast for an empty
 * question, a match in new-house titles only, no match at all, and a match in both lists. In the
 * last case the second-hand link opens HTHouseInfoActivity with only the second-hand articles that
 * contain the word.
 */
package com.fenlatia.module.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenlatia.module.ui.UiProbe;
import com.fenlatia.module.ui.activity.HTHouseInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** UI04's 咨询 tab: questions are looked up in the titles of new_house.json and second_house.json. */
@RunWith(RobolectricTestRunner.class)
public class HTIntellectQAFragmentTest {

    /**
     * Returns the first ImageView that has a click listener, searching depth-first, and null when
     * there is none. The send button is taken to be that first one.
     */
    private static View sendButton(View view) {
        if (view instanceof ImageView && view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = sendButton(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void ask(View screen, String question) {
        UiProbe.type(screen, question);
        sendButton(screen).performClick();
        // Idles after the tap so any work it posted runs before the caller reads the screen.
        UiProbe.idle();
    }

    @Test
    public void aQuestionIsAnsweredFromTheArticleTitles() {
        UiProbe.variant("UI04");
        View screen = UiProbe.host(new HTIntellectQAFragment());
        assertTrue(UiProbe.texts(screen).containsAll(List.of("主人，我们又见面了，有什么问题可以帮到您吗？", "买房准备")));

        ask(screen, "");
        assertEquals("请输入您的问题", ShadowToast.getTextOfLatestToast());

        // only a new-house title holds 验房
        ask(screen, "验房");
        // Asserts that the second-hand link is absent; the ternary turns a hit into a readable
        // mismatch rather than a bare false.
        assertEquals("", UiProbe.texts(screen).contains("二手房相关文章") ? "second shown" : "");
        UiProbe.shownText(screen, "新房相关文章");

        // 天气 is in no title, so the fallback reply is shown.
        ask(screen, "天气");
        assertTrue(UiProbe.texts(screen).contains("主人，小A的脑汁不够用了，请您换个问题吧。"));

        // both hold 首付; the second-hand link lists the second-hand articles with that word
        ask(screen, "首付");
        assertTrue(UiProbe.texts(screen).contains("主人，小A绞尽脑汁为您找到您所遇到问题的相关答案，请您立即前往查看吧！"));
        UiProbe.click(screen, "二手房相关文章");
        Activity articles = UiProbe.openStarted();
        assertEquals(HTHouseInfoActivity.class, articles.getClass());
        List<String> shown = UiProbe.texts(UiProbe.root(articles));
        assertTrue(shown.toString(), shown.contains("二手房首付怎么准备"));
        assertFalse(shown.toString(), shown.contains("新房首付比例是多少"));
    }
}
