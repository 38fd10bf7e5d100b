/*
 * Holds one shared LogDelegate, which starts as an empty anonymous implementation, and returns it
 * through a static getter.
 */
package app.phone.util;

public class LogDelegateProvider {
    private static volatile LogDelegate delegate = new LogDelegate() {};

    public static LogDelegate getDelegate() {
        return delegate;
    }
}
