/*
 * Shared listener that builds a new help dialog from string resources on each click. No dialog is
 * kept between clicks, so every click opens another one.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;

public final class SafeModeHelpClickListener implements View.OnClickListener {
    public static final SafeModeHelpClickListener INSTANCE = new SafeModeHelpClickListener();

    private SafeModeHelpClickListener() {
    }

    @Override
    public final void onClick(View view) {
        SettingAlertDialog alertDialog = new SettingAlertDialog(view.getContext(),
                view.getResources().getString(R.string.setting_fragment_mode_safe_mode_help_alert_dialog_title),
                null,
                view.getResources().getString(R.string.setting_fragment_mode_safe_mode_help_alert_dialog_positive),
                view.getResources().getString(R.string.setting_fragment_mode_safe_mode_help_alert_dialog_info));
        // The positive button cancels this same dialog through HelpDialogCloseListener.
        alertDialog.setPositiveButtonOnClick(new HelpDialogCloseListener(alertDialog));
        alertDialog.show();
    }
}
