// Stand-in for the maker's system phone-number service that app.sim.provider.PhoneNumberManager
// binds to (not part of the app): accounts register phone-number entries with a token; a request
// answers the entry registered for the number on the SIM in the asked slot.
package standin;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import app.account.auth.data.GrantEntry;
import app.phone.aidl.IAccountPhoneNumberManager;
import app.phone.aidl.IAccountPhoneNumberResponse;
import app.sim.provider.PhoneNumberManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PhoneNumberServiceStandIn extends IAccountPhoneNumberManager.Stub {
    private final Context context;
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, GrantEntry> entries = new ConcurrentHashMap<>();

    public PhoneNumberServiceStandIn(Context context) {
        this.context = context;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2 && code != 3) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(PhoneNumberManager.ACTION);
        String account = data.readString();
        String token = data.readString();
        if (code == 3) {
            GrantEntry entry = data.readInt() != 0 ? GrantEntry.CREATOR.createFromParcel(data) : null;
            int result = registerPhoneNumber(account, token, entry);
            reply.writeNoException();
            reply.writeInt(result);
        } else {
            int simIndex = data.readInt();
            IAccountPhoneNumberResponse response = new ResponseProxy(data.readStrongBinder());
            requestPhoneNumber(account, token, simIndex, response, data.readString());
            reply.writeNoException();
        }
        return true;
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }

    /** 0 when kept, -1 without an account, token or entry. */
    @Override
    public int registerPhoneNumber(String account, String token, GrantEntry entry) {
        if (account == null || token == null || entry == null || entry.name == null) {
            return -1;
        }
        tokens.put(account, token);
        entries.put(account + "\n" + entry.name, entry);
        return 0;
    }

    @Override
    public void requestPhoneNumber(String account, String token, int simIndex, IAccountPhoneNumberResponse response, String extra) {
        if (token == null || !token.equals(tokens.get(account))) {
            response.onError(1, "invalid account token");
            return;
        }
        SubscriptionInfo sim = context.getSystemService(SubscriptionManager.class)
                .getActiveSubscriptionInfoForSimSlotIndex(simIndex);
        String number = sim == null ? null : context.getSystemService(TelephonyManager.class)
                .createForSubscriptionId(sim.getSubscriptionId()).getLine1Number();
        GrantEntry entry = number == null ? null : entries.get(account + "\n" + number);
        if (entry == null) {
            response.onError(2, number == null ? "no phone number on sim " + simIndex : "phone number not registered");
            return;
        }
        Bundle result = new Bundle();
        result.putParcelable(PhoneNumberManager.KEY_GRANT, entry);
        response.onResult(result);
    }

    // The caller's callback binder, spoken to the way its Stub reads it (1 result, 2 error).
    private static class ResponseProxy implements IAccountPhoneNumberResponse {
        private final android.os.IBinder remote;

        ResponseProxy(android.os.IBinder remote) {
            this.remote = remote;
        }

        @Override
        public void onResult(Bundle result) {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.xiaomi.phonenum.service.IAccountPhoneNumberResponse");
            data.writeInt(1);
            result.writeToParcel(data, 0);
            send(1, data);
        }

        @Override
        public void onError(int code, String message) {
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.xiaomi.phonenum.service.IAccountPhoneNumberResponse");
            data.writeInt(code);
            data.writeString(message);
            send(2, data);
        }

        private void send(int code, Parcel data) {
            try {
                remote.transact(code, data, null, android.os.IBinder.FLAG_ONEWAY);
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            } finally {
                data.recycle();
            }
        }

        @Override
        public android.os.IBinder asBinder() {
            return remote;
        }
    }
}
