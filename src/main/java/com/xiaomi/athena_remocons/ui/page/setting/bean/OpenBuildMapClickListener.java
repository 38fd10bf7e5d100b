/*
 * Shared click listener that follows the open_build_map_from_mode_manager_fragment action on
 * whatever NavController contains the clicked view.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import androidx.navigation.Navigation;

import com.xiaomi.athena_remocons.R;

public final class OpenBuildMapClickListener implements View.OnClickListener {
    public static final OpenBuildMapClickListener INSTANCE = new OpenBuildMapClickListener();

    private OpenBuildMapClickListener(){}

    @Override
    public final void onClick(View view) {
        // findNavController throws if the view is not inside a navigation host.
        Navigation.findNavController(view).navigate(R.id.open_build_map_from_mode_manager_fragment, null, null);
    }
}
