/*
 * Carries the fragment for TokenUpdateService, which casts its assistant listener to this type and
 * calls the fragment's checkToken with token replies or null.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import com.xiaomi.athena_remocons.ui.page.setting.control.TokenUpdateService;

/**
 * VoiceAssistantCallback for SettingFragmentVoiceAssistant.
 */
public final class VoiceAssistantCallback implements TokenUpdateService.AssistantListener {

    public final SettingFragmentVoiceAssistant fragment;

    public VoiceAssistantCallback(SettingFragmentVoiceAssistant fragment) {
        this.fragment = fragment;
    }
}
