/*
 * Tests two parts of the advertising-id code under Robolectric. The first is a BinderConnection
 * that blocks a reader in waitForBinder until onServiceConnected hands it a binder. The second is
 * an UploadConfigReceiver that changes Logger2's static flags only for a broadcast naming this
 * package. After a disconnect, the first test expects waitForBinder to return null and
 * AdvertisingIdBinder to give an empty id instead of failing.
 */
package ads.identifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.phone.util.Logger2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdTest {

    @Test
    public void idReadFromTheServiceOnceConnected() throws Exception {
        // The binder checks the interface token the caller wrote and answers with the transaction
        // code inside the string, so the expected "ad-id-1" shows that getAdvertisingId reads with
        // transaction code 1.
        IBinder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                reply.writeNoException();
                reply.writeString("ad-id-" + code);
                return true;
            }
        };
        BinderConnection connection = new BinderConnection(new AdServiceHost());
        // Connecting 200 ms later from another thread makes waitForBinder on the test thread
        // actually block until this call arrives; connecting on the test thread first would never
        // exercise the wait.
        new Thread(() -> {
            try {
                Thread.sleep(200);
            } catch (InterruptedException ignored) {
            }
            connection.onServiceConnected(null, service);
        }).start();
        assertEquals("ad-id-1", new AdvertisingIdBinder(connection.waitForBinder()).getAdvertisingId());

        // once the service is gone nothing waits and no id is read
        connection.onServiceDisconnected(null);
        IBinder none = connection.waitForBinder();
        assertNull(none);
        assertEquals("", new AdvertisingIdBinder(none).getAdvertisingId());
    }

    @Test
    public void uploadSwitchedOnlyByABroadcastForThisApp() {
        Context context = RuntimeEnvironment.getApplication();
        UploadConfigReceiver receiver = new UploadConfigReceiver(new AdIdService(context));
        // A broadcast for another package and one with no package name are both ignored, so logon
        // is still false afterwards.
        receiver.onReceive(context, new Intent().putExtra("packagename", "other.app").putExtra("logon", true));
        receiver.onReceive(context, new Intent().putExtra("logon", true));
        assertFalse(Logger2.logon);

        // Only an intent carrying this app's own package name switches logon on; quickUpload is
        // not in the intent and stays false. Logger2 keeps both in static fields, so they outlive
        // this test.
        receiver.onReceive(context, new Intent().putExtra("packagename", context.getPackageName())
                .putExtra("logon", true).putExtra("host", "127.0.0.1"));
        assertTrue(Logger2.logon);
        assertFalse(Logger2.quickUpload);
    }
}
