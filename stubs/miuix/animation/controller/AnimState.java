// Stand-in for the maker's animation library (miuix animation, not served): a named set of property
// values; the size markers of AnimValueUtils (1.0E6, 1.0001E6) resolve against the target.
package miuix.animation.controller;

import miuix.animation.AnimTarget;
import miuix.animation.engine.AnimValueUtils;
import miuix.animation.property.FloatProperty;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AnimState {
    public final Object tag;
    public final boolean isTemporary;
    private final Map<Object, Double> values = new ConcurrentHashMap<>();

    public AnimState(Object tag, boolean isTemporary) {
        this.tag = tag;
        this.isTemporary = isTemporary;
    }

    public AnimState add(FloatProperty property, double value) {
        values.put(property, value);
        return this;
    }

    public void set(AnimState state) {
        values.clear();
        values.putAll(state.values);
    }

    public Set<Object> keySet() {
        return values.keySet();
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    public FloatProperty getProperty(Object key) {
        return (FloatProperty) key;
    }

    public FloatProperty findProperty(Object key) {
        return getProperty(key);
    }

    public double get(AnimTarget target, FloatProperty property) {
        double value = values.get(property);
        double magnitude = Math.abs(value);
        return magnitude == 1.0E6 || magnitude == 1.0001E6 ? AnimValueUtils.calculateValue(target, property, value) : value;
    }

    @Override
    public String toString() {
        return "AnimState{" + tag + ", " + values + "}";
    }
}
