package com.xiaomi.athena_remocons.ui.page;

import com.xiaomi.athena_remocons.grpc.CameraManager;

class GrpcSyncTask implements Runnable {
    final MainFragment owner;

    GrpcSyncTask(MainFragment owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Asks the robot for its file list (command 6), answered to the owning fragment's cameraObserver.
        CameraManager.getInstance().requestFileList(owner.cameraObserver);
    }
}
