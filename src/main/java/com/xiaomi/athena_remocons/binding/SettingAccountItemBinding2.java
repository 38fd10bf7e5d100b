/*
 * Binds one SettingAccountManagerInfo.SingleAccountInfo to an account row. The row has an avatar,
 * a name, identity text, click targets for account info, face manager and voice manager, and a
 * voice manager entry whose text and visibility depend on the account. Only setAccount feeds data
 * in: it stores the account, sets bit 1 and requests a rebind. executeBindings then reads every
 * account field and pushes them all to the views at once. No observer is registered, so later
 * changes inside the account object show only after setAccount or invalidateAll is called again.
 */
package com.xiaomi.athena_remocons.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.page.setting.bean.SettingAccountManagerInfo;
import com.xiaomi.athena_remocons.ui.view.setting_view.Base64ImageView;

public class SettingAccountItemBinding2 extends AccountItemBinding {

    /**
     * Bits: 1 means the account was set and 2 means full invalidation. Any nonzero value means a
     * rebind is pending.
     */
    private long mDirtyFlags;

    private final LinearLayout mRootLayout;

    private final RelativeLayout accountInfoLayout;
    private final TextView accountNameText;
    private final TextView accountIdentityText;
    private final RelativeLayout faceManagerLayout;
    private final RelativeLayout voiceManagerLayout;
    private final TextView voiceManagerText;

    public SettingAccountItemBinding2(DataBindingComponent bindingComponent,
                                      View root) {
        // Eight slots: 0 root, 1 account info layout, 2 avatar, 3 name, 4 identity, 5 face
        // manager, 6 voice manager layout, 7 voice manager text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private SettingAccountItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super((bindingComponent)
                , (root), (0)
                , ((Base64ImageView) (bindings[2])));
        // Every bit is set until invalidateAll narrows the flags to bit 2.
        mDirtyFlags = -1L;

        // avatarView belongs to the base class and was filled from slot 2 by the super call.
        avatarView.setTag(null);
        mRootLayout = ((LinearLayout) (bindings[0]));
        mRootLayout.setTag(null);
        accountInfoLayout = ((RelativeLayout) (bindings[1]));
        accountInfoLayout.setTag(null);
        accountNameText = ((TextView) (bindings[3]));
        accountNameText.setTag(null);
        accountIdentityText = ((TextView) (bindings[4]));
        accountIdentityText.setTag(null);
        faceManagerLayout = ((RelativeLayout) (bindings[5]));
        faceManagerLayout.setTag(null);
        voiceManagerLayout = ((RelativeLayout) (bindings[6]));
        voiceManagerLayout.setTag(null);
        voiceManagerText = ((TextView) (bindings[7]));
        voiceManagerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the full pass that also makes the avatar round. It passes the 0x3 test
            // too, so all account values are reapplied.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted.
        if (1 == variableId) {
            setAccount((SettingAccountManagerInfo.SingleAccountInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(SettingAccountManagerInfo.SingleAccountInfo account) {
        mAccount = account;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under the lock, so a setAccount that arrives
            // mid-pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingAccountManagerInfo.SingleAccountInfo account = mAccount;
        String accountAccountName = null;
        String voiceManagerTextAndroidStringSettingFragmentAccountManagerVoiceManagerVoiceManagerJavaLangBooleanTrueJavaLangStringSettingFragmentAccountManagerVoiceManagerDeleteVoiceManager = null;
        boolean accountAccountVoiceprint = false;
        boolean accountIsOwner = false;
        int voiceManagerLayoutAndroidVisibilityVISIBLEVoiceManagerLayoutAndroidVisibilityGONE = 0;
        String avatarViewBase64ImageString = null;
        View.OnClickListener accountAccountVoiceManagerOnClick = null;
        View.OnClickListener accountInfoLayoutAndroidVIEWAccountAccountAccountInfoOnClick = null;
        String accountAccountAccountIdentity = null;
        View.OnClickListener faceManagerLayoutAndroidVIEWAccountAccountFaceManagerOnClick = null;
        // With a null account every value stays null or false. The text and listeners are cleared,
        // the voice manager row is GONE and its text is the plain voice_manager string.
        if ((dirtyFlags & 0x3L) != 0) {
            if (account != (null)) {
                accountAccountName = account.accountName;
                accountAccountVoiceprint = account.hasVoiceprint;
                accountAccountVoiceManagerOnClick = account.voiceManagerOnClick;
                avatarViewBase64ImageString = account.icoImageString;
                accountIsOwner = account.isOwner;
                accountInfoLayoutAndroidVIEWAccountAccountAccountInfoOnClick = account.accountInfoOnClick;
                accountAccountAccountIdentity = account.accountIdentity;
                faceManagerLayoutAndroidVIEWAccountAccountFaceManagerOnClick = account.faceManagerOnClick;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= accountAccountVoiceprint ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= accountIsOwner ? 0x20L : 0x10L;
            }
            // The text offers deletion when a voiceprint exists. hasVoiceprint true picks the
            // voice_manager_delete string and false picks the voice_manager string.
            voiceManagerTextAndroidStringSettingFragmentAccountManagerVoiceManagerVoiceManagerJavaLangBooleanTrueJavaLangStringSettingFragmentAccountManagerVoiceManagerDeleteVoiceManager = voiceManagerText.getResources()
                    .getString(accountAccountVoiceprint ? R.string.setting_fragment_account_manager_voice_manager_delete
                    : R.string.setting_fragment_account_manager_voice_manager);
            // the voiceprint entry is shown for the owner only
            voiceManagerLayoutAndroidVisibilityVISIBLEVoiceManagerLayoutAndroidVisibilityGONE = accountIsOwner ? View.VISIBLE : View.GONE;
        }
        // Rounding does not depend on the account, so it is applied only on a full invalidation,
        // which the constructor always triggers.
        if ((dirtyFlags & 0x2L) != 0) {
            avatarView.setIsRound(true);
        }
        // All views are written together whenever the account or a full pass is dirty. For
        // example, an account with isOwner true and hasVoiceprint false shows the voice row with
        // the plain text.
        if ((dirtyFlags & 0x3L) != 0) {
            avatarView.setBase64ImageString(avatarViewBase64ImageString);
            accountInfoLayout.setOnClickListener(accountInfoLayoutAndroidVIEWAccountAccountAccountInfoOnClick);
            TextViewBindingAdapter.setText(accountNameText, accountAccountName);
            TextViewBindingAdapter.setText(accountIdentityText, accountAccountAccountIdentity);
            faceManagerLayout.setOnClickListener(faceManagerLayoutAndroidVIEWAccountAccountFaceManagerOnClick);
            voiceManagerLayout.setVisibility(voiceManagerLayoutAndroidVisibilityVISIBLEVoiceManagerLayoutAndroidVisibilityGONE);
            voiceManagerLayout.setOnClickListener(accountAccountVoiceManagerOnClick);
            TextViewBindingAdapter.setText(voiceManagerText, voiceManagerTextAndroidStringSettingFragmentAccountManagerVoiceManagerVoiceManagerJavaLangBooleanTrueJavaLangStringSettingFragmentAccountManagerVoiceManagerDeleteVoiceManager);
        }
    }
}
