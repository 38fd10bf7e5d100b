/*
 * Holds one shared FidSource; volatile makes a reassignment visible to other threads.
 */
package device.id;

class FidSourceHolder {
    static volatile FidSource source = new DefaultFidSource();
}
