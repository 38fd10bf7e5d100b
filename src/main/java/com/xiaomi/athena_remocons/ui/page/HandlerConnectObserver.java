/*
 * Watches a value for HandlerConnectFragment and, when it equals 8, shows the connected toast and
 * navigates back; other values are ignored.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;

class HandlerConnectObserver implements Observer {
    final HandlerConnectFragment fragment;

    @Override
    public void onChanged(Object o) {
        // Each value must be a non-null Integer, or the cast and the unboxing throw.
        if (((Integer) o).intValue() == 8) {
            ToastUtils.showShortResource(R.string.handler_connect_page_connected);
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }

    HandlerConnectObserver(HandlerConnectFragment fragment) {
        this.fragment = fragment;
    }
}
