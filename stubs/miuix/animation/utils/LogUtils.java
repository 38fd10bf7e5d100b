// Stand-in for the maker's animation library (miuix animation, not served): debug logging, on when
// the tag "miuix_anim" is loggable at DEBUG.
package miuix.animation.utils;

import android.util.Log;

import java.util.Arrays;

public class LogUtils {
    public static boolean isLogEnabled() {
        return Log.isLoggable("miuix_anim", Log.DEBUG);
    }

    public static void debug(String message, Object... details) {
        Log.d("miuix_anim", details.length == 0 ? message : message + " " + Arrays.toString(details));
    }
}
