/*
 * Stateless click handler that asks the shared VoiceprintController to start voiceprint input,
 * whichever view was clicked.
 */
package com.xiaomi.athena_remocons.ui.page.setting;

import android.view.View;

import com.xiaomi.athena_remocons.ui.page.setting.control.VoiceprintController;

/**
 * VoiceprintPrimaryClickListener for SettingFragmentAccountManagerUserInputVoiceprintNote.
 */
public final class VoiceprintPrimaryClickListener implements View.OnClickListener {

    /**
     * Shared single instance: the listener keeps no state, so one object can serve every view it
     * is set on.
     */
    public static final VoiceprintPrimaryClickListener INSTANCE = new VoiceprintPrimaryClickListener();

    private VoiceprintPrimaryClickListener() {
    }

    @Override
    public final void onClick(View view) {
        int pageState = SettingFragmentAccountManagerUserInputVoiceprintNote.DEFAULT_VALUE;
        // The clicked view is ignored; the action always goes to the process-wide controller
        // instance.
        VoiceprintController.getInstance().startVoiceprintInput();
    }
}
