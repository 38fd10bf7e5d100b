/*
 * Tests that LooperCache hands out one Looper per name, counts the acquires, and lets a later
 * acquire create a new Looper once the releases have matched them.
 */
package app.format.looper;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LooperCacheTest {

    @Test
    public void aLooperIsSharedByNameUntilItsLastRelease() {
        Looper first = LooperCache.acquireLooper("format");
        assertSame(first, LooperCache.acquireLooper("format"));
        assertNotSame(first, LooperCache.acquireLooper("other"));
        // Two acquires and one release leave the count above zero, so the same Looper comes back
        // on the next acquire.
        LooperCache.releaseLooper("format");
        assertSame(first, LooperCache.acquireLooper("format"));
        // These two releases match the third acquire, so the count reaches zero and the next
        // acquire for "format" gets a different Looper.
        LooperCache.releaseLooper("format");
        LooperCache.releaseLooper("format");
        // a name never acquired is ignored
        LooperCache.releaseLooper("never");
        assertNotSame(first, LooperCache.acquireLooper("format"));
    }
}
