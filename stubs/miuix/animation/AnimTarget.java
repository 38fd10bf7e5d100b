// Stand-in for the maker's animation library (miuix animation, not served): what is animated, its
// property values kept here; its handler reports to listeners on the main thread.
package miuix.animation;

import miuix.animation.base.AnimConfig;
import miuix.animation.controller.AnimState;
import miuix.animation.engine.AnimManager;
import miuix.animation.engine.TargetHandler;
import miuix.animation.property.FloatProperty;
import miuix.animation.property.IntProperty;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnimTarget {
    public final TargetHandler handler = new TargetHandler(this);
    public final AnimManager animManager = new AnimManager();
    private final Map<FloatProperty, Float> values = new ConcurrentHashMap<>();

    public AnimTarget() {
        animManager.setTarget(this);
    }

    public float getValue(FloatProperty property) {
        Float value = values.get(property);
        return value == null ? 0f : value;
    }

    public void setValue(FloatProperty property, float value) {
        values.put(property, value);
    }

    public int getIntValue(IntProperty property) {
        return (int) getValue(property);
    }

    public void setIntValue(IntProperty property, int value) {
        setValue(property, value);
    }

    /** Speed is not tracked here. */
    public void trackValue(FloatProperty property, double value) {
    }

    /** Values set at once have no listener to tell here. */
    public void notifySetTo(AnimState state, AnimConfig config) {
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
