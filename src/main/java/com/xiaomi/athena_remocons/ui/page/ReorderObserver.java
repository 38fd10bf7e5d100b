package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

import java.util.List;

class ReorderObserver implements Observer {
    final ConnectFragment fragment;

    ReorderObserver(ConnectFragment connectFragment) {
        this.fragment = connectFragment;
    }

    @Override
    public void onChanged(Object o) {
        // Keeps the saved BLE history and lists the devices found with those used before on top.
        this.fragment.viewModel.bleHistory.clear();
        this.fragment.viewModel.bleHistory.addAll((List) o);
        ConnectFragment.reorderBleHistory(this.fragment, this.fragment.viewModel.bleDevices, this.fragment.viewModel.bleHistory);
    }
}
