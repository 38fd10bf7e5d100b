package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

import java.util.List;

class RefreshObserver implements Observer {
    final ConnectFragment fragment;

    RefreshObserver(ConnectFragment connectFragment) {
        this.fragment = connectFragment;
    }

    @Override
    public void onChanged(Object o) {
        // Keeps the saved Wi-Fi networks and redraws the scanned list with those on top.
        this.fragment.viewModel.wifiDevices.clear();
        this.fragment.viewModel.wifiDevices.addAll((List) o);
        this.fragment.refreshWifiList(this.fragment.viewModel.cachedWifiList);
    }
}
