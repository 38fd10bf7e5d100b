/*
 * Client-side Binder plumbing for a remote phone-number service. asInterface turns an IBinder into
 * this interface: it returns the same-process object registered under the descriptor, or else
 * wraps the binder in a Proxy. The Proxy writes each call into a Parcel in a fixed field order and
 * sends it with a numeric transaction code, 3 for registration and 2 for a request. It then
 * rethrows any exception the service reported before reading a result.
 */
package app.phone.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.account.auth.data.GrantEntry;

public interface IAccountPhoneNumberManager extends IInterface {
    abstract class Stub extends Binder implements IAccountPhoneNumberManager {
        public static final int NO_FLAGS = 0;

        /**
         * A null binder gives null. A local object is returned only if it also implements this
         * interface; any other binder is wrapped in a new Proxy.
         */
        public static IAccountPhoneNumberManager asInterface(IBinder iBinder) {
            if (iBinder == null)
                return null;
            IInterface iInterface =
                    iBinder.queryLocalInterface("com.xiaomi.phonenum.service.IAccountPhoneNumberManagerService");
            if (iInterface != null && iInterface instanceof IAccountPhoneNumberManager)
                return (IAccountPhoneNumberManager) iInterface;
            return new Proxy(iBinder);
        }

        private static class Proxy implements IAccountPhoneNumberManager {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public int registerPhoneNumber(String account, String token, GrantEntry entry) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.xiaomi.phonenum.service.IAccountPhoneNumberManagerService");
                    data.writeString(account);
                    data.writeString(token);
                    if (entry != null) {
                        data.writeInt(1);
                        entry.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.remote.transact(3, data, reply, 0)) {
                        int flags = Stub.NO_FLAGS;
                    }
                    // The exception header comes before the result in the reply, so readException
                    // must run before readInt.
                    reply.readException();
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void requestPhoneNumber(String account, String token, int simIndex, IAccountPhoneNumberResponse response, String extra) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.xiaomi.phonenum.service.IAccountPhoneNumberManagerService");
                    data.writeString(account);
                    data.writeString(token);
                    data.writeInt(simIndex);
                    data.writeStrongBinder((IAccountPhoneNumberResponse.Stub) response);
                    data.writeString(extra);
                    if (!this.remote.transact(2, data, reply, 0)) {
                        int flags = Stub.NO_FLAGS;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    int registerPhoneNumber(String account, String token, GrantEntry entry) throws RemoteException;

    void requestPhoneNumber(String account, String token, int simIndex, IAccountPhoneNumberResponse response, String extra) throws RemoteException;
}
