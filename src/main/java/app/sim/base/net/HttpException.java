package app.sim.base.net;

/**
 * The server answered with a status other than 2xx.
 */
public class HttpException extends Exception {
    public final int code;

    public HttpException(int code, String message) {
        super(code + " " + message);
        this.code = code;
    }
}
