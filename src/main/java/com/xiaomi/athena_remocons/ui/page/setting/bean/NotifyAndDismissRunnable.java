/*
 * Runnable that tells the outer object of a PostureSizeObserver about a value change, then cancels
 * the alert dialog and the wait dialog.
 */
package com.xiaomi.athena_remocons.ui.page.setting.bean;

import com.xiaomi.athena_remocons.ui.view.setting_view.SettingAlertDialog;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

public final class NotifyAndDismissRunnable implements Runnable {

    public final PostureSizeObserver modeManagerInfo;
    public final SettingAlertDialog alertDialog;
    public final SettingWaitAlertDialog waitDialog;

    public NotifyAndDismissRunnable(PostureSizeObserver modeManagerInfo, SettingAlertDialog alertDialog, SettingWaitAlertDialog waitDialog) {
        this.modeManagerInfo = modeManagerInfo;
        this.alertDialog = alertDialog;
        this.waitDialog = waitDialog;
    }

    @Override
    public final void run() {
        // The notify callback is optional; when it is missing, the notification is skipped but
        // both dialogs still close.
        if(modeManagerInfo.outer.valueChangeNotify !=null){
            modeManagerInfo.outer.valueChangeNotify.valueChange();
        }
        alertDialog.cancel();
        waitDialog.cancel();
    }
}
