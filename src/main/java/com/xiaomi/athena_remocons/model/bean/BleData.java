/*
 * Carries a status code with the SSID and IP from a BLE report. Codes 1 to 7 cover Wi-Fi steps and
 * codes 8 to 13 cover ROS2 start steps.
 */
package com.xiaomi.athena_remocons.model.bean;

import android.text.TextUtils;

/**
 * Ble data from dog info.
 */
public class BleData {

    public static final int STATUS_NONE = 0;
    public static final int STATUS_WIFI_GET_INFO = 1;
    public static final int STATUS_WIFI_CONNECT = 2;
    public static final int STATUS_WIFI_CONNECTING = 3;
    public static final int STATUS_WIFI_NO_SSID = 4;
    public static final int STATUS_WIFI_ERR_PWD = 5;
    public static final int STATUS_WIFI_OTHER = 6;
    public static final int STATUS_WIFI_SUCCESS = 7;

    public static final int STATUS_ROS2_RESTARTING = 8;
    public static final int STATUS_ROS2_START_PRE = 9;
    public static final int STATUS_ROS2_START = 10;
    public static final int STATUS_ROS2_START_POST = 11;
    public static final int STATUS_ROS2_RUNNING = 12;
    public static final int STATUS_ROS2_OTHER = 13;

    public String ssid;
    public String ip;

    /**
     * Expected to hold one of the STATUS_ constants above, but nothing here checks the range.
     */
    public int status;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BleData)) {
            return false;
        }
        BleData bleData = (BleData) o;
        // ssid is left out, so two reports with the same status and IP are equal even when their
        // SSIDs differ. Two null IPs compare as equal.
        return status == bleData.status && TextUtils.equals(ip, bleData.ip);
    }
}
