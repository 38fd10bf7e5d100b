/*
 * Handles a click on an account row: records that account as the selected one on the
 * SettingAccountManagerInfo scoped to the view's context, then opens the account user page.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.view.View;

import com.xiaomi.athena_remocons.R;

import java.util.Objects;

public final class SettingAccountUserClick implements View.OnClickListener {
    public final SettingAccountManagerInfo.SingleAccountInfo accountInfo;

    public SettingAccountUserClick(SettingAccountManagerInfo.SingleAccountInfo singleAccountInfo) {
        this.accountInfo = singleAccountInfo;
    }

    @Override
    public final void onClick(View view) {
        SettingAccountManagerInfo.SingleAccountInfo singleAccountInfo = this.accountInfo;
        Objects.requireNonNull(singleAccountInfo);
        // The selection is written before navigate so the destination sees it. A context that is
        // not a ViewModelStoreOwner throws ClassCastException here.
        new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.ViewModelStoreOwner) view.getContext()).get(SettingAccountManagerInfo.class).currentSelectAccountInfo = singleAccountInfo;
        androidx.navigation.Navigation.findNavController(view).navigate(R.id.open_setting_fragment_account_manager_user, null, null);
    }
}
