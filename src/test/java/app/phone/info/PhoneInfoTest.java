/*
 * Tests PhoneInfoBase from PhoneInfoFactory against Robolectric's telephony shadows. It covers
 * reading a SimInfo (ICCID, operator code, line number) for an active subscription, and getting an
 * empty SimInfo for the invalid id. It also covers waitForSimReady, which returns whether the
 * subscription reaches in-service before the given timeout.
 */
package app.phone.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import app.model.SimInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class PhoneInfoTest {

    @Test
    public void readsTheSimAndWaitsForService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        ShadowTelephonyManager shadow = shadowOf(tm);
        // Subscription 1 maps to this same TelephonyManager, so the line number and operator set
        // below are what the lookup for id 1 reads.
        shadow.setTelephonyManagerForSubscriptionId(1, tm);
        shadow.setLine1Number("+8613800000000");
        shadow.setSimOperator("46000");
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setIccId("89860000000000000001").buildSubscriptionInfo());

        PhoneInfoBase info = PhoneInfoFactory.getPhoneInfo(app);
        SimInfo sim = info.getSimInfo(1);
        assertEquals("89860000000000000001", sim.iccid);
        assertEquals("46000", sim.mccMnc);
        assertEquals("+8613800000000", sim.line1Number);
        // For the invalid subscription id a SimInfo object still comes back, but its iccid is
        // null.
        assertNull(info.getSimInfo(SubscriptionManager.INVALID_SUBSCRIPTION_ID).iccid);

        // No service state has been set yet, so the 200 ms wait runs out and returns false.
        assertFalse(info.waitForSimReady(1, 200));
        // The monitor stops listening on its own thread: let it finish before the state changes.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("PhoneStateMonitor")) {
                thread.join(2000);
            }
        }
        // Once the shadow reports STATE_IN_SERVICE, waiting on subscription 1 succeeds, while the
        // invalid id is still refused.
        ServiceState inService = new ServiceState();
        inService.setState(ServiceState.STATE_IN_SERVICE);
        shadow.setServiceState(inService);
        assertTrue(info.waitForSimReady(1, 2000));
        assertFalse(info.waitForSimReady(SubscriptionManager.INVALID_SUBSCRIPTION_ID, 2000));
    }
}
