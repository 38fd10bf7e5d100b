// Stand-in for the maker's animation library (miuix animation, not served): an ease is a duration
// and a decelerating curve.
package miuix.animation.utils;

public class EaseManager {
    public static class EaseStyle {
        public final long duration;

        public EaseStyle(long duration) {
            this.duration = duration;
        }

        /** The share of the way done at progress (0..1) of the duration. */
        public double ease(double progress) {
            return 1 - (1 - progress) * (1 - progress);
        }
    }
}
