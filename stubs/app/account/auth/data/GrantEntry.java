// Stand-in for the account SDK's granted-user entry that AccountInfo carries (nothing read here).
package app.account.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

public class GrantEntry implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
