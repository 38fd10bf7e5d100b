/*
 * Checked exception for authentication failures; both constructors pass only the message to the
 * superclass.
 */
package passport.auth.error;

import app.server.ServerError;

public class AuthException extends Exception {
    public AuthException(int state, String message, ServerError serverError) {
        super(message);
    }

    public AuthException(int state, String message) {
        super(message);
    }
}
