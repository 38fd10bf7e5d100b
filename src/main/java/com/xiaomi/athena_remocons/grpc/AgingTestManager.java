/*
 * Wraps an integer command in a MotionCommand message and hands it to CyberDogRpcClient under the
 * publisher name "AgingTestManager", which this singleton registers through ManagerBase when
 * getInstance is first called.
 */
package com.xiaomi.athena_remocons.grpc;

import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.grpc.base.ManagerBase;

import io.grpc.cyberdogapp.MotionCommand;
import io.grpc.cyberdogapp.Result;
import io.grpc.stub.StreamObserver;

public class AgingTestManager extends ManagerBase {

  AgingTestManager() {
    super("AgingTestManager");
  }

  /**
   * The command value is passed through unchecked, and embeddedObserver goes on unchanged to
   * receive the Result.
   */
  public void sendMotionCommand(int command, StreamObserver<Result> embeddedObserver) {
    MotionCommand motion = MotionCommand.newBuilder().setCommand(command).build();
    CyberDogRpcClient.INSTANCE.sendMotionTest("AgingTestManager", motion, embeddedObserver);
  }

  private static final class AgingTestManagerHolder {

    private static final AgingTestManager INSTANCE = new AgingTestManager();
  }

  public static AgingTestManager getInstance() {
    return AgingTestManagerHolder.INSTANCE;
  }
}
