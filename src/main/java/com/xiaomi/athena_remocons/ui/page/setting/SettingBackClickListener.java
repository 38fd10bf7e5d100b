/*
 * Shared, stateless click handler: a click uses the clicked view's NavController to navigate up to
 * the previous page.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import androidx.navigation.Navigation;

public final class SettingBackClickListener implements View.OnClickListener {
  public static final SettingBackClickListener INSTANCE = new SettingBackClickListener();

  @Override
  public final void onClick(final View v) {
    int i = SettingFragment.REQUEST_NONE;
    Navigation.findNavController(v).navigateUp();
  }

  private SettingBackClickListener() {
  }
}
