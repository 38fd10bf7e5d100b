/*
 * Passes the tracked body from each body list to the main page. An empty list resets the shown
 * body to the default instance; otherwise the first body is shown while tracking is on.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

import app.common.util.CommonUtils;
import app.util.AppUtils;

import io.grpc.cyberdogapp.Body;
import io.grpc.cyberdogapp.BodyInfo;

class TrackingBodyObserver implements Observer<BodyInfo> {
    final MainFragment fragment;

    TrackingBodyObserver(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(BodyInfo bodyInfo) {
        CommonUtils.logError("MainFragment", AppUtils.newBuilder("Receive tracking body ")
                .append(bodyInfo.getCount()).toString());

        // The reset happens whatever the tracking flags are.
        if (bodyInfo.getInfosList().isEmpty()) {
            fragment.uiState.body.setValue(Body.getDefaultInstance());
        } else {
            // While a body is to be picked and none is picked yet (photoEnabled), incoming
            // bodies are ignored.
            if (fragment.uiState.recordingVideo.get() && !fragment.uiState.photoEnabled.get()) {
                CommonUtils.logInfo("MainFragment", "Receive tracking body without select.");
                return;
            }

            if (fragment.uiState.tracking.get()) {
                // Only the first entry is used; any others in the list are ignored.
                fragment.uiState.body.setValue(bodyInfo.getInfosList().get(0));
            }
        }
    }
}
