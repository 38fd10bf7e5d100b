/*
 * Empty FidSource implementation that FidSourceHolder installs as its starting source.
 */
package device.id;

public final class DefaultFidSource implements FidSource {
}
