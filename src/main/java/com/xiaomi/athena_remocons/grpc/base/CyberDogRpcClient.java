/*
 * Holds one shared gRPC channel and async stub to the robot's app service. They are built at class
 * load from a system property and rebuilt by initClient when the address changes. Most request
 * methods first take a per-name ReentrantLock registered through registerPublisher, and refuse a
 * second call for a name while the first is running by returning false without sending. Calls sent
 * by these methods get a deadline and a PublisherStreamObserver, which reposts each callback to
 * the main looper and unlocks the name's lock on completion or error. All state is static and
 * shared by every caller through INSTANCE.
 */
package com.xiaomi.athena_remocons.grpc.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xiaomi.athena_remocons.common.util.UiUtils;

import io.grpc.ManagedChannel;
import io.grpc.cyberdogapp.BodyRegion_Request;
import io.grpc.cyberdogapp.BodyRegion_Respond;
import io.grpc.cyberdogapp.BtRemoteCommand_Request;
import io.grpc.cyberdogapp.BtRemoteCommand_Respond;
import io.grpc.cyberdogapp.CameraService_request;
import io.grpc.cyberdogapp.CameraService_respond;
import io.grpc.cyberdogapp.CheckoutMode_request;
import io.grpc.cyberdogapp.CheckoutMode_respond;
import io.grpc.cyberdogapp.CheckoutPattern_request;
import io.grpc.cyberdogapp.CheckoutPattern_respond;
import io.grpc.cyberdogapp.CyberdogAppGrpc;
import io.grpc.cyberdogapp.Decissage;
import io.grpc.cyberdogapp.Disconnect;
import io.grpc.cyberdogapp.ExtMonOrder_Request;
import io.grpc.cyberdogapp.ExtMonOrder_Respond;
import io.grpc.cyberdogapp.FaceManager_Request;
import io.grpc.cyberdogapp.FaceManager_Response;
import io.grpc.cyberdogapp.LpmStatus_Request;
import io.grpc.cyberdogapp.LpmStatus_Respond;
import io.grpc.cyberdogapp.MotionCommand;
import io.grpc.cyberdogapp.OffsetCalibationData;
import io.grpc.cyberdogapp.OffsetRequest;
import io.grpc.cyberdogapp.OffsetRequest_result;
import io.grpc.cyberdogapp.Parameters;
import io.grpc.cyberdogapp.Result;
import io.grpc.cyberdogapp.Target_Request;
import io.grpc.cyberdogapp.Target_Response;
import io.grpc.cyberdogapp.TokenPass_Request;
import io.grpc.cyberdogapp.TokenPass_Response;
import io.grpc.cyberdogapp.Voiceprint_Request;
import io.grpc.cyberdogapp.Voiceprint_Response;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.StreamObserver;

import app.common.util.CommonUtils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class CyberDogRpcClient {
    /**
     * Sole instance, since the constructor is private, so every caller shares it and the static
     * fields below.
     */
    public final static CyberDogRpcClient INSTANCE = new CyberDogRpcClient();

    static {
        // Runs right after INSTANCE is assigned and before lockMap and mainHandler are
        // initialized. initClient only touches lastIp, channel and stub, which have no
        // initializers, so the values it sets here are kept. The address comes from the
        // cyberdog.robot.ip system property, else the fixed fallback.
        INSTANCE.initClient(System.getProperty("cyberdog.robot.ip", "192.168.0.0"));
    }

    /**
     * Address of the current channel; initClient compares against it to skip rebuilding for an
     * address already in use.
     */
    private static String lastIp;
    /**
     * Async stub for the current channel; each request method reads it once into a local, so a
     * concurrent initClient swap cannot change the stub partway through a call.
     */
    private static CyberdogAppGrpc.CyberdogAppStub stub;
    private static ManagedChannel channel;
    /**
     * Maps a publisher name to its lock; entries are added only by registerPublisher and read by
     * acquireLock and the dispatch methods.
     */
    private static final HashMap<String, ReentrantLock> lockMap = new HashMap<>();
    /**
     * Handler bound to the main looper; PublisherStreamObserver posts every gRPC callback here, so
     * wrapped observers run on the main thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CyberDogRpcClient() {
    }

    /**
     * Synchronized so two address changes cannot interleave their channel swaps. An empty address
     * or the current one is ignored; for example, calling twice with the same address builds only
     * one channel.
     */
    public final synchronized void initClient(String ip) {
        try {
            if (!TextUtils.isEmpty(ip) && !TextUtils.equals(ip, lastIp)) {
                lastIp = ip;
                ManagedChannel oldChannel = channel;
                if (oldChannel != null) {
                    // Calls still running on the old channel are cancelled, which reaches their
                    // observers as errors.
                    oldChannel.shutdownNow();
                }

                // Fixed port 50051 over the OkHttp transport with plaintext, that is without TLS.
                ManagedChannel newChannel = OkHttpChannelBuilder.forAddress(ip, 50051).usePlaintext().build();
                channel = newChannel;
                stub = CyberdogAppGrpc.newStub(channel);
                CommonUtils.logError("CyberDogClient", "initClient and ip = " + ip);
            }
        } catch (Exception e) {
            // Clearing lastIp lets a later call with the same address try again; otherwise the
            // equals check above would skip it.
            lastIp = "";
            CommonUtils.logWarning("CyberDogClient", "initClient.", e);
        }

    }

    public static final Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Raw map exposed so the nested observer's static dispatch methods can look up a publisher's
     * lock by name.
     */
    public static final HashMap getLockMap() {
        return lockMap;
    }

    // Returns true when the publisher is busy; otherwise takes its lock and returns false.
    private final boolean acquireLock(String publisherName) {
        // Example: after registerPublisher("mode"), the first call finds the lock free, locks it
        // and returns false, so the request goes out; a second call before that request ends sees
        // isLocked() and returns true. For a name never registered the lookup gives null, the
        // resulting exception is caught and logged, and false is returned, so the call proceeds
        // without a lock.
        try {
            HashMap locks = lockMap;
            ReentrantLock lock = (ReentrantLock) locks.get(publisherName);
            // isLocked is true for any holder, including the current thread, so a second request
            // from the same thread is refused too.
            if (lock.isLocked()) {
                CommonUtils.logDebug("CyberDogClient", "Publisher " + publisherName + " is busy, try again please!");
                return true;
            } else {
                lock = (ReentrantLock) locks.get(publisherName);
                lock.lock();
                return false;
            }
        } catch (Exception e) {
            CommonUtils.logWarning("CyberDogClient", "Publisher " + publisherName + " lock failed!", e);
            return false;
        }
    }

    /**
     * Returns false without sending when the name is busy, after telling a non-null observer
     * through onError(null). Returns true once past the lock, even if there is no stub and nothing
     * is sent. The deadline is timeoutS seconds instead of the usual 30.
     */
    public final boolean setMode(String name, CheckoutMode_request data, int timeoutS, StreamObserver<CheckoutMode_respond> observer) {
        CyberdogAppGrpc.CyberdogAppStub deadlineStub;
        if (acquireLock(name)) {
            if (observer != null) {
                observer.onError(null);
            }

            return false;
        } else {
            // Logs only the requested mode, not the whole request.
            CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data.getNextMode().getMode()));
            AbstractStub baseStub = stub;
            if (baseStub != null) {
                // withDeadlineAfter returns a new stub and leaves the shared one without a
                // deadline; the deadline counts from this moment.
                deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) (baseStub.withDeadlineAfter((long) timeoutS, TimeUnit.SECONDS));
                if (deadlineStub != null) {
                    // The wrapper posts replies to the main thread and unlocks the name's lock on
                    // completion or error.
                    deadlineStub.setMode(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
                }
            }

            return true;
        }
    }

    /**
     * Same lock-then-send pattern with a 30-second deadline, but a busy name only returns false
     * and the observer is not told.
     */
    public final boolean requestFaceManager(String name, FaceManager_Request data, StreamObserver<FaceManager_Response> observer) {
        CyberdogAppGrpc.CyberdogAppStub deadlineStub;
        if (this.acquireLock(name)) {
            return false;
        } else {
            CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data));
            AbstractStub baseStub = stub;
            if (baseStub != null) {
                deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) (baseStub.withDeadlineAfter(30L, TimeUnit.SECONDS));
                if (deadlineStub != null) {
                    deadlineStub.requestFaceManager(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
                }
            }

            return true;
        }
    }

    /**
     * Like setMode but with a fixed 30-second deadline; a busy name also reports onError(null) to
     * a non-null observer.
     */
    public final boolean requestCamera(String name, CameraService_request data, StreamObserver<CameraService_respond> observer) {
        CyberdogAppGrpc.CyberdogAppStub deadlineStub;
        if (acquireLock(name)) {
            if (observer != null) {
                observer.onError(null);
            }

            return false;
        } else {
            CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data));
            AbstractStub baseStub = stub;
            if (baseStub != null) {
                deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) (baseStub.withDeadlineAfter(30L, TimeUnit.SECONDS));
                if (deadlineStub != null) {
                    deadlineStub.requestCamera(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
                }
            }

            return true;
        }
    }

    /**
     * A busy name returns false without notifying the observer; otherwise the request is sent with
     * a 30-second deadline.
     */
    public final boolean requestVoice(String name, Voiceprint_Request data, StreamObserver<Voiceprint_Response> observer) {
        CyberdogAppGrpc.CyberdogAppStub deadlineStub;
        if (acquireLock(name)) {
            return false;
        } else {
            CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data));
            AbstractStub baseStub = stub;
            if (baseStub != null) {
                deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) (baseStub.withDeadlineAfter(30L, TimeUnit.SECONDS));
                if (deadlineStub != null) {
                    deadlineStub.requestVoice(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
                }
            }

            return true;
        }
    }

    /**
     * Takes no lock, so it is never refused and always returns true; the reply still goes through
     * PublisherStreamObserver on the main thread.
     */
    public final boolean setOffsetData(String name, OffsetCalibationData data, StreamObserver<OffsetRequest_result> observer) {
        CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data));
        CyberdogAppGrpc.CyberdogAppStub deadlineStub;
        AbstractStub baseStub = stub;
        if (baseStub != null) {
            deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) (baseStub.withDeadlineAfter(30L, TimeUnit.SECONDS));
            if (deadlineStub != null) {
                deadlineStub.setOffsetData(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
            }
        }

        return true;
    }

    /**
     * No lock is taken, and the result is always true whether or not a stub exists.
     */
    public final boolean getOffsetData(String name, OffsetRequest data, StreamObserver<OffsetCalibationData> observer) {
        CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data));
        AbstractStub baseStub = stub;
        if (baseStub != null) {
            CyberdogAppGrpc.CyberdogAppStub deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) baseStub.withDeadlineAfter(30L, TimeUnit.SECONDS);
            if (deadlineStub != null) {
                deadlineStub.getOffsetData(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
            }
        }

        return true;
    }

    /**
     * A busy name returns false without notifying the observer; otherwise the request is sent with
     * a 30-second deadline.
     */
    public final boolean sendAiToken(String name, TokenPass_Request data, StreamObserver<TokenPass_Response> observer) {
        CyberdogAppGrpc.CyberdogAppStub deadlineStub;
        if (acquireLock(name)) {
            return false;
        } else {
            // The request carries a token, so its content is not logged.
            CommonUtils.logError("CyberDogClient", name + " request.");
            AbstractStub baseStub = stub;
            if (baseStub != null) {
                deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) (baseStub.withDeadlineAfter(30L, TimeUnit.SECONDS));
                if (deadlineStub != null) {
                    deadlineStub.sendAiToken(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
                }
            }

            return true;
        }
    }

    /**
     * Lock-guarded with a 30-second deadline; a busy name returns false and the observer hears
     * nothing.
     */
    public final boolean setBtRemoteCmd(String name, BtRemoteCommand_Request data, StreamObserver<BtRemoteCommand_Respond> observer) {
        CyberdogAppGrpc.CyberdogAppStub deadlineStub;
        if (acquireLock(name)) {
            return false;
        } else {
            CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data));
            AbstractStub baseStub = stub;
            if (baseStub != null) {
                deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) (baseStub.withDeadlineAfter(30L, TimeUnit.SECONDS));
                if (deadlineStub != null) {
                    deadlineStub.setBtRemoteCmd(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
                }
            }

            return true;
        }
    }

    /**
     * Lock-guarded with a 30-second deadline; a busy name returns false and the observer hears
     * nothing.
     */
    public final boolean setFollowRegion(String name, BodyRegion_Request data, StreamObserver<BodyRegion_Respond> observer) {
        CyberdogAppGrpc.CyberdogAppStub deadlineStub;
        if (acquireLock(name)) {
            return false;
        } else {
            CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data));
            AbstractStub baseStub = stub;
            if (baseStub != null) {
                deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) (baseStub.withDeadlineAfter(30L, TimeUnit.SECONDS));
                if (deadlineStub != null) {
                    deadlineStub.setFollowRegion(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
                }
            }

            return true;
        }
    }

    /**
     * Lock-guarded with a 30-second deadline; a busy name returns false and the observer hears
     * nothing.
     */
    public final boolean setPattern(String name, CheckoutPattern_request data, StreamObserver<CheckoutPattern_respond> observer) {
        CyberdogAppGrpc.CyberdogAppStub deadlineStub;
        if (acquireLock(name)) {
            return false;
        } else {
            CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data));
            AbstractStub baseStub = stub;
            if (baseStub != null) {
                deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) (baseStub.withDeadlineAfter(30L, TimeUnit.SECONDS));
                if (deadlineStub != null) {
                    deadlineStub.setPattern(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
                }
            }

            return true;
        }
    }

    /**
     * Sent without taking the name's lock, and always returns true.
     */
    public final boolean sendLpmEnable(String name, LpmStatus_Request data, StreamObserver<LpmStatus_Respond> observer) {
        CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data));
        AbstractStub baseStub = stub;
        if (baseStub != null) {
            CyberdogAppGrpc.CyberdogAppStub deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) baseStub.withDeadlineAfter(30L, TimeUnit.SECONDS);
            if (deadlineStub != null) {
                deadlineStub.sendLpmEnable(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
            }
        }

        return true;
    }

    /**
     * Lock-guarded like setMode and uses the caller's timeoutS deadline, but a busy name returns
     * false without calling the observer.
     */
    public final boolean setExtmonOrder(String name, ExtMonOrder_Request data, int timeoutS, StreamObserver<ExtMonOrder_Respond> observer) {
        CyberdogAppGrpc.CyberdogAppStub deadlineStub;
        if (acquireLock(name)) {
            return false;
        } else {
            CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data));
            AbstractStub baseStub = stub;
            if (baseStub != null) {
                deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) (baseStub.withDeadlineAfter((long) timeoutS, TimeUnit.SECONDS));
                if (deadlineStub != null) {
                    deadlineStub.setExtmonOrder(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
                }
            }

            return true;
        }
    }

    /**
     * On a busy name the observer is given onError(null) before false is returned. There is no
     * null check here, unlike setMode, so the caller must pass a non-null observer.
     */
    public final boolean setNavPosition(String name, Target_Request data, StreamObserver<Target_Response> observer) {
        CyberdogAppGrpc.CyberdogAppStub deadlineStub;
        if (acquireLock(name)) {
            observer.onError(null);
            return false;
        } else {
            CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data));
            AbstractStub baseStub = stub;
            if (baseStub != null) {
                deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) (baseStub.withDeadlineAfter(30L, TimeUnit.SECONDS));
                if (deadlineStub != null) {
                    deadlineStub.setNavPosition(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
                }
            }

            return true;
        }
    }

    /**
     * Lock-guarded with a 30-second deadline; a busy name returns false.
     */
    public final boolean disconnect(String name, Disconnect data, StreamObserver<Result> observer) {
        if (acquireLock(name)) {
            return false;
        } else {
            CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data));
            CyberdogAppGrpc.CyberdogAppStub deadlineStub;
            AbstractStub baseStub = stub;
            if (baseStub != null) {
                deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) (baseStub.withDeadlineAfter(30L, TimeUnit.SECONDS));
                if (deadlineStub != null) {
                    deadlineStub.disconnect(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
                }
            }

            return true;
        }
    }

    /**
     * Sent on the shared stub with no deadline and no lock, so repeated calls are never refused.
     * Only the twist part is logged, and the reply goes to a fresh DecissageStreamObserver.
     */
    public final void publishDecissage(Decissage data) {
        CommonUtils.logError("CyberDogClient", "publishDecissage." + UiUtils.getGson().toJson(data.getTwist()));
        CyberdogAppGrpc.CyberdogAppStub currentStub = stub;
        if (currentStub != null) {
            currentStub.sendAppDecision(data, new DecissageStreamObserver());
        }

    }

    /**
     * The caller's observer is handed to the stub directly, so its callbacks are not posted to the
     * main thread, and no deadline or lock applies.
     */
    public final void publishPosture(Parameters data, StreamObserver<Result> observer) {
        CommonUtils.logError("CyberDogClient", "publishPosture." + UiUtils.getGson().toJson(data));
        CyberdogAppGrpc.CyberdogAppStub currentStub = stub;
        if (currentStub != null) {
            currentStub.setBodyPara(data, observer);
        }

    }

    /**
     * No lock and a 30-second deadline; always returns true.
     */
    public final boolean sendMotionTest(String name, MotionCommand data, StreamObserver<Result> observer) {
        CommonUtils.logError("CyberDogClient", name + " request." + UiUtils.getGson().toJson(data));
        CyberdogAppGrpc.CyberdogAppStub deadlineStub;
        AbstractStub baseStub = stub;
        if (baseStub != null) {
            deadlineStub = (CyberdogAppGrpc.CyberdogAppStub) (baseStub.withDeadlineAfter(30L, TimeUnit.SECONDS));
            if (deadlineStub != null) {
                deadlineStub.sendMotionTestRequest(data, new CyberDogRpcClient.PublisherStreamObserver(name, observer));
            }
        }

        return true;
    }

    /**
     * Must run before any lock-guarded method uses this name. Registering a name again replaces
     * its lock with a fresh unlocked one, so a call still running under the old lock no longer
     * blocks new requests for that name.
     */
    public final void registerPublisher(String name) {
        lockMap.put(name, new ReentrantLock());
    }

    // Forwards callbacks to the wrapped observer on the main thread and releases the publisher's lock when the call ends.
    private static final class PublisherStreamObserver<T> implements StreamObserver<T> {
        /**
         * Key into lockMap for this call's lock.
         */
        private final String publisherName;
        /**
         * Caller's observer; it may be null, in which case the dispatch methods only log.
         */
        private final StreamObserver<T> observer;

        @Override
        public void onCompleted() {
            // Posting keeps callbacks in arrival order on the main looper, so each onNext reaches
            // the observer before the final onCompleted or onError.
            CyberDogRpcClient.getMainHandler().post(() -> {
                dispatchCompleted(this);
            });
        }

        @Override
        public void onNext(T value) {
            CyberDogRpcClient.getMainHandler().post(() -> {
                dispatchNext(this, value);
            });
        }

        @Override
        public void onError(Throwable t) {
            CyberDogRpcClient.getMainHandler().post(() -> {
                dispatchError(this, t);
            });
        }

        public static void dispatchCompleted(PublisherStreamObserver publisher) {
            // The publisher is free before its observer hears of the end, so the observer can send
            // its next (queued) request at once.
            try {
                ReentrantLock lock = (ReentrantLock) CyberDogRpcClient.getLockMap().get(publisher.publisherName);
                lock.unlock();
            } catch (Exception e) {
                CommonUtils.logWarning("CyberDogClient", "Publisher " + publisher.publisherName + " unlock failed!", e);
            }
            try {
                StreamObserver target = publisher.observer;
                if (target != null) {
                    // An exception thrown by the observer is caught and logged, so it never
                    // escapes into the main looper.
                    target.onCompleted();
                }

                CommonUtils.logError("CyberDogClient", publisher.publisherName + " onCompleted.");
            } catch (Exception e) {
                CommonUtils.logWarning("CyberDogClient", "Publisher " + publisher.publisherName + " onCompleted failed!", e);
            }

        }

        public PublisherStreamObserver(String pubName, StreamObserver<T> ob) {
            this.publisherName = pubName;
            this.observer = ob;
        }

        /**
         * Leaves the lock alone, since a stream may deliver several values before it ends.
         */
        public static void dispatchNext(PublisherStreamObserver publisher, Object value) {
            try {
                StreamObserver target = publisher.observer;
                if (target != null) {
                    target.onNext(value);
                }

                // The value is logged after the observer has received it.
                CommonUtils.logError("CyberDogClient", publisher.publisherName + " onNext." + UiUtils.getGson().toJson(value));
            } catch (Exception e) {
                CommonUtils.logWarning("CyberDogClient", "Publisher " + publisher.publisherName + " unlock failed!", e);
            }
        }

        /**
         * Unlike completion, the observer hears of the error before the lock is released, and the
         * finally block still runs the unlock when the observer throws.
         */
        public static void dispatchError(PublisherStreamObserver publisher, Throwable t) {
            try {
                StreamObserver target = publisher.observer;
                if (target != null) {
                    target.onError(t);
                }

                CommonUtils.logWarning("CyberDogClient", publisher.publisherName + " onError.", t);
            } catch (Exception e) {
                CommonUtils.logWarning("CyberDogClient", "Publisher " + publisher.publisherName + " onError failed!", e);
            } finally {
                try {
                    ReentrantLock lock = (ReentrantLock) CyberDogRpcClient.getLockMap().get(publisher.publisherName);
                    lock.unlock();
                } catch (Exception e) {
                    CommonUtils.logWarning("CyberDogClient", "Publisher " + publisher.publisherName + " unlock failed!", e);
                }

            }

        }
    }

}
