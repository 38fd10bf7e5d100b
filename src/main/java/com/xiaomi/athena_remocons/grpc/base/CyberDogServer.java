/*
 * Runs a gRPC server inside the app that the remote side calls to push data, and turns each
 * incoming message into a LiveData update. onCreate starts a Netty server that hosts the nested
 * CyberdogAppService, and onDestroy shuts it down at once. Each service method posts its message
 * into one static LiveData, replies with an empty Result and completes the call, so the app reads
 * incoming data only through the getters. Most LiveData fields start with a default protobuf
 * instance; ticks and remote events start with no value.
 */
package com.xiaomi.athena_remocons.grpc.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.common.util.CommonUtils;

import io.grpc.Server;
import io.grpc.cyberdogapp.Around;
import io.grpc.cyberdogapp.Bms;
import io.grpc.cyberdogapp.BodyInfo;
import io.grpc.cyberdogapp.Caution;
import io.grpc.cyberdogapp.CyberdogAppGrpc;
import io.grpc.cyberdogapp.DogPose;
import io.grpc.cyberdogapp.FaceResult;
import io.grpc.cyberdogapp.OccupancyGrid;
import io.grpc.cyberdogapp.Odometry;
import io.grpc.cyberdogapp.Path;
import io.grpc.cyberdogapp.RawStatus;
import io.grpc.cyberdogapp.RemoteEvent;
import io.grpc.cyberdogapp.Result;
import io.grpc.cyberdogapp.Scene;
import io.grpc.cyberdogapp.StatusStamped;
import io.grpc.cyberdogapp.Ticks;
import io.grpc.cyberdogapp.TrackingStatus;
import io.grpc.cyberdogapp.VoiceprintResult;
import io.grpc.cyberdogapp.WifiRssi;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

public final class CyberDogServer implements DefaultLifecycleObserver {

  public static final CyberDogServer INSTANCE = new CyberDogServer();
  /**
   * A default instance gives observers a non-null first value, so anything read before a message
   * arrives sees empty fields rather than null.
   */
  private static final MutableLiveData<Bms> bmsLiveData = new MutableLiveData<>(
      Bms.getDefaultInstance());
  private static final MutableLiveData<RawStatus> rawStatusLiveData = new MutableLiveData<>(
      RawStatus.getDefaultInstance());
  private static final MutableLiveData<Integer> wifiSignalLiveData = new MutableLiveData<>(0);
  private static final MutableLiveData<Path> pathLiveData = new MutableLiveData<>(
      Path.getDefaultInstance());
  private static final MutableLiveData<TrackingStatus> trackingStatusLiveData = new MutableLiveData<>(
      TrackingStatus.getDefaultInstance());
  private static final MutableLiveData<DogPose> dogPoseLiveData = new MutableLiveData<>(
      DogPose.getDefaultInstance());
  private static final MutableLiveData<OccupancyGrid> occupancyGridLiveData = new MutableLiveData<>(
      OccupancyGrid.getDefaultInstance());
  private static final MutableLiveData<BodyInfo> bodyInfoLiveData = new MutableLiveData<>(
      BodyInfo.getDefaultInstance());
  private static final MutableLiveData<BodyInfo> trackingBodyInfoLiveData = new MutableLiveData<>(
      BodyInfo.getDefaultInstance());
  private static final MutableLiveData<Caution> cautionLiveData = new MutableLiveData<>(
      Caution.getDefaultInstance());
  private static final MutableLiveData<VoiceprintResult> voiceprintLiveData = new MutableLiveData<>(
      VoiceprintResult.getDefaultInstance());
  private static final MutableLiveData<FaceResult> faceResultLiveData = new MutableLiveData<>(
      FaceResult.getDefaultInstance());
  /**
   * Has no initial value, so observers such as HeartBeatManager are not called until the first
   * heart beat is posted.
   */
  private static final MutableLiveData<Ticks> ticksLiveData = new MutableLiveData<>();
  private static final MutableLiveData<Odometry> odometryLiveData = new MutableLiveData<>(
      Odometry.getDefaultInstance());
  private static final MutableLiveData<Around> aroundLiveData = new MutableLiveData<>(
      Around.getDefaultInstance());
  /**
   * Also starts empty, so observers receive nothing until a remote event has actually arrived.
   */
  private static final MutableLiveData<RemoteEvent> remoteEventLiveData = new MutableLiveData<>();
  private static final MutableLiveData<Scene> sceneLiveData = new MutableLiveData<>(
      Scene.getDefaultInstance());
  /**
   * Set by onCreate and read by onDestroy; it stays null if onCreate never ran or failed before
   * build returned.
   */
  private static Server server;
  private static CyberdogAppService grpcService;

  private CyberDogServer() {
  }

  /**
   * Runs only once INSTANCE is added as an observer to a lifecycle; until then nothing listens and
   * every LiveData keeps its initial value.
   */
  @Override
  public void onCreate(LifecycleOwner owner) {
    try {
      CommonUtils.logError("CyberDogServer", "init.");
      grpcService = new CyberDogServer.CyberdogAppService();
      // The port comes from the system property cyberdog.app.port and falls back to 8980 when that
      // property is absent or not an integer.
      server = NettyServerBuilder.forPort(Integer.getInteger("cyberdog.app.port", 8980)).addService(grpcService).build();
      // Copying the field into a local means the null check and start use the same reference.
      Server server2 = server;
      if (server2 != null) {
        server2.start();
      }
    } catch (Exception e) {
      // Failures, such as a port that is already bound, are logged and swallowed, so the lifecycle
      // owner carries on without a running server.
      CommonUtils.logWarning("CyberDogServer", "Start cyber dog server.", e);
    }
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    try {
      CommonUtils.logError("CyberDogServer", "release.");
      Server server2 = server;
      if (server2 != null) {
        // shutdownNow cancels calls in flight instead of waiting for them. The server and service
        // fields are not cleared, so a later onCreate builds a fresh server.
        server2.shutdownNow();
      }
    } catch (Exception e) {
      CommonUtils.logWarning("CyberDogServer", "Stop cyber dog server.", e);
    }
  }

  /**
   * Every getter returns a shared mutable instance, so any holder can also set values; the service
   * methods post into them from gRPC threads.
   */
  public final MutableLiveData<Bms> getBmsLiveData() {
    return bmsLiveData;
  }

  public final MutableLiveData<RemoteEvent> getRemoteEventLiveData() {
    return remoteEventLiveData;
  }

  public final MutableLiveData<BodyInfo> getTrackingBodyInfoLiveData() {
    return trackingBodyInfoLiveData;
  }

  public final MutableLiveData<DogPose> getDogPoseLiveData() {
    return dogPoseLiveData;
  }

  public final MutableLiveData<RawStatus> getRawStatusLiveData() {
    return rawStatusLiveData;
  }

  public final MutableLiveData<FaceResult> getFaceResultLiveData() {
    return faceResultLiveData;
  }

  public final MutableLiveData<io.grpc.cyberdogapp.Scene> getSceneLiveData() {
    return sceneLiveData;
  }

  public final MutableLiveData<Ticks> getTicksLiveData() {
    return ticksLiveData;
  }

  public final MutableLiveData<Caution> getCautionLiveData() {
    return cautionLiveData;
  }

  public final MutableLiveData<Path> getPathLiveData() {
    return pathLiveData;
  }

  public final MutableLiveData<Around> getAroundLiveData() {
    return aroundLiveData;
  }

  public final MutableLiveData<OccupancyGrid> getOccupancyGridLiveData() {
    return occupancyGridLiveData;
  }

  public final MutableLiveData<Odometry> getOdometryLiveData() {
    return odometryLiveData;
  }

  public final MutableLiveData<BodyInfo> getBodyInfoLiveData() {
    return bodyInfoLiveData;
  }

  public final MutableLiveData<TrackingStatus> getTrackingStatusLiveData() {
    return trackingStatusLiveData;
  }

  public final MutableLiveData<VoiceprintResult> getVoiceprintLiveData() {
    return voiceprintLiveData;
  }

  public final MutableLiveData<Integer> getWifiSignalLiveData() {
    return wifiSignalLiveData;
  }

  /**
   * Each handler runs on a gRPC thread, so it uses postValue, which hands the value to the main
   * thread. If values are posted faster than the main thread runs, they are coalesced, and
   * observers see only the latest one.
   */
  private static final class CyberdogAppService extends CyberdogAppGrpc.CyberdogAppImplBase {

    public CyberdogAppService() {
      super();
    }

    @Override
    public void heartbeat(Ticks request, StreamObserver<Result> responseObserver) {
      // Locking on the LiveData serializes concurrent calls of the same handler, so each post and
      // its reply happen together. Different handlers lock different objects and do not block each
      // other.
      synchronized (CyberDogServer.INSTANCE.getTicksLiveData()) {
        CyberDogServer.INSTANCE.getTicksLiveData()
            .postValue(request);
        // The empty Result goes out right after the post, before any observer has run, so the
        // sender only learns that the message was received.
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    @Override
    public void subscribeBms(Bms request, StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getBmsLiveData()) {
        CyberDogServer.INSTANCE.getBmsLiveData().postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    /**
     * Body-select messages go to trackingBodyInfoLiveData, while subscribeTracking below writes
     * bodyInfoLiveData; the two streams stay apart even though both carry BodyInfo.
     */
    @Override
    public void subscribeBodySelect(BodyInfo request, StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getTrackingBodyInfoLiveData()) {
        CyberDogServer.INSTANCE.getTrackingBodyInfoLiveData()
            .postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    @Override
    public void subscribeDogPose(DogPose request, StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getDogPoseLiveData()) {
        CyberDogServer.INSTANCE.getDogPoseLiveData()
            .postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    @Override
    public void subscribeFaceResult(FaceResult request, StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getFaceResultLiveData()) {
        CyberDogServer.INSTANCE.getFaceResultLiveData()
            .postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    /**
     * Scene messages from this call are read through getSceneLiveData.
     */
    @Override
    public void subscribeGpsScene(Scene request, StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getSceneLiveData()) {
        CyberDogServer.INSTANCE.getSceneLiveData()
            .postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    @Override
    public void subscribeMap(OccupancyGrid request, StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getOccupancyGridLiveData()) {
        CyberDogServer.INSTANCE.getOccupancyGridLiveData()
            .postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    /**
     * Navigation status arrives as a Caution message and is read through getCautionLiveData.
     */
    @Override
    public void subscribeNavStatus(Caution request, StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getCautionLiveData()) {
        CyberDogServer.INSTANCE.getCautionLiveData()
            .postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    /**
     * Obstacle detection results are read through getAroundLiveData.
     */
    @Override
    public void subscribeObstacleDetection(Around request,
        StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getAroundLiveData()) {
        CyberDogServer.INSTANCE.getAroundLiveData()
            .postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    /**
     * Read through getOdometryLiveData.
     */
    @Override
    public void subscribeOdomOut(Odometry request, StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getOdometryLiveData()) {
        CyberDogServer.INSTANCE.getOdometryLiveData()
            .postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    @Override
    public void subscribePath(Path request, StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getPathLiveData()) {
        CyberDogServer.INSTANCE.getPathLiveData()
            .postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    /**
     * Because this LiveData starts without a value, a new observer receives nothing until the
     * first event arrives. After that, each new observer is handed the latest event as soon as it
     * subscribes.
     */
    @Override
    public void subscribeRemoteEvent(RemoteEvent request, StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getRemoteEventLiveData()) {
        CyberDogServer.INSTANCE.getRemoteEventLiveData()
            .postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    @Override
    public void subscribeStatus(StatusStamped request, StreamObserver<Result> responseObserver) {
      // The StatusStamped wrapper is not stored; observers of getRawStatusLiveData receive only
      // request.getStatus().
      synchronized (CyberDogServer.INSTANCE.getRawStatusLiveData()) {
        CyberDogServer.INSTANCE.getRawStatusLiveData().postValue(request.getStatus());
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    /**
     * Tracking messages land in bodyInfoLiveData, the counterpart of the body-select stream above.
     */
    @Override
    public void subscribeTracking(BodyInfo request, StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getBodyInfoLiveData()) {
        CyberDogServer.INSTANCE.getBodyInfoLiveData()
            .postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    @Override
    public void subscribeTrackingStatus(TrackingStatus request,
        StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getTrackingStatusLiveData()) {
        CyberDogServer.INSTANCE.getTrackingStatusLiveData()
            .postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    @Override
    public void subscribeVoiceprintResult(VoiceprintResult request,
        StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getVoiceprintLiveData()) {
        CyberDogServer.INSTANCE.getVoiceprintLiveData()
            .postValue(request);
        responseObserver.onNext(
            Result.newBuilder().build());
        responseObserver.onCompleted();
      }
    }

    @Override
    public void subscribeWifiRssi(WifiRssi request, StreamObserver<Result> responseObserver) {
      synchronized (CyberDogServer.INSTANCE.getWifiSignalLiveData()) {
        // Parsing sits in try so that a malformed string is only logged, and the LiveData keeps
        // its previous level.
        try {
          String s = request.getRssi();
          // The prefix is stripped and the remaining number negated, so "wifi rssi: 70" becomes
          // -70. The expression below maps that to (-70+100)*4/45 = 2.67, truncated to level 2.
          // Values of -100 or lower give 0, and values of -55 or higher give 4. A number that
          // already carries a minus sign is negated to a positive value and also yields 4.
          int parseInt = -Integer.parseInt(kotlin.text.StringsKt.replace(s,
              "wifi rssi: ", "", false));
          // Maps the signal strength in dBm to a level from 0 to 4.
          CyberDogServer.INSTANCE.getWifiSignalLiveData().postValue(
              parseInt <= -100 ? 0 : parseInt < -55 ? (int) ((float) (parseInt - (-100)) * 4.0f
                  / 45.0f) : 4);
        } catch (Exception e) {
          // Only a warning is logged; no fallback level is posted.
          CommonUtils.logWarning("CyberDogServer", "Wifi signal.", e);
        } finally {
          // In finally, so the call is answered and completed whether or not parsing succeeded.
          responseObserver.onNext(
              Result.newBuilder().build());
          responseObserver.onCompleted();
        }
      }
    }
  }
}
