/*
 * Tests that RouterInitializer.init fills Router's static route attributes and interceptor list,
 * giving each interceptor the application. Also tests that PriorityTreeMap refuses a second value
 * at a priority it already holds.
 */
package app.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import app.router.api.RouterInitializer;
import app.router.util.PriorityTreeMap;

import android.content.Context;

import app.router.api.Interceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {
    /**
     * Public and static so the router can create it; it keeps the context so the test can see that
     * init received the application.
     */
    public static class LoginInterceptor implements Interceptor {
        Context context;

        @Override
        public void init(Context context) {
            this.context = context;
        }
    }

    @Test
    public void startLoadsRoutesAndInterceptors() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouterInitializer.init(app);

        // Route attributes are there as soon as init returns, but interceptors arrive later, so
        // the loop polls up to 100 times at 20 ms, about two seconds.
        assertEquals("SettingFragmentMoreSetting", Router.attributes.get("/setting/more"));
        for (int i = 0; i < 100 && Router.interceptors.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, Router.interceptors.size());
        assertSame(app, ((LoginInterceptor) Router.interceptors.get(0)).context);
    }

    @Test
    public void samePriorityTwiceIsRefused() {
        PriorityTreeMap<Integer, String> map = new PriorityTreeMap<>("priority [%s] used twice");
        map.put(3, "a");
        // The format given to the constructor builds the message, with the repeated key put in
        // place of %s.
        RuntimeException e = assertThrows(RuntimeException.class, () -> map.put(3, "b"));
        assertEquals("priority [3] used twice", e.getMessage());
    }
}
