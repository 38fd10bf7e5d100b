/*
 * Click listener tied to one mode selector view; each tap asks that view to switch to the outdoor
 * mode and leaves the resulting display to the view.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.view.View;

public final class OutdoorModeClickListener implements View.OnClickListener {
    public final SettingModeSelectView modeSelectView;

    public OutdoorModeClickListener(SettingModeSelectView settingModeSelectView) {
        this.modeSelectView = settingModeSelectView;
    }

    @Override
    public final void onClick(View view) {
        SettingModeSelectView modeSelectView = this.modeSelectView;
        modeSelectView.setModeSelect(SettingModeSelectView.Mode.OUTDOOR_MODE);
    }
}
