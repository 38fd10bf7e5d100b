/*
 * Handles a click on an account row's face entry. It first stores the row's account as
 * currentSelectAccountInfo on the SettingAccountManagerInfo held by the view's context, then
 * navigates. An account that already has an icoImageString opens the face data manager page.
 * Otherwise it goes through MediaUtils' privacy-checked navigation to the face input note page.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.utils.MediaUtils;

import java.util.Objects;

public final class SettingAccountFaceClick implements View.OnClickListener {
    public final SettingAccountManagerInfo.SingleAccountInfo accountInfo;

    public SettingAccountFaceClick(SettingAccountManagerInfo.SingleAccountInfo singleAccountInfo) {
        this.accountInfo = singleAccountInfo;
    }

    @Override
    public final void onClick(View view) {
        SettingAccountManagerInfo.SingleAccountInfo singleAccountInfo = this.accountInfo;
        Objects.requireNonNull(singleAccountInfo);
        // The context must be a ViewModelStoreOwner such as an activity, or this cast throws. The
        // selection is set before navigating so the destination can read it.
        new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) view.getContext()).get(SettingAccountManagerInfo.class).currentSelectAccountInfo = singleAccountInfo;
        if (singleAccountInfo.icoImageString != null) {
            androidx.navigation.Navigation.findNavController(view).navigate(R.id.open_setting_fragment_account_manager_face_data_manager, null, null);
        } else {
            MediaUtils.navigateWithPrivacyCheck(view, R.id.open_setting_fragment_account_manager_user_face_input_note);
        }
    }
}
