/*
 * Runs HttpRequest.Builder GETs against an in-process HttpServer on a loopback port and checks
 * what the HttpCallback receives. The server records each raw query and answers every path under
 * /api/ with HTTP 200. The body is a code-200 JSON list, or a code-500 envelope with null data
 * when the path ends in /refused. get() starts the request, then idles the Robolectric main looper
 * between short sleeps until onRequestComplete fires, so callbacks posted to the main thread run
 * inside the test.
 */
package com.mibelia.frame.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenlatia.module.bean.HTLPRRateBean;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    private HttpServer server;
    private final List<String> queries = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, which the tests read back through
        // getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/", exchange -> {
            queries.add(exchange.getRequestURI().getRawQuery());
            String body = exchange.getRequestURI().getPath().endsWith("/refused")
                    ? "{\"code\":500,\"msg\":\"服务异常\",\"data\":null}"
                    : "{\"code\":200,\"msg\":\"ok\",\"data\":[{\"rateDate\":\"2024-10-21\",\"fiveUp\":\"3.6\"}]}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static class Outcome {
        List<HTLPRRateBean> result;
        boolean complete;
    }

    private Outcome get(String domain, String method) throws InterruptedException {
        Outcome outcome = new Outcome();
        HashMap<String, String> params = new HashMap<>();
        params.put("key", "房贷 利率");
        // The value holds a space and non-ASCII text, so the query encoding can be checked against
        // the recorded raw query.
        new HttpRequest.Builder().domain(domain).path("/api/rate/").method(method).params(params)
                .executeGet(new HttpCallback<List<HTLPRRateBean>>(RuntimeEnvironment.getApplication()) {
                    @Override
                    public void onResult(List<HTLPRRateBean> result) {
                        outcome.result = result;
                    }

                    @Override
                    public void onRequestComplete() {
                        outcome.complete = true;
                    }
                });
        // At most 200 rounds of 10 ms, about two seconds. If completion never comes, the loop just
        // ends and the outcome is returned with complete still false.
        for (int i = 0; i < 200 && !outcome.complete; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcome;
    }

    @Test
    public void aGetDeliversTheParsedDataOnTheMainThread() throws Exception {
        Outcome outcome = get("http://127.0.0.1:" + server.getAddress().getPort(), "latest");
        assertEquals(3.6, outcome.result.get(0).getFiveUp(), 0.0001);
        // The raw query shows the value form-encoded: the space becomes '+' and each non-ASCII
        // character becomes its UTF-8 bytes in percent form.
        assertEquals("key=%E6%88%BF%E8%B4%B7+%E5%88%A9%E7%8E%87", queries.get(0));
    }

    @Test
    public void aRefusedOrFailedRequestDeliversNoResultButCompletes() throws Exception {
        Outcome refused = get("http://127.0.0.1:" + server.getAddress().getPort(), "refused");
        assertNull(refused.result);
        assertEquals(true, refused.complete);
        // With the server stopped, the second request cannot connect. The callback must still
        // report completion, with no result.
        server.stop(0);
        Outcome failed = get("http://127.0.0.1:" + server.getAddress().getPort(), "latest");
        assertNull(failed.result);
        assertEquals(true, failed.complete);
    }
}
