// Stand-in for the account SDK's TokenExpiredException, which the sign-in service's replies raise (none here).
package app.account.core.api.error;

public class TokenExpiredException extends Exception {
    public TokenExpiredException(String message) {
        super(message);
    }
}
