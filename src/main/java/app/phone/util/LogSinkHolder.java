/*
 * Keeps one LogSink in a volatile static field, so a value set on one thread is visible to other
 * threads.
 */
package app.phone.util;

public class LogSinkHolder {
    private static volatile LogSink sink;

    public static void setSink(LogSink sink) {
        LogSinkHolder.sink = sink;
    }
}
