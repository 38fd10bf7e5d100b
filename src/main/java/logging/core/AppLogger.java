/*
 * A process-wide logger, built once from any context, that mirrors every call to logcat and
 * appends it to a per-day file.
 */
package logging.core;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's debug log: each line goes to logcat and to a file a day in the cache's debug_log
 * folder, which the settings page zips for the user.
 */
public class AppLogger {
    /**
     * Volatile so that the double-checked locking in getInstance never hands out a half-built
     * logger.
     */
    private static volatile AppLogger instance;

    private final File dir;

    private AppLogger(Context context) {
        dir = new File(context.getCacheDir(), "debug_log");
    }

    public static AppLogger getInstance(Context context) {
        if (instance == null) {
            synchronized (AppLogger.class) {
                if (instance == null) {
                    // Keeps only the application context, so the singleton never holds on to a
                    // shorter-lived context that was passed in.
                    instance = new AppLogger(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void info(String tag, String msg) {
        Log.i(tag, msg);
        write("I", tag, msg);
    }

    public void debug(String tag, String msg) {
        Log.d(tag, msg);
        write("D", tag, msg);
    }

    public void error(String tag, String msg) {
        Log.e(tag, msg);
        write("E", tag, msg);
    }

    public void warn(String tag, String msg, Throwable tr) {
        Log.w(tag, msg, tr);
        // When a throwable is given, its stack trace goes after the message on the same file
        // entry.
        write("W", tag, tr == null ? msg : msg + " " + Log.getStackTraceString(tr));
    }

    /**
     * Synchronized so that lines from different threads do not interleave. The folder is recreated
     * on each call in case the cache was cleared.
     */
    private synchronized void write(String level, String tag, String msg) {
        Date now = new Date();
        dir.mkdirs();
        // The file name and the line's timestamp both come from one Date, so a line written just
        // before midnight stays in that day's file.
        File file = new File(dir, new SimpleDateFormat("yyyyMMdd", Locale.US).format(now) + ".log");
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            // A failed write is reported only to logcat and the line is lost; the caller never
            // sees an exception.
            Log.e("AppLogger", "write failed", e);
        }
    }
}
