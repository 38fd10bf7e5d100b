/*
 * Cancel-button handler for the logout dialog built by LogoutClickListener. A click cancels the
 * dialog, so LogoutConfirmClickListener never runs and the account is kept.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;

public final class MoreSettingDismissDialogClickListener implements View.OnClickListener {
  public final SettingAlertDialog dialog;

  public MoreSettingDismissDialogClickListener(SettingAlertDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    SettingAlertDialog d = this.dialog;
    int i = SettingFragmentMoreSetting.DEFAULT_VALUE;
    d.cancel();
  }
}
