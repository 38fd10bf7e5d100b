/*
 * Static logging front end: error, errorWithThrowable and info forward to a replaceable LogPrinter
 * along with a level constant. The default printer writes through android.util.Log. setPrinter
 * swaps the printer for all later calls, and the field is volatile so other threads see the swap.
 */
package app.phone.util;

import android.util.Log;

public class Logger2 {
    /** Log upload and quick event upload, switched by a debug broadcast (ads/identifier/UploadConfigReceiver). */
    public static volatile boolean logon;
    public static volatile boolean quickUpload;

    private static volatile LogPrinter printer = new LogPrinter() {
        @Override
        public void println(int level, String tag, String message) {
            Log.d(tag, message);
        }

        @Override
        public void printWithError(int level, String tag, String message, Throwable throwable) {
            Log.d(tag, message, throwable);
        }
    };

    public static void error(String tag, String message) {
        printer.println(Log.ERROR, tag, message);
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        printer.printWithError(Log.ERROR, tag, message, throwable);
    }

    public static void info(String tag, String message) {
        // Level 4 is the value of Log.INFO.
        printer.println(4, tag, message);
    }

    public static void setPrinter(LogPrinter newPrinter) {
        printer = newPrinter;
    }
}
