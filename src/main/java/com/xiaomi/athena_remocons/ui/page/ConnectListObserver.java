/*
 * Replaces the connect page's Bluetooth device list with each non-empty list it receives, then has
 * the fragment reorder that list against the connection history.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

import java.util.List;

class ConnectListObserver implements Observer<List> {
    final ConnectFragment fragment;

    ConnectListObserver(ConnectFragment connectFragment) {
        this.fragment = connectFragment;
    }

    @Override
    public void onChanged(List deviceEntities) {
        // A null or empty update leaves the previous devices in place instead of clearing them.
        if (deviceEntities != null && !deviceEntities.isEmpty()) {
            fragment.viewModel.bleDevices.clear();
            fragment.viewModel.bleDevices.addAll(deviceEntities);
            ConnectFragment.reorderBleHistory(this.fragment, this.fragment.viewModel.bleDevices, this.fragment.viewModel.bleHistory);
        }
    }
}
