/*
 * Checks DeviceIdUtil.getUDevId: the id is prefixed "ud:", repeats for the same second argument,
 * and differs for another. A "fid" written into the "passport_fid_manager" preferences changes the
 * id returned for the same argument.
 */
package device.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceIdUtilTest {

    @Test
    public void deviceIdIsKeptPerAccountAndTheStoredFidWins() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String first = DeviceIdUtil.getUDevId(context, "open-1");
        assertTrue(first.startsWith("ud:"));
        assertEquals(first, DeviceIdUtil.getUDevId(context, "open-1"));
        assertNotEquals(first, DeviceIdUtil.getUDevId(context, "open-2"));

        // a FID stored earlier is used instead of the service's
        context.getSharedPreferences("passport_fid_manager", Context.MODE_PRIVATE).edit().putString("fid", "stored").commit();
        assertNotEquals(first, DeviceIdUtil.getUDevId(context, "open-1"));
    }
}
