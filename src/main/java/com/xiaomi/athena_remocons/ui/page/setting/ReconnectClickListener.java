package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import com.xiaomi.athena_remocons.utils.account.AccountLoginManager;

import java.util.Objects;

/**
 * Each click starts the login again; unlike the invalid-token path, the account is not
 * cleared first.
 */
public final class ReconnectClickListener implements View.OnClickListener {
  public final SettingFragmentMoreSetting fragment;
  public ReconnectClickListener(SettingFragmentMoreSetting fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {

    SettingFragmentMoreSetting f = this.fragment;

    Objects.requireNonNull(f);
    AccountLoginManager.getInstance(f).loginIfNeeded(true);
  }
}
