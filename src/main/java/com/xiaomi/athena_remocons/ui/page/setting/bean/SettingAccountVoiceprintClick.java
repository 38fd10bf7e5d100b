/*
 * Handles a click on an account's voiceprint entry. It records the account as
 * currentSelectAccountInfo on the shared SettingAccountManagerInfo, then picks a destination from
 * hasVoiceprint.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import com.xiaomi.athena_remocons.R;

import java.util.Objects;

public final class SettingAccountVoiceprintClick implements View.OnClickListener {
    public final SettingAccountManagerInfo.SingleAccountInfo accountInfo;

    public SettingAccountVoiceprintClick(SettingAccountManagerInfo.SingleAccountInfo singleAccountInfo) {
        this.accountInfo = singleAccountInfo;
    }

    @Override
    public final void onClick(View view) {
        SettingAccountManagerInfo.SingleAccountInfo singleAccountInfo = this.accountInfo;
        Objects.requireNonNull(singleAccountInfo);
        new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) view.getContext()).get(SettingAccountManagerInfo.class).currentSelectAccountInfo = singleAccountInfo;
        // With a voiceprint it opens the same face data manager destination the face handler uses;
        // without one it opens the voiceprint input note page.
        androidx.navigation.Navigation.findNavController(view).navigate(singleAccountInfo.hasVoiceprint ? R.id.open_setting_fragment_account_manager_face_data_manager : R.id.open_setting_fragment_account_manager_user_voiceprint_input_note, null, null);
    }
}
