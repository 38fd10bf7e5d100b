/*
 * Observes an integer Wi-Fi level and maps it to a fraction from 0 to 1 on the map-building
 * operation's wifiValue.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import androidx.lifecycle.Observer;

import java.util.Objects;

public final class SettingWifiValueObserver implements Observer {
    public final SettingBuildingMapOperation buildingMapOperation;

    public SettingWifiValueObserver(SettingBuildingMapOperation settingBuildingMapOperation) {
        this.buildingMapOperation = settingBuildingMapOperation;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SettingBuildingMapOperation settingBuildingMapOperation = this.buildingMapOperation;
        Integer num = (Integer) obj;
        Objects.requireNonNull(settingBuildingMapOperation);
        // The level is divided by 5: 3 gives 0.6, 7 is clamped to 1.0 and -1 to 0.0. A null
        // Integer throws on intValue.
        float intValue = ((float) num.intValue()) / 5.0f;
        if (intValue > 1.0f) {
            intValue = 1.0f;
        } else if (intValue < 0.0f) {
            intValue = 0.0f;
        }
        // Set directly rather than posted, unlike the battery observer's low-battery flag, so this
        // expects to run where a direct set is allowed.
        settingBuildingMapOperation.wifiValue.set(intValue);
    }
}
