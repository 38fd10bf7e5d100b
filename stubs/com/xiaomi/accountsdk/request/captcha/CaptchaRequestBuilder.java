// Stand-in for the account SDK's captcha request checks (the SDK is not here): an answer is
// checked by its HTTP status, 401 and 403 as the SDK's refusals, any other failure as an I/O error.
package com.xiaomi.accountsdk.request.captcha;

import com.xiaomi.accountsdk.request.RequestAuthException;
import com.xiaomi.accountsdk.request.RequestDeniedException;
import com.xiaomi.accountsdk.request.content.CaptchaStream;

import java.io.IOException;

public final class CaptchaRequestBuilder {
    public static Response createResponse(String url) {
        return new Response(url);
    }

    public static final class Response {
        private final String url;
        private CaptchaStream stream;

        Response(String url) {
            this.url = url;
        }

        public void setStream(CaptchaStream stream) {
            this.stream = stream;
        }

        public void execute() throws IOException, RequestAuthException, RequestDeniedException {
            int status = stream.getStatus();
            if (status == 401) throw new RequestAuthException(url);
            if (status == 403) throw new RequestDeniedException(url);
            if (status >= 300) throw new IOException("HTTP " + status + " for " + url);
        }
    }
}
