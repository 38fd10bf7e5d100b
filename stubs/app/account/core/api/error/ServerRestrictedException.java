// Stand-in for the account SDK's ServerRestrictedException, which the sign-in service's replies raise (none here).
package app.account.core.api.error;

public class ServerRestrictedException extends Exception {
    public ServerRestrictedException(String message) {
        super(message);
    }
}
