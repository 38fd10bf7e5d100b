package com.xiaomi.athena_remocons.ui.page;

import com.xiaomi.athena_remocons.grpc.CameraManager;

class GrpcSyncTask implements Runnable {
    final MainFragment.MainFragmentSyncTask owner;

    GrpcSyncTask(MainFragment.MainFragmentSyncTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Starts recording with the cameraObserver of the fragment reached through owner.
        CameraManager.getInstance().startRecording(owner.fragment.cameraObserver);
    }
}
