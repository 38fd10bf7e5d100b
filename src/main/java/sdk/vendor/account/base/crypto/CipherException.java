package sdk.vendor.account.base.crypto;

/**
 * A cipher or key step failed; the cause is the JCE error.
 */
public class CipherException extends Exception {
    public CipherException(Throwable cause) {
        super(cause);
    }

    public CipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
