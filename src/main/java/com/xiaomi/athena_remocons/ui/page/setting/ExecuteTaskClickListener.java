/*
 * Each click builds a new DebugLogZipTask for the fragment and hands it to
 * AppExecutors.singleThreadExecutor, so the zip work runs on that executor and not on the click's
 * thread.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import com.xiaomi.athena_remocons.common.executor.AppExecutors;

import java.util.Objects;

public final class ExecuteTaskClickListener implements View.OnClickListener {
  public final SettingFragmentMoreSetting fragment;
  public ExecuteTaskClickListener(SettingFragmentMoreSetting fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    SettingFragmentMoreSetting f = this.fragment;
    Objects.requireNonNull(f);
    DebugLogZipTask debugLogZipTask = new DebugLogZipTask(f);
    AppExecutors.singleThreadExecutor.execute(debugLogZipTask);
  }
}
