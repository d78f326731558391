package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Shared number formats.
 */
public class FormatUtils {

    /**
     * Two decimals, cut off like the calculator's own amounts, e.g. 12.349 becomes "12.34".
     */
    public static final DecimalFormat MONEY_FORMAT = new DecimalFormat("#0.00");

    static {
        MONEY_FORMAT.setRoundingMode(RoundingMode.DOWN);
    }
}
