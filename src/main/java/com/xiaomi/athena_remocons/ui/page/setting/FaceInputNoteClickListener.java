/*
 * Shared, stateless click handler that opens the face-input note page. It passes the clicked view
 * and that navigation action id to MediaUtils.navigateWithPrivacyCheck, which handles the
 * navigation.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.utils.MediaUtils;

public final class FaceInputNoteClickListener implements View.OnClickListener {
  public static final FaceInputNoteClickListener INSTANCE = new FaceInputNoteClickListener();

  @Override
  public final void onClick(final View v) {
    int i = SettingFragmentAccountManagerFaceDataManager.DEFAULT_VALUE;
    MediaUtils.navigateWithPrivacyCheck(v, R.id.open_setting_fragment_account_manager_user_face_input_note);
  }

  private FaceInputNoteClickListener() {
  }
}
