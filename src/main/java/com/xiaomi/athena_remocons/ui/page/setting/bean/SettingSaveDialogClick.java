/*
 * Positive-button handler for a save confirmation dialog: it closes the dialog, then forwards to
 * the map-building operation's saveDataOnclick listener.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;

import java.util.Objects;

public final class SettingSaveDialogClick implements View.OnClickListener {
    public final SettingBuildingMapOperation buildingMapOperation;
    public final SettingAlertDialog dialog;
    public final View view;

    public SettingSaveDialogClick(SettingBuildingMapOperation settingBuildingMapOperation, SettingAlertDialog settingAlertDialog, View view) {
        this.buildingMapOperation = settingBuildingMapOperation;
        this.dialog = settingAlertDialog;
        this.view = view;
    }

    @Override
    public final void onClick(View view3) {
        SettingBuildingMapOperation settingBuildingMapOperation = this.buildingMapOperation;
        SettingAlertDialog settingAlertDialog = this.dialog;
        View view2 = this.view;
        Objects.requireNonNull(settingBuildingMapOperation);
        // The dialog is closed before the save listener runs.
        settingAlertDialog.cancel();
        // It forwards the view captured at construction, not the clicked button view3, so the save
        // listener sees the original view.
        settingBuildingMapOperation.saveDataOnclick.onClick(view2);
    }
}
