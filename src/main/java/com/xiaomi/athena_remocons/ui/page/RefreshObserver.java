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
        // The emitted list is passed on unchecked, including when it is empty.
        this.fragment.refreshWifiList((List) o);
    }
}
