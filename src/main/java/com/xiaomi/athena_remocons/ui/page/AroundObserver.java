/*
 * Shows the front range reading from each surroundings update in the main page's distance text,
 * formatted with String.valueOf.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

import io.grpc.cyberdogapp.Around;

class AroundObserver implements Observer<Around> {
    final MainFragment fragment;

    @Override
    public void onChanged(Around around) {
        fragment.uiState.distanceText.set(String.valueOf(around.getFrontDistance().getRangeInfo().getRange()));
    }

    AroundObserver(MainFragment fragment) {
        this.fragment = fragment;
    }
}
