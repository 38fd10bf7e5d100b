// Stand-in for the account SDK's HTTP answer body (the SDK is not here): the connection's status,
// headers and body.
package com.xiaomi.accountsdk.request.content;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class CaptchaStream {
    private final HttpURLConnection connection;

    public CaptchaStream(HttpURLConnection connection) {
        this.connection = connection;
    }

    public int getStatus() throws IOException {
        return connection.getResponseCode();
    }

    public InputStream openStream() throws IOException {
        return connection.getInputStream();
    }

    public String getHeader(String name) {
        return connection.getHeaderField(name);
    }

    public void close() {
        connection.disconnect();
    }
}
