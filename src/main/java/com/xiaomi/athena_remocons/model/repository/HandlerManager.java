/*
 * Sends scan and connect commands for handler devices through CyberDogRpcClient and tracks the
 * outcome from RemoteEvent updates observed on CyberDogServer. sendCommand allows one command in
 * flight, guarded by busy until the response stream completes or fails. The event observer lives
 * as long as the singleton but acts only between onCreate and onDestroy, updating scanning and the
 * sorted, deduplicated handlerItems from the scan status. Only after connect has been called does
 * it forward the remote status and mark items as connecting or reset them.
 */
package com.xiaomi.athena_remocons.model.repository;

import android.text.TextUtils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.livedata.ListLiveData;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.common.util.UiUtils;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.grpc.base.ManagerBase;
import com.xiaomi.athena_remocons.model.bean.HandlerItem;
import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.BtRemoteCommand_Request;
import io.grpc.cyberdogapp.BtRemoteCommand_Respond;
import io.grpc.cyberdogapp.RemoteEvent;
import io.grpc.stub.StreamObserver;

import java.util.Collections;

public class HandlerManager implements DefaultLifecycleObserver {

    /**
     * True from sendCommand until the response stream calls onCompleted or onError; while it is
     * set, further commands are dropped, and onCreate clears it.
     */
    private boolean busy;

    public static HandlerManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Set by onCreate and cleared by onDestroy; events arriving outside that window are ignored.
     */
    private boolean created;
    /**
     * Set by connect and cleared by onCreate; until it is set, the remote status in events is
     * ignored.
     */
    private boolean clicked;
    private final ListLiveData<HandlerItem> handlerItems = new ListLiveData<>();
    /**
     * Set true whenever items are added or reset; this class never sets it back to false.
     */
    private final MutableLiveData<Boolean> listUpdated = new MutableLiveData<>(false);
    /**
     * Mirrors the event's remote status after a connect, and is set to 5 when a SET_BT_REMOTE
     * command succeeds; 5 or 6 make isConnectBusy true.
     */
    private final MutableLiveData<Integer> remoteStatus = new MutableLiveData<>(0);
    private final MutableLiveData<Boolean> scanning = new MutableLiveData<>(false);
    /**
     * Built with the same "HandlerClient" name that sendCommand passes to setBtRemoteCmd.
     */
    private final HandlerGrpcClient grpcClient = new HandlerGrpcClient();

    private class HandlerGrpcClient extends ManagerBase {

        HandlerGrpcClient() {
            super("HandlerClient");
        }
    }

    private static class SingletonHolder {
        private static final HandlerManager INSTANCE = new HandlerManager();
    }

    private HandlerManager() {
        // LiveData delivers onChanged on the main thread, which is why setValue is used
        // throughout.
        CyberDogServer.INSTANCE.getRemoteEventLiveData().observeForever(new Observer<RemoteEvent>() {
            @Override
            public void onChanged(RemoteEvent value) {
                CommonUtils.logError("HandlerManager",
                        "Receive handler status=" + UiUtils.getGson().toJson(value) + "，create=" + created
                                + "，click=" + clicked);
                if (!created) {
                    return;
                }
                // Scan status 1 and 3 only set scanning, and 2 also adds the reported device; any
                // other value leaves scanning unchanged and still reaches the remote status
                // handling.
                switch (value.getScanStatus()) {
                    case 1:
                        scanning.setValue(true);
                        break;
                    case 2:
                        scanning.setValue(true);
                        updateHandlerList(value);
                        break;
                    case 3:
                        scanning.setValue(false);
                        break;
                }
                if (!clicked) {
                    return;
                }
                remoteStatus.setValue(value.getRemoteStatus());
                // Status 5 marks the item with the event's address as connecting and clears the
                // flag on all others; 7 shows a failure toast and clears both flags on every item.
                switch (value.getRemoteStatus()) {
                    case 5:
                        updateConnecting(value.getAddress());
                        break;
                    case 7:
                        ToastUtils.showShortResource(R.string.handler_connect_page_toast_connect_failed);
                        resetConnected();
                        break;
                }
            }
        });
    }

    /**
     * On create, the flags and status are reset. The handler list itself is cleared in onDestroy.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        created = true;
        clicked = false;
        busy = false;
        scanning.setValue(false);
        remoteStatus.setValue(0);
    }

    private static class BtRemoteCommand {
        private static final int SCAN = 1;
        private static final int SET_BT_REMOTE = 2;
    }

    public void sendCommand(final int command, String address) {
        if (busy) {
            CommonUtils.logInfo("HandlerManager", "Executing please wait.");
            return;
        }
        busy = true;
        StreamObserver<BtRemoteCommand_Respond> responseObserver = new StreamObserver<BtRemoteCommand_Respond>() {
            @Override
            public void onNext(BtRemoteCommand_Respond value) {
                // A successful SCAN sets scanning before any event arrives, and a successful
                // SET_BT_REMOTE sets remoteStatus to 5 so isConnectBusy blocks further connects;
                // failures only toast, and busy stays set until the stream ends.
                switch (command) {
                    case BtRemoteCommand.SCAN:
                        if (!value.getSuccess()) {
                            showCommandError(command);
                            break;
                        } else {
                            scanning.setValue(true);
                        }
                        break;
                    case BtRemoteCommand.SET_BT_REMOTE:
                        if (!value.getSuccess()) {
                            showCommandError(command);
                        } else {
                            remoteStatus.setValue(5);
                        }
                        break;
                    default:
                        return;
                }
            }

            @Override
            public void onError(Throwable t) {
                busy = false;
                showCommandError(command);
            }

            @Override
            public void onCompleted() {
                busy = false;
            }
        };
        BtRemoteCommand_Request request = BtRemoteCommand_Request.newBuilder().setCommand(command)
                .setAddress(address).build();
        // For SCAN the address is the empty string passed by startScanning.
        CyberDogRpcClient.INSTANCE.setBtRemoteCmd("HandlerClient", request, responseObserver);
    }

    private static void showCommandError(int command) {
        switch (command) {
            case BtRemoteCommand.SCAN:
                ToastUtils.showShortResource(R.string.handler_connect_page_toast_scan_failed);
                break;
            case BtRemoteCommand.SET_BT_REMOTE:
                ToastUtils.showShortResource(R.string.handler_connect_page_toast_connect_failed);
                break;
            default:
                break;
        }
    }

    private void updateHandlerList(RemoteEvent value) {
        try {
            if (!TextUtils.isEmpty(value.getAddress())) {
                // The scan info JSON is parsed into HandlerItem and the event address overwrites
                // its address; a parse failure or null result lands in the catch and adds nothing.
                HandlerItem item = UiUtils.getGson().fromJson(value.getScanDeviceInfo(), HandlerItem.class);
                item.address = value.getAddress();
                // Duplicates are detected with HandlerItem.equals, and the list is re-sorted by
                // HandlerItem's natural order after each insertion.
                if (!handlerItems.getList().contains(item)) {
                    handlerItems.addItem(item);
                    Collections.sort(handlerItems.getList());
                    listUpdated.setValue(true);
                }
            }
        } catch (Exception e) {
            CommonUtils.logWarning("HandlerManager", "updateHandlerList failed.", e);
        }
    }

    private void updateConnecting(String address) {
        for (HandlerItem data : handlerItems.getList()) {
            // Only items whose address equals the event address become connecting; e.g. with items
            // A and B and address B, A is cleared and B is set.
            data.setConnecting(TextUtils.equals(data.address, address));
        }
    }

    private void resetConnected() {
        for (HandlerItem data : handlerItems.getList()) {
            data.setConnecting(false);
            data.setConnected(false);
        }
        // Signals observers that the item flags changed, even though no item was added.
        listUpdated.setValue(true);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Events are ignored until the next onCreate; clicked, busy and remoteStatus keep their
        // values until then.
        created = false;
        handlerItems.clearItems();
    }

    public MutableLiveData<Integer> getRemoteStatus() {
        return remoteStatus;
    }

    public ListLiveData<HandlerItem> getHandlerItems() {
        return handlerItems;
    }

    public MutableLiveData<Boolean> getScanning() {
        return scanning;
    }

    public MutableLiveData<Boolean> getListUpdated() {
        return listUpdated;
    }

    public boolean isConnectBusy() {
        return remoteStatus.getValue() == 5 ||
                remoteStatus.getValue() == 6;
    }

    public void startScanning() {
        // Skips while a scan is marked running; otherwise sends SCAN, which sendCommand may still
        // drop while busy.
        if (scanning.getValue()) {
            CommonUtils.logInfo("HandlerManager", "Scanning please wait.");
            return;
        }
        sendCommand(BtRemoteCommand.SCAN, "");
    }

    public void connect(HandlerItem data) {
        if (isConnectBusy()) {
            CommonUtils.logInfo("HandlerManager", "Connecting please wait.");
            return;
        }
        // clicked is set before the command is sent, so events about this attempt are processed
        // even if the request itself fails.
        clicked = true;
        sendCommand(BtRemoteCommand.SET_BT_REMOTE, data.address);
    }
}
