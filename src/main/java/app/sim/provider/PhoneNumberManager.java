/*
 * Asks an installed phone-number service, through a bound AIDL interface, for the grant belonging
 * to the number on one SIM. fetchNumber resolves the service by its action, binds it through
 * SubscriptionIdResolver, and sends the request with a one-shot callback. It then waits up to 10
 * seconds on a latch and unbinds whatever the outcome. No service or a failed bind gives
 * SERVICE_UNAVAILABLE. A reported error or an empty result gives SERVICE_ERROR. Timeouts, remote
 * failures and interrupts surface as IOException.
 */
package app.sim.provider;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.RemoteException;

import app.account.auth.data.GrantEntry;
import app.model.ErrorKind;
import app.phone.aidl.IAccountPhoneNumberManager;
import app.phone.aidl.IAccountPhoneNumberResponse;
import app.phone.util.SubscriptionIdResolver;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Asks the system phone-number service for the account entry of the number on a SIM. The service
 * is bound for each call and unbound after it; call it off the main thread.
 */
public class PhoneNumberManager {
    public static final String ACTION = "com.xiaomi.phonenum.service.IAccountPhoneNumberManagerService";
    public static final String KEY_GRANT = "grant";

    /**
     * Created lazily under the class lock in getInstance; later calls ignore their context.
     */
    private static PhoneNumberManager instance;

    private final Context context;

    private PhoneNumberManager(Context context) {
        // The application context keeps the singleton from holding on to an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized PhoneNumberManager getInstance(Context context) {
        if (instance == null) {
            instance = new PhoneNumberManager(context);
        }
        return instance;
    }

    public GrantEntry fetchNumber(int simIndex, String accountName, String accountToken) throws SimInfoException, IOException {
        // The service is whichever installed one answers the action.
        Intent intent = new Intent(ACTION);
        // When several services answer the action, the first listed is used.
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            throw new SimInfoException(ErrorKind.SERVICE_UNAVAILABLE, "no phone number service");
        }
        // An explicit component is needed because binding a service with an implicit intent throws
        // on Android 5.0 and later.
        intent.setClassName(services.get(0).serviceInfo.packageName, services.get(0).serviceInfo.name);
        SubscriptionIdResolver.BoundService bound;
        try {
            bound = SubscriptionIdResolver.bind(context, intent);
        } catch (SubscriptionIdResolver.ServiceBindException | SubscriptionIdResolver.ServiceTimeoutException e) {
            throw new SimInfoException(ErrorKind.SERVICE_UNAVAILABLE, "phone number service unavailable", e);
        } catch (InterruptedException e) {
            throw new InterruptedIOException("interrupted binding the phone number service");
        }
        try {
            final CountDownLatch latch = new CountDownLatch(1);
            // answer[0] holds the result bundle and answer[1] the error text. An array is used
            // because the anonymous callback can only capture effectively final locals; the latch
            // makes the callback's writes visible after await.
            final Object[] answer = new Object[2];
            IAccountPhoneNumberManager service = IAccountPhoneNumberManager.Stub.asInterface(bound.binder);
            service.requestPhoneNumber(accountName, accountToken, simIndex, new IAccountPhoneNumberResponse.Stub() {
                @Override
                public void onResult(Bundle result) {
                    answer[0] = result;
                    latch.countDown();
                }

                @Override
                public void onError(int code, String message) {
                    // e.g. code 3 with message "busy" becomes "3: busy".
                    answer[1] = code + ": " + message;
                    latch.countDown();
                }
            }, null);
            // The service has 10 seconds to call back, or the call fails with IOException.
            if (!latch.await(10, TimeUnit.SECONDS)) {
                throw new IOException("phone number service did not answer");
            }
            // A reported error is checked first, so it wins over any bundle.
            if (answer[1] != null) {
                throw new SimInfoException(ErrorKind.SERVICE_ERROR, (String) answer[1]);
            }
            Bundle result = (Bundle) answer[0];
            if (result == null) {
                throw new SimInfoException(ErrorKind.SERVICE_ERROR, "no result");
            }
            // Without the app's class loader, the bundle could not unparcel the GrantEntry.
            result.setClassLoader(GrantEntry.class.getClassLoader());
            // null if the bundle has no "grant" entry.
            return result.getParcelable(KEY_GRANT);
        } catch (RemoteException e) {
            throw new IOException(e);
        } catch (InterruptedException e) {
            throw new InterruptedIOException("interrupted waiting for the phone number service");
        } finally {
            // Runs on every path once binding succeeded, including timeout, remote failure and
            // interrupt.
            context.unbindService(bound.connection);
        }
    }
}
