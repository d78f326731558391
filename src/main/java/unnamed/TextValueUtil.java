package unnamed;

/**
 * Text shown for a value in a layout expression: the value itself, or an empty text for null.
 */
public class TextValueUtil {

    public static String getTextValue(String value) {
        return value == null ? "" : value;
    }
}
