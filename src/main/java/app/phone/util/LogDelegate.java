/*
 * Empty marker type with no methods; LogDelegateProvider holds one instance.
 */
package app.phone.util;

public interface LogDelegate {
}
