/*
 * Holds the BLE settings the code uses: an MTU length of 512, a scan period of 10 * 1000, a
 * service UUID with write and read characteristic UUIDs, and a separate handle service with its
 * own read characteristic.
 */
package com.xiaomi.athena_remocons.model.bean;

import java.util.UUID;

public class BleConstants {

    public static final int MTU_LEN = 512;
    public static final int SCAN_PERIOD = 10 * 1000;

    /**
     * Every UUID here uses the Bluetooth base UUID form 0000xxxx-0000-1000-8000-00805F9B34FB, so
     * each one stands for a 16-bit short UUID.
     */
    public static final UUID UUID_SERVICE = java.util.UUID.fromString("0000C420-0000-1000-8000-00805F9B34FB");
    public static final UUID UUID_CHARACTER_WRITE = java.util.UUID.fromString("0000C421-0000-1000-8000-00805F9B34FB");
    public static final UUID UUID_CHARACTER_READ = java.util.UUID.fromString("0000C422-0000-1000-8000-00805F9B34FB");
    /**
     * 手柄
     */
    public static final UUID UUID_HANDLER_SERVICE = java.util.UUID.fromString("0000FFE0-0000-1000-8000-00805F9B34FB");
    public static final UUID UUID_HANDLER_CHARACTER_READ = UUID.fromString("0000FFE4-0000-1000-8000-00805F9B34FB");
}
