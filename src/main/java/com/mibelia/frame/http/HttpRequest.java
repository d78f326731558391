/*
 * A Builder collects the URL parts, params and an optional lifecycle provider; executeGet builds
 * the URL once, runs the blocking fetch on an RxJava IO thread and relays the body or error to a
 * ResponseCallback on the main thread. On success the callback sees onResponse and then
 * onRequestComplete; on failure it sees onFailure and then onRequestComplete. Whether the
 * connection uses the system proxy is read from ProxyUtils on every request.
 */
package com.mibelia.frame.http;

import com.mibelia.frame.utils.ProxyUtils;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * One GET request to domain + path + method, with the params as a URL-encoded query string. It
 * runs on an IO thread and reports on the main thread; with a lifecycle provider the report is
 * dropped once the provider's page or fragment is destroyed.
 */
public class HttpRequest {

    private static final int TIMEOUT_MS = 15000;

    private final String url;
    private final LifecycleProvider<?> lifecycleProvider;

    private HttpRequest(Builder builder) {
        StringBuilder url = new StringBuilder();
        // The parts are joined with no separator added, so path "/user/" and method "info" give
        // domain + "/user/info".
        url.append(builder.domain).append(builder.path).append(builder.method);
        if (builder.params != null && !builder.params.isEmpty()) {
            url.append('?').append(encode(builder.params));
        }
        this.url = url.toString();
        this.lifecycleProvider = builder.lifecycleProvider;
    }

    private <T> void executeGet(final ResponseCallback<T> callback) {
        // fromCallable emits the one body and then completes, so on success onNext and onComplete
        // each run once.
        Observable<String> request = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return get(url);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Without a provider the request runs to its end and calls back even after the caller's
        // screen is gone.
        if (lifecycleProvider != null) {
            request = request.compose(lifecycleProvider.<String>bindToLifecycle());
        }
        request.subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(String body) {
                callback.onResponse(body);
            }

            @Override
            public void onError(Throwable e) {
                // RxJava sends no onComplete after an error, so onRequestComplete is called here
                // as well.
                callback.onFailure(e);
                callback.onRequestComplete();
            }

            @Override
            public void onComplete() {
                callback.onRequestComplete();
            }
        });
    }

    private static String get(String address) throws IOException {
        URL url = new URL(address);
        // With the proxy switch off, NO_PROXY connects directly even when the device has a proxy
        // set.
        HttpURLConnection connection = (HttpURLConnection) (ProxyUtils.isProxyEnable()
                ? url.openConnection() : url.openConnection(Proxy.NO_PROXY));
        try {
            connection.setRequestMethod("GET");
            // Each limit is 15 s; a timeout surfaces as an IOException and reaches onFailure.
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            int status = connection.getResponseCode();
            // Any status other than 200, including other 2xx codes, becomes an error, so the
            // callback never parses such a body.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " for " + address);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                // The body is always decoded as UTF-8, whatever charset the response declares.
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(HashMap<String, String> params) {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // An '&' goes before every pair except the first; the pair order follows the
                // HashMap's iteration order.
                if (query.length() > 0) {
                    query.append('&');
                }
                // URLEncoder writes spaces as '+'; a null value becomes an empty one, so {q=null}
                // gives "q=".
                query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java runtime must support, so this is not expected to run.
            throw new IllegalStateException(e);
        }
        return query.toString();
    }

    public static class Builder {

        private String domain = "";
        private String path = "";
        private String method = "";
        private HashMap<String, String> params;
        private LifecycleProvider<?> lifecycleProvider;

        public Builder domain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder params(HashMap<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder lifecycleProvider(LifecycleProvider<?> lifecycleProvider) {
            this.lifecycleProvider = lifecycleProvider;
            return this;
        }

        public <T> void executeGet(ResponseCallback<T> callback) {
            // Each call builds a new HttpRequest from the current fields, so one Builder can send
            // the same request again.
            new HttpRequest(this).executeGet(callback);
        }
    }
}
