/*
 * A click asks the user to confirm logout in a settings alert dialog. Cancel only closes the
 * dialog through MoreSettingDismissDialogClickListener. Confirm goes to
 * LogoutConfirmClickListener, which clears the stored account and then closes the dialog. The
 * strings come from the fragment and the context from the clicked view.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;

import java.util.Objects;

public final class LogoutClickListener implements View.OnClickListener {

  public final SettingFragmentMoreSetting fragment;
  public LogoutClickListener(SettingFragmentMoreSetting fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    SettingFragmentMoreSetting f = this.fragment;
    Objects.requireNonNull(f);
    SettingAlertDialog dialog = new SettingAlertDialog(v.getContext(),
      f.getString(R.string.setting_fragment_more_setting_logout_title),
      f.getString(R.string.setting_fragment_alert_dialog_cancel),
      f.getString(R.string.setting_fragment_alert_dialog_positive),
      f.getString(R.string.setting_fragment_more_setting_logout_info));
    dialog.setCancelButtonOnClick(
      new MoreSettingDismissDialogClickListener(dialog));
    dialog.setPositiveButtonOnClick(
      new LogoutConfirmClickListener(f, dialog));
    dialog.show();
  }
}
