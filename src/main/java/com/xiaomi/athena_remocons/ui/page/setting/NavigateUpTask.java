/*
 * Runnable that navigates up from the destination holding the owner fragment's binding root, so
 * the step can be handed off and run later.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import androidx.navigation.Navigation;

/**
 * NavigateUpTask for SettingFragmentVoiceAssistant.VoiceAssistantSync.
 */
public final class NavigateUpTask implements Runnable {

    public final SettingFragmentVoiceAssistant.VoiceAssistantSync owner;

    public NavigateUpTask(SettingFragmentVoiceAssistant.VoiceAssistantSync owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The binding is read at run time, so the fragment's view must still exist when this runs.
        Navigation.findNavController(owner.fragment.binding.getRoot()).navigateUp();
    }
}
