/*
 * Row model for a mode-settings list: item name, info text, switch state and callback, plus
 * listeners for the row body and its question icon. The constructor matches itemName against
 * localized string resources and wires one listener for a recognized row; other names keep both
 * listeners null. The max-speed and posture-range rows open a SettingAlertDialog wrapping a
 * NumberSelectView, seeded from the view model for the current mode. The speed dialog saves the
 * value itself and fires the optional ValueChangeNotify. The posture dialog hands confirmation to
 * ModeHeightSubmitListener.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.content.Context;
import android.view.View;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.view.setting_view.NumberSelectView;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingSwitchButtonView;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;

public class SettingModeManagerInfo {
    public String itemName;
    public String itemInfo;
    public SettingSwitchButtonView.ISwitchButtonStateChangeCallback switchButtonStateChangeCallback;
    public boolean switchButtonIsCheck;
    public View.OnClickListener itemClickListener;
    public View.OnClickListener questionClickListener;
    /**
     * Package-private so PostureSizeObserver can write posture sizes through its outer reference.
     */
    SettingViewModel viewModel;

    /**
     * Stays null until setValueChangeNotify is called; the speed dialog checks for null before
     * calling it.
     */
    ValueChangeNotify valueChangeNotify = null;

    /**
     * A new selector and dialog are built on every click, so nothing carries over between
     * openings.
     */
    private final View.OnClickListener setMaxSpeedOnClick = v -> {
        NumberSelectView numberSelectView = new NumberSelectView(v.getContext());
        SettingAlertDialog settingAlertDialog = new SettingAlertDialog(
                v.getContext(),
                v.getContext().getString(R.string.setting_fragment_mode_set_max_speed_alert_dialog_title),
                v.getResources().getString(R.string.setting_fragment_alert_dialog_cancel),
                v.getResources().getString(R.string.setting_fragment_alert_dialog_positive),
                numberSelectView
        );
        numberSelectView.setValueRange(0.1f, 1.6f, 0.1f, 1);
        // The mode is read once per click and captured by the positive-button listener, so the
        // value is saved for the mode active when the dialog opened.
        SettingViewModel.LocationMode currentMode = viewModel.getCurrentMode();
        String unit = v.getContext().getString(currentMode == SettingViewModel.LocationMode.IN_DOOR ?
                R.string.setting_fragment_mode_indoor_max_speed_unit : R.string.setting_fragment_mode_outdoor_max_speed_unit);
        // Any mode other than IN_DOOR reads the outdoor speed.
        float maxSpeed = currentMode == SettingViewModel.LocationMode.IN_DOOR ?
                viewModel.getIndoorMaxSpeed() : viewModel.getOutdoorMaxSpeed();
        numberSelectView.setUnitTextString(unit);
        numberSelectView.scrollToValue(maxSpeed);
        settingAlertDialog.setPositiveButtonOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (currentMode == SettingViewModel.LocationMode.OUT_DOOR) {
                        // Commas become dots before parsing, so "0,8" from a comma-decimal locale
                        // parses as 0.8. Text that still fails is swallowed: nothing is saved and
                        // no notifier fires.
                        viewModel.setOutdoorMaxSpeed(Float.parseFloat(numberSelectView.getCurrentSelectString().replace(',', '.')));
                    } else {
                        viewModel.setIndoorMaxSpeed(Float.parseFloat(numberSelectView.getCurrentSelectString().replace(',', '.')));
                    }
                    // The notifier fires only after a successful write.
                    if (valueChangeNotify != null) valueChangeNotify.valueChange();
                } catch (NumberFormatException ignored) {
                }
                // The dialog closes whether or not parsing succeeded.
                settingAlertDialog.cancel();
            }
        });
        // The speed dialog's cancel uses CloseAlertDialogListener, while the posture dialog uses
        // ConfirmCloseListener.
        settingAlertDialog.setCancelButtonOnClick(new CloseAlertDialogListener(settingAlertDialog));
        settingAlertDialog.show();
    };

    private final View.OnClickListener setPostureRangeOnClick = v -> {
        NumberSelectView numberSelectView = new NumberSelectView(v.getContext());
        // The posture selector is given 26 and 32 before the dialog is built, while the speed
        // selector's range is set after.
        numberSelectView.setValueRange(26, 32);
        SettingAlertDialog settingAlertDialog = new SettingAlertDialog(
                v.getContext(),
                v.getResources().getString(R.string.setting_fragment_mode_set_posture_range_alert_dialog_title),
                v.getResources().getString(R.string.setting_fragment_alert_dialog_cancel),
                v.getResources().getString(R.string.setting_fragment_alert_dialog_positive),
                numberSelectView
        );
        SettingViewModel.LocationMode currentMode = viewModel.getCurrentMode();
        String unit = v.getContext().getString(currentMode == SettingViewModel.LocationMode.IN_DOOR ?
                R.string.setting_fragment_mode_indoor_posture_range_unit : R.string.setting_fragment_mode_outdoor_posture_range_unit);
        int postureSize = currentMode == SettingViewModel.LocationMode.IN_DOOR ?
                viewModel.getIndoorPostureSize() : viewModel.getOutdoorPostureSize();

        numberSelectView.setUnitTextString(unit);
        numberSelectView.scrollToValue(postureSize);
        // The chosen size is not written here; the listener gets this row, the selector, the
        // captured mode and the dialog.
        settingAlertDialog.setPositiveButtonOnClick(new ModeHeightSubmitListener(this, numberSelectView, currentMode, settingAlertDialog));
        settingAlertDialog.setCancelButtonOnClick(new ConfirmCloseListener(settingAlertDialog));
        settingAlertDialog.show();
    };
    /**
     * A shared singleton listener, assigned to the safe-mode row's question icon.
     */
    private final View.OnClickListener safeModeHelpOnClick = SafeModeHelpClickListener.INSTANCE;


    public SettingModeManagerInfo(Context context, String itemName, String itemInfo, SettingSwitchButtonView.ISwitchButtonStateChangeCallback stateChangeCallback, SettingViewModel viewModel) {
        this.itemName = itemName;
        this.itemInfo = itemInfo;
        this.switchButtonStateChangeCallback = stateChangeCallback;
        this.switchButtonIsCheck = false;
        this.itemClickListener = null;
        this.questionClickListener = null;
        this.viewModel = viewModel;
        // Names are compared with strings from the same resources, so rows must be created with
        // names in the same locale. The first match assigns and returns.
        String trueItemMark = context.getString(R.string.setting_fragment_mode_outdoor_max_speed);
        if (trueItemMark.equals(this.itemName)) {
            // The row is clickable only if the mode is OUT_DOOR at construction; otherwise the
            // listener is null. A later mode change does not rewire an existing row.
            this.itemClickListener = viewModel.getCurrentMode() == SettingViewModel.LocationMode.OUT_DOOR ? setMaxSpeedOnClick : null;
            return;
        }

        trueItemMark = context.getString(R.string.setting_fragment_mode_outdoor_posture_range);
        if (trueItemMark.equals(this.itemName)) {
            this.itemClickListener = viewModel.getCurrentMode() == SettingViewModel.LocationMode.OUT_DOOR ? setPostureRangeOnClick : null;
            return;
        }

        trueItemMark = context.getString(R.string.setting_fragment_mode_outdoor_safe_mode);
        if (trueItemMark.equals(this.itemName)) {
            // The safe-mode row gets a question-icon listener and keeps a null item listener.
            this.questionClickListener = safeModeHelpOnClick;
            return;
        }

        trueItemMark = context.getString(R.string.setting_fragment_mode_outdoor_action_manage);
        if (trueItemMark.equals(this.itemName)) {
            this.itemClickListener = EmptyClickListener.INSTANCE;
            return;
        }

        trueItemMark = context.getString(R.string.setting_fragment_mode_indoor_map_indoor);
        if (trueItemMark.equals(this.itemName)) {
            // The last check needs no return, since nothing follows it.
            this.itemClickListener = OpenBuildMapClickListener.INSTANCE;
        }
    }


    /**
     * Replaces any earlier notifier; only the max-speed dialog calls it.
     */
    public void setValueChangeNotify(ValueChangeNotify valueChangeNotify) {
        this.valueChangeNotify = valueChangeNotify;
    }


    /**
     * Fired after a max speed has been parsed and stored.
     */
    public interface ValueChangeNotify {
        void valueChange();
    }
}
