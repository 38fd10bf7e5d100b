// Stand-in for the account SDK's account status: its code, as AccountInfo reads it.
package app.account.core.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountStatus implements Parcelable {
    public final StatusCode code;

    public AccountStatus(StatusCode code) {
        this.code = code;
    }

    public enum StatusCode {
        STATUS_NOT_REGISTERED,
        STATUS_REGISTERED_NOT_RECYCLED
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code == null ? null : code.name());
    }
}
