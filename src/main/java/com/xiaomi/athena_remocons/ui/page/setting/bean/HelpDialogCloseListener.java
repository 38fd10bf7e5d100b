/*
 * Click listener bound to one SettingAlertDialog; a click cancels that dialog, and
 * SafeModeHelpClickListener uses it for its positive button.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;

public final class HelpDialogCloseListener implements View.OnClickListener {

    public final SettingAlertDialog dialog;

    public HelpDialogCloseListener(SettingAlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.cancel();
    }
}
