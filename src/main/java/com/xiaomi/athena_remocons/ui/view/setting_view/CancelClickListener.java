/*
 * Click listener that closes the settings alert dialog it was built with, so one tap on its button
 * cancels that dialog.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final SettingAlertDialog dialog;

    public CancelClickListener(SettingAlertDialog settingAlertDialog) {
        this.dialog = settingAlertDialog;
    }

    @Override
    public final void onClick(View view) {
        SettingAlertDialog dialog = this.dialog;
        dialog.cancel();
    }
}
