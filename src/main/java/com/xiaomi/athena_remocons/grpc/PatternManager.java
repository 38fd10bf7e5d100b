/*
 * Sends gait pattern changes through CyberDogRpcClient under the publisher name "PatternManager",
 * registered when this singleton is first built. Each pattern is wrapped in a stamped request with
 * a default header and a timeout of 35.
 */
package com.xiaomi.athena_remocons.grpc;

import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.grpc.base.ManagerBase;

import io.grpc.cyberdogapp.CheckoutPattern_request;
import io.grpc.cyberdogapp.CheckoutPattern_respond;
import io.grpc.cyberdogapp.Header;
import io.grpc.cyberdogapp.Pattern;
import io.grpc.cyberdogapp.PatternStamped;
import io.grpc.stub.StreamObserver;

public class PatternManager extends ManagerBase {

  PatternManager() {
    super("PatternManager");
  }

  private static final class PatternManagerHolder {

    private static final PatternManager INSTANCE = new PatternManager();
  }

  public static PatternManager getInstance() {
    return PatternManagerHolder.INSTANCE;
  }

  /**
   * A gaitPattern of -1 returns false and sends nothing. Any other value is sent, and the method
   * returns the boolean that setPattern reports.
   */
  public boolean checkoutPattern(int gaitPattern,
      StreamObserver<CheckoutPattern_respond> embeddedObserver) {
    if ((gaitPattern == -1)) {
      return false;
    }
    Pattern pattern = Pattern.newBuilder().setGaitPattern(gaitPattern).build();
    PatternStamped patternStamped = PatternStamped.newBuilder().setHeader(Header.getDefaultInstance())
        .setPattern(pattern).build();
    CheckoutPattern_request request = CheckoutPattern_request.newBuilder()
        .setPatternstamped(patternStamped).setTimeout(35).build();
    return CyberDogRpcClient.INSTANCE.setPattern("PatternManager", request, embeddedObserver);
  }
}
