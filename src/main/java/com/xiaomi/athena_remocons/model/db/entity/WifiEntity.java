/*
 * Describes a Wi-Fi network: the creationTime, ssid, bssid, macAddress and pwd values that
 * WifiDaoImpl stores, plus level, ip, capabilities and the connection flags. compareTo puts
 * connected entries first and then higher levels. equals matches on ssid alone, and the setters
 * notify data-binding observers.
 */
package com.xiaomi.athena_remocons.model.db.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class WifiEntity extends BaseObservable implements Comparable<WifiEntity> {

    public long creationTime;

    public String bssid;
    public String ssid;
    public String pwd;
    public String macAddress;

    public String ip;
    public String capabilities;

    public int level;

    public boolean isConnected;
    
    public boolean isConnecting;

    @Override
    public int compareTo(WifiEntity wifiInfo) {
        // A null argument sorts after this entity.
        if(wifiInfo == null) return -1;

        // Connected entries sort first; when both are connected, the level decides the order.
        if(this.isConnected && !wifiInfo.isConnected) return -1;
        if(wifiInfo.isConnected && !this.isConnected) return 1;

        // Descending by level: comparing an entry at -70 to one at -50 gives -50 - (-70) = 20, so
        // the -50 entry sorts first.
        return wifiInfo.level - this.level;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof WifiEntity)) {
            return false;
        }

        final WifiEntity o = (WifiEntity) object;
        // Only ssid counts, so two access points with the same name but different bssid are equal,
        // and two null ssids are equal.
        return TextUtils.equals(this.ssid, o.ssid);
    }

    public void setConnected(boolean connected) {
        // Writing isConnected directly would skip the notification to bound views.
        isConnected = connected;
        notifyPropertyChanged(49);
    }

    public void setConnecting(boolean connecting) {
        isConnecting = connecting;
        notifyPropertyChanged(50);
    }

    public void setLevel(int level) {
        this.level = level;
        notifyPropertyChanged(65);
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(88);
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
        notifyPropertyChanged(106);
    }
}
