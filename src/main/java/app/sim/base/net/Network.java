/*
 * Holds a response as plain immutable values: the HTTP status and the whole body as decoded text,
 * as HttpClient builds it.
 */
package app.sim.base.net;

/**
 * What a network request gives back.
 */
public class Network {
    public static class HttpResponse {
        private final int code;
        private final String body;

        public HttpResponse(int code, String body) {
            this.code = code;
            this.body = body;
        }

        public int getCode() {
            return code;
        }

        public String getBody() {
            return body;
        }
    }
}
