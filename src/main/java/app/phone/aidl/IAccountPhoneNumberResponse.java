/*
 * Receiving side of a phone-number request. The Stub registers itself under its descriptor so it
 * can travel as a binder, and onTransact unpacks incoming calls into the two callbacks. Code 2
 * carries an int code and a message for onError. Code 1 carries a presence flag, then an optional
 * Bundle for onResult.
 */
package app.phone.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IAccountPhoneNumberResponse extends IInterface {
    void onError(int code, String message);

    void onResult(Bundle result);

    abstract class Stub extends Binder implements IAccountPhoneNumberResponse {
        /**
         * attachInterface ties the descriptor to this object, so queryLocalInterface with that
         * descriptor returns it directly.
         */
        public Stub() {
            attachInterface(this, "com.xiaomi.phonenum.service.IAccountPhoneNumberResponse");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                default:
                    return super.onTransact(code, data, reply, flags);
                // For this code the stub writes its descriptor string to the reply and calls
                // neither callback.
                case 1598968902:
                    reply.writeString("com.xiaomi.phonenum.service.IAccountPhoneNumberResponse");
                    return true;
                case 2:
                    data.enforceInterface("com.xiaomi.phonenum.service.IAccountPhoneNumberResponse");
                    onError(data.readInt(), data.readString());
                    return true;
                case 1:
                    break;
            }
            data.enforceInterface("com.xiaomi.phonenum.service.IAccountPhoneNumberResponse");
            Bundle bundle;
            // A zero flag means the sender wrote no Bundle, so onResult receives null.
            if (data.readInt() != 0) {
                bundle = Bundle.CREATOR.createFromParcel(data);
            } else {
                bundle = null;
            }
            onResult(bundle);
            return true;
        }
    }
}
