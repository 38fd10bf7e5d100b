// Stand-in for the account SDK's InvalidTokenException, which the sign-in service's replies raise (none here).
package app.account.core.api.error;

public class InvalidTokenException extends Exception {
    public InvalidTokenException(String message) {
        super(message);
    }
}
