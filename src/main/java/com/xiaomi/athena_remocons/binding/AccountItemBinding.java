/*
 * Abstract data-binding base for an account list item. It exposes the avatar view as a public
 * field and keeps the bound account in mAccount. Subclasses implement setAccount.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingAccountManagerInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.Base64ImageView;

public abstract class AccountItemBinding extends ViewDataBinding {
    public final Base64ImageView avatarView;
    protected SettingAccountManagerInfo.SingleAccountInfo mAccount;

    protected AccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Base64ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = (Base64ImageView) icon;
    }

    public abstract void setAccount(@Nullable SettingAccountManagerInfo.SingleAccountInfo account);
}
