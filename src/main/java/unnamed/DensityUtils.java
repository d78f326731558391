package unnamed;

import android.content.Context;

import java.text.DecimalFormat;
import java.util.Calendar;

/**
 * px to dp conversion, two-decimal amount text and today's year and month.
 */
public class DensityUtils {

    public static int px2dip(Context context, int px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * "100.0" becomes "100.00".
     */
    public static String formatMoneyValue(String value) {
        return new DecimalFormat("#0.00").format(Double.parseDouble(value));
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 for January to 12 for December.
     */
    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }
}
