/*
 * Watches a connected flag for the direct-connect page. When the flag turns true while the page is
 * visible, it saves the heartbeat's current IP as last_connected_ip and navigates back up.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.grpc.HeartBeatManager;
import com.xiaomi.athena_remocons.common.util.KvStore;

public final class DirectConnectSuccessObserver implements Observer {
    public final DirectConnectFragment fragment;

    public DirectConnectSuccessObserver(DirectConnectFragment directConnectFragment) {
        this.fragment = directConnectFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Fragment fragment = this.fragment;
        Boolean connected = (Boolean) obj;
        // The visibility check stops a change that arrives while the page is not visible from
        // saving an address or navigating.
        if (connected && fragment.isVisible()) {
            KvStore.getDefault().putString("last_connected_ip", HeartBeatManager.getInstance().getIp());
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
