// Stand-in for the account SDK's SnsRetryException, raised by the SNS login replies (none here).
package app.account.ui.sns.bind.task.error;

public class SnsRetryException extends Exception {
    public SnsRetryException(String message) {
        super(message);
    }
}
