/*
 * Request description assembled by the nested Builder and read through the AdRequest getters. Each
 * Builder setter stores one value and returns the Builder for chaining. build passes the Builder
 * to the private constructor, which copies every field across, so later Builder setter calls do
 * not alter a request already built. After building, only url, group and delay can still be
 * changed, through the three setters on the request itself. isValid is the one getter that
 * computes a result rather than returning a field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 请求参数，通过 {@link Builder} 创建
 */
public class RequestImpl implements AdRequest {
    private String name;
    private String group;
    private String source;
    private int level;
    private int priority;
    private String tag;
    private List<String> tags;
    private RequestConfig config;
    private RequestHandler handler;
    private ResponseListener listener;
    private String url;
    private String path;
    private String host;
    private String action;
    private List<String> cookies;
    private Map<String, String> params;
    private JSONObject jsonParams;
    private JSONObject jsonBody;
    private String contentType;
    private String charset;
    private String traceId;
    private long deadline;
    private long delay;
    private long timeout;
    /**
     * Comes from the Builder's initial value of 2, which no Builder method changes.
     */
    private int retryLimit;
    private boolean forceRefresh;
    private boolean cancelable;
    private boolean async;
    private boolean cacheEnabled;
    private boolean secure;
    private boolean debug;

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public ResponseListener getListener() {
        return listener;
    }

    @Override
    public boolean isCancelable() {
        return cancelable;
    }

    @Override
    public RequestConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        // Delegates to ValidationUtils with the body as parsed by JsonUtils2.parse and the host,
        // so the result depends on both host and jsonBody. A null host or body is passed on as it
        // stands.
        return ValidationUtils.isValid(JsonUtils2.parse(getJsonBody()), getHost());
    }

    @Override
    public int getRetryLimit() {
        return retryLimit;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public List<String> getTags() {
        return tags;
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public long getTimeout() {
        return timeout;
    }

    @Override
    public String getTraceId() {
        return traceId;
    }

    @Override
    public long getDeadline() {
        return deadline;
    }

    @Override
    public long getDelay() {
        return delay;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public boolean isDebug() {
        return this.debug;
    }

    @Override
    public boolean isCacheEnabled() {
        return this.cacheEnabled;
    }

    @Override
    public boolean isSecure() {
        return this.secure;
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public String getCharset() {
        return charset;
    }

    @Override
    public JSONObject getJsonBody() {
        return this.jsonBody;
    }

    @Override
    public boolean isForceRefresh() {
        return forceRefresh;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public boolean isAsync() {
        return async;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getGroup() {
        return group;
    }

    @Override
    public String getSource() {
        return source;
    }

    @Override
    public RequestHandler getHandler() {
        return handler;
    }

    @Override
    public List<String> getCookies() {
        return cookies;
    }

    @Override
    public JSONObject getJsonParams() {
        return jsonParams;
    }

    /**
     * Private, so requests are created only through Builder.build. Copies each Builder field one
     * to one, and List, Map and JSONObject references are shared with the Builder rather than
     * duplicated. Mutating such an object after build therefore affects the request too.
     */
    private RequestImpl(Builder builder) {
        timeout = builder.timeout;
        delay = builder.delay;
        async = builder.async;
        level = builder.level;
        name = builder.name;
        group = builder.group;
        source = builder.source;
        handler = builder.handler;
        cookies = builder.cookies;
        jsonParams = builder.jsonParams;
        url = builder.url;
        tags = builder.tags;
        action = builder.action;
        path = builder.path;
        host = builder.host;
        params = builder.params;
        debug = builder.debug;
        cacheEnabled = builder.cacheEnabled;
        secure = builder.secure;
        jsonBody = builder.jsonBody;
        boolean keepAlive = builder.keepAlive;
        contentType = builder.contentType;
        charset = builder.charset;
        forceRefresh = builder.forceRefresh;
        priority = builder.priority;
        tag = builder.tag;
        listener = builder.listener;
        cancelable = builder.cancelable;
        config = builder.config;
        traceId = builder.traceId;
        deadline = builder.deadline;
        retryLimit = builder.retryLimit;
    }

    /**
     * Unlike setUrl and setGroup this returns nothing, so it cannot be chained.
     */
    public void setDelay(long delay) {
        this.delay = delay;
    }

    /**
     * Changes the request after build and returns this, so calls chain, as in
     * request.setUrl(u).setGroup(g).
     */
    public RequestImpl setUrl(String url) {
        this.url = url;
        return this;
    }

    public RequestImpl setGroup(String group) {
        this.group = group;
        return this;
    }

    /**
     * Builder of {@link RequestImpl}.
     */

    public static final class Builder {
        /**
         * Initial values here become the request's defaults when no setter is called. async,
         * debug, cacheEnabled and keepAlive start true, secure starts false and retryLimit starts
         * at 2. All other fields start null, zero or false.
         */
        private String name;
        private String group;
        private long timeout;
        private long delay;
        private String action;
        private List<String> tags;
        private int retryLimit = 2;
        private ResponseListener listener;
        private boolean cancelable;
        private RequestConfig config;
        private String traceId;
        private long deadline;
        private boolean async = true;
        private boolean debug = true;
        private boolean cacheEnabled = true;
        private boolean secure = false;
        private boolean keepAlive = true;
        private String path;
        private String host;
        private Map<String, String> params;
        private JSONObject jsonBody;
        private String contentType;
        private String charset;
        private boolean forceRefresh;
        private List<String> cookies;
        private String url;
        private String source;
        private RequestHandler handler;
        private JSONObject jsonParams;
        private String tag;
        private int priority;
        private int level;

        /**
         * Empty constructor; all state starts from the field initializers above.
         */
        public Builder() {
        }

        /**
         * Each setter stores one value and returns this, so a request is built as new
         * Builder().setHost(h).setPath(p).build(). Calling a setter twice keeps the last value.
         */
        public Builder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setDelay(long delay) {
            this.delay = delay;
            return this;
        }

        public Builder setSource(String source) {
            this.source = source;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * async defaults to true, so only setAsync(false) makes isAsync return false.
         */
        public Builder setAsync(boolean async) {
            this.async = async;
            return this;
        }

        public Builder setGroup(String group) {
            this.group = group;
            return this;
        }

        public Builder setForceRefresh(boolean forceRefresh) {
            this.forceRefresh = forceRefresh;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        /**
         * cacheEnabled defaults to true, so only setCacheEnabled(false) makes isCacheEnabled
         * return false.
         */
        public Builder setCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        /**
         * priority and level are plain ints with no range check, so negative values pass through
         * unchanged.
         */
        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setHandler(RequestHandler handler) {
            this.handler = handler;
            return this;
        }

        /**
         * Stores the reference itself, so later changes to the JSONObject show through in every
         * request built from this Builder.
         */
        public Builder setJsonParams(JSONObject jsonParams) {
            this.jsonParams = jsonParams;
            return this;
        }

        /**
         * Each call creates a separate RequestImpl from the Builder's current state. One Builder
         * can thus produce several requests, and later setter calls affect only requests built
         * afterwards.
         */
        public RequestImpl build() {
            return new RequestImpl(this);
        }
    }
}
