// Stand-in for the account SDK's SnsAuthException: an SNS login that needs binding, with its parameter.
package app.account.ui.sns.bind.task.error;

import android.os.Parcelable;

public class SnsAuthException extends Exception {
    private final Parcelable bindParameter;

    public SnsAuthException(Parcelable bindParameter) {
        this.bindParameter = bindParameter;
    }

    public Parcelable getBindParameter() {
        return bindParameter;
    }
}
