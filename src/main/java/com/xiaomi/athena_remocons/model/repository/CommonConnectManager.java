/*
 * Singleton BLE client that accepts any named device, enables notifications on
 * BleConstants.UUID_CHARACTER_READ once the MTU is set, and parses each notification as JSON into
 * a BleData published through bleData.
 */
package com.xiaomi.athena_remocons.model.repository;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.internal.Primitives;

import com.xiaomi.athena_remocons.common.util.UiUtils;
import com.xiaomi.athena_remocons.model.bean.BleConstants;
import com.xiaomi.athena_remocons.model.bean.BleData;
import app.common.util.CommonUtils;

public class CommonConnectManager extends BaseBleOperation {

    public static CommonConnectManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    @Override
    protected void onMessageReceived(byte[] value) {
        try {
            String message = new String(value);
            CommonUtils.logError("BleManager", "Message change = " + message);
            // Malformed JSON or a null payload throws into the catch, which logs and leaves
            // bleData unchanged; Primitives.wrap returns BleData.class itself, so the cast only
            // checks the type.
            Object parsed = UiUtils.getGson().fromJson(message, BleData.class);
            BleData data = Primitives.wrap(BleData.class).cast(parsed);
            bleData.postValue(data);
        } catch (Exception e) {
            CommonUtils.logWarning("BleManager", "Message change.", e);
        }
    }

    private CommonConnectManager() {
        // Starts with an empty BleData so observers get a non-null value before the first message.
        bleData = new MutableLiveData<>(new BleData());
    }

    private static class SingletonHolder {
        private static final CommonConnectManager INSTANCE = new CommonConnectManager();
    }

    @Override
    protected void onMtuReady() {
        enableNotification(BleConstants.UUID_SERVICE, BleConstants.UUID_CHARACTER_READ);
    }

    private final MutableLiveData<BleData> bleData;

    public MutableLiveData<BleData> getBleData() {
        return bleData;
    }

    @Override
    protected boolean shouldSkipDevice(BluetoothDevice device) {
        // Unnamed advertisers are left out of scan results.
        return TextUtils.isEmpty(device.getName());
    }
}
