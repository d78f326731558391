/*
 * Stand-in for the app's API server (unnamed.ApiUrlConfig's gateway), which cannot be reached here. A small HTTP
 * server on a free loopback port answers the GET endpoints the app calls, in the envelope
 * com.mibelia.frame.http.HttpRequest reads ({"code":200,"msg":"...","data":...}), from the data in
 * api-data.json beside this file, and keeps the query parameters of every request it receives.
 */
package apistandin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ApiStandIn {

    private static final String DATA_FILE = "apistandin/api-data.json";
    private static ApiStandIn shared;

    private final HttpServer server;
    private final Map<String, List<Map<String, String>>> received = new HashMap<>();
    private JsonObject data;

    /** The one server of this JVM, started on first use. */
    public static synchronized ApiStandIn shared() {
        if (shared == null) {
            shared = new ApiStandIn();
        }
        return shared;
    }

    private ApiStandIn() {
        data = load();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException("the API stand-in could not open a port", e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The live data the answers are made from; a change shows in the next answer. */
    public synchronized JsonObject data() {
        return data;
    }

    /** Reloads the data file and forgets what was received. */
    public synchronized void reset() {
        data = load();
        received.clear();
    }

    /** The query parameters of each request to path so far, oldest first. */
    public synchronized List<Map<String, String>> received(String path) {
        List<Map<String, String>> list = received.get(path);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    private static JsonObject load() {
        InputStream in = ApiStandIn.class.getClassLoader().getResourceAsStream(DATA_FILE);
        if (in == null) {
            throw new IllegalStateException(DATA_FILE + " is not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body;
        String type = "application/json; charset=utf-8";
        int status = HttpURLConnection.HTTP_OK;
        synchronized (this) {
            received.computeIfAbsent(path, k -> new ArrayList<>()).add(params);
            JsonElement answer = answer(path, params);
            JsonElement file = data.getAsJsonObject("files").get(path);
            if (answer != null) {
                JsonObject envelope = new JsonObject();
                envelope.addProperty("code", 200);
                envelope.addProperty("msg", "success");
                envelope.add("data", answer);
                body = envelope.toString().getBytes(StandardCharsets.UTF_8);
            } else if (file != null) {
                body = file.getAsString().getBytes(StandardCharsets.UTF_8);
                type = "application/vnd.android.package-archive";
            } else {
                status = HttpURLConnection.HTTP_NOT_FOUND;
                body = ("no such path: " + path).getBytes(StandardCharsets.UTF_8);
                type = "text/plain; charset=utf-8";
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The data for an API path, or null when the path is not one. */
    private JsonElement answer(String path, Map<String, String> params) {
        switch (path) {
            case "/api/advert/getAdvertFilterRule":
                return data.get("advertFilterRule");
            case "/api/upgrade/getLastHouseLoanRateInfo":
                return newestFirst(data.getAsJsonArray("lprRates"));
            case "/api/mortgage/getUpgradeInfo":
                return latestVersion(data.getAsJsonArray("versions"));
            case "/api/home/getBannerDetailInfo":
                JsonElement banners = params.get("bannerKey") == null
                        ? null : data.getAsJsonObject("banners").get(params.get("bannerKey"));
                return banners == null ? new JsonArray() : banners;
            default:
                return null;
        }
    }

    private static JsonArray newestFirst(JsonArray rates) {
        List<JsonElement> list = new ArrayList<>();
        rates.forEach(list::add);
        // ISO dates (yyyy-MM-dd) order as text
        list.sort((a, b) -> b.getAsJsonObject().get("rateDate").getAsString()
                .compareTo(a.getAsJsonObject().get("rateDate").getAsString()));
        JsonArray sorted = new JsonArray();
        list.forEach(sorted::add);
        return sorted;
    }

    /** The record with the highest version; a versionUrl given as a path is served here. */
    private JsonObject latestVersion(JsonArray versions) {
        JsonObject latest = null;
        for (JsonElement element : versions) {
            JsonObject version = element.getAsJsonObject();
            if (latest == null || version.get("version").getAsInt() > latest.get("version").getAsInt()) {
                latest = version;
            }
        }
        if (latest == null) {
            return null;
        }
        latest = latest.deepCopy();
        String url = latest.get("versionUrl").getAsString();
        if (url.startsWith("/")) {
            latest.addProperty("versionUrl", baseUrl() + url);
        }
        return latest;
    }

    private static Map<String, String> parseQuery(String query) throws UnsupportedEncodingException {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return params;
    }
}
