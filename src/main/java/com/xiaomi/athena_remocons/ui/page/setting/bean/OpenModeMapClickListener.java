/*
 * Stateless singleton that, on click, finds the NavController holding the view and follows the
 * open_setting_fragment_map_manager action with no arguments.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import androidx.navigation.Navigation;

import com.xiaomi.athena_remocons.R;

public final class OpenModeMapClickListener implements View.OnClickListener {
    public static final OpenModeMapClickListener INSTANCE = new OpenModeMapClickListener();

    private OpenModeMapClickListener() {
    }

    @Override
    public final void onClick(View view) {
        Navigation.findNavController(view).navigate(R.id.open_setting_fragment_map_manager, null, null);
    }
}
