/*
 * Copies the battery state of charge into the main page and marks it as charging when the status
 * code is 1 or 2; any other status counts as not charging.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

import io.grpc.cyberdogapp.Bms;

class BmsObserver implements Observer<Bms> {
    final MainFragment fragment;

    @Override
    public void onChanged(Bms value) {
        fragment.uiState.batteryLevel.set(value.getBattSoc());
        MainFragment.updateChargingState(fragment,
                value.getStatus() == 1 ||
                        value.getStatus() == 2);
    }

    BmsObserver(MainFragment fragment) {
        this.fragment = fragment;
    }
}
