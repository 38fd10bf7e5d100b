/*
 * Shared, stateless click handler for the face-data page: a click navigates up one level through
 * the NavController that owns the clicked view.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import androidx.navigation.Navigation;

public final class FaceDataBackClickListener implements View.OnClickListener {
  public static final FaceDataBackClickListener INSTANCE = new FaceDataBackClickListener();

  @Override
  public final void onClick(final View v) {
    int i = SettingFragmentAccountManagerFaceDataManager.DEFAULT_VALUE;
    Navigation.findNavController(v).navigateUp();
  }

  private FaceDataBackClickListener() {
  }
}
