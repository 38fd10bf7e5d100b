/*
 * Shared click listener, reachable only through INSTANCE, that goes back one screen using the
 * navigation controller of the clicked view.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import androidx.navigation.Navigation;

public final class BackClickListener implements View.OnClickListener {
  public static final BackClickListener INSTANCE = new BackClickListener();
  @Override
  public final void onClick(View view) {
    int i = SettingFragmentAccountManagerUserInputVoiceprintNote.DEFAULT_VALUE;
    Navigation.findNavController(view).navigateUp();
  }

  private BackClickListener() {}
}
