/*
 * Click listener tied to one mode selector view; each tap asks that view to switch to the indoor
 * mode and leaves the resulting display to the view.
 */
package com.xiaomi.athena_remocons.ui.view.setting_view;

import android.view.View;

public final class IndoorModeClickListener implements View.OnClickListener {
    public final SettingModeSelectView modeSelectView;

    public IndoorModeClickListener(SettingModeSelectView settingModeSelectView) {
        this.modeSelectView = settingModeSelectView;
    }

    @Override
    public final void onClick(View view) {
        SettingModeSelectView modeSelectView = this.modeSelectView;
        modeSelectView.setModeSelect(SettingModeSelectView.Mode.INDOOR_MODE);
    }
}
