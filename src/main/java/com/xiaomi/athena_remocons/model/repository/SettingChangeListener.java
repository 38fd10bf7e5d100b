/*
 * Receives the outcome of a voice-assistant request and, only on success, sets the shared
 * SettingViewModel's assistant flag to the opposite of the repository's active flag; a failed
 * request changes nothing.
 */
package com.xiaomi.athena_remocons.model.repository;

import com.xiaomi.athena_remocons.ui.page.setting.control.TokenUpdateService;

class SettingChangeListener implements TokenUpdateService.VolumeChangeCallback {
    final SettingRepository repository;

    SettingChangeListener(SettingRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onResult(boolean result) {
        if (result) {
            repository.viewModel.setVoiceAssistantEnabled(!repository.active);
        }
    }
}
