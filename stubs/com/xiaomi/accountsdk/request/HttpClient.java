// Stand-in for the account SDK's HTTP client (the SDK is not here): a GET handed on to the
// platform's HttpURLConnection; the answer's body and headers are read through CaptchaStream.
package com.xiaomi.accountsdk.request;

import com.xiaomi.accountsdk.request.content.CaptchaStream;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class HttpClient {
    public static CaptchaStream get(String url, Map<String, String> params, Map<String, String> cookies) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.getResponseCode();
        return new CaptchaStream(connection);
    }
}
