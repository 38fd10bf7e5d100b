/*
 * Observes Bms updates and turns each one into a battery fraction from 0 to 1 on the map-building
 * operation, and raises its low-battery flag.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import androidx.lifecycle.Observer;

import io.grpc.cyberdogapp.Bms;

import java.util.Objects;

public final class SettingBatteryObserver implements Observer {
    public final SettingBuildingMapOperation buildingMapOperation;

    public SettingBatteryObserver(SettingBuildingMapOperation settingBuildingMapOperation) {
        this.buildingMapOperation = settingBuildingMapOperation;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SettingBuildingMapOperation settingBuildingMapOperation = this.buildingMapOperation;
        Bms bms = (Bms) obj;
        Objects.requireNonNull(settingBuildingMapOperation);
        // The state of charge is read as a percentage: 85 becomes 0.85, 130 is clamped to 1.0 and
        // -5 to 0.0.
        float battSoc = ((float) bms.getBattSoc()) / 100.0f;
        if (battSoc > 1.0f) {
            battSoc = 1.0f;
        } else if (battSoc < 0.0f) {
            battSoc = 0.0f;
        }
        settingBuildingMapOperation.batteryValue.set(battSoc);
        // postValue lets this run off the main thread. A fraction of 0.29 counts as low, while
        // exactly 30 percent (0.3f, slightly above 0.3d) does not.
        settingBuildingMapOperation.isInLowBatteryMode.postValue(battSoc < 0.3d);
    }
}
