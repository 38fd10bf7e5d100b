/*
 * Receives a MapBuilder continue-build result, closing the wait dialog first on every outcome. On
 * success it restarts map building. Failure code 1 is logged as a relocation failure and sets
 * needControl. Any other failure shows a toast. Both failure paths then clear needUpdateMapInfo.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import com.xiaomi.athena_remocons.common.util.ToastUtils;
import app.common.util.CommonUtils;
import com.xiaomi.athena_remocons.ui.page.setting.control.MapBuilder;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

import java.util.Objects;

public final class SettingContinueBuildCallback implements MapBuilder.BuildResultListener {
    public final SettingBuildingMapOperation buildingMapOperation;
    public final SettingWaitAlertDialog waitAlertDialog;

    public SettingContinueBuildCallback(SettingBuildingMapOperation settingBuildingMapOperation, SettingWaitAlertDialog settingWaitAlertDialog) {
        this.buildingMapOperation = settingBuildingMapOperation;
        this.waitAlertDialog = settingWaitAlertDialog;
    }

    @Override
    public final void onResult(boolean z, int i) {
        SettingBuildingMapOperation settingBuildingMapOperation = this.buildingMapOperation;
        SettingWaitAlertDialog settingWaitAlertDialog = this.waitAlertDialog;
        Objects.requireNonNull(settingBuildingMapOperation);
        // Cancelled before branching, so no outcome leaves the wait dialog showing.
        settingWaitAlertDialog.cancel();
        if (z) {
            CommonUtils.logDebug("q-setting", "continue build success");
            settingBuildingMapOperation.startBuildMap();
            return;
        }
        // Only the code 1 is singled out; every other failure code, including 0, takes the toast
        // branch.
        if (i == 1) {
            CommonUtils.logDebug("q-setting", "relocation failed, control to relocation");
            settingBuildingMapOperation.needControl.set(true);
        } else {
            ToastUtils.showShort("继续建图失败");
            CommonUtils.logDebug("q-setting", "继续建图失败");
        }
        // The success path returns early, so needUpdateMapInfo is left untouched when building
        // continues.
        settingBuildingMapOperation.needUpdateMapInfo = false;
    }
}
