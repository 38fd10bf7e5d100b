/*
 * Shared, stateless click handler: a click pops the back stack of the NavController that owns the
 * clicked view, returning to the previous page.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import androidx.navigation.Navigation;

public final class AccountManagerBackClickListener implements View.OnClickListener {
  public static final AccountManagerBackClickListener INSTANCE = new AccountManagerBackClickListener();

  @Override
  public final void onClick(final View v) {
    int i = SettingFragmentAccountManager.REQUEST_NONE;
    Navigation.findNavController(v).navigateUp();
  }

  private AccountManagerBackClickListener() {
  }
}
