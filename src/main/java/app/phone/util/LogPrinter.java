/*
 * Output contract for Logger2, with a numeric level and a tag for a plain message and for a
 * message with a Throwable.
 */
package app.phone.util;

public interface LogPrinter {
    void println(int level, String tag, String message);

    void printWithError(int level, String tag, String message, Throwable throwable);
}
