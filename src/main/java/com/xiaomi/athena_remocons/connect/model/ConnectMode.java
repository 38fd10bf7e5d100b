package com.xiaomi.athena_remocons.connect.model;

/**
 * Supported connection modes.
 */
public enum ConnectMode {
    /**
     * Connect via Bluetooth Low Energy.
     */
    CONNECT_BLE,
    /**
     * Connect via Wi-Fi.
     */
    CONNECT_WIFI,
    /**
     * Connect via access point.
     */
    CONNECT_AP;
}
