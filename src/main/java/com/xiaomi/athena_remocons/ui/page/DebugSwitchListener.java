/*
 * Reacts to the debug switch on the settings page. When the second flag is true, it shows a
 * waiting dialog and sends an LpmStatus request through the RPC client. A SetLpmObserver holding
 * the dialog, the fragment and the new switch state handles the reply.
 */
package com.xiaomi.athena_remocons.ui.page;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingSwitchButtonView;
import com.xiaomi.athena_remocons.ui.view.setting_view.SettingWaitAlertDialog;

import io.grpc.cyberdogapp.LpmStatus_Request;

public final class DebugSwitchListener implements SettingSwitchButtonView.ISwitchButtonStateChangeCallback {
    public final DebugFragment debugFragment;

    @Override
    public final void switchButtonState(boolean z, boolean z2) {
        DebugFragment debugFragment = this.debugFragment;
        // When the second flag is false, no dialog appears and nothing is sent.
        if (z2) {
            SettingWaitAlertDialog dialog = new SettingWaitAlertDialog(debugFragment.requireContext(),
                    debugFragment.requireContext().getString(R.string.setting_fragment_debug_handling));
            dialog.show();
            LpmStatus_Request request = LpmStatus_Request.newBuilder().setCommand(1)
                    .setPara(!z ? 2 : 1).build();
            CyberDogRpcClient.INSTANCE.sendLpmEnable("DebugFragment", request,
                    new SetLpmObserver(dialog, debugFragment, z));
        }
    }

    public DebugSwitchListener(DebugFragment debugFragment) {
        this.debugFragment = debugFragment;
    }
}
