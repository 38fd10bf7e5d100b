package app.sim.base.net;

/**
 * The server could not be reached.
 */
public class NetworkException extends Exception {
    public NetworkException(Throwable cause) {
        super(cause);
    }
}
