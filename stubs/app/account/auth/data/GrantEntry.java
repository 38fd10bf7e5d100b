// Stand-in for the account SDK's granted-user entry: an account name (a phone account is named by
// its number), the service it is granted to and its user id. AccountInfo carries it, the
// phone-number lookup returns it, PermissionSource keeps it (the code names it app.grant and
// app.phone.data too; callers point here).
package app.account.auth.data;

import android.os.Parcel;
import android.os.Parcelable;

public class GrantEntry implements Parcelable {
    public final String name;
    public final String serviceId;
    public final long userId;

    public GrantEntry(String name, String serviceId, long userId) {
        this.name = name;
        this.serviceId = serviceId;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(serviceId);
        dest.writeLong(userId);
    }

    public static final Creator<GrantEntry> CREATOR = new Creator<GrantEntry>() {
        @Override
        public GrantEntry createFromParcel(Parcel in) {
            return new GrantEntry(in.readString(), in.readString(), in.readLong());
        }

        @Override
        public GrantEntry[] newArray(int size) {
            return new GrantEntry[size];
        }
    };
}
