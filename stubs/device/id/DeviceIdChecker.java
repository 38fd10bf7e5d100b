package device.id;

/**
 * Stand-in for the maker's check that the device-id SDK is set up; here it always is.
 */
class DeviceIdChecker {
    private static final DeviceIdChecker INSTANCE = new DeviceIdChecker();

    static DeviceIdChecker instance() {
        return INSTANCE;
    }
}
