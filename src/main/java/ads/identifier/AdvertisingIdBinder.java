/*
 * Wraps a bound service's IBinder and reads the advertising id through a raw binder transaction.
 * No generated stub is used, so the interface token and transaction code are written by hand.
 */
package ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

final class AdvertisingIdBinder implements IInterface {
    private IBinder binder;

    public AdvertisingIdBinder(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return this.binder;
    }

    public String getAdvertisingId() throws RemoteException {
        if (this.binder == null) {
            // With no binder, an empty string is returned and no call is made.
            return "";
        } else {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            String id;
            try {
                data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // Transaction code 1 returns the advertising id
                this.binder.transact(1, data, reply, 0);
                // This rethrows any error the remote service wrote into the reply, before the
                // string is read.
                reply.readException();
                id = reply.readString();
            } finally {
                // Both parcels come from a pool and go back in finally, even when transact or
                // readException throws.
                reply.recycle();
                data.recycle();
            }

            return id;
        }
    }
}
