/*
 * Stateless click handler that navigates up from whatever navigation destination hosts the clicked
 * view.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import androidx.navigation.Navigation;

/**
 * VoiceAssistantNavigateClickListener for SettingFragmentVoiceAssistant.
 */
public final class VoiceAssistantNavigateClickListener implements View.OnClickListener {

    /**
     * Shared single instance: the listener keeps no state, so one object can serve every view it
     * is set on.
     */
    public static final VoiceAssistantNavigateClickListener INSTANCE = new VoiceAssistantNavigateClickListener();

    private VoiceAssistantNavigateClickListener() {
    }

    @Override
    public final void onClick(View view) {
        int pageState = SettingFragmentVoiceAssistant.DEFAULT_STATE;
        // findNavController searches up from the clicked view for its NavController and throws if
        // the view has none.
        Navigation.findNavController(view).navigateUp();
    }
}
