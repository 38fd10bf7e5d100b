/*
 * Sends camera requests through CyberDogRpcClient, each built by buildRequest from an integer
 * command code and a string argument. The public methods differ only in the code they use and in
 * whether they forward a caller string or an empty one. All of them pass the caller's observer on
 * for the CameraService_respond, and all use the publisher name "CameraManager", registered when
 * the singleton is first built.
 */
package com.xiaomi.athena_remocons.grpc;

import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.grpc.base.ManagerBase;

import io.grpc.cyberdogapp.CameraService_request;
import io.grpc.cyberdogapp.CameraService_respond;
import io.grpc.stub.StreamObserver;

public class CameraManager extends ManagerBase {

  CameraManager() {
    super("CameraManager");
  }

  private static final class CameraManagerHolder {

    private static final CameraManager INSTANCE = new CameraManager();
  }

  public static CameraManager getInstance() {
    return CameraManagerHolder.INSTANCE;
  }

  /**
   * Every public method goes through here, so each request carries only these two fields. args
   * must not be null, because protobuf builders throw on null strings.
   */
  private CameraService_request buildRequest(int command, String args) {
    return CameraService_request.newBuilder().setCommand(command).setArgs(args).build();
  }

  public void takePicture(StreamObserver<CameraService_respond> embeddedObserver) {
    CyberDogRpcClient.INSTANCE
        .requestCamera("CameraManager", buildRequest(8, ""), embeddedObserver);
  }

  /**
   * The caller's args string goes out unchanged; its format is not checked here.
   */
  public void setCameraOption(String args, StreamObserver<CameraService_respond> embeddedObserver) {
    CyberDogRpcClient.INSTANCE
        .requestCamera("CameraManager", buildRequest(5, args), embeddedObserver);
  }

  public void requestFileList(StreamObserver<CameraService_respond> embeddedObserver) {
    CyberDogRpcClient.INSTANCE
        .requestCamera("CameraManager", buildRequest(6, ""), embeddedObserver);
  }

  public void requestStatus(StreamObserver<CameraService_respond> embeddedObserver) {
    CyberDogRpcClient.INSTANCE
        .requestCamera("CameraManager", buildRequest(4, ""), embeddedObserver);
  }

  /**
   * Unlike the other methods, the observer comes first and the resolution string second; the
   * string is sent as-is in the args field.
   */
  public void setResolution(StreamObserver<CameraService_respond> embeddedObserver,
      String resolution) {
    CyberDogRpcClient.INSTANCE
        .requestCamera("CameraManager", buildRequest(7, resolution), embeddedObserver);
  }

  public void startRecording(StreamObserver<CameraService_respond> embeddedObserver) {
    CyberDogRpcClient.INSTANCE
        .requestCamera("CameraManager", buildRequest(2, ""), embeddedObserver);
  }

  public void stopRecording(StreamObserver<CameraService_respond> embeddedObserver) {
    CyberDogRpcClient.INSTANCE
        .requestCamera("CameraManager", buildRequest(3, ""), embeddedObserver);
  }

  public void openCamera(StreamObserver<CameraService_respond> embeddedObserver) {
    CyberDogRpcClient.INSTANCE
        .requestCamera("CameraManager", buildRequest(1, ""), embeddedObserver);
  }
}
