/*
 * Declares an empty marker interface that has no methods at all.
 */
package app.login.view;

public interface Callback {}
