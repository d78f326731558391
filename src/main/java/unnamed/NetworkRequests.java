/*
 * Sends a byte array as an HTTP POST with an octet-stream content type and returns the response as
 * a string. A 200 response returns the body with its lines joined, another status returns a small
 * JSON object holding that code, and any failure returns an empty string.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class NetworkRequests {
    private static boolean useTlsSocketFactory;

    public static String postData(String url, byte[] body) {
        URL uri = null;
        try {
            uri = new URL(url);
        } catch (Throwable ex) {}
        return postRequest(uri, body, "application/octet-stream");
    }

    private static String postRequest(URL url, byte[] body, String mimeType) {
        HttpURLConnection http = null;
        try {
            URLConnection connection;
            if ("https".equals(url.getProtocol().toLowerCase())
                    && useTlsSocketFactory) {
                SSLContext sslcontext = SSLContext.getInstance("TLS");
                SSLSocketFactory socketFactory = sslcontext
                        .getSocketFactory();
                // Replaces the process-wide default socket factory, which affects every later
                // HttpsURLConnection, not only this request.
                HttpsURLConnection.setDefaultSSLSocketFactory(socketFactory);
                connection = url.openConnection(Proxy.NO_PROXY);
            }
            else {
                connection = url.openConnection();
            }

            http = (HttpURLConnection) connection;
            http.setRequestProperty("Content-Type", mimeType);
            // Timeouts in milliseconds: 10 s to connect, 5 s waiting for data.
            http.setConnectTimeout(10000);
            http.setReadTimeout(5000);
            http.setDoOutput(true);
            http.setRequestMethod("POST");
            OutputStream output = http.getOutputStream();
            output.write(body);
            output.flush();
            int responseCode = http.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                // For example, a 404 response yields {"code":404} and the body is not read.
                return String.format("{\"code\":%d}", responseCode);
            } else {
                InputStream in = http.getInputStream();
                BufferedReader reader = new BufferedReader(new InputStreamReader(
                        in, "utf-8"));
                String line;
                StringBuilder sb = new StringBuilder();
                // readLine strips line terminators, so a multi-line body comes back as one line
                // with no separators.
                while (null != (line = reader.readLine())) {
                    sb.append(line);
                }
                in.close();
                output.close();
                return sb.toString();
            }
        } catch (Throwable t) {
            // Any exception, including timeouts and a null URL, is reported as an empty string.
            return "";
        } finally {
            if (http != null) {
                // Runs on every path, so the connection is released whether the call returned a
                // body, a status code or failed.
                http.disconnect();
            }
        }
    }
}
