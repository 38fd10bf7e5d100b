/*
 * Empty marker type that LogSinkHolder stores through its static setter.
 */
package app.phone.util;

public interface LogSink {}
