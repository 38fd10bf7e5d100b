/*
 * Tests TimedUrl by reading its private fields through reflection. It checks the URL built from a
 * path and a version, and that the elapsed millis between start and markElapsed are measured on
 * Robolectric's SystemClock. It also checks that a failure stops further timing, so the 100 ms
 * advanced afterwards leave 250 unchanged, and that a null path is rejected.
 */
package net.oblaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.SystemClock;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class TimedUrlTest {
    /**
     * getDeclaredField sees only fields declared on TimedUrl itself, and a renamed field fails
     * here with NoSuchFieldException.
     */
    private static Object field(TimedUrl url, String name) throws Exception {
        Field f = TimedUrl.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(url);
    }

    @Test
    public void urlNamesThePathAndTheTimeBetweenStartAndMarkIsKept() throws Exception {
        TimedUrl url = new TimedUrl("plugin", "1.2");
        assertEquals("http://dummyurl/plugin/_ver=1.2&hdid=", field(url, "url"));
        url.start();
        ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        url.markElapsed();
        assertEquals(250L, field(url, "elapsed"));

        // after a failure the time is no longer taken
        url.onFailure(new Exception());
        ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        url.markElapsed();
        assertEquals(250L, field(url, "elapsed"));
        assertThrows(IllegalArgumentException.class, () -> new TimedUrl(null, "1.2"));
    }
}
