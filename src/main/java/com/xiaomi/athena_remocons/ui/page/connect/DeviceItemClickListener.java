/*
 * Handles a tap on a device in the direct-connect list. It sends findDog to the device's address,
 * then shows a modal quoting that device's password. Only confirming the modal calls
 * connectDevice.
 */
package com.xiaomi.athena_remocons.ui.page.connect;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.adapter.BaseBindingAdapter;
import com.xiaomi.athena_remocons.connect.model.ConnectInfo;
import com.xiaomi.athena_remocons.grpc.base.DirectConnectClient;
import com.xiaomi.athena_remocons.ui.view.CommonDialog;

public final class DeviceItemClickListener implements BaseBindingAdapter.OnItemClickListener {
    public final DirectConnectFragment fragment;

    public DeviceItemClickListener(DirectConnectFragment directConnectFragment) {
        this.fragment = directConnectFragment;
    }

    @Override
    public final void onItemClick(Object obj, int i) {
        DirectConnectFragment fragment = this.fragment;
        // Items in this list must be ConnectInfo, or the cast throws.
        ConnectInfo info = (ConnectInfo) obj;
        // Sent before the dialog opens, so it happens even if the user never confirms.
        new DirectConnectClient(info.getAddress()).findDog(null);
        CommonDialog.createModal(fragment.requireContext())
                .setContent(fragment.getString(R.string.direct_connect_page_connect_dialog_content, info.getPassword()))
                .setConfirm(fragment.getString(R.string.connect_page_common_dialog_connect),
                        () -> fragment.connectDevice(info))
                .show();
    }
}
