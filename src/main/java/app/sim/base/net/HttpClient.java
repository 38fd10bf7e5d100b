/*
 * Performs one blocking HTTP exchange over HttpURLConnection. Params are URL-encoded onto the
 * query string, headers are set, and an optional POST body is written. The status is checked
 * before the whole body is read as UTF-8. Failures to connect or resolve become NetworkException,
 * non-2xx statuses become HttpException, and the connection is disconnected on every path.
 */
package app.sim.base.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class HttpClient {
    /**
     * Sends a GET (get true) or a POST of body to url with the headers and the query params (each
     * may be null) and returns the answer.
     */
    public static Network.HttpResponse request(String url, Map<String, String> headers, Map<String, String> params,
                                               String body, boolean get) throws IOException, HttpException, NetworkException {
        StringBuilder target = new StringBuilder(url);
        if (params != null) {
            for (Map.Entry<String, String> param : params.entrySet()) {
                // '?' starts the query only if the target has none yet; e.g. "/a?x=1" with {y: "b
                // c"} becomes "/a?x=1&y=b+c".
                target.append(target.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(param.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(target.toString()).openConnection();
        try {
            // A connect or read timeout throws SocketTimeoutException, which passes out as a plain
            // IOException, not NetworkException.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setRequestMethod(get ? "GET" : "POST");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            int code;
            try {
                // The body is sent only for POST; a GET ignores it.
                if (!get && body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                // getResponseCode sends the request if it has not gone yet, so connection failures
                // surface here.
                code = connection.getResponseCode();
            } catch (ConnectException | UnknownHostException e) {
                throw new NetworkException(e);
            }
            if (code < 200 || code >= 300) {
                // The error body is not read; only the code and status message reach the caller.
                throw new HttpException(code, connection.getResponseMessage());
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    answer.write(buffer, 0, n);
                }
            }
            return new Network.HttpResponse(code, answer.toString("UTF-8"));
        } finally {
            // Runs after success and after any exception thrown above.
            connection.disconnect();
        }
    }
}
