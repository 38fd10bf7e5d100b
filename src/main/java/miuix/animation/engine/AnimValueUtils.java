/*
 * Resolves the start values that AnimManager.doSetup asks for, reading the target's current
 * property values, and manages the pending set-to value of an UpdateInfo.
 */
package miuix.animation.engine;

import android.animation.ArgbEvaluator;

import miuix.animation.AnimTarget;
import miuix.animation.listener.UpdateInfo;
import miuix.animation.property.FloatProperty;
import miuix.animation.property.IIntValueProperty;
import miuix.animation.property.IntProperty;
import miuix.animation.property.ViewProperty;
import miuix.animation.utils.CommonUtils;

public class AnimValueUtils {

    public static double calculateValue(AnimTarget target, FloatProperty property, double value) {
        if(property instanceof IIntValueProperty) {
            return ((IIntValueProperty)property).resolveValue((float)value);
        }
        // For other properties the input is split into sign and magnitude. A magnitude of exactly
        // 1.0E6 returns the signed WIDTH or HEIGHT of the target. Example: -1.0E6 for X with a
        // width of 200 gives -200. Properties other than X, Y, WIDTH and HEIGHT give 0.
        double flag = Math.signum(value);
        double type = Math.abs(value);
        FloatProperty colorProperty = null;
        if(type == 1.0E6) {
            // reading the evaluator makes sure CommonUtils is initialized
            ArgbEvaluator evaluator = CommonUtils.sArgbEvaluator;
            if(property == ViewProperty.X) {
                colorProperty = ViewProperty.WIDTH;
            } else if(property == ViewProperty.Y) {
                colorProperty = ViewProperty.HEIGHT;
            } else if(property == ViewProperty.WIDTH || property == ViewProperty.HEIGHT) {
                colorProperty = property;
            }

            value = colorProperty == null ? 0.0F : target.getValue(colorProperty);
            return flag * value;
        } else {
            if(property instanceof IntProperty) {
                value = target.getIntValue((IntProperty)property);
            } else {
                value = target.getValue(property);
            }

            // Otherwise the current value is returned, and its sign is flipped only when the input
            // was -1.0001E6. Any other input returns the current value unchanged.
            if(type == 1.0001E6) {
                value *= flag;
            }
            return value;
        }
    }

    public static double calculateSpecialValue(AnimTarget target, FloatProperty toTag,
                                               double value) {
        // These two exact markers read the current value directly. The first needs toTag to be an
        // IntProperty, or the cast throws ClassCastException. Any other value, including
        // Double.MAX_VALUE, goes through calculateValue.
        if (value == 2147483647.0) {
            return target.getIntValue((IntProperty) toTag);
        } else if (value == 3.4028234663852886E38) {
            return target.getValue(toTag);
        } else {
            return calculateValue(target, toTag, value);
        }
    }

    public static boolean applySetToValue(UpdateInfo info) {
        // Returns true only when a pending set-to value was moved into value and the pending slot
        // reset.
        if (!isSpecialValue(info.animInfo.setToValue)) {
            info.animInfo.value = info.animInfo.setToValue;
            info.animInfo.setToValue = Double.MAX_VALUE;
            return true;
        }
        return false;
    }

    /**
     * Double.MAX_VALUE, the default of the AnimInfo doubles, counts as special, as do the two
     * markers above.
     */
    public static boolean isSpecialValue(double value) {
        return value == Double.MAX_VALUE || value == 3.4028234663852886E38 ||
                value == 2147483647.0;
    }

}
