/*
 * Receives the result of a map build request, closes the waiting dialog before anything else, then
 * logs one outcome message under the settings tag.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.ui.page.setting.control.MapBuilder;

import app.common.util.CommonUtils;

public final class NavigationModeResultListener implements MapBuilder.BuildResultListener {
    public final SettingWaitAlertDialog dialog;

    @Override
    public final void onResult(boolean z, int i) {
        SettingWaitAlertDialog dialog = this.dialog;
        dialog.cancel();
        String message;
        // A true flag wins regardless of the code. On failure, code 1 is only logged, while any
        // other code also shows a short toast with the same text that is logged.
        if (z) {
            message = "start navigation success";
        } else if (i == 1) {
            message = "start navigation failed, control to relocation";
        } else {
            message = "切换到导航模式失败";
            ToastUtils.showShort("切换到导航模式失败");
        }
        CommonUtils.logDebug("q-setting", message);
    }

    public NavigationModeResultListener(SettingWaitAlertDialog settingWaitAlertDialog) {
        this.dialog = settingWaitAlertDialog;
    }
}
