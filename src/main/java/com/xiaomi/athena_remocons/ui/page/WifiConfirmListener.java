/*
 * Dialog callback that, on confirm, has the connect page start connecting to the Wi-Fi entry this
 * listener was created with.
 */
package com.xiaomi.athena_remocons.ui.page;

import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;
import com.xiaomi.athena_remocons.ui.view.WifiDialog;

class WifiConfirmListener implements WifiDialog.WifiDialogListener {
    final ConnectFragment fragment;
    final WifiEntity entity;

    WifiConfirmListener(ConnectFragment connectFragment, WifiEntity wifiEntity) {
        this.fragment = connectFragment;
        this.entity = wifiEntity;
    }

    @Override
    public void onConfirm() {
        ConnectFragment.startWifiConnect(this.fragment, this.entity);
    }
}
