/*
 * Describes one operation on a target: an op code and the properties it applies to, plus a start
 * time and a retry counter that can change after construction. The propNames argument is not kept.
 */
package miuix.animation.engine;

import miuix.animation.AnimTarget;
import miuix.animation.property.FloatProperty;

import java.util.Arrays;
import java.util.List;

class AnimOperationInfo {
    public final AnimTarget target;
    public final byte op;
    public final List<FloatProperty> propList;
    public volatile long startTime;
    public int retryCount = 0;

    AnimOperationInfo(AnimTarget target, byte op, String[] propNames,
                      FloatProperty[] propList) {
        this.op = op;
        this.target = target;
        // A non-null array is wrapped as a fixed-size list backed by that array; without one the
        // list stays null, and toString prints null for it.
        this.propList = propList == null ? null : Arrays.asList(propList);
    }

    @Override
    public String toString() {
        return "AnimOperationInfo{" +
                "target=" + target +
                ", op=" + op +
                ", propList=" + (propList != null ? Arrays.toString(propList.toArray()) : null) +
                '}';
    }
}
