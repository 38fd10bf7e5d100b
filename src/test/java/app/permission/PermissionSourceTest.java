/*
 * Tests that a PermissionSource from PermissionSourceFactory keeps GrantEntry records by service
 * id. Two grants are saved under different services and then read back through a second source
 * from the factory. Only the grant for the requested service comes back, with its name, service id
 * and user id unchanged.
 */
package app.permission;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.account.auth.data.GrantEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionSourceTest {
    @Test
    public void keepsGrantsPerService() {
        Context context = RuntimeEnvironment.getApplication();
        PermissionSource source = PermissionSourceFactory.create(context);
        source.saveGrant(context, "passport", new GrantEntry("alice", "passport", 42L));
        source.saveGrant(context, "other", new GrantEntry("bob", "other", 7L));

        // A new source from the factory still sees the saved grant, so the grants do not live in
        // the source object that saved them.
        GrantEntry[] grants = PermissionSourceFactory.create(context).getGrants(context, "passport", new PermissionFlags(0));
        assertEquals(1, grants.length);
        assertEquals("alice", grants[0].name);
        assertEquals("passport", grants[0].serviceId);
        assertEquals(42L, grants[0].userId);
    }
}
