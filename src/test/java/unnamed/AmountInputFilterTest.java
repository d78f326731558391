/*
 * Checks AmountInputFilter, built from an integer-digit limit and a decimal-digit limit, through
 * the same append-at-end filter call an EditText makes. Null keeps the typed text and an empty
 * string refuses it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AmountInputFilterTest {

    private static CharSequence type(AmountInputFilter filter, String current, String typed) {
        return filter.filter(typed, 0, typed.length(), new SpannedString(current), current.length(), current.length());
    }

    @Test
    public void anAmountKeepsItsIntegerAndDecimalDigitLimits() {
        AmountInputFilter business = new AmountInputFilter(4, 2);
        assertNull(type(business, "9999.9", "9"));
        assertEquals("", type(business, "9999", "9"));
        assertEquals("", type(business, "12.34", "5"));
        assertEquals("", type(business, "", "."));
        assertEquals("", type(business, "12", "a"));
        // With six integer digits allowed, a sixth 9 after 99999 is kept, whereas the (4, 2)
        // filter refused a fifth digit after 9999.
        assertNull(type(new AmountInputFilter(6, 2), "99999", "9"));
    }
}
