package app.sim.verify.model;

/**
 * A failed registration: its error code and message.
 */
public class RegisterResult {
    private final int code;
    private final String message;

    public RegisterResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
