/*
 * Hosts the info tab under the UI04 variant and checks that two of UI04's own article titles are
 * among the shown texts.
 */
package com.fenlatia.module.ui.fragment;

import static org.junit.Assert.assertTrue;

import com.fenlatia.module.ui.UiProbe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** UI04's 买房攻略 tab lists info2.json (the other UI types list info.json). */
@RunWith(RobolectricTestRunner.class)
public class HTInfoFragmentUi04Test {

    @Test
    public void ui04ListsItsOwnArticles() {
        UiProbe.variant("UI04");
        List<String> texts = UiProbe.texts(UiProbe.host(new HTInfoFragment()));
        // The full text list is the failure message, so a miss shows what was listed instead.
        assertTrue(texts.toString(), texts.containsAll(List.of("买房前要算清的几笔账", "等额本息和等额本金怎么选")));
    }
}
