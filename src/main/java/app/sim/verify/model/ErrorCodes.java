/*
 * Registration error kinds, each with a numeric code and a fixed message. The code is read from
 * the constant; the message is read through the static getMessage.
 */
package app.sim.verify.model;

public class ErrorCodes {
    public enum ErrorType {
        ERROR_JSON_EXCEPTION(1, "bad request json"),
        ERROR_TOO_FREQUENT(2, "too many registrations"),
        ERROR_REJECTED(3, "registration rejected");

        private final int code;
        private final String message;

        ErrorType(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }
    }

    public static String getMessage(ErrorType type) {
        return type.message;
    }
}
