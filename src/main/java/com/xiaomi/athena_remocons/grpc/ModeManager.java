/*
 * Builds mode change requests and sends them through CyberDogRpcClient under the name
 * "ModeClient". ModeManager is not a ManagerBase itself. Creating the singleton constructs its two
 * inner clients, and each of them registers its own publisher name with CyberDogRpcClient.
 */
package com.xiaomi.athena_remocons.grpc;

import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.grpc.base.ManagerBase;

import io.grpc.cyberdogapp.CheckoutMode_request;
import io.grpc.cyberdogapp.CheckoutMode_respond;
import io.grpc.cyberdogapp.Header;
import io.grpc.cyberdogapp.Mode;
import io.grpc.cyberdogapp.ModeStamped;
import io.grpc.stub.StreamObserver;

public class ModeManager {

  private final ModeClient modeClient = new ModeClient();
  private final BodySelectClient bodySelectClient = new BodySelectClient();

  ModeManager() {
  }

  private static final class ModeManagerHolder {

    private static final ModeManager INSTANCE = new ModeManager();
  }

  public static ModeManager getInstance() {
    return ModeManager.ModeManagerHolder.INSTANCE;
  }

  public class ModeClient extends ManagerBase {

    ModeClient() {
      super("ModeClient");
    }
  }

  /**
   * Wraps both mode values in a ModeStamped with a default header and puts a timeout of 65 in the
   * request. A separate value of 60 goes to setMode, and the method returns whatever flag setMode
   * reports.
   */
  public boolean setMode2(int controlMode, int modeType,
      StreamObserver<CheckoutMode_respond> StreamObserver) {
    Mode mode = Mode.newBuilder().setControlMode(controlMode).setModeType(modeType).build();
    ModeStamped stamped = ModeStamped.newBuilder().setHeader(Header.getDefaultInstance())
        .setMode(mode).build();
    CheckoutMode_request request = CheckoutMode_request.newBuilder().setNextMode(stamped)
        .setTimeout(65).build();
    int operationModeTimeout = 60;
    boolean success = CyberDogRpcClient.INSTANCE.setMode("ModeClient", request, operationModeTimeout, StreamObserver);
    return success;
  }

  /**
   * Only the body-select client is handed out. modeClient is never returned; it is only
   * constructed, which registers its name.
   */
  public BodySelectClient getBodySelectClient() {
    return bodySelectClient;
  }

  public class BodySelectClient extends ManagerBase {

    BodySelectClient() {
      super("BodySelectClient");
    }
  }
}
