/*
 * Reacts to changes in the connection state on ConnectFragment's page. A connected state hands off
 * to the fragment's location request and connect step. A disconnected or error state cancels the
 * pending connect timeout, marks the page as neither connected nor scanning, and sets the connect
 * mode to BLE. Only the disconnected path clears old scan results and starts a new scan, and only
 * the error path clears the connecting flag on every BLE entity in the selection list. Each of
 * these two paths ends with its own long toast.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.connect.model.ConnectMode;
import com.xiaomi.athena_remocons.connect.model.ConnectState;
import com.xiaomi.athena_remocons.model.db.entity.BleEntity;
import com.xiaomi.athena_remocons.model.repository.CommonConnectManager;

/*
    *连接状态监听器
    */
class ConnectStateObserver implements Observer {
    final ConnectFragment fragment;

    ConnectStateObserver(ConnectFragment connectFragment) {
        this.fragment = connectFragment;
    }

    @Override
    public void onChanged(Object o) {
        ConnectState connectState = (ConnectState) o;
        ConnectMode connectMode = ConnectMode.CONNECT_BLE;
        if (connectState == ConnectState.CONNECTED) {
            this.fragment.requestLocationAndConnect();
        } else if (connectState == ConnectState.DISCONNECTED) {
            // Removing the timeout task keeps it from firing after this state has already been
            // handled.
            this.fragment.getHandler().removeCallbacks(this.fragment.connectTimeoutTask);
            this.fragment.viewModel.connected.setValue(false);
            this.fragment.viewModel.scanning.setValue(false);
            this.fragment.viewModel.connectMode.setValue(connectMode);
            CommonConnectManager.getInstance().clearScanResults();
            CommonConnectManager.getInstance().startScan();
            ToastUtils.showLongResource(R.string.connect_page_connect_ble_disconnect);
        } else if (connectState == ConnectState.ERROR) {
            this.fragment.getHandler().removeCallbacks(this.fragment.connectTimeoutTask);
            this.fragment.viewModel.connected.setValue(false);
            this.fragment.viewModel.scanning.setValue(false);
            this.fragment.viewModel.connectMode.setValue(connectMode);
            for (BleEntity entity : this.fragment.viewModel.bleSelectEvent.getList()) {
                entity.setConnecting(false);
            }
            ToastUtils.showLongResource(R.string.connect_page_connect_ble_error);
        }
    }
}
