/*
 * Binder IPC client interface with one call, isSimActivated, which asks a service reached through
 * an IBinder whether a subscription is activated. Stub.asInterface returns the object itself when
 * the binder lives in the same process. Otherwise it wraps the binder in Proxy. Proxy marshals the
 * arguments into a Parcel, sends transaction code 3 and reads back an exception marker and an int
 * result.
 */
package app.galrania.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IPhoneNumService extends IInterface {

    abstract class Stub  extends Binder implements IPhoneNumService {

        /**
         * Returns null for a null binder. queryLocalInterface with the descriptor string finds a
         * same-process implementation, so those calls skip Parcel marshalling entirely.
         */
        public static IPhoneNumService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iin = binder.queryLocalInterface("com.xiaomi.galrania.service.IPhoneNumService");
            if (iin != null && iin instanceof IPhoneNumService) {
                return (IPhoneNumService)iin;
            }
            return new IPhoneNumService.Stub.Proxy(binder);
        }

        private static class Proxy implements IPhoneNumService{

            private IBinder remote;

            Proxy(IBinder binder) {
                remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public boolean isSimActivated(int subId, String token, int channelId) throws RemoteException {
                boolean activated = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The receiving side checks this descriptor token. The arguments follow in the
                    // order subId, token, channelId, and the service must read them in the same
                    // order.
                    data.writeInterfaceToken("com.xiaomi.galrania.service.IPhoneNumService");
                    data.writeInt(subId);
                    data.writeString(token);
                    data.writeInt(channelId);
                    boolean succ = remote.transact(3, data, reply, 0);
                    if (!succ) {
                        int resultCode = Stub.RESULT_OK;
                    }
                    // readException rethrows any exception that the remote side wrote into the
                    // reply, before the int result is read. A nonzero int means activated.
                    reply.readException();
                    activated = reply.readInt() != 0;
                } finally {
                    // Both parcels come from Parcel.obtain's pool and are recycled in finally,
                    // even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
                return activated;
            }
        }

        public static final int RESULT_OK = 0;

    }

    boolean isSimActivated(int id, String packageName, int flag) throws RemoteException;

}
