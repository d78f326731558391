/*
 * Returns false for an empty JSON body or for an empty or null host.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 请求是否可发：请求体有内容且主机名不空。
 */
class ValidationUtils {

    static boolean isValid(JSONObject body, String host) {
        return body.length() > 0 && !TextUtils.isEmpty(host);
    }
}
