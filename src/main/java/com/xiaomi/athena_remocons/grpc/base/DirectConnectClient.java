/*
 * Opens a plaintext gRPC channel to one host on port 50051 and makes three asynchronous calls on
 * it (connectDog, findDog, pingDog), each with a five-second deadline. Every call wraps the
 * caller's observer in a MainThreadObserver. That wrapper reposts each callback through the shared
 * mainHandler, so the caller's observer runs on the main thread. When any call completes or fails,
 * the wrapper shuts the shared channel down with shutdownNow. Calls issued after that on the same
 * instance go to a closed channel.
 */
package com.xiaomi.athena_remocons.grpc.base;

import android.os.Handler;
import android.os.Looper;

import app.common.util.CommonUtils;

import com.xiaomi.athena_remocons.common.util.UiUtils;

import io.grpc.ManagedChannel;
import io.grpc.cyberdogapp.ConnectRequest;
import io.grpc.cyberdogapp.ConnectResult;
import io.grpc.cyberdogapp.CyberdogAppGrpc;
import io.grpc.cyberdogapp.DogInfo;
import io.grpc.cyberdogapp.Result;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.TimeUnit;

public final class DirectConnectClient {

    private static final String TAG = "DirectConnectClient";
    
    /**
     * Bound to the main looper, so runnables posted from gRPC callback threads run on the main
     * thread in the order they were posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every call on this instance, and stays null if building it throws in the
     * constructor.
     */
    private ManagedChannel channel;
    
    private CyberdogAppGrpc.CyberdogAppStub appStub;
    
    public DirectConnectClient(String host) {
        try {
            // The port is fixed at 50051, and usePlaintext means the channel does not use TLS.
            ManagedChannel build = OkHttpChannelBuilder.forAddress(host, 50051).usePlaintext().build();
            this.channel = build;
            
            CyberdogAppGrpc.CyberdogAppStub newStub = CyberdogAppGrpc.newStub(this.channel);
            this.appStub = newStub;
            CommonUtils.logError(TAG, "initClient and ip = " + host);
        } catch (Exception e2) {
            CommonUtils.logWarning(TAG, "initClient.", e2);
        }
    }
    
    /**
     * shutdownNow also cancels calls still running on this channel, not only new ones.
     */
    public static final void shutdownChannel(DirectConnectClient directConnectClient) {
        ManagedChannel managedChannel = directConnectClient.channel;
        managedChannel.shutdownNow();
    }

    public static final Handler getMainHandler(DirectConnectClient directConnectClient) {
        return directConnectClient.mainHandler;
    }

    /**
     * 直连狗
     */
    public final void connectDog(String str, io.grpc.stub.StreamObserver<ConnectResult> streamObserver) {
        CommonUtils.logError(TAG, "connectDog ip = " + str);
        CyberdogAppGrpc.CyberdogAppStub cyberdogAppStub = this.appStub;
        // withDeadlineAfter returns a new stub, so the deadline applies to this call only and
        // appStub itself keeps none. When the deadline expires, gRPC reports it through onError,
        // and that also shuts the channel down.
        cyberdogAppStub.withDeadlineAfter(5, TimeUnit.SECONDS)
                .connectDog(ConnectRequest.newBuilder().setPhoneIp(str).build(), new MainThreadObserver(streamObserver));
    }
    
    public final void findDog(io.grpc.stub.StreamObserver<Result> streamObserver) {
        CommonUtils.logError(TAG, "findDog.");
        CyberdogAppGrpc.CyberdogAppStub cyberdogAppStub = this.appStub;
        // The default Result instance is sent as an empty request message.
        cyberdogAppStub.withDeadlineAfter(5, TimeUnit.SECONDS)
                .findDog(Result.getDefaultInstance(), new MainThreadObserver(streamObserver));
    }
    
    public final void pingDog(io.grpc.stub.StreamObserver<DogInfo> streamObserver) {
        CommonUtils.logError(TAG, "pingDog.");
        CyberdogAppGrpc.CyberdogAppStub cyberdogAppStub = this.appStub;
        cyberdogAppStub.withDeadlineAfter(5, TimeUnit.SECONDS)
                .pingDog(Result.getDefaultInstance(), new MainThreadObserver(streamObserver));
    }
    
    /**
     * Forwards the call's callbacks to the main thread and shuts the channel down when the call ends.
     */
    public class MainThreadObserver<T> implements io.grpc.stub.StreamObserver<T> {
        
        private io.grpc.stub.StreamObserver<T> delegate;
        
        public MainThreadObserver(io.grpc.stub.StreamObserver<T> streamObserver) {
            this.delegate = streamObserver;
        }
        
        /**
         * Runs on the main thread, and shuts the channel down even when there is no delegate to
         * notify.
         */
        public static void dispatchCompleted(DirectConnectClient.MainThreadObserver mainThreadObserver, DirectConnectClient directConnectClient) {
            StreamObserver streamObserver = mainThreadObserver.delegate;
            if (streamObserver != null) {
                streamObserver.onCompleted();
            }
            shutdownChannel(directConnectClient);
        }
        
        /**
         * Logs the message, passes the error on, then shuts the channel down, as completion does.
         */
        public static void dispatchError(Throwable th, DirectConnectClient.MainThreadObserver mainThreadObserver,
                                         DirectConnectClient directConnectClient) {
            CommonUtils.logDebug(DirectConnectClient.TAG, "onError. " + th.getMessage());
            StreamObserver streamObserver = mainThreadObserver.delegate;
            if (streamObserver != null) {
                streamObserver.onError(th);
            }
            shutdownChannel(directConnectClient);
        }
        
        /**
         * Leaves the channel open because more responses or a completion may still follow, and
         * logs each response serialized as JSON with Gson.
         */
        public static void dispatchNext(Object obj, DirectConnectClient.MainThreadObserver mainThreadObserver) {
            CommonUtils.logError(DirectConnectClient.TAG, "onNext result = " + UiUtils.getGson().toJson(obj));
            StreamObserver streamObserver = mainThreadObserver.delegate;
            if (streamObserver != null) {
                streamObserver.onNext(obj);
            }
        }
        
        @Override
        public void onCompleted() {
            // onNext posts go into the same queue earlier, so the delegate receives every response
            // before completion.
            getMainHandler(DirectConnectClient.this).post(
                    () -> dispatchCompleted(this, DirectConnectClient.this));
        }
        
        @Override
        public void onError(Throwable th) {
            getMainHandler(DirectConnectClient.this).post(
                    () -> dispatchError(th, this, DirectConnectClient.this));
        }
        
        @Override
        public void onNext(T t) {
            getMainHandler(DirectConnectClient.this).post(
                    () -> dispatchNext(t, this));
        }
    }
    
}
