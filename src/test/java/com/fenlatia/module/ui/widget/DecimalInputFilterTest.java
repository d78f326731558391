/*
 * Drives DecimalInputFilter as an EditText would when text is typed at its end, and reads the
 * result by Android's InputFilter contract. Null keeps the edit, an empty string refuses it, and
 * any other text is what gets inserted. The false mode limits the integer part, the true mode caps
 * the value at 100, and both allow two decimals.
 */
package com.fenlatia.module.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DecimalInputFilterTest {

    /**
     * Typing at the end of current: all of typed is the source, and dstart and dend both equal
     * current's length, so nothing is replaced.
     */
    private static CharSequence type(DecimalInputFilter filter, String current, String typed) {
        return filter.filter(typed, 0, typed.length(), new SpannedString(current), current.length(), current.length());
    }

    @Test
    public void keepsRatesWithinTheirIntegerRangeAndDecimals() {
        DecimalInputFilter rate = new DecimalInputFilter(false, 2, RuntimeEnvironment.getApplication());
        assertEquals("5", type(rate, "4.3", "5"));
        assertEquals("", type(rate, "4.35", "1"));
        assertEquals("", type(rate, "10", "0"));
        assertEquals("", type(rate, "", "."));
        assertEquals("", type(rate, "0", "1"));
        assertEquals("", type(rate, "1.5", "."));
        assertEquals("", type(rate, "1", "a"));
        // An empty insertion, as a deletion sends, gets null, so this edit is let through.
        assertNull(type(rate, "12", ""));
    }

    @Test
    public void refusesALonePointThatArrivesAsStyledText() {
        DecimalInputFilter rate = new DecimalInputFilter(false, 2, RuntimeEnvironment.getApplication());
        // A SpannedString source checks that a lone point is refused even when it carries spans,
        // both in an empty field and after an existing point.
        CharSequence point = new SpannedString(".");
        assertEquals("", rate.filter(point, 0, 1, new SpannedString(""), 0, 0));
        assertEquals("", rate.filter(point, 0, 1, new SpannedString("1.5"), 3, 3));
    }

    @Test
    public void largeRangeCapsAtOneHundredWithAToast() {
        DecimalInputFilter percent = new DecimalInputFilter(true, 2, RuntimeEnvironment.getApplication());
        // In the large range, 100 and 100.0 are accepted while 101 and 100.5 are refused, and the
        // 101 case shows the toast checked below.
        assertEquals("0", type(percent, "10", "0"));
        assertEquals("", type(percent, "10", "1"));
        assertEquals("超出最大范围100", ShadowToast.getTextOfLatestToast());
        assertEquals("0", type(percent, "100.", "0"));
        assertEquals("", type(percent, "100.", "5"));
    }
}
