/*
 * Represents a Bluetooth device entry that BleDaoImpl maps to ble_table rows. An entry is either
 * loaded from the table through the no-argument constructor or built from a BluetoothDevice.
 * Entries sort by creationTime and are equal when name and address match, and the setters notify
 * data-binding observers.
 */
package com.xiaomi.athena_remocons.model.db.entity;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class BleEntity extends BaseObservable implements Comparable<BleEntity> {

    public long creationTime;

    public String address;
    public String name;

    public boolean isConnecting;

    public BluetoothDevice device;

    /**
     * Used when mapping database rows; device stays null.
     */
    public BleEntity() {
    }

    public BleEntity(BluetoothDevice device) {
        this.device = device;
        // getName() can return null, and equals() then matches only another entry whose name is
        // also null.
        this.name = device.getName();
        this.address = device.getAddress();
    }

    @Override
    public int compareTo(BleEntity wifiInfo) {
        // A null argument sorts after this entity.
        if(wifiInfo == null) return -1;

        // Long.compare does not overflow; e.g. 100 against 250 gives a negative value, so older
        // entries come first.
        return Long.compare(this.creationTime, wifiInfo.creationTime);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof BleEntity)) {
            return false;
        }

        final BleEntity o = (BleEntity) object;
        // device and creationTime are ignored, so a database row and a scanned device with the
        // same name and address are equal.
        return TextUtils.equals(this.name, o.name) &&
                TextUtils.equals(this.address, o.address);
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(4);
    }

    public void setConnecting(boolean connecting) {
        isConnecting = connecting;
        notifyPropertyChanged(50);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(77);
    }
}
