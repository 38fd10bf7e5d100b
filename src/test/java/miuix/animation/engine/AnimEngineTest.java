/*
 * Tests the animation runner under Robolectric. A 60-second transition of alpha is started. Once
 * it has begun, a 50 ms transition of the same property on the same target must cancel it: the
 * slow one never completes and the fast one ends exactly at 0.5. After that, setTo applies 0.25 at
 * once. The listener attached by config records each event as a "kind tag" string, and awaitEvent
 * polls that list while it advances the main looper.
 */
package miuix.animation.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import miuix.animation.AnimTarget;
import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;
import miuix.animation.listener.TransitionListener;
import miuix.animation.property.FloatProperty;
import miuix.animation.utils.EaseManager;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimEngineTest {
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final AnimTarget target = new AnimTarget();
    private final FloatProperty alpha = new FloatProperty("alpha");

    @Test
    public void aNewerTransitionTakesOverAndSetToSetsAtOnce() {
        // A null start state and a 60000 ms ease keep this transition running well past the point
        // where the second run arrives.
        AnimRunner.getInst().run(target, null, new AnimState("slow", false).add(alpha, 1), config(60000));
        awaitEvent("begin slow");
        assertTrue(target.animManager.hasAnimFor(alpha));
        // A second run on the same target and property must replace the first, so the expected
        // event for "slow" is a cancel and not a completion.
        AnimRunner.getInst().run(target, new AnimState("from", false).add(alpha, 1), new AnimState("fast", false).add(alpha, 0.5), config(50));
        awaitEvent("cancel slow");
        awaitEvent("complete fast");
        assertFalse(events.contains("complete slow"));
        assertEquals(0.5f, target.getValue(alpha), 0f);

        // The value is read right after the call, with no idling, so setTo must write it
        // synchronously.
        target.animManager.setTo(new AnimState("now", false).add(alpha, 0.25), new AnimConfig());
        assertEquals(0.25f, target.getValue(alpha), 0f);
    }

    private AnimConfig config(long duration) {
        AnimConfig config = new AnimConfig();
        config.ease = new EaseManager.EaseStyle(duration);
        config.listeners.add(new TransitionListener() {
            @Override
            public void onBegin(Object toTag) {
                events.add("begin " + toTag);
            }

            @Override
            public void onComplete(Object toTag) {
                events.add("complete " + toTag);
            }

            @Override
            public void onCancel(Object toTag) {
                events.add("cancel " + toTag);
            }
        });
        return config;
    }

    // The runner works on its own thread, its frames timed by the looper clock that idling moves on;
    // listeners hear on the main looper.
    private void awaitEvent(String event) {
        // There are at most 500 rounds of 16 ms looper time each, which is 8000 ms in all, well
        // under the slow ease of 60000 ms. Because of this, "complete slow" cannot appear just by
        // the polling running out, and a wait that fails stops after about 5 s of real sleep.
        for (int i = 0; i < 500 && !events.contains(event); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(event + " in " + events, events.contains(event));
    }
}
