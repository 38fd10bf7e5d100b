// Stand-in for the account SDK's RestrictedException, which the sign-in service's replies raise (none here).
package app.account.core.api.error;

public class RestrictedException extends Exception {
    public RestrictedException(String message) {
        super(message);
    }
}
