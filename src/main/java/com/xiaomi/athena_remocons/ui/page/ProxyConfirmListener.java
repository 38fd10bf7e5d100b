/*
 * Same settings shortcut as ConfirmListener, but reached through ConnectFragment.ClickProxy:
 * confirming the dialog opens settings with the activity of the proxy's fragment.
 */
package com.xiaomi.athena_remocons.ui.page;

import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.ui.view.CommonDialog;

class ProxyConfirmListener implements CommonDialog.DialogListener {
    final ConnectFragment.ClickProxy owner;

    ProxyConfirmListener(ConnectFragment.ClickProxy clickProxy) {
        this.owner = clickProxy;
    }

    @Override
    public void onConfirm() {
        AppContext.openSettings(this.owner.fragment.activity);
    }
}
