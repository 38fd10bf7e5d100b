/*
 * Shows a delete-user confirmation dialog built from the fragment's strings. Cancel closes it
 * through AccountUserDismissDialogClickListener. Confirm passes the dialog, the view that opened
 * it and the confirm button to the fragment's onDeleteConfirmed, which carries out the deletion.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;

public final class DeleteUserClickListener implements View.OnClickListener {
  public final SettingFragmentAccountManagerUser fragment;

  public DeleteUserClickListener(SettingFragmentAccountManagerUser fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    SettingFragmentAccountManagerUser f = this.fragment;
    // The context comes from the fragment, not from the view, so the fragment must be attached
    // when the click arrives.
    SettingAlertDialog dialog = new SettingAlertDialog(f.getContext(),
      f.getString(R.string.setting_fragment_account_manager_delete_user_alert_dialog_title),
      f.getString(R.string.setting_fragment_alert_dialog_cancel),
      f.getString(R.string.setting_fragment_alert_dialog_positive),
      f.getString(R.string.setting_fragment_account_manager_delete_user_alert_dialog_info));
    dialog.setCancelButtonOnClick(
      new AccountUserDismissDialogClickListener(dialog));
    dialog.setPositiveButtonOnClick((buttonView) -> f.onDeleteConfirmed(dialog, v, buttonView));
    dialog.show();
  }
}
