/*
 * Shared click listener, reachable only through INSTANCE, that stops voiceprint input on the
 * VoiceprintController singleton; the clicked view is not used.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import com.xiaomi.athena_remocons.ui.page.setting.control.VoiceprintController;

public final class DialogActionClickListener implements View.OnClickListener {
  public static final DialogActionClickListener INSTANCE = new DialogActionClickListener();
  @Override
  public final void onClick(View view) {
    int i = SettingFragmentAccountManagerUserInputVoiceprintNote.DEFAULT_VALUE;
    VoiceprintController.getInstance().stopVoiceprintInput();
  }

  private DialogActionClickListener() {}
}
