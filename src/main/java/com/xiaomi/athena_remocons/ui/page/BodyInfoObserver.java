package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

import io.grpc.cyberdogapp.BodyInfo;

class BodyInfoObserver implements Observer<BodyInfo> {
    final MainFragment fragment;

    @Override
    public void onChanged(BodyInfo bodyInfo) {
        // Body info is only passed on while a body is to be picked (recordingVideo); updates that arrive otherwise are
        // dropped.
        if (fragment.uiState.recordingVideo.get()) {
            fragment.uiState.bodyInfo.setValue(bodyInfo);
        }
    }

    BodyInfoObserver(MainFragment fragment) {
        this.fragment = fragment;
    }
}
