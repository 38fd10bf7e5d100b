package com.xiaomi.athena_remocons.ui.page.setting;

import androidx.navigation.Navigation;

public final class FaceNoteCountdownRunnable implements Runnable {

  public final SettingFragmentAccountManagerUserInputFaceNote.CountdownTask task;
  public FaceNoteCountdownRunnable(SettingFragmentAccountManagerUserInputFaceNote.CountdownTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    // shows the remaining seconds and leaves the page once they run out
    task.outer.binding.setTitle(task.outer.countdown + "S");
    // The count is shown before it drops: starting from 3, the runs show 3S, 2S, 1S and 0S. The
    // run that shows 0S also calls navigateUp() and sets isTimeout.
    task.outer.countdown = task.outer.countdown - 1;
    if (task.outer.countdown < 0) {
      Navigation.findNavController(task.outer.binding.getRoot()).navigateUp();
      task.outer.isTimeout = true;
    }
  }
}
