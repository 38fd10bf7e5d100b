package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;
import com.xiaomi.athena_remocons.utils.account.AccountLoginManager;

import java.util.Objects;

/**
 * Clears the stored account, then closes the dialog. No new login starts here, unlike the
 * invalid-token path, which also starts a login.
 */
public final class LogoutConfirmClickListener implements View.OnClickListener {

  public final SettingFragmentMoreSetting fragment;
  public final SettingAlertDialog dialog;

  public LogoutConfirmClickListener(SettingFragmentMoreSetting fragment, SettingAlertDialog dialog) {
    this.fragment = fragment;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    SettingFragmentMoreSetting f = this.fragment;
    SettingAlertDialog d = this.dialog;
    Objects.requireNonNull(f);
    AccountLoginManager.getInstance(f).clearAccount();
    d.cancel();
  }
}
