/*
 * Passes each RawStatus update, with the fragment it was built with, to
 * MainFragment.applyRawStatus.
 */
package com.xiaomi.athena_remocons.ui.page;

import io.grpc.cyberdogapp.RawStatus;

class StatusObserver implements androidx.lifecycle.Observer<RawStatus> {
    final MainFragment fragment;

    StatusObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(RawStatus rawStatus) {
        MainFragment.applyRawStatus(fragment, rawStatus);
    }
}
