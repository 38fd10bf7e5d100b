/*
 * On click, asks the ModeManager singleton to run setMode2 with arguments 1 and 0. The result goes
 * to a new SettingBuildingMapModeObserver that wraps the captured map-building operation.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import com.xiaomi.athena_remocons.grpc.ModeManager;

import java.util.Objects;

public final class SettingBuildMapClick implements View.OnClickListener {
    public final SettingBuildingMapOperation buildingMapOperation;

    public SettingBuildMapClick(SettingBuildingMapOperation settingBuildingMapOperation) {
        this.buildingMapOperation = settingBuildingMapOperation;
    }

    @Override
    public final void onClick(View view) {
        SettingBuildingMapOperation settingBuildingMapOperation = this.buildingMapOperation;
        Objects.requireNonNull(settingBuildingMapOperation);
        ModeManager.getInstance().setMode2(1, 0, new SettingBuildingMapModeObserver(settingBuildingMapOperation));
    }
}
