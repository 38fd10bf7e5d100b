/*
 * Shared, stateless click handler: a click finds the NavController that holds the clicked view and
 * navigates up one level to the previous page.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import androidx.navigation.Navigation;

public final class AccountUserBackClickListener implements View.OnClickListener {
  public static final AccountUserBackClickListener INSTANCE = new AccountUserBackClickListener();
  @Override
  public final void onClick(final View v) {
    int i = SettingFragmentAccountManagerUser.DEFAULT_VALUE;
    Navigation.findNavController(v).navigateUp();
  }

  private AccountUserBackClickListener() {
  }
}
