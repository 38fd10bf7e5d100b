/*
 * Mutable record of one property's animation: its values, ease style, timing, op code and state
 * flags.
 */
package miuix.animation.engine;

import miuix.animation.property.FloatProperty;
import miuix.animation.utils.EaseManager;

public class AnimRecord {
    public FloatProperty property;
    public int tag = -1;
    public int setToValue;
    public double startValue = Double.MAX_VALUE;
    public double targetValue = Double.MAX_VALUE;
    public double lastValue = Double.MAX_VALUE;
    public EaseManager.EaseStyle config;
    public long value;
    public long startTime;
    public boolean notifyOnly;
    public byte op = 0;
    public double progress;
    public long initTime;
    public double delay;
    boolean isCanceled;
    boolean isRunning;

    /**
     * notifyOnly is true for op 0 and any op above 2, and false for 1, 2 and negative values.
     */
    public void setOp(byte op) {
        this.op = op;
        notifyOnly = op == 0 || op > 2;
    }
}
