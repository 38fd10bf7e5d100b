/*
 * Shared, stateless click handler: a click pops the NavController of the clicked view back to the
 * previous page.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import androidx.navigation.Navigation;

public final class MoreSettingBackClickListener implements View.OnClickListener {
  public static final MoreSettingBackClickListener INSTANCE = new MoreSettingBackClickListener();

  @Override
  public final void onClick(final View v) {
    int i = SettingFragmentMoreSetting.DEFAULT_VALUE;
    Navigation.findNavController(v).navigateUp();
  }

  private MoreSettingBackClickListener() {
  }
}
