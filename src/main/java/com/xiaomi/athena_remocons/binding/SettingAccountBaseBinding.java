/*
 * Declares the abstract binding for one account row in settings. It exposes the avatar image view
 * and the binding of an included tool bar. It also keeps protected slots for a title, the account
 * record, a checked flag, a switch callback and three click listeners. The concrete subclass's
 * setters fill these slots, and its binding pass reads them.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingAccountManagerInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.Base64ImageView;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingSwitchButtonView;

public abstract class SettingAccountBaseBinding extends ViewDataBinding {

    public final Base64ImageView avatarView;
    /**
     * Binding of an included layout, so the parent must forward invalidation, lifecycle and
     * pending-binding checks to it.
     */
    public final ToolBarBinding2 toolBarBinding;
    protected String mTitle;
    protected SettingAccountManagerInfo.SingleAccountInfo mAccountInfo;
    /**
     * Boxed, so it can be null; the concrete binding treats null as unchecked.
     */
    protected Boolean mChecked;
    protected SettingSwitchButtonView.ISwitchButtonStateChangeCallback mSwitchCallback;
    protected View.OnClickListener mEditListener;
    protected View.OnClickListener mDeleteListener;
    protected View.OnClickListener mClickListener;

    protected SettingAccountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Base64ImageView avatarView
        , ToolBarBinding2 toolBarBinding
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.toolBarBinding = toolBarBinding;
    }
    public abstract void setAccountInfo(SettingAccountManagerInfo.SingleAccountInfo AccountInfo);
    public abstract void setClickListener(View.OnClickListener ClickListener);
    public abstract void setDeleteListener(View.OnClickListener DeleteListener);
    public abstract void setChecked(Boolean Checked);
    public abstract void setSwitchCallback(SettingSwitchButtonView.ISwitchButtonStateChangeCallback SwitchCallback);
    public abstract void setEditListener(View.OnClickListener EditListener);
    public abstract void setTitle(String title);
}
