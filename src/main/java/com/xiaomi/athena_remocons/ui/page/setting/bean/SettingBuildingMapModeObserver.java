package com.xiaomi.athena_remocons.ui.page.setting.bean;

import com.xiaomi.athena_remocons.common.util.ToastUtils;

import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.CheckoutMode_respond;
import io.grpc.stub.StreamObserver;

/**
 * Reply to the emergency stop on the map-building page (mode 1, type 0). A stop that took hold
 * ends joystick control; the robot's status stream then reports it out of building mode. A refused
 * or failed stop is shown.
 */
public final class SettingBuildingMapModeObserver implements StreamObserver<CheckoutMode_respond> {
    public final SettingBuildingMapOperation buildingMapOperation;

    public SettingBuildingMapModeObserver(SettingBuildingMapOperation settingBuildingMapOperation) {
        this.buildingMapOperation = settingBuildingMapOperation;
    }

    @Override
    public void onNext(CheckoutMode_respond value) {
        // Feedback replies are interim; only the final reply counts.
        if (value.getIsFeedback()) {
            return;
        }
        if (value.getSucceed()) {
            CommonUtils.logDebug("q-setting", "emergency stop success");
            buildingMapOperation.needControl.set(false);
        } else {
            CommonUtils.logDebug("q-setting", "emergency stop fail");
            ToastUtils.showShort("急停失败");
        }
    }

    @Override
    public void onError(Throwable t) {
        CommonUtils.logDebug("q-setting", "emergency stop error");
        ToastUtils.showShort("急停失败");
    }

    @Override
    public void onCompleted() {
    }
}
