/*
 * Shared, stateless click handler: a click looks up the NavController for the clicked view and
 * navigates up to the previous destination.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import androidx.navigation.Navigation;

public final class BackNavigationClickListener implements View.OnClickListener {
  public static final BackNavigationClickListener INSTANCE = new BackNavigationClickListener();

  @Override
  public final void onClick(final View v) {
    int i = SettingFragmentModeManager.DEFAULT_VALUE;
    Navigation.findNavController(v).navigateUp();
  }

  private BackNavigationClickListener() {
  }
}
