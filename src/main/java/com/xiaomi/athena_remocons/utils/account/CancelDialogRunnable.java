/*
 * Wraps one call to cancelDialogAction, with the manager and dialog it holds, so that call can be
 * handed off as a Runnable and run later.
 */
package com.xiaomi.athena_remocons.utils.account;

import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

public final class CancelDialogRunnable implements Runnable {
    public final AccountLoginManager listener;
    public final SettingWaitAlertDialog dialog;

    public CancelDialogRunnable(AccountLoginManager listener, SettingWaitAlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        listener.cancelDialogAction(dialog);
    }
}
