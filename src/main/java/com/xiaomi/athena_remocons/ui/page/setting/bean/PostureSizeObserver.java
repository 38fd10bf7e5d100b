/*
 * Handles the gRPC reply to a posture-height request. Each reply stores the chosen height in the
 * view model, for the indoor or outdoor mode captured when the request was made. It then posts a
 * NotifyAndDismissRunnable to the main thread. On error it logs, shows a short toast and cancels
 * the waiting dialog, and completion also cancels that dialog. Dialog work is posted to the main
 * looper because gRPC callbacks can run on a non-UI thread.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.os.Handler;
import android.os.Looper;

import com.xiaomi.athena_remocons.common.util.ToastUtils;
import app.common.util.CommonUtils;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;

import io.grpc.cyberdogapp.Result;
import io.grpc.stub.StreamObserver;

/**
 * All five values are captured at construction, so a later mode switch or a new selection does not
 * change what this reply writes.
 */
class PostureSizeObserver implements StreamObserver<Result> {
    PostureSizeObserver(SettingModeManagerInfo outer, SettingViewModel.LocationMode currentMode, int postureSize, SettingAlertDialog alertDialog, SettingWaitAlertDialog dialog) {

        this.outer = outer;
        this.currentMode = currentMode;
        this.postureSize = postureSize;
        this.alertDialog = alertDialog;
        this.settingWaitAlertDialog = dialog;

    }

    @Override
    public void onNext(Result value) {

        // Any mode other than OUT_DOOR, including IN_DOOR, writes the indoor posture size.
        if (currentMode == SettingViewModel.LocationMode.OUT_DOOR) {
            outer.viewModel.setOutdoorPostureSize(postureSize);
        } else {
            outer.viewModel.setIndoorPostureSize(postureSize);
        }
        // The observer and both dialogs go to the runnable, which runs on the UI thread after the
        // value is already stored.
        new Handler(Looper.getMainLooper()).post(new NotifyAndDismissRunnable(this, alertDialog, settingWaitAlertDialog));

    }

    final SettingModeManagerInfo outer;
    final SettingViewModel.LocationMode currentMode;
    final int postureSize;
    final SettingAlertDialog alertDialog;
    final SettingWaitAlertDialog settingWaitAlertDialog;

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
        // The toast and the debug log, under the q-setting tag, carry the same message.
        ToastUtils.showShort("发送姿态高度失败，请重试");
        CommonUtils.logDebug("q-setting", "发送姿态高度失败，请重试");
        new Handler(Looper.getMainLooper()).post(settingWaitAlertDialog::cancel);
    }

    @Override
    public void onCompleted() {
        // On completion and on error, only the waiting dialog is cancelled here; the alert dialog
        // is left to the onNext path.
        new Handler(Looper.getMainLooper()).post(settingWaitAlertDialog::cancel);
    }
}
