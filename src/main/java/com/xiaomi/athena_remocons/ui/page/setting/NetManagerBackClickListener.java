/*
 * Shared, stateless click handler for the network page: a click navigates up one level through the
 * clicked view's NavController.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import androidx.navigation.Navigation;

public final class NetManagerBackClickListener implements View.OnClickListener {
  public static final NetManagerBackClickListener INSTANCE = new NetManagerBackClickListener();

  @Override
  public final void onClick(final View v) {
    int i = SettingFragmentNetManager.DEFAULT_VALUE;
    Navigation.findNavController(v).navigateUp();
  }

  private NetManagerBackClickListener() {
  }
}
