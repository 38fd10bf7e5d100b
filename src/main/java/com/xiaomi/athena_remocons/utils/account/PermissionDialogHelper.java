/*
 * Starts passport sign-in for a fragment. When accountManager.i() returns null, it shows a
 * permission dialog whose buttons report the choice through notifyStatusCallback; confirming also
 * adds an account, whose result AccountResultHandler picks up. Otherwise ServiceTokenTask runs in
 * the background. It then reports a token or an error through onPassportLogin, or launches a
 * screen for user interaction. Both callbacks are cast to AccountLoginManager when used.
 */
package com.xiaomi.athena_remocons.utils.account;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;
import com.xiaomi.passport.accountmanager.MiAccountManager;

import app.common.util.CommonUtils;
import d.g.e.l.h_2;

class PermissionDialogHelper {
    private MiAccountManager accountManager;
    private final PermissionCallback listener;
    private final ServiceTokenCallback callback;

    interface PermissionCallback {

    }

    interface ServiceTokenCallback {

    }

    PermissionDialogHelper(MiAccountManager accountManager, PermissionCallback permissionCallback, ServiceTokenCallback serviceTokenCallback) {
        this.accountManager = accountManager;
        listener = permissionCallback;
        callback = serviceTokenCallback;
    }

    /**
     * The two request codes keep results apart: accountResultRequestCode returns from the
     * add-account screen, and oauthResultRequestCode from the screen ServiceTokenTask may launch.
     */
    public void authorize(Fragment fragment, int accountResultRequestCode, int oauthResultRequestCode) {

        // i() 为空时先展示权限说明对话框，否则直接获取服务票据
        if (accountManager.i() == null) {
            Context context = fragment.getContext();

            final SettingAlertDialog dialog = new SettingAlertDialog(
                    context,
                    "权限说明",
                    fragment.getString(R.string.setting_fragment_alert_dialog_cancel),
                    fragment.getString(R.string.setting_fragment_alert_dialog_positive),
                    "需要以下权限：\n1. 访问您的公开信息（昵称、头像）\n2. 获取您在该APP上的OpenId\n3. 启用小爱智能语音服务\n4. 使用语音控制米家智能设备");
            // Cancelling closes the dialog and reports false without starting any account request.
            dialog.setCancelButtonOnClick(v -> {
                dialog.cancel();
                AccountLoginManager callbackImpl = (AccountLoginManager) callback;
                callbackImpl.notifyStatusCallback(false);
            });
            dialog.setPositiveButtonOnClick(v -> {
                // The request's result goes to an AccountResultHandler bound to this fragment and
                // accountResultRequestCode.
                accountManager.addAccount("com.xiaomi", MiAccountUrls.sessionId, null, null, null, new AccountResultHandler(fragment, accountResultRequestCode), null);
                dialog.cancel();
                ((AccountLoginManager) callback).notifyStatusCallback(true);
            });
            dialog.show();
        } else {
            new ServiceTokenTask(listener, oauthResultRequestCode).execute(fragment);
        }
    }

    private static class ServiceTokenTask extends AsyncTask<Fragment, Void, h_2> {
        /**
         * Set in doInBackground from the execute argument, so onPostExecute can launch the
         * interaction screen from the same fragment.
         */
        private Fragment fragment = null;
        private final int requestCode;
        private final PermissionCallback callback;

        ServiceTokenTask(PermissionCallback callback, int requestCode) {
            this.requestCode = requestCode;
            this.callback = callback;
        }

        @Override
        protected h_2 doInBackground(Fragment... fragments) {
            fragment = fragments[0];
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the task runs.
            Context context = fragment.requireContext();
            return MiAccountManager.h(context).a(context, MiAccountUrls.sessionId).get();
        }

        @Override
        protected void onPostExecute(h_2 result) {
            super.onPostExecute(result);
            // A null result reports all three arguments as null, so the receiver gets neither a
            // token nor an error.
            if (result == null) {
                // 获取服务调用票据失败
                CommonUtils.logDebug("q-setting", "service token result is null");
                if (callback != null) {
                    ((AccountLoginManager) callback).onPassportLogin(null, null, null);
                }
            } else {
                h_2.c_2 errorCode = result.h;
                if (errorCode == h_2.c_2.ERROR_NONE) {
                    // 获取成功
                    String token = result.f;
                    CommonUtils.logDebug("q-setting", "get serviceToken success!");
                    if (callback != null) {
                        ((AccountLoginManager) callback).onPassportLogin(token, null, null);
                    }
                } else if (errorCode == h_2.c_2.ERROR_USER_INTERACTION_NEEDED) {
                    // 需要用户操作
                    Intent intent = result.k;
                    // This branch makes no onPassportLogin call; the outcome arrives later through
                    // the fragment's onActivityResult under requestCode.
                    fragment.startActivityForResult(intent, requestCode);
                } else {
                    // The error code is passed as its toString() text along with result.i, and the
                    // token is null.
                    CommonUtils.logDebug("q-setting", "service token result error code = " + result.h + " error msg: " + result.i);
                    if (callback != null) {
                        ((AccountLoginManager) callback).onPassportLogin(null, result.h.toString(), result.i);
                    }
                }
            }
        }
    }
}
