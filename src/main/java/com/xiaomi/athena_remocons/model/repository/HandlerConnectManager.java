/*
 * BLE client for devices whose name contains a fixed substring. Once the MTU is set it enables
 * notifications on the handler characteristic and decodes each packet into HandlerData. For every
 * valid packet it publishes data.getDecissage() through CyberDogRpcClient and asks PatternManager
 * to switch pattern, both on the main thread. The previous valid packet is kept in handlerData so
 * the next pattern command can be built against it.
 */
package com.xiaomi.athena_remocons.model.repository;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.grpc.PatternManager;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.model.bean.BleConstants;
import com.xiaomi.athena_remocons.model.bean.HandlerData;
import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.CheckoutPattern_respond;
import io.grpc.stub.StreamObserver;

public class HandlerConnectManager extends BaseBleOperation {
    /**
     * Previous valid packet; null until the first one, and read and replaced only inside the
     * runnable posted to the main thread.
     */
    private HandlerData handlerData;

    private final StreamObserver<CheckoutPattern_respond> responseObserver = new StreamObserver<CheckoutPattern_respond>() {
        @Override
        public void onNext(CheckoutPattern_respond value) {
            // A failure toast appears only for responses that are neither feedback nor successful.
            if (!value.getIsFeedback() && !value.getSucceed()) {
                ToastUtils.showShortResource(R.string.control_page_order_execute_failed);
            }
        }

        @Override
        public void onError(Throwable t) {
            ToastUtils.showShortResource(R.string.control_page_order_execute_failed);
        }

        @Override
        public void onCompleted() {

        }
    };

    private HandlerConnectManager() {}

    @Override
    protected boolean shouldSkipDevice(BluetoothDevice device) {
        // The empty check runs first, so getName is non-null when contains is called.
        return TextUtils.isEmpty(device.getName()) || !device.getName().contains("RadioLink");
    }

    @Override
    protected void onMessageReceived(byte[] value) {
        try {
            HandlerData data = new HandlerData(value);
            if (data.isDataValid) {
                // Posting to the main thread keeps handlerData reads and writes on one thread, in
                // packet order.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        CyberDogRpcClient.INSTANCE.publishDecissage(data.getDecissage());
                        // The pattern command is derived relative to the previous handler data.
                        PatternManager.getInstance().checkoutPattern(
                                data.getPatternCommand(handlerData), responseObserver);
                        // Saved after the command is built so the next packet is compared against
                        // this one.
                        handlerData = data;
                    }
                });
            }
        } catch (Exception e) {
            CommonUtils.logWarning("BleManager", "Message change.", e);
        }
    }

    @Override
    protected void onMtuReady() {
        enableNotification(BleConstants.UUID_HANDLER_SERVICE, BleConstants.UUID_HANDLER_CHARACTER_READ);
    }
}
