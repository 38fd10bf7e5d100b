// Stand-in for the account SDK's diagnosis-log upload (the SDK is not here): the code names only
// the callback that gets the upload's outcome.
package lib.account.core.util.diagnosis;

public class DiagnosisLogSender {
    public interface Callback {
        void showResult(boolean success, String logId);
    }
}
