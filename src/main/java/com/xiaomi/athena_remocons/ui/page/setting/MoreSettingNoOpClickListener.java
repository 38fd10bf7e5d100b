/*
 * Shared, stateless click handler whose click changes no state and starts no navigation or dialog.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

public final class MoreSettingNoOpClickListener implements View.OnClickListener {
  public static final MoreSettingNoOpClickListener INSTANCE = new MoreSettingNoOpClickListener();

  @Override
  public final void onClick(final View v) {
    int i = SettingFragmentMoreSetting.DEFAULT_VALUE;
  }

  private MoreSettingNoOpClickListener() {
  }
}
