/*
 * Runs sign-in for two linked accounts, MI and AI, whose records live in the activity's
 * SettingViewModel. loginIfNeeded is the entry point: with an MI access token it fetches the
 * profile through UserInfoTask; without one it records which accounts need tokens and starts
 * fetchDeviceIdAndLogin. That step asks TokenUpdateService for a device ID and then authorizes on
 * the fragment through PermissionDialogHelper, and onPassportLogin starts one OAuthHelper per
 * needed account. saveTokens stores each token; the MI branch, like updateTokens after a refresh
 * by TokenRequestTask, reenters loginIfNeeded, so the flow repeats until a profile is fetched or
 * fails.
 */
package com.xiaomi.athena_remocons.utils.account;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.viewmodel.SettingViewModel;
import com.xiaomi.athena_remocons.ui.page.setting.bean.MiAccountInfo;
import com.xiaomi.athena_remocons.ui.page.setting.control.TokenUpdateService;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;
import com.xiaomi.passport.accountmanager.MiAccountManager;

import app.common.util.CommonUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class AccountLoginManager implements
        PermissionDialogHelper.PermissionCallback,
        OAuthHelper.OAuthCallback,
        UserInfoTask.UserInfoCallback,
        TokenRequestTask.TokenCallback,
        PermissionDialogHelper.ServiceTokenCallback {

    /**
     * Picks which token requests onPassportLogin makes: LOGIN asks for MI and AI tokens, LOGIN_MI
     * only for the MI token, and NONE for neither.
     */
    enum LoginType
    {
        NONE,
        LOGIN ,
        LOGIN_MI,
        LOGIN_AI
    }
    /**
     * Set by loginIfNeeded before the device-ID step and read once by onPassportLogin, which then
     * resets it to NONE.
     */
    LoginType loginType=LoginType.NONE;
    public interface LoginCallback{
        public void onComplete2(boolean ret, String text);
    }
    public interface StatusCallback{
        public void onStatus(boolean ret);
    }

    public interface ResultCallback{
        public void onResult(boolean ret);
    }
    final PermissionDialogHelper authHelper;
    private LoginCallback loginCallback=null;
    private StatusCallback statusCallback=null;
    ResultCallback resultCallback=null;
    private final MiAccountManager accountManager;
    private final SettingViewModel viewModel;
    /**
     * Cached view-model records, changed in place and written back through saveMiAccountInfo or
     * saveAiAccountInfo after each change.
     */
    private MiAccountInfo miAccountInfo;
    private MiAccountInfo aiAccountInfo;
    String deviceId=null;
    /**
     * True from the device-ID request until its callback runs or the request is refused, so a
     * second tap during that time returns without opening another dialog.
     */
    private AtomicBoolean loginInProgress = new AtomicBoolean(false);
    private static volatile AccountLoginManager sInstance = null;
    /**
     * The fragment the current instance was built for; it also supplies the context for the wait
     * dialog and the target of authorize.
     */
    static Fragment sFragment = null;
    /**
     * The records are read only here and in clearAccount, so a new instance starts from the view
     * model's current state.
     */
    private AccountLoginManager(Fragment fragment) {

        accountManager = MiAccountManager.h(fragment.requireContext());
        accountManager.n();
        viewModel = new ViewModelProvider(fragment.requireActivity()).get(SettingViewModel.class);
        authHelper = new PermissionDialogHelper(
                accountManager,
                this,
                this
        );
        this.miAccountInfo = viewModel.getMiAccountInfo();
        this.aiAccountInfo = viewModel.getAiAccountInfo();
    }

    /**
     * Double-checked locking: the outer test skips the lock on the common path, and the inner test
     * stops two threads that both saw a stale instance from each building one. A different
     * fragment replaces the instance, and the callbacks set on the old one are dropped.
     */
    public static AccountLoginManager getInstance(Fragment fragment)
    {
        if (null == sInstance || fragment != sFragment) {
            synchronized (AccountLoginManager.class) {
                if (null == sInstance || fragment != sFragment) {
                    sInstance = new AccountLoginManager(fragment);
                    sFragment = fragment;
                }
            }
        }
        return sInstance;
    }

    public void setCallbacks(LoginCallback loginCallback, StatusCallback statusCallback, ResultCallback resultCallback)
    {
        this.loginCallback = loginCallback;
        this.statusCallback=statusCallback;
        this.resultCallback=resultCallback;
    }
//    通知状态回调
    public void notifyStatusCallback(boolean flag)
    {
        if (null!=this.statusCallback)
        {
            this.statusCallback.onStatus(flag);
        }
    }


//    未登录时按需启动登录流程，已登录时获取账号个人信息
    public boolean loginIfNeeded(boolean allowLogin) {
        if (miAccountInfo.accessToken==null) {
            if (allowLogin) {
                if (aiAccountInfo.accessToken==null) {
//                    在mi登录的过程中也将ai账号登录了，相当于一个账号绑定了两部分
                    this.loginType=LoginType.LOGIN;
                } else {
                    this.loginType=LoginType.LOGIN_MI;
                }
                this.fetchDeviceIdAndLogin();
                return true;
            }
            return false;
        } else {
//            目前账号已经登录，通过UserInfoTask获取账号用户个人信息
            new UserInfoTask(miAccountInfo.accessToken, this).execute();
            return true;
        }
    }

    @Override
    public void onAccountInfoFetched(String name, String icon, String error_code, String error_desc) {
        if (name != null && icon != null) {
            miAccountInfo.accountName = name;
            miAccountInfo.icoImageString = icon;
            viewModel.saveMiAccountInfo(miAccountInfo);
            if (null != this.loginCallback) this.loginCallback.onComplete2(true, null);
        } else {
            if (!"-1".equals(error_code)) {
                new TokenRequestTask(this.miAccountInfo.refreshToken, this).execute();
            } else {
                if (null != this.loginCallback) this.loginCallback.onComplete2(false, error_desc);
            }
        }

    }


//    清除保存的账号信息
    public void clearAccount() {
        // Reading the records back after saving null keeps the cached fields in step with what the
        // view model now holds.
        viewModel.saveMiAccountInfo(null);
        viewModel.saveAiAccountInfo(null);
        miAccountInfo = viewModel.getMiAccountInfo();
        aiAccountInfo = viewModel.getAiAccountInfo();
        accountManager.l(LogoutCallback.INSTANCE, null);
    }

    // With the device ID known, the passport login runs; results come back to the fragment's
    // onActivityResult under code 1 (account) and 2 (service token).
    public void loginSuccessAction(SettingWaitAlertDialog dialog, String deviceId) {
        dialog.cancel();
        // Stored before authorize so that onPassportLogin can pass it to each OAuthHelper.
        this.deviceId = deviceId;
        authHelper.authorize(sFragment, 1, 2);
    }

    public void cancelDialogAction(SettingWaitAlertDialog dialog) {
        dialog.cancel();
    }




    /**
     * Both branches reenter loginIfNeeded(true). With a new token this fetches the profile again.
     * With none, the cleared MI token starts a fresh login, of type LOGIN or LOGIN_MI depending on
     * the AI token, and refreshToken keeps its old value.
     */
    public void updateTokens(String access_token, String refresh_token, String error_code, String error_desc) {
//        从TokenRequestTask中回调回来的
        if (access_token != null) {
            miAccountInfo.accessToken = access_token;
            miAccountInfo.refreshToken = refresh_token;
            viewModel.saveMiAccountInfo(miAccountInfo);
            this.loginIfNeeded(true);

        } else {
            miAccountInfo.accessToken = null;
            viewModel.saveMiAccountInfo(miAccountInfo);
            this.loginIfNeeded(true);
        }
    }
//    保存获取到的token，appType为1是AI账号，0是MI账号
    public synchronized void saveTokens(String access_token, String refresh_token,
                                        int expire_time, String error_code, String error_desc, int appType) {
        String accountType = null;
        if (appType == 1) accountType = "ai";
        else if (appType == 0) accountType = "mi";

        if (accountType != null) CommonUtils.logDebug("q-setting", accountType);
        // A null access_token stores nothing and starts no follow-up step.
        if (access_token != null) {
            CommonUtils.logDebug("q-setting", "get access token success!");
            if (appType == 1) {
//Ai账号
                aiAccountInfo.accessToken = access_token;
                aiAccountInfo.refreshToken = refresh_token;
                aiAccountInfo.expireTime = expire_time;
                viewModel.saveAiAccountInfo(aiAccountInfo);
                // The saved AI token is also sent to TokenUpdateService, and the callback only
                // logs whether that send succeeded.
                TokenUpdateService.getInstance().setSwitchCallback(new TokenUpdateService.SwitchCallback() {
                    @Override
                    public void onSwitch(boolean success) {
                        CommonUtils.logDebug("q-setting", "send ai token result " + success);
                    }
                });
                TokenUpdateService.getInstance().sendToken(aiAccountInfo.accessToken,
                        aiAccountInfo.refreshToken,aiAccountInfo.expireTime);
            } else if (appType == 0) {
//Mi账号
                miAccountInfo.accessToken = access_token;
                miAccountInfo.refreshToken = refresh_token;
                miAccountInfo.expireTime = expire_time;
                viewModel.saveMiAccountInfo(miAccountInfo);

                // Only the MI branch reenters loginIfNeeded, which now finds a token and fetches
                // the profile.
                this.loginIfNeeded(true);
            }

        }
    }

//    根据登录类型分别为MI和AI账号申请token
    public void onPassportLogin(String j_pass_token, String user_id, String pass_token)
    {
        // Returning here leaves loginType unchanged, so a later call with a pass token still makes
        // the planned requests.
        if (null == j_pass_token) return;
        String userId = accountManager.i().name;
        this.miAccountInfo.userId = userId;
        this.aiAccountInfo.userId = userId;
        // The trailing 0 or 1 is the appType that saveTokens later uses to tell the MI result from
        // the AI result.
        if (this.loginType==LoginType.LOGIN)
        {
            new OAuthHelper(this,MiAccountUrls.miAppId,
                    MiAccountUrls.miAppSecret, userId, j_pass_token,
                    this.deviceId, 0).start();
            new OAuthHelper(this,MiAccountUrls.aiAppId,
                    MiAccountUrls.aiAppSecret,
                    userId, j_pass_token,this.deviceId,
                    1).start();
        }
        else if (this.loginType==LoginType.LOGIN_MI)
        {
            new OAuthHelper(this,MiAccountUrls.miAppId,
                    MiAccountUrls.miAppSecret, userId, j_pass_token,
                    this.deviceId, 0).start();
        }
        this.loginType=LoginType.NONE;
    }

//    获取设备的ID，并且登录
    public synchronized void fetchDeviceIdAndLogin() {
        // The MI token is checked again under the lock, so a token that arrived in the meantime
        // leads to a profile fetch instead of a second login.
        if (miAccountInfo.accessToken != null) {
            loginIfNeeded(true);
        } else {
            if (loginInProgress.get()) {
                CommonUtils.logDebug("q-setting", "stop login, please wait login complete.");
                return;
            }
            SettingWaitAlertDialog dialog = new SettingWaitAlertDialog(sFragment.getContext(),
                    sFragment.getString(R.string.setting_fragment_account_manager_fetch_device_id));
            // The callback is set before requestDeviceId runs. It posts dialog work to the main
            // looper and clears loginInProgress whether or not an ID arrived.
            TokenUpdateService.getInstance().setDeviceIdCallback(new TokenUpdateService.DeviceIdCallback() {
                @Override
                public void onDeviceId(String deviceId) {
                    CommonUtils.logDebug("q-setting", "get device id is " + deviceId);
                    if (deviceId == null) {
                        new Handler(Looper.getMainLooper()).post(new CancelDialogRunnable(AccountLoginManager.this, dialog));
                        ToastUtils.showShortResource(R.string.setting_fragment_account_manager_fetch_device_id_failed);
                    } else {
                        new Handler(Looper.getMainLooper()).post(new LoginSuccessRunnable(AccountLoginManager.this, dialog, deviceId));
                    }
                    loginInProgress.set(false);
                }
            });
//            尝试获取设备的ID
            loginInProgress.set(true);
            // The dialog is shown only after the request is accepted, and it is posted so that it
            // runs on the main thread.
            if (TokenUpdateService.getInstance().requestDeviceId()) {
                // When requestDeviceId returns false, no dialog is shown and the flag is cleared
                // again, so the user can try again.
                new Handler(Looper.getMainLooper()).post(dialog::show);
            } else {
                loginInProgress.set(false);
                ToastUtils.showShortResource(R.string.setting_fragment_account_manager_fetch_device_id_again);
            }
        }
    }
}
