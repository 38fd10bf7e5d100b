/*
 * Per-property animation state that UpdateInfo carries as animInfo: start, target, current and
 * pending set-to values, plus timing and progress. AnimManager writes it during setup and setTo.
 * Every field is volatile, so a write on one thread is visible to reads on another.
 */
package miuix.animation.engine;

public class AnimInfo {

    public volatile byte op;
    public volatile long delay;
    public volatile long initTime;
    public volatile long startTime;
    public volatile boolean isRunning;
    public volatile double progress;
    public volatile int config = -1;
    /**
     * The doubles start at Double.MAX_VALUE, which AnimValueUtils.isSpecialValue treats as unset.
     * While setToValue holds it, applySetToValue leaves value alone.
     */
    public volatile double startValue = Double.MAX_VALUE;
    public volatile double targetValue = Double.MAX_VALUE;
    public volatile double value = Double.MAX_VALUE;
    public volatile double setToValue = Double.MAX_VALUE;

    @Override
    public String toString() {
        return "AnimInfo{" +
                "op=" + op +
                ", delay = " + delay +
                ", initTime=" + initTime +
                ", startTime=" + startTime +
                ", progress=" + progress +
                ", config=" + config +
                ", startValue=" + startValue +
                ", targetValue=" + targetValue +
                ", value=" + value +
                ", setToValue=" + setToValue +
                '}';
    }
}
