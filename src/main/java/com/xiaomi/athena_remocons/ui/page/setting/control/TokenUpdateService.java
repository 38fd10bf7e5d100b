/*
 * Exchanges account tokens, device id, volume and voice assistant settings with the robot through
 * sendAiToken and routes the replies to callbacks. Each request method sets an ask code, sends
 * with this object as the response observer and, only if the send is accepted, records the request
 * kind in pendingRequest. onNext routes replies by their flag field to the matching callback,
 * whatever request is pending. onError and unrecognised flags call notifyPendingFailure, which
 * reports failure to the callback for the recorded kind and resets it. Each callback slot holds
 * one callback at a time, set through its setter.
 */
package com.xiaomi.athena_remocons.ui.page.setting.control;

import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.grpc.base.ManagerBase;
import com.xiaomi.athena_remocons.ui.page.setting.VoiceAssistantCallback;

import app.common.util.CommonUtils;
import app.util.AppUtils;

import io.grpc.cyberdogapp.Header;
import io.grpc.cyberdogapp.Token;
import io.grpc.cyberdogapp.TokenPass_Request;
import io.grpc.cyberdogapp.TokenPass_Response;
import io.grpc.stub.StreamObserver;

public class TokenUpdateService extends ManagerBase implements StreamObserver {

    /**
     * Each slot holds at most one callback; its setter replaces the previous one, and null turns
     * that notification off.
     */
    private TokenUpdateService.SwitchCallback switchCallback = null;
    private TokenUpdateService.DeviceIdCallback deviceIdCallback = null;
    private TokenUpdateService.VolumeQueryCallback volumeQueryCallback = null;
    private TokenUpdateService.VoiceSetCallback voiceSetCallback = null;
    private TokenUpdateService.ModeCallback modeCallback = null;
    private TokenUpdateService.VolumeChangeCallback volumeCallback = null;
    /**
     * Must be a VoiceAssistantCallback when non-null, because token replies and failures cast it
     * to reach the fragment.
     */
    private TokenUpdateService.AssistantListener assistantListener = null;
    private static volatile TokenUpdateService instance;

    // the request last sent, so a failure can be reported to the matching callback
    private enum RequestKind {
        None,
        SendToken,
        GetDeviceId,
        GetVol,
        SetVol,
        GetAssistantState,
        SetAssistantState,
        GetToken,
    }

    /**
     * Set only after an accepted send, so a refused send leaves the previous kind. Successful flag
     * replies do not reset it; only notifyPendingFailure returns it to None.
     */
    private RequestKind pendingRequest = RequestKind.None;

    // reports a failure for the pending request and resets the state
    private void notifyPendingFailure() {
        switch (pendingRequest) {
            case SendToken: {
                SwitchCallback callback = switchCallback;
                if (callback != null) {
                    callback.onSwitch(false);
                }
                break;
            }
            case GetDeviceId: {
                DeviceIdCallback callback = deviceIdCallback;
                if (callback != null) {
                    callback.onDeviceId(null);
                }
                break;
            }
            case GetVol: {
                VolumeQueryCallback callback = volumeQueryCallback;
                if (callback != null) {
                    callback.onVolume(false, 0);
                }
                break;
            }
            case SetVol: {
                VoiceSetCallback callback = voiceSetCallback;
                if (callback != null) {
                    callback.onVoiceSet(false);
                }
                break;
            }
            case GetAssistantState: {
                ModeCallback callback = modeCallback;
                if (callback != null) {
                    // -1 marks failure, distinct from the modes 0 and 1 that flags 17 to 19
                    // deliver.
                    callback.onMode(-1);
                }
                break;
            }
            case SetAssistantState: {
                // Setting the assistant reports through VolumeChangeCallback, the same slot that
                // flags 5 to 8 use.
                VolumeChangeCallback callback = volumeCallback;
                if (callback != null) {
                    callback.onResult(false);
                }
                break;
            }
            case GetToken: {
                // The listener is cast to VoiceAssistantCallback, and null is passed to checkToken
                // as the failure value.
                AssistantListener listener = assistantListener;
                if (listener != null) {
                    ((VoiceAssistantCallback) listener).fragment.checkToken(null);
                }
                break;
            }
            case None:
            default:
                break;
        }
        pendingRequest = RequestKind.None;
    }

    public boolean requestAssistantState() {
        // Ask 9; a refused send returns false and leaves pendingRequest as it was.
        TokenPass_Request request = TokenPass_Request.newBuilder().setAsk(9).build();
        if (!sendRequest(request, this)) {
            CommonUtils.logDebug("q-setting", "request get assistant fail");
            return false;
        }
        CommonUtils.logDebug("q-setting", "request get assistant");
        pendingRequest = RequestKind.GetAssistantState;
        return true;
    }

    public boolean requestDeviceId() {
        TokenPass_Request request = TokenPass_Request.newBuilder().setAsk(2).build();
        // Ask 2; a refused send returns false and nothing is logged or recorded.
        if (!sendRequest(request, this)) return false;
        CommonUtils.logDebug("q-setting", "request get device id");
        pendingRequest = RequestKind.GetDeviceId;
        return true;
    }

    public boolean requestRobotToken() {
        // Ask 10; the reply comes back as flag 20 with the token or flag 21 without one.
        TokenPass_Request request = TokenPass_Request.newBuilder().setAsk(10).build();
        if (!sendRequest(request, this)) {
            CommonUtils.logDebug("q-setting", "request get robot token fail");
            return false;
        }
        CommonUtils.logDebug("q-setting", "request get robot token");
        pendingRequest = RequestKind.GetToken;
        return true;
    }

    /**
     * Ask 8 with no return value, so a caller cannot tell when the send was refused.
     */
    public void requestVoice() {
        TokenPass_Request request = TokenPass_Request.newBuilder().setAsk(8).build();
        if (!sendRequest(request, this)) return;
        CommonUtils.logDebug("q-setting", "request get voice");
        pendingRequest = RequestKind.GetVol;
    }

    public boolean requestSetAssistant(boolean enable) {
        // enable true sends ask 4, false sends ask 3.
        int ask = enable ? 4 : 3;
        TokenPass_Request request = TokenPass_Request.newBuilder().setAsk(ask).build();
        if (!sendRequest(request, this)) {
            CommonUtils.logDebug("q-setting", "request set assistant fail");
            return false;
        }
        CommonUtils.logDebug("q-setting", "request set assistant");
        pendingRequest = RequestKind.SetAssistantState;
        return true;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        CommonUtils.logDebug("q-setting", TokenUpdateService.class.getName() + " request onError");
        notifyPendingFailure();
    }

    @Override
    public void onNext(Object message) {
        TokenPass_Response o = (TokenPass_Response) message;
        // Replies are routed by flag alone; pendingRequest is used only by the failure path.
        int flag = o.getFlage();
        switch(flag) {
            case 1:
                TokenUpdateService.SwitchCallback callback = this.switchCallback;
                if (callback != null) {
                    callback.onSwitch(true);
                }
                break;
            case 2:
                callback = this.switchCallback;
                if (callback != null) {
                    callback.onSwitch(false);
                }
                break;
            case 3:
                // When the callback is unset the flag is dropped without notice.
                if (this.deviceIdCallback != null) {
                    String deviceId = o.getDiviceId();
                    this.deviceIdCallback.onDeviceId(deviceId);
                    return;
                }
                break;
            case 4:
                TokenUpdateService.DeviceIdCallback eventCallback = this.deviceIdCallback;
                if (eventCallback != null) {
                    eventCallback.onDeviceId(null);
                    return;
                }
                break;
            case 5:
            // Flags 5 and 7 report success and flags 6 and 8 report failure, both to
            // volumeCallback.
            case 7:
                TokenUpdateService.VolumeChangeCallback rsp = this.volumeCallback;
                if (rsp != null) {
                    rsp.onResult(true);
                    return;
                }
                break;
            case 6:
            case 8:
                rsp = this.volumeCallback;
                if (rsp != null) {
                    rsp.onResult(false);
                    return;
                }
                break;
            case 9:
            case 11:
            case 12:
            // Also catches any flag not listed, such as 0 or 10, and reports failure for the
            // recorded request kind.
            default:
                CommonUtils.logDebug("q-setting", AppUtils.concatInt("error flag ", flag));
                notifyPendingFailure();
                break;
            case 13:
                CommonUtils.logDebug("q-setting", "set robot voice success ");
                TokenUpdateService.VoiceSetCallback ret = this.voiceSetCallback;
                if (ret != null) {
                    ret.onVoiceSet(true);
                }
                break;
            case 14:
                CommonUtils.logDebug("q-setting", "set robot voice fail ");
                ret = this.voiceSetCallback;
                if (ret != null) {
                    ret.onVoiceSet(false);
                }
                break;
            case 15:
                int vol = o.getVol();
                CommonUtils.logDebug("q-setting", "get robot voice is " + vol);
                TokenUpdateService.VolumeQueryCallback queryCb = this.volumeQueryCallback;
                if (queryCb != null) {
                    queryCb.onVolume(true, vol);
                }
                break;
            case 16:
                CommonUtils.logDebug("q-setting", "get robot voice fail ");
                queryCb = this.volumeQueryCallback;
                if (queryCb != null) {
                    queryCb.onVolume(false, 0);
                }
                break;
            case 17:
                // Flag 17 gives mode 0; flags 18 and 19 both give mode 1.
                TokenUpdateService.ModeCallback modCb = this.modeCallback;
                if (modCb != null) {
                    modCb.onMode(0);
                }
                break;
            case 18:
            case 19:
                modCb = this.modeCallback;
                if (modCb != null) {
                    modCb.onMode(1);
                }
                break;
            case 20:
                // The received Token is passed to the fragment's checkToken; flag 21 passes null
                // instead.
                Token info = o.getInfo();
                TokenUpdateService.AssistantListener listener = this.assistantListener;
                if (listener != null) {
                    ((VoiceAssistantCallback) listener).fragment.checkToken(info);

                }
                break;
            case 21:
                listener = this.assistantListener;
                if (listener != null) {
                    ((VoiceAssistantCallback) listener).fragment.checkToken(null);
                    break;
                }
        }

    }

    public void setVolume(int vol) {
        // Out-of-range values are pinned, e.g. 15 is sent as 10 and -3 as 0.
        if (vol > 10) {
            vol = 10;   // clamp to system range
        } else if (vol < 0) {
            vol = 0;
        }

        {
            TokenPass_Request request = TokenPass_Request.newBuilder().setAsk(7).setVol(vol).build();
            // Ask 7 carries the clamped volume; the reply comes back as flag 13 or 14.
            if (!sendRequest(request, this)) return;
            CommonUtils.logDebug("q-setting", "request set voice");
            pendingRequest = RequestKind.SetVol;
        }
    }

    protected TokenUpdateService() {
        super("token_update");
    }

    public static TokenUpdateService getInstance() {
        // Double-checked locking on the class with a volatile field, so only one instance is ever
        // created.
        if (instance == null) {
            synchronized (TokenUpdateService.class) {
                if (instance == null) {
                    instance = new TokenUpdateService();
                }
            }
        }
        return instance;
    }

    /**
     * Every request goes through here under the service name token_update; the return value says
     * whether the client accepted the send.
     */
    public boolean sendRequest(TokenPass_Request request, StreamObserver<TokenPass_Response> observer) {
        return CyberDogRpcClient.INSTANCE.sendAiToken("token_update", request, observer);
    }

    public void sendToken(String access, String refresh, int expiresIn) {
        // A null access or refresh token sends nothing, notifies no callback and leaves
        // pendingRequest unchanged.
        if (access == null || refresh == null) return;
        // MD5 digests of both tokens travel alongside the raw values.
        String tokenMd5 = CommonUtils.md5Hex(access);
        String tokenRefreshMd5 = CommonUtils.md5Hex(refresh);
        {
            // The header is the protobuf default instance, with every field at its default value.
            Token info = Token.newBuilder().setHeader(Header.getDefaultInstance()).setToken(access).setTokenMd5(tokenMd5).setTokenRefresh(refresh).setExpireIn(expiresIn).setTokenRefreshMd5(tokenRefreshMd5).build();
            TokenPass_Request request = TokenPass_Request.newBuilder().setAsk(1).setInfo(info).build();
            // Ask 1; replies come back as flag 1 or 2 to the switch callback.
            if (!sendRequest(request, this)) return;
            pendingRequest = RequestKind.SendToken;
        }
    }

    public void setModeCallback(TokenUpdateService.ModeCallback callback) {
        this.modeCallback = callback;
    }

    public void setDeviceIdCallback(TokenUpdateService.DeviceIdCallback callback) {
        this.deviceIdCallback = callback;
    }

    public void setVolumeQueryCallback(TokenUpdateService.VolumeQueryCallback callback) {
        this.volumeQueryCallback = callback;
    }

    public void setAssistantListener(TokenUpdateService.AssistantListener listener) {
        this.assistantListener = listener;
    }

    public void setSwitchCallback(TokenUpdateService.SwitchCallback callback) {
        this.switchCallback = callback;
    }

    public void setVolumeCallback(TokenUpdateService.VolumeChangeCallback callback) {
        this.volumeCallback = callback;
    }

    public void setVoiceSetCallback(TokenUpdateService.VoiceSetCallback callback) {
        this.voiceSetCallback = callback;
    }

    public interface SwitchCallback {
        void onSwitch(boolean success);
    }

    public interface VolumeChangeCallback {
        void onResult(boolean success);
    }

    public interface VolumeQueryCallback {
        void onVolume(boolean success, int volume);
    }

    public interface DeviceIdCallback {
        void onDeviceId(String deviceId);
    }

    public interface AssistantListener {
    }

    public interface ModeCallback {
        void onMode(int mode);
    }

    public interface VoiceSetCallback {
        void onVoiceSet(boolean success);
    }
}
