// Stand-in for the account SDK's SnsBindLimitException, raised by the SNS login replies (none here).
package app.account.ui.sns.bind.task.error;

public class SnsBindLimitException extends Exception {
    public SnsBindLimitException(String message) {
        super(message);
    }
}
