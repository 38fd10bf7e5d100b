package app.device;

import miuix.core.util.SystemProperties;

public class DeviceRegion {
   /**
    * Read once at class load; a missing property falls back to the default, which never contains
    * the suffix.
    */
   public static final boolean isGlobalRom = SystemProperties.get("ro.product.mod_device", "").contains("_global");
}
