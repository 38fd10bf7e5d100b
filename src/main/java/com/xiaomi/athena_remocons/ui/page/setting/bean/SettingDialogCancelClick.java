/*
 * Cancels the SettingAlertDialog it was built with. It ignores the clicked view, so one instance
 * can serve any button of that dialog.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;

public final class SettingDialogCancelClick implements View.OnClickListener {
    public final SettingAlertDialog dialog;

    public SettingDialogCancelClick(SettingAlertDialog settingAlertDialog) {
        this.dialog = settingAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
