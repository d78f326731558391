package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets an amount field hold only a number with at most maxIntegerDigits digits before the point
 * and decimalDigits after it; (4, 2) allows up to 9999.99. An edit that would leave any other
 * text is dropped. The point may not come first.
 */
public class AmountInputFilter implements InputFilter {

    private final Pattern amountPattern;

    public AmountInputFilter(int maxIntegerDigits, int decimalDigits) {
        amountPattern = Pattern.compile("(\\d{1," + maxIntegerDigits + "}(\\.\\d{0," + decimalDigits + "})?)?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return amountPattern.matcher(result).matches() ? null : "";
    }
}
