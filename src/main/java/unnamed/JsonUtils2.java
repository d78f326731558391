/*
 * Returns the given JSONObject, or a new empty one for null.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 请求体的 JSON 读取：未设置的请求体读作空对象。
 */
class JsonUtils2 {

    static JSONObject parse(JSONObject json) {
        return json != null ? json : new JSONObject();
    }
}
