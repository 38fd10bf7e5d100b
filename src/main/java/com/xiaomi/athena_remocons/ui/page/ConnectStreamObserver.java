/*
 * Receives the response stream of the camera status request started by ConnectedObserver. Each
 * item is only cast to CameraService_respond. An error clears stoppingCamera so a later connected
 * event can send the request again, and completion navigates the fragment up one level.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.navigation.fragment.NavHostFragment;

import io.grpc.cyberdogapp.CameraService_respond;
import io.grpc.stub.StreamObserver;

class ConnectStreamObserver implements StreamObserver {

    final ConnectedObserver observer;
    ConnectStreamObserver(ConnectedObserver connectedObserver) {
        this.observer = connectedObserver;
    }

    @Override
    public void onNext(Object obj) {
        CameraService_respond cameraService_respond = (CameraService_respond) obj;
    }

    @Override
    public void onError(Throwable th) {
        this.observer.fragment.viewModel.stoppingCamera = false;
    }

    @Override
    public void onCompleted() {
        NavHostFragment.findNavController(this.observer.fragment).navigateUp();
    }
}
