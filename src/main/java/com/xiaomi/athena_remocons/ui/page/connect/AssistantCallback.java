/*
 * Applies the robot's voice assistant mode to the presenter's view model and marks that state as
 * received on ConnectPresenter.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import app.common.util.CommonUtils;
import com.xiaomi.athena_remocons.ui.page.setting.control.TokenUpdateService;

class AssistantCallback implements TokenUpdateService.ModeCallback {

  final ConnectPresenter presenter;

  @Override
  public void onMode(int mode) {
    CommonUtils.logDebug("q-setting", "robot assistant is " + mode);
    switch (mode) {
      case 0:
        presenter.callback.setVoiceAssistantEnabled(false);
        break;
      case 1:
        presenter.callback.setVoiceAssistantEnabled(true);
        break;
      // Any mode other than 0 or 1 returns before the flag is set, so the next fetchRobotState
      // call requests the state again.
      default:
        return;
    }
    presenter.assistantReceived = true;
  }

  AssistantCallback(ConnectPresenter presenter) {
    this.presenter = presenter;
  }
}
