/*
 * Declares a single method that takes a uid, a method name, parameters and a result callback.
 */
package unnamed;

import java.util.Map;

public interface RequestHandler2 {
    /**
     * 执行请求
     */
    void handle (String uid, String method, Map<String, Object> params, ResultCallback callback);
}
