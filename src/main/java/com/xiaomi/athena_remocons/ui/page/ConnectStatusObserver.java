/*
 * Turns Wi-Fi status reports, carried as BleData, into changes to ConnectFragment's loading text,
 * connect flags and error state. Each report first updates the fragment's connected SSID, and only
 * reports whose SSID matches the view model's SSID then go through the status checks. Statuses 1,
 * 3, 7 and 12 set loading text, and 7 and 12 also touch the history entry. Statuses 4, 5 and 6 end
 * an attempt and cancel the connect timeout. Every other status is ignored.
 */
package com.xiaomi.athena_remocons.ui.page;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.model.bean.BleData;
import com.xiaomi.athena_remocons.model.db.entity.WifiEntity;
import com.xiaomi.athena_remocons.ui.view.WifiDialog;

/*
    * 连接状态监听器
    */
class ConnectStatusObserver implements Observer {
    final ConnectFragment fragment;

    ConnectStatusObserver(ConnectFragment connectFragment) {
        this.fragment = connectFragment;
    }

    @Override
    public void onChanged(Object o) {
        // Handles one Wi-Fi status report. The connected SSID is updated for every report, but the
        // page only changes for reports about the SSID sent. TextUtils.equals also treats two null
        // SSIDs as equal.
        BleData bleData = (BleData) o;
        ConnectFragment.updateConnectedSsid(this.fragment, bleData.ssid, bleData.status);
        if (TextUtils.equals(bleData.ssid, this.fragment.viewModel.ssid)) {
            // Status 12 and status 7 reach the same success text and history update; status 1 goes
            // to the final else branch.
            int i = bleData.status;
            if (i == 12) {
                this.fragment.viewModel.loadingDesc.setValue(this.fragment.getString(R.string.connect_page_connect_status_wifi_connect_success));
                ConnectFragment.touchHistoryEntry(this.fragment);
            } else if (i != 1) {
                switch (i) {
                    case 3:
                        this.fragment.viewModel.loadingDesc.setValue(this.fragment.getString(R.string.connect_page_connect_status_wifi_connecting));
                        // Returning keeps the connecting text from being replaced by the success
                        // handling after the switch.
                        return;
                    case 4:
                        // When connected is true, the attempt is rolled back and the Wi-Fi
                        // entities lose their connecting flag. When only scanning is true,
                        // scanning stops, bleConnecting is set and configErrorRes names the error
                        // text. Both values are unboxed directly, so both LiveData must already
                        // hold a value.
                        if (this.fragment.viewModel.connected.getValue().booleanValue()) {
                            this.fragment.viewModel.connected.setValue(false);
                            ConnectFragment.clearConnecting(this.fragment, this.fragment.viewModel.wifiSelectEvent.getList());
                            ToastUtils.showLongResource(R.string.connect_page_connect_status_wifi_other_error);
                        } else if (this.fragment.viewModel.scanning.getValue().booleanValue()) {
                            this.fragment.viewModel.scanning.setValue(false);
                            this.fragment.viewModel.bleConnecting.setValue(true);
                            this.fragment.viewModel.configErrorRes.setValue(R.string.connect_page_connect_status_ssid_error);
                        }
                        // The timeout task is removed whichever branch ran, including when neither
                        // flag was set.
                        this.fragment.getHandler().removeCallbacks(this.fragment.connectTimeoutTask);
                        return;
                    case 5:
                        // Status 5 differs from 4 and 6 in both cases. When connected, it reopens
                        // the Wi-Fi dialog for the selected network instead of showing a toast.
                        // When scanning, it reports a password error.
                        if (this.fragment.viewModel.connected.getValue().booleanValue()) {
                            this.fragment.viewModel.connected.setValue(false);
                            ConnectFragment.clearConnecting(this.fragment, this.fragment.viewModel.wifiSelectEvent.getList());
                            AppCompatActivity activity = this.fragment.activity;
                            WifiEntity value = this.fragment.viewModel.selectedWifi.getValue();
                            WifiConfirmListener dialogListener = new WifiConfirmListener(this.fragment, value);
                            WifiDialog.createModal(activity, value, true, dialogListener).show();
                        } else if (this.fragment.viewModel.scanning.getValue().booleanValue()) {
                            this.fragment.viewModel.scanning.setValue(false);
                            this.fragment.viewModel.bleConnecting.setValue(true);
                            this.fragment.viewModel.configErrorRes.setValue(R.string.connect_page_connect_status_pwd_error);
                        }
                        this.fragment.getHandler().removeCallbacks(this.fragment.connectTimeoutTask);
                        return;
                    case 6:
                        // Status 6 gives the same toast as status 4 when connected, but its
                        // scanning case stores the generic error text instead of the SSID error.
                        if (this.fragment.viewModel.connected.getValue().booleanValue()) {
                            this.fragment.viewModel.connected.setValue(false);
                            ConnectFragment.clearConnecting(this.fragment, this.fragment.viewModel.wifiSelectEvent.getList());
                            ToastUtils.showLongResource(R.string.connect_page_connect_status_wifi_other_error);
                        } else if (this.fragment.viewModel.scanning.getValue().booleanValue()) {
                            this.fragment.viewModel.scanning.setValue(false);
                            this.fragment.viewModel.bleConnecting.setValue(true);
                            this.fragment.viewModel.configErrorRes.setValue(R.string.connect_page_connect_status_wifi_other_error);
                        }
                        this.fragment.getHandler().removeCallbacks(this.fragment.connectTimeoutTask);
                        return;
                    case 7:
                        // Break rather than return: status 7 continues to the success text and
                        // history update below the switch.
                        break;
                    default:
                        // Statuses not listed, for example 2, leave the page unchanged.
                        return;
                }
                this.fragment.viewModel.loadingDesc.setValue(this.fragment.getString(R.string.connect_page_connect_status_wifi_connect_success));
                ConnectFragment.touchHistoryEntry(this.fragment);
            } else {
                // Only status 1 arrives here, since the else-if above sent every other status into
                // the switch.
                this.fragment.viewModel.loadingDesc.setValue(this.fragment.getString(R.string.connect_page_connect_status_send_success));
            }
        }
    }
}
