/*
 * Handles a click by building and showing a confirmation dialog for deleting a device. The title
 * is formatted from the manager's accountName, and the message is a fixed info string. The cancel
 * button gets a CancelAlertDialogListener and the positive button a SettingDialogCancelClick, each
 * wrapping the same dialog.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;

import java.util.Objects;

public final class SettingDeviceDeleteClick implements View.OnClickListener {
    public final SettingDeviceManagerInfo deviceManagerInfo;

    public SettingDeviceDeleteClick(SettingDeviceManagerInfo settingDeviceManagerInfo) {
        this.deviceManagerInfo = settingDeviceManagerInfo;
    }

    @Override
    public final void onClick(View view) {
        SettingDeviceManagerInfo settingDeviceManagerInfo = this.deviceManagerInfo;
        Objects.requireNonNull(settingDeviceManagerInfo);
        // The title resource takes accountName as a format argument, so a null name is formatted
        // as the text "null".
        String string = view.getResources().getString(R.string.setting_fragment_item_name_device_manager_delete_title, settingDeviceManagerInfo.accountName);
        String string2 = view.getResources().getString(R.string.setting_fragment_item_name_device_manager_delete_info);
        String string3 = view.getResources().getString(R.string.setting_fragment_alert_dialog_cancel);
        String string4 = view.getResources().getString(R.string.setting_fragment_alert_dialog_positive);
        // The argument order is context, title, cancel text, positive text, message, so the info
        // text string2 goes last.
        SettingAlertDialog settingAlertDialog = new SettingAlertDialog(view.getContext(), string, string3, string4, string2);
        CancelAlertDialogListener cancelAlertDialogListener = new CancelAlertDialogListener(settingAlertDialog);
        SettingDialogCancelClick settingDialogCancelClick = new SettingDialogCancelClick(settingAlertDialog);
        settingAlertDialog.setCancelButtonOnClick(cancelAlertDialogListener);
        settingAlertDialog.setPositiveButtonOnClick(settingDialogCancelClick);
        settingAlertDialog.show();
    }
}
