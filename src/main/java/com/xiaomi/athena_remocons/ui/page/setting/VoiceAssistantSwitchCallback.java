/*
 * Switch-result callback tied to one VoiceAssistantTask. Whatever isOK reports, it calls
 * fetchAssistantState on the task's fragment, so the page shows the state the robot then reports.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import com.xiaomi.athena_remocons.ui.page.setting.control.TokenUpdateService;

public final class VoiceAssistantSwitchCallback implements TokenUpdateService.SwitchCallback {
  public final VoiceAssistantTask owner;

  public VoiceAssistantSwitchCallback(VoiceAssistantTask owner) {
    this.owner = owner;
  }

  @Override
  public final void onSwitch(boolean isOK) {
    owner.fragment.fetchAssistantState();
  }
}
