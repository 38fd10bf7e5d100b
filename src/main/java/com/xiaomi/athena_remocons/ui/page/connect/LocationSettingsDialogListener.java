/*
 * Confirm handler for the location-off dialog. It opens system location settings for a result with
 * code 10, which ConnectMainFragment.onActivityResult handles by retrying the direct-connect
 * navigation.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import android.content.Intent;
import android.provider.Settings;

import com.xiaomi.athena_remocons.ui.view.CommonDialog;

class LocationSettingsDialogListener implements CommonDialog.DialogListener {
    final ConnectMainFragment fragment;

    @Override
    public void onConfirm() {
        fragment.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 10);
    }

    LocationSettingsDialogListener(ConnectMainFragment fragment) {
        this.fragment = fragment;
    }
}
