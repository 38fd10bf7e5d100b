/*
 * Receives the streamed result of a direct-connect attempt and reports failure to
 * DirectConnectFragment with the device that was tried. A message whose result is false and a
 * stream error both call onConnectFailed. A true result and stream completion do nothing here.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import com.xiaomi.athena_remocons.connect.model.ConnectInfo;

import io.grpc.cyberdogapp.ConnectResult;
import io.grpc.stub.StreamObserver;

public final class ConnectResultObserver implements StreamObserver<ConnectResult> {
    final DirectConnectFragment fragment;
    final ConnectInfo device;

    @Override
    public void onCompleted() {
    }

    ConnectResultObserver(DirectConnectFragment directConnectFragment, ConnectInfo connectInfo) {
        this.fragment = directConnectFragment;
        this.device = connectInfo;
    }

    @Override
    public void onNext(ConnectResult connectResult) {
        if (!connectResult.getResult()) {
            this.fragment.onConnectFailed(this.device);
        }
    }

    @Override
    public void onError(Throwable th) {
        this.fragment.onConnectFailed(this.device);
    }
}
