/*
 * Keeps the settings screen's list of accounts in a ViewModel and publishes that list to
 * observers. Each entry builds its own click listeners when it is constructed. Every mutator
 * checks the name first. Deletes and renames then ask FaceManagerService to change its face data
 * before the list is touched. The owner entry is reset in place rather than removed.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.control.FaceManagerService;

import java.util.ArrayList;

/**
 * Holds the settings account list. Every mutator works on one shared list, saves it through
 * SettingViewModel and passes that same list to postValue. Call init first, since the list and holder
 * start null and the other methods dereference them. Return codes: 0 done, 1 name missing or
 * duplicate, 2 null or empty name, 3 face service refused.
 */
public class SettingAccountManagerInfo extends ViewModel {
    /**
     * One account row. The three listeners are transient, so serializers that honour that modifier
     * skip them; myInit can rebuild them.
     */
    public static class SingleAccountInfo {
        public String icoImageString;
        public String accountName;
        public String accountIdentity;
        public boolean isOwner;

        public boolean hasVoiceprint;
        public boolean isFaceDataUseInFollow;


        public transient View.OnClickListener faceManagerOnClick; // 人脸管理
        public transient View.OnClickListener voiceManagerOnClick; // 声纹
        public transient View.OnClickListener accountInfoOnClick; // 账号头像名称

        // 非主人账号，isOwner 为 false
        public SingleAccountInfo(String icoImageString, String accountName, String accountIdentity, boolean hasVoiceprint) {
            this(icoImageString, accountName, accountIdentity, false, hasVoiceprint);
        }

        public SingleAccountInfo(String icoImageString, String accountName, String accountIdentity, boolean isOwner, boolean hasVoiceprint) {
            // An empty icon string is stored as null, so "" and null both mean no icon.
            this.icoImageString = (icoImageString == null || "".equals(icoImageString)) ? null : icoImageString;
            this.accountName = accountName;
            this.accountIdentity = accountIdentity;
            this.isOwner = isOwner;
            this.hasVoiceprint = hasVoiceprint;
            // Every new entry starts with the face-follow flag off, whatever the caller passes.
            this.isFaceDataUseInFollow = false;
            myInit();
        }

        /**
         * Creates three listeners that each hold this entry; calling it again replaces the old
         * ones.
         */
        public void myInit() {
            this.accountInfoOnClick = new SettingAccountUserClick(this);
            this.faceManagerOnClick = new SettingAccountFaceClick(this);
            this.voiceManagerOnClick = new SettingAccountVoiceprintClick(this);
        }

    }

    /**
     * Null until init assigns it, so every method except the getters needs init to have run.
     */
    private ArrayList<SingleAccountInfo> settingAccountManagerInfo;
    /**
     * Created on the first init and reused by later init calls, so observers stay attached across
     * re-initialisation.
     */
    private MutableLiveData<ArrayList<SingleAccountInfo>> settingAccountManagerInfoLiveData;

    SingleAccountInfo currentSelectAccountInfo;

    public SettingAccountManagerInfo() {
        settingAccountManagerInfoLiveData = null;
        settingAccountManagerInfo = null;
        currentSelectAccountInfo = null;
    }

    public int getAccountCount() {
        return settingAccountManagerInfo.size();
    }

    /**
     * Returns the held list itself, so a caller that changes it changes what the next save writes.
     */
    public ArrayList<SingleAccountInfo> getSettingAccountManagerInfo() {
        return settingAccountManagerInfo;
    }

    public MutableLiveData<ArrayList<SingleAccountInfo>> getSettingAccountManagerInfoLiveData() {
        return settingAccountManagerInfoLiveData;
    }

    public SingleAccountInfo getCurrentSelectAccountInfo() {
        return currentSelectAccountInfo;
    }

    /**
     * Face data is deleted before the account is looked up. A name that is not in the list still
     * goes to deleteFace and, if that succeeds, returns 1.
     */
    public int deleteAccount(Context context, String accountName, SettingViewModel settingViewModel) {
        if (accountName == null || "".equals(accountName)) {
            return 2;
        }
        if (!FaceManagerService.getInstance().deleteFace(accountName)) {
            ToastUtils.showShort("删除人脸数据失败");
            return 3;
        }
        int pos = 0;
        // Exact, case-sensitive match, and the first one found wins; pos ends equal to size when
        // nothing matches.
        for (; pos < settingAccountManagerInfo.size(); pos++) {
            if (settingAccountManagerInfo.get(pos).accountName.equals(accountName)) {
                break;
            }
        }
        if (pos >= settingAccountManagerInfo.size()) {
            return 1;
        }
        // The owner entry is never removed here: its icon, name and follow flag go back to
        // defaults, while identity and hasVoiceprint are kept.
        if (settingAccountManagerInfo.get(pos).isOwner) { // 获取主人账号,应设置为默认
            settingAccountManagerInfo.get(pos).icoImageString = null;
            settingAccountManagerInfo.get(pos).accountName = context.getString(R.string.setting_fragment_account_manager_default_name);
            settingAccountManagerInfo.get(pos).isFaceDataUseInFollow = false;
        } else {
            settingAccountManagerInfo.remove(pos);
        }
        settingViewModel.saveUserAccounts(settingAccountManagerInfo);
        settingAccountManagerInfoLiveData.postValue(settingAccountManagerInfo);

        return 0;
    }

    /**
     * Duplicates are checked by exact name. A new entry is a guest with no icon, no voiceprint and
     * isOwner false.
     */
    public int addAccount(Context context, String accountName, SettingViewModel settingViewModel) {
        if (accountName != null && !"".equals(accountName)) {
            for (int i = 0; i < settingAccountManagerInfo.size(); i++) {
                if (settingAccountManagerInfo.get(i).accountName.equals(accountName)) {
                    return 1;
                }
            }
        } else {
            return 2;
        }
        // The four-argument constructor is used, so the new entry is never an owner.
        settingAccountManagerInfo.add(new SingleAccountInfo(null,
                accountName,
                context.getString(R.string.setting_fragment_account_manager_guest_identity),
                false));
        settingViewModel.saveUserAccounts(settingAccountManagerInfo);
        settingAccountManagerInfoLiveData.postValue(settingAccountManagerInfo);
        return 0;
    }

    /**
     * Clears only the icon, but it still removes the face data through the service first, before
     * checking that the account exists.
     */
    public int deleteAccountIco(String accountName, SettingViewModel settingViewModel) {
        if (accountName == null || "".equals(accountName)) {
            return 2;
        }
        if (!FaceManagerService.getInstance().deleteFace(accountName)) {
            ToastUtils.showShort("删除人脸数据失败");
            return 3;
        }
        for (int i = 0; i < settingAccountManagerInfo.size(); i++) {
            if (settingAccountManagerInfo.get(i).accountName.equals(accountName)) {
                settingAccountManagerInfo.get(i).icoImageString = null;
                settingViewModel.saveUserAccounts(settingAccountManagerInfo);
                settingAccountManagerInfoLiveData.postValue(settingAccountManagerInfo);
                return 0;
            }
        }
        return 1;
    }

    /**
     * No face service call is made here. The icon is stored as given, so an empty string stays
     * empty, unlike in the constructor.
     */
    public int addAccountIco(String accountName, String icoImageString, SettingViewModel settingViewModel) {
        if (accountName != null && !"".equals(accountName)) {
            for (int i = 0; i < settingAccountManagerInfo.size(); i++) {
                if (settingAccountManagerInfo.get(i).accountName.equals(accountName)) {
                    settingAccountManagerInfo.get(i).icoImageString = icoImageString;
                    settingViewModel.saveUserAccounts(settingAccountManagerInfo);
                    settingAccountManagerInfoLiveData.postValue(settingAccountManagerInfo);
                    return 0;
                }
            }
        } else {
            return 2;
        }
        return 1; // 未找到该账号
    }


    /**
     * Keeps the given list as the shared list. A null or empty list becomes a single owner entry
     * with the default name and master identity; for example, init(ctx, null) leaves one owner.
     * Synchronized so two init calls cannot interleave.
     */
    public synchronized void init(Context context, ArrayList<SingleAccountInfo> infoArrayList) {
        if (settingAccountManagerInfoLiveData == null) {
            settingAccountManagerInfoLiveData = new MutableLiveData<>();
        }
        settingAccountManagerInfo = infoArrayList;
        if (settingAccountManagerInfo == null) {
            settingAccountManagerInfo = new ArrayList<>();
        }

        if (settingAccountManagerInfo.isEmpty()) {
            settingAccountManagerInfo.add(new SingleAccountInfo(
                    null, context.getString(R.string.setting_fragment_account_manager_default_name), context.getString(R.string.setting_fragment_account_manager_master_identity), true, false));
        }

        // Posts without saving, so a default owner added above is written only by the next
        // mutator.
        settingAccountManagerInfoLiveData.postValue(settingAccountManagerInfo);
    }

    // 要修改的账号是否存在，已存在的账号是否重复
    // LiveData 已修改
    public int renameAccount(String oldName, String newName, SettingViewModel settingViewModel) {
        if (oldName == null || "".equals(oldName) || newName == null || "".equals(newName)) {
            return 2;
        }
        for (int i = 0; i < settingAccountManagerInfo.size(); i++) {
            if (settingAccountManagerInfo.get(i).accountName.equals(newName)) { // 新名称和某个已存在的人脸名称重复
                return 1;
            }
        }

        if (!FaceManagerService.getInstance().renameFace(oldName, newName)) {
            ToastUtils.showShort("重命名人脸名称失败");
            return 3;
        }

        // Renames the first entry whose name equals oldName, then saves and posts.
        for (int i = 0; i < settingAccountManagerInfo.size(); i++) {
            if (settingAccountManagerInfo.get(i).accountName.equals(oldName)) {
                settingAccountManagerInfo.get(i).accountName = newName;
                settingViewModel.saveUserAccounts(settingAccountManagerInfo);
                settingAccountManagerInfoLiveData.postValue(settingAccountManagerInfo);
                return 0;
            }
        }
        // 以下这条return为没找到老名字
        return 1;
    }

    // 返回 0 表示已保存，1 表示列表中没有该账号
    public int updateAccountInfo(SingleAccountInfo updateAccountInfo, SettingViewModel settingViewModel) {
        for (SingleAccountInfo i : settingAccountManagerInfo) {
            if (i == updateAccountInfo) {
                settingViewModel.saveUserAccounts(settingAccountManagerInfo);
                return 0;
            }
        }
        return 1;
    }
}
