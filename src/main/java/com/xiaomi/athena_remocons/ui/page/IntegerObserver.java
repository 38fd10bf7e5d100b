/*
 * Forwards each integer update to the main page's Wi-Fi status handler.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

class IntegerObserver implements Observer<Integer> {
    final MainFragment fragment;

    IntegerObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer value) {
        fragment.updateWifiStatus(value);
    }
}
