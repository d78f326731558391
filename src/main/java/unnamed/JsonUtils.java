package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers used by MidInfo.
 */
public class JsonUtils {

    /**
     * True for text that is not null and not blank.
     */
    public static boolean isValid(String text) {
        return text != null && text.trim().length() != 0;
    }

    /**
     * Writes the value only when it is not null or empty.
     */
    public static void put(JSONObject json, String key, String value) throws JSONException {
        if (isValid(value)) {
            json.put(key, value);
        }
    }
}
