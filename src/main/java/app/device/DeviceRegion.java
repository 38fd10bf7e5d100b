/*
 * Reads ro.product.mod_device once at class load; global when it contains "_global".
 */
package app.device;

import app.common.util.CommonUtils;

public class DeviceRegion {
   public static final boolean isGlobalRom = CommonUtils.getSystemPropertyWithDefault("ro.product.mod_device", "").contains("_global");
}
