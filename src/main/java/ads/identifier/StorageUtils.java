package ads.identifier;

import android.content.Context;
import android.content.SharedPreferences;

import com.xiaomi.athena_remocons.common.util.AppContext;

/**
 * The tracking's own small store, in the app's preferences: when daily activity was last
 * reported, and the last page-end event.
 */
public final class StorageUtils {
    private static SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences("onetrack", Context.MODE_PRIVATE);
    }

    public static long getLastDauTime() {
        return prefs().getLong("last_dau_time", 0L);
    }

    public static void setLastDauTime(long time) {
        prefs().edit().putLong("last_dau_time", time).apply();
    }

    public static void savePageEndData(String event) {
        prefs().edit().putString("page_end_data", event).apply();
    }
}
