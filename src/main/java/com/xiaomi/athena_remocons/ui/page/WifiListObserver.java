/*
 * Stores each non-empty Wi-Fi list it observes in the view model's cache and asks ConnectFragment
 * to redraw the list from that cache.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

import java.util.List;

class WifiListObserver implements Observer {
    final ConnectFragment fragment;

    WifiListObserver(ConnectFragment connectFragment) {
        this.fragment = connectFragment;
    }

    @Override
    public void onChanged(Object o) {
        List wifis = (List) o;

        //数据写入缓存列表
        if (wifis != null && !wifis.isEmpty()) {
            // Clearing before addAll replaces the old entries instead of appending to them, so the
            // cache holds only the most recently observed list.
            this.fragment.viewModel.cachedWifiList.clear();
            this.fragment.viewModel.cachedWifiList.addAll(wifis);
            // Null or empty input leaves the cache and view as they were.
            this.fragment.refreshWifiList(this.fragment.viewModel.cachedWifiList);
        }
    }
}
