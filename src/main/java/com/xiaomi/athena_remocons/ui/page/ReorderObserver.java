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
        // Hands the emitted list and the saved BLE history to the fragment's reorder helper.
        ConnectFragment.reorderBleHistory(this.fragment, (List) o, this.fragment.viewModel.bleHistory);
    }
}
