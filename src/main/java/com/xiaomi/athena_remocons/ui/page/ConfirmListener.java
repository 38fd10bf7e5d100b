/*
 * Holds the ConnectFragment so that a confirmed CommonDialog can reach its activity when opening
 * settings; it overrides only onConfirm.
 */
package com.xiaomi.athena_remocons.ui.page;

import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.ui.view.CommonDialog;

/**
 * Confirming passes the fragment's activity to AppContext.openSettings.
 */
class ConfirmListener implements CommonDialog.DialogListener {
    final ConnectFragment owner;

    ConfirmListener(ConnectFragment dVar) {
        this.owner = dVar;
    }

    @Override
    public void onConfirm() {
        AppContext.openSettings(this.owner.activity);
    }
}
