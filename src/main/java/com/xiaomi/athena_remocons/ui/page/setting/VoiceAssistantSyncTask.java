/*
 * Runnable that copies the view model's voice assistant enabled flag into the binding's checked
 * state and then installs the fragment as the binding's state change callback.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

/**
 * VoiceAssistantSyncTask for SettingFragmentVoiceAssistant.VoiceAssistantSync.
 */
public final class VoiceAssistantSyncTask implements Runnable {

    public final SettingFragmentVoiceAssistant.VoiceAssistantSync owner;

    public VoiceAssistantSyncTask(SettingFragmentVoiceAssistant.VoiceAssistantSync owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        SettingFragmentVoiceAssistant.VoiceAssistantSync o = owner;
        o.fragment.binding.setChecked(o.fragment.viewModel.isVoiceAssistantEnabled());
        // The fragment becomes the callback only after setChecked has run; swapping these two
        // lines would register it while the checked state is being set.
        o.fragment.binding.setStateChangeCallback(o.fragment);
    }
}
