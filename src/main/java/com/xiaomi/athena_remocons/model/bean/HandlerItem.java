/*
 * Observable model of one scanned BLE handle: name, address, rssi text and connection flags.
 * equals and hashCode use the address alone, so a rescanned device with a new rssi matches its old
 * entry. Sorting puts connected items first, then stronger signals. setConnected and setConnecting
 * notify bound views, while direct field writes do not.
 */
package com.xiaomi.athena_remocons.model.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

/**
 * Ble data of handler.
 */
public class HandlerItem extends BaseObservable implements Comparable<HandlerItem> {

    public String name;
    public String address;
    public String rssi;
    public boolean isConnected;
    public boolean isConnecting;

    /**
     * Connected items sort first, then by stronger rssi. For example, "-40" sorts before "-70"
     * since -70 - (-40) = -30. An rssi that is not a number sorts last.
     */
    @Override
    public int compareTo(HandlerItem o) {
        if (o == null) {
            return -1;
        }

        if (this.isConnected != o.isConnected) {
            return this.isConnected ? -1 : 1;
        }

        int oRssi = parseRssi(o.rssi);
        int mRssi = parseRssi(this.rssi);

        // The arguments are swapped so that stronger signals sort first. Integer.compare avoids
        // the overflow that subtracting Integer.MIN_VALUE would cause.
        return Integer.compare(oRssi, mRssi);
    }

    private static int parseRssi(String rssi) {
        try {
            return Integer.parseInt(rssi);
        } catch (Exception ignore) {
            // A null or non-numeric rssi becomes the weakest value, so it sorts last among items
            // with the same connection state.
            return Integer.MIN_VALUE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HandlerItem)) {
            return false;
        }

        HandlerItem handlerItem = (HandlerItem) obj;
        return TextUtils.equals(this.address, handlerItem.address);
    }

    @Override
    public int hashCode() {
        return address == null ? 0 : address.hashCode();
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
        notifyPropertyChanged(49);
    }

    public void setConnecting(boolean connecting) {
        isConnecting = connecting;
        notifyPropertyChanged(50);
    }
}
