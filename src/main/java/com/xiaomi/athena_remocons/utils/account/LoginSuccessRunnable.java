/*
 * Holds a manager, a dialog and a token; run passes the dialog and token to loginSuccessAction, so
 * the call can be deferred wherever a Runnable is accepted.
 */
package com.xiaomi.athena_remocons.utils.account;

import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

public final class LoginSuccessRunnable implements Runnable {
    public final AccountLoginManager listener;
    public final SettingWaitAlertDialog dialog;
    public final String token;

    public LoginSuccessRunnable(AccountLoginManager listener, SettingWaitAlertDialog dialog, String token) {
        this.listener = listener;
        this.dialog = dialog;
        this.token = token;
    }

    @Override
    public void run() {
        listener.loginSuccessAction(dialog, token);
    }
}
