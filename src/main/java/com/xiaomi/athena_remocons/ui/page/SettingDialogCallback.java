/*
 * Receives the result of a MapBuilder build started from the main page. It closes the waiting
 * dialog first. It then either enables the setting repository with the map view model's
 * voice-assistant flag and logs success, or shows and logs a failure message.
 */
package com.xiaomi.athena_remocons.ui.page;

import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.model.repository.SettingRepository;
import com.xiaomi.athena_remocons.ui.page.setting.control.MapBuilder;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

import app.common.util.CommonUtils;

public final class SettingDialogCallback implements MapBuilder.BuildResultListener {
    public final MainFragment.ControlActions menuListener;
    public final SettingWaitAlertDialog dialog;

    @Override
    public final void onResult(boolean z, int i2) {
        MainFragment.ControlActions controlActions = this.menuListener;
        SettingWaitAlertDialog settingWaitAlertDialog = this.dialog;
        // The dialog is cancelled before either branch runs, so it also closes on failure.
        settingWaitAlertDialog.cancel();
        // The build counts as a success when the flag is true or the code is 1, so a code of 1
        // succeeds even when the flag is false.
        if (z || i2 == 1) {
            // Passes the stored voice-assistant flag, as the other mode-switch paths do.
            SettingRepository.getInstance().enable(controlActions.fragment.mapViewModel.isVoiceAssistantEnabled());
            CommonUtils.logDebug("q-setting", "check to in door mode success");
            return;
        }
        ToastUtils.showShort("切换到室内模式失败");
        CommonUtils.logDebug("q-setting", "切换到室内模式失败");
    }

    public SettingDialogCallback(MainFragment.ControlActions controlActions, SettingWaitAlertDialog settingWaitAlertDialog) {
        this.menuListener = controlActions;
        this.dialog = settingWaitAlertDialog;
    }
}
