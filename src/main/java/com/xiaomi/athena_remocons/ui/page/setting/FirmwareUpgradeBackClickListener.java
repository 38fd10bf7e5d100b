/*
 * Shared, stateless click handler: a click navigates up from the current page through the
 * NavController found from the clicked view.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import androidx.navigation.Navigation;

public final class FirmwareUpgradeBackClickListener implements View.OnClickListener {
  public static final FirmwareUpgradeBackClickListener INSTANCE = new FirmwareUpgradeBackClickListener();

  @Override
  public final void onClick(final View v) {
    int i = SettingFragmentMoreSettingAppUpgrade.DEFAULT_FLAG;
    Navigation.findNavController(v).navigateUp();
  }

  private FirmwareUpgradeBackClickListener() {
  }
}
