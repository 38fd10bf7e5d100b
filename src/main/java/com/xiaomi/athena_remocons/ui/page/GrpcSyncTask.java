package com.xiaomi.athena_remocons.ui.page;

import com.xiaomi.athena_remocons.grpc.CameraManager;

class GrpcSyncTask implements Runnable {
    final MainFragment owner;

    GrpcSyncTask(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Starts recording with the cameraObserver of the owning fragment.
        CameraManager.getInstance().startRecording(owner.cameraObserver);
    }
}
