/*
 * Timer task that lowers the fragment's countdown by one on each run and, once it is zero, posts
 * WebFragment.cancelCountDown to the fragment's handler.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import java.util.TimerTask;

class CountdownTask extends TimerTask {

  final WebFragment fragment;

  @Override
  public void run() {
    if (fragment.webModel.countdown.get() > 0) {
      fragment.webModel.countdown.set(fragment.webModel.countdown.get() - 1);
    } else {
      // Example: starting at 2, the runs go 2 to 1 and 1 to 0, and the third run posts the cancel.
      fragment.getHandler().post(new Runnable() {
        @Override
        public void run() {
          WebFragment.cancelCountDown(fragment);
        }
      });
    }
  }

  CountdownTask(WebFragment fragment) {
    this.fragment = fragment;
  }
}
