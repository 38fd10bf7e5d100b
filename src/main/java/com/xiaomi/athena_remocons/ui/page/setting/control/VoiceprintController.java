/*
 * Sends voiceprint requests to the device and logs the replies and pushed results. Each public
 * method builds a VoiceprintEntry with a different ask value and sends it through
 * VoiceprintClient. That same client is the stream observer that receives the replies. Creating
 * the singleton also creates a VoiceprintResultObserver that listens to voiceprint results from
 * CyberDogServer. Both paths only write debug logs, so callers get nothing back from these
 * methods.
 */
package com.xiaomi.athena_remocons.ui.page.setting.control;

import androidx.lifecycle.Observer;

import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.grpc.base.CyberDogServer;
import com.xiaomi.athena_remocons.grpc.base.ManagerBase;

import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.AudioUser;
import io.grpc.cyberdogapp.Header;
import io.grpc.cyberdogapp.VoiceprintEntry;
import io.grpc.cyberdogapp.VoiceprintResult;
import io.grpc.cyberdogapp.Voiceprint_Request;
import io.grpc.cyberdogapp.Voiceprint_Response;
import io.grpc.stub.StreamObserver;

public class VoiceprintController {

    private final VoiceprintClient client = new VoiceprintClient();
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built controller to
     * other threads.
     */
    private static transient volatile VoiceprintController instance = null;

    private VoiceprintController() {
        // the observer registers itself on the voiceprint result data
        new VoiceprintResultObserver();
    }

    /**
     * The first call creates the controller and, with it, the result observer; later calls return
     * the same object.
     */
    public static VoiceprintController getInstance() {
        if(instance == null) {
            synchronized (VoiceprintController.class) {
                if (instance == null) {
                    instance = new VoiceprintController();
                }
            }
        }
        return instance;
    }

    /**
     * The four request methods use ask values 1 to 4, which match the cases that onNext logs as
     * start, stop, get data and delete. The user id and header are the same in all four.
     */
    public void startVoiceprintInput() {
        VoiceprintEntry entry = VoiceprintEntry.newBuilder().setAsk(1)
                .setUser(AudioUser.newBuilder().setId(5)).setHeader(Header.getDefaultInstance()).build();
        client.sendRequest(Voiceprint_Request.newBuilder().setInfo(entry).build(), client);
    }

    public void stopVoiceprintInput() {
        VoiceprintEntry entry = VoiceprintEntry.newBuilder().setAsk(2)
                .setUser(AudioUser.newBuilder().setId(5)).setHeader(Header.getDefaultInstance()).build();
        client.sendRequest(Voiceprint_Request.newBuilder().setInfo(entry).build(), client);
    }

    public void getVoiceprintData() {
        VoiceprintEntry entry = VoiceprintEntry.newBuilder().setAsk(3)
                .setUser(AudioUser.newBuilder().setId(5)).setHeader(Header.getDefaultInstance()).build();
        client.sendRequest(Voiceprint_Request.newBuilder().setInfo(entry).build(), client);
    }

    public void deleteVoiceprint() {
        VoiceprintEntry entry = VoiceprintEntry.newBuilder().setAsk(4)
                .setUser(AudioUser.newBuilder().setId(5)).setHeader(Header.getDefaultInstance()).build();
        client.sendRequest(Voiceprint_Request.newBuilder().setInfo(entry).build(), client);
    }

    /**
     * Serves as both sender and receiver: sendRequest passes the request to CyberDogRpcClient
     * under the "voiceprint" name with this client as the observer, and the replies then arrive in
     * onNext.
     */
    private static class VoiceprintClient extends ManagerBase implements StreamObserver {
        protected VoiceprintClient() {
            super("voiceprint");
        }

        @Override
        public void onNext(Object o) {
            // Replies must be Voiceprint_Response objects, or the cast throws ClassCastException;
            // an ask value outside 1 to 4 produces no log line.
            Voiceprint_Response response = (Voiceprint_Response) o;
            switch (response.getAsk()) {
                case 1:
                    CommonUtils.logDebug("q-setting", "request start voiceprint input status: " + response.getAccept());
                    break;
                case 2:
                    CommonUtils.logDebug("q-setting", "request stop voiceprint input status: " + response.getAccept());
                    break;
                case 3:
                    CommonUtils.logDebug("q-setting", "request get voiceprint data result: " + response.getAccept());
                    break;
                case 4:
                    CommonUtils.logDebug("q-setting", "request delete voiceprint data result: " + response.getAccept());
                    break;
            }
        }

        @Override
        public void onError(Throwable throwable) {

        }

        @Override
        public void onCompleted() {

        }

        public void sendRequest(Voiceprint_Request request, StreamObserver<Voiceprint_Response> streamObserver) {
            CyberDogRpcClient.INSTANCE.requestVoice("voiceprint", request, streamObserver);
        }
    }

    /**
     * observeForever attaches without a lifecycle owner, so the observer stays registered until it
     * is removed, and nothing in this class removes it.
     */
    public static class VoiceprintResultObserver implements Observer<VoiceprintResult> {
        protected VoiceprintResultObserver() {
            CyberDogServer.INSTANCE.getVoiceprintLiveData().observeForever(this);
        }

        @Override
        public void onChanged(VoiceprintResult voiceprintResult) {
            // For type 3 the success flag is logged as whether the device holds a voiceprint;
            // types outside 1 to 4 are ignored.
            boolean isSuccess = voiceprintResult.getSucceed();
            switch (voiceprintResult.getType()) {
                case 1:
                    CommonUtils.logDebug("q-setting", "topic: start input voiceprint: " + isSuccess);
                    break;
                case 2:
                    CommonUtils.logDebug("q-setting", "topic: stop input voiceprint: " + isSuccess);
                    break;
                case 3:
                    CommonUtils.logDebug("q-setting", "topic: device has voiceprint? " + isSuccess);
                    break;
                case 4:
                    CommonUtils.logDebug("q-setting", "topic: delete voiceprint status: " + isSuccess);
                    break;
            }
        }
    }
}
