/*
 * Models a Wi-Fi access point with the creationTime, ssid, bssid and pwd values that ApDaoImpl
 * reads and writes, plus capabilities, ip and isConnecting, which are not stored. The setters
 * notify data-binding observers, and equality compares ssid, bssid and pwd only.
 */
package com.xiaomi.athena_remocons.model.db.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class ApEntity extends BaseObservable {

    public long creationTime;

    public String ssid;
    public String bssid;
    public String pwd;

    public String capabilities;

    public String ip;

    public boolean isConnecting;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof ApEntity)) {
            return false;
        }

        final ApEntity o = (ApEntity) object;
        // TextUtils.equals treats two nulls as equal, so two entries whose three values are all
        // null are equal; creationTime, capabilities, ip and isConnecting are ignored.
        return TextUtils.equals(this.ssid, o.ssid) &&
                TextUtils.equals(this.bssid, o.bssid) &&
                TextUtils.equals(this.pwd, o.pwd);
    }

    public void setConnecting(boolean connecting) {
        isConnecting = connecting;
        // Assigning isConnecting directly would not notify bound views.
        notifyPropertyChanged(50);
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
