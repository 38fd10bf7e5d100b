package com.xiaomi.athena_remocons.connect.model;

/**
 * Connection states.
 */
public enum ConnectState {
    /**
     * Initial idle state.
     */
    INIT,
    /**
     * A connecting operation is in progress.
     */
    CONNECTING,
    /**
     * Connected to the target device.
     */
    CONNECTED,
    /**
     * Disconnected from the target device.
     */
    DISCONNECTED,
    /**
     * An error occurred.
     */
    ERROR,
}
