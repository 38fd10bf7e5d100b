/*
 * Process-wide holder around a SettingViewModel that answers account questions: the current max
 * speed, whether there is an avatar, and whether an owner's face data is used in follow.
 * initialize sets up the single instance, and getInstance returns it. The instance is null until a
 * non-null model is passed, and again after initialize(null). Each query reads the model at call
 * time, so it reflects the model's current values.
 */
package com.xiaomi.athena_remocons.utils;

import android.text.TextUtils;

import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.MiAccountInfo;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingAccountManagerInfo;

import java.util.ArrayList;

public class AccountHolder {
    private static AccountHolder instance;
    private SettingViewModel accountInfo = null;

    private AccountHolder(SettingViewModel accountInfo) {
        this.accountInfo = accountInfo;
    }

    public static AccountHolder getInstance() {
        return instance;
    }

    public static void initialize(SettingViewModel accountInfo) {
        if (accountInfo == null) {
            instance = null;
        } else {
            // A second non-null model is ignored while an instance exists; pass null first to
            // replace it.
            if (instance == null) {
                instance = new AccountHolder(accountInfo);
            }
        }
    }

    /**
     * Returns the indoor max speed in IN_DOOR mode and the outdoor one for any other mode.
     */
    public float getScale() {
        if (this.accountInfo.getCurrentMode() == SettingViewModel.LocationMode.IN_DOOR) {
            return this.accountInfo.getIndoorMaxSpeed();
        } else {
            return this.accountInfo.getOutdoorMaxSpeed();
        }
    }

    public boolean hasAvatar() {
        MiAccountInfo miAccountInfo = this.accountInfo.getMiAccountInfo();
        if (miAccountInfo == null) {
            return false;
        }
        // A null or empty icoImageString counts as no avatar.
        return !TextUtils.isEmpty(miAccountInfo.icoImageString);
    }

    public boolean hasFaceDataOwner() {
        ArrayList<SettingAccountManagerInfo.SingleAccountInfo> accounts =
                this.accountInfo.getUserAccounts();
        if (accounts.isEmpty()) {
            return false;
        }
        for (SettingAccountManagerInfo.SingleAccountInfo account : accounts) {
            // True only if a single account is both owner and has its face data used in follow.
            if (account.isOwner && account.isFaceDataUseInFollow) {
                return true;
            }
        }
        return false;
    }
}
