package unnamed;

/**
 * Colour helpers.
 */
public class ColorUtils {

    /**
     * Relative luminance of a colour, from 0 (black) to 1 (white).
     */
    public static double calculateLuminance(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color);
    }
}
