/*
 * Click listener tied to one SettingAlertDialog at construction that cancels that dialog on click;
 * unlike the shared back listeners, each dialog needs its own instance.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;

public final class DialogCancelClickListener implements View.OnClickListener {
  public final SettingAlertDialog dialog;

  public DialogCancelClickListener(SettingAlertDialog dialog) {
    this.dialog = dialog;
  }
  @Override
  public final void onClick(View view) {
    SettingAlertDialog dialog = this.dialog;
    int i = SettingFragmentMapManager.DEFAULT_VALUE;
    dialog.cancel();
  }
}
