/*
 * Describes one request through getters alone: target (url, host, path), parameters and body,
 * timing (timeout, delay, deadline), retries and priority, and the listener, handler and config
 * objects attached to it. With no setters, every value is fixed by the implementing class.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 下载请求的只读视图（RequestImpl 实现）。
 */
public interface AdRequest {

    int getLevel();

    ResponseListener getListener();

    boolean isCancelable();

    RequestConfig getConfig();

    boolean isValid();

    int getRetryLimit();

    String getUrl();

    List<String> getTags();

    String getAction();

    long getTimeout();

    String getTraceId();

    long getDeadline();

    long getDelay();

    String getPath();

    String getHost();

    Map<String, String> getParams();

    boolean isDebug();

    boolean isCacheEnabled();

    boolean isSecure();

    String getContentType();

    String getCharset();

    JSONObject getJsonBody();

    boolean isForceRefresh();

    int getPriority();

    String getTag();

    boolean isAsync();

    String getName();

    String getGroup();

    String getSource();

    RequestHandler getHandler();

    List<String> getCookies();

    JSONObject getJsonParams();
}
