/*
 * Tests ServicePhoneNumberFetcher, which binds to the service found through
 * PhoneNumberManager.ACTION, checks the account and token, and returns the GrantEntry registered
 * for the number on a SIM slot. Setup gives slot 0 a subscription with a line number, routes binds
 * for the action to an in-process service object, and registers a grant through the AIDL proxy.
 * Lookups run on a worker thread while the test thread pumps the main looper. Failures come back
 * as a PhoneLookupException wrapping a SimInfoException whose message names the cause.
 */
package app.phone.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Looper;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import app.account.auth.data.GrantEntry;
import app.phone.aidl.IAccountPhoneNumberManager;
import app.sim.provider.PhoneNumberManager;
import app.sim.provider.SimInfoException;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;

import standin.PhoneNumberServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class PhoneNumberLookupTest {
    private Application app;

    @Before
    public void simAndService() throws Exception {
        app = RuntimeEnvironment.getApplication();
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        ShadowTelephonyManager shadow = shadowOf(tm);
        // Subscription 1 sits in slot 0 and reads this TelephonyManager's line number, so a lookup
        // for SIM 0 finds the number registered below.
        shadow.setTelephonyManagerForSubscriptionId(1, tm);
        shadow.setLine1Number("+8613800000000");
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo());
        PhoneNumberServiceStandIn service = new PhoneNumberServiceStandIn(app);
        ComponentName component = new ComponentName("phonenum", "PhoneNumberService");
        // The package manager must know the component and its intent filter so the bind for the
        // action resolves; removing the component later is what produces the "no phone number
        // service" failure.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForService(component, new IntentFilter(PhoneNumberManager.ACTION));
        shadowOf(app).setComponentNameAndServiceForBindService(component, service);
        // Registered through the client's proxy, as a caller would.
        assertEquals(0, IAccountPhoneNumberManager.Stub.asInterface(service)
                .registerPhoneNumber("alice", "t1", new GrantEntry("+8613800000000", "passport", 42L)));
    }

    @Test
    public void fetchesTheEntryForTheSimNumber() throws Exception {
        GrantEntry entry = fetch(new ServicePhoneNumberFetcher("alice", "t1"), 0);
        assertEquals("+8613800000000", entry.name);
        assertEquals("passport", entry.serviceId);
        assertEquals(42L, entry.userId);
    }

    @Test
    public void failuresComeAsLookupExceptions() throws Exception {
        // A wrong token for the registered account and an account never registered both fail the
        // token check; slot 1 has no subscription, so it has no number.
        expectFailure(new ServicePhoneNumberFetcher("alice", "wrong"), 0, "invalid account token");
        expectFailure(new ServicePhoneNumberFetcher("bob", "t2"), 0, "invalid account token");
        expectFailure(new ServicePhoneNumberFetcher("alice", "t1"), 1, "no phone number on sim 1");
        shadowOf(app.getPackageManager()).removeService(new ComponentName("phonenum", "PhoneNumberService"));
        expectFailure(new ServicePhoneNumberFetcher("alice", "t1"), 0, "no phone number service");
    }

    private void expectFailure(PhoneNumberFetcher fetcher, int sim, String message) throws Exception {
        try {
            fetch(fetcher, sim);
            fail("expected a lookup failure");
        } catch (ExecutionException e) {
            // A failure surfaces from Future.get as an ExecutionException whose cause is the
            // lookup exception; that exception's own cause is the SimInfoException carrying the
            // message.
            assertTrue(e.getCause() instanceof PhoneLookupException);
            assertTrue(e.getCause().getCause() instanceof SimInfoException);
            assertTrue(e.getCause().getCause().getMessage(), e.getCause().getCause().getMessage().endsWith(message));
        }
    }

    // The lookup blocks until the service connects, which Robolectric delivers on the main looper.
    private GrantEntry fetch(PhoneNumberFetcher fetcher, int sim) throws Exception {
        // Idling the main looper in this loop lets the queued connection callback run; calling
        // fetchPhoneNumber on the test thread would block the very thread that has to deliver it.
        Future<GrantEntry> result = Executors.newSingleThreadExecutor().submit(
                (Callable<GrantEntry>) () -> fetcher.fetchPhoneNumber(app, sim));
        while (!result.isDone()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return result.get();
    }
}
