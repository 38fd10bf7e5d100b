/*
 * Checks that PassThroughTask.flush returns its input unchanged. It also checks that an
 * EventFlusher subclass returns passThrough's result (5 for "stand") and, once the main looper has
 * run, hands itself to its listener with getResult giving that same value.
 */
package net.rallalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EventFlusherTest {

    @Test
    public void itemsComeOutAsPassedAndTheListenerHearsOnTheMainThread() {
        assertEquals("sit", new PassThroughTask<String>().flush("sit"));

        // A one-element array, because the lambda can capture only effectively final locals.
        EventFlusher[] heard = new EventFlusher[1];
        EventFlusher<String, Integer> length = new EventFlusher<String, Integer>(f -> heard[0] = f) {
            @Override
            protected Integer passThrough(String data) {
                return data.length();
            }
        };
        assertEquals(Integer.valueOf(5), length.flush("stand"));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(length, heard[0]);
        assertEquals(5, heard[0].getResult());
    }
}
