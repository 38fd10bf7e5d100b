/*
 * Asks for confirmation before face data is deleted. A click shows a settings alert dialog whose
 * title, info text and button labels come from the clicked view's context. Confirm calls the
 * manager's onDeleteFaceDataConfirmed with the dialog, the clicked view and the confirm button.
 * Cancel only closes the dialog.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;

import java.util.Objects;

public final class DeleteFaceDataClickListener implements View.OnClickListener {

  public final SettingFragmentAccountManagerFaceDataManager manager;

  public DeleteFaceDataClickListener(SettingFragmentAccountManagerFaceDataManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onClick(View v) {
    SettingFragmentAccountManagerFaceDataManager f = this.manager;
    // Throws NullPointerException before any dialog appears if the listener was built with a null
    // manager.
    Objects.requireNonNull(f);
    SettingAlertDialog dialog = new SettingAlertDialog(v.getContext(),
      v.getContext()
        .getString(R.string.setting_fragment_account_manager_delete_face_data_alert_dialog_title),
      v.getResources().getString(R.string.setting_fragment_alert_dialog_cancel),
      v.getResources().getString(R.string.setting_fragment_alert_dialog_positive),
      v.getContext()
        .getString(R.string.setting_fragment_account_manager_delete_face_data_alert_dialog_info));
    dialog.setPositiveButtonOnClick((ok) -> f.onDeleteFaceDataConfirmed(dialog, v, ok));
    dialog.setCancelButtonOnClick(
      new FaceDataDismissDialogClickListener(dialog));
    dialog.show();
  }
}
