/*
 * When the connected flag becomes true, sends a single camera status request and sets
 * stoppingCamera to mark it pending. ConnectStreamObserver receives the reply and clears that flag
 * on error.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.lifecycle.Observer;

import com.xiaomi.athena_remocons.grpc.CameraManager;

class ConnectedObserver implements Observer {
    final ConnectFragment fragment;

    ConnectedObserver(ConnectFragment connectFragment) {
        this.fragment = connectFragment;
    }

    @Override
    public void onChanged(Object o) {
        // 请求进行中时不重复发送
        if (((Boolean) o) && !this.fragment.viewModel.stoppingCamera) {
            this.fragment.viewModel.stoppingCamera = true;
            CameraManager.getInstance().requestStatus(new ConnectStreamObserver(this));
        }
    }
}
