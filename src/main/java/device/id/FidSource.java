/*
 * Empty interface implemented by DefaultFidSource and held by FidSourceHolder.
 */
package device.id;

public interface FidSource {
}
