// Stand-in for the maker's animation library (miuix animation, not served): shared evaluator and
// flag test.
package miuix.animation.utils;

import android.animation.ArgbEvaluator;

public class CommonUtils {
    public static final ArgbEvaluator sArgbEvaluator = new ArgbEvaluator();

    public static boolean hasFlags(long flags, long mask) {
        return (flags & mask) != 0;
    }
}
