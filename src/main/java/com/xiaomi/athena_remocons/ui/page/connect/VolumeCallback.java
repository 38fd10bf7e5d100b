/*
 * On a successful query, writes the robot's volume to the presenter's view model and marks the
 * volume received; a failed query leaves the flag unset, so it is asked again.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import app.common.util.CommonUtils;
import com.xiaomi.athena_remocons.ui.page.setting.control.TokenUpdateService;

class VolumeCallback implements TokenUpdateService.VolumeQueryCallback {

  final ConnectPresenter presenter;

  @Override
  public void onVolume(boolean success, int volume) {
    if (success) {
      CommonUtils.logDebug("q-setting", "robot vol is " + volume);
      // A reported 100 is stored as 0; any other value, such as 40, passes through unchanged.
      if (volume == 100) {
        volume = 0;
      }
      presenter.callback.setDeviceVoice(volume);
      presenter.volumeReceived = true;
    }
  }

  VolumeCallback(ConnectPresenter presenter) {
    this.presenter = presenter;
  }
}
