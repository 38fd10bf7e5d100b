/*
 * Holds one lazily created instance whose only effect is registering the publisher name
 * "AdjustmentManager" with CyberDogRpcClient through ManagerBase; it sends no requests of its own.
 */
package com.xiaomi.athena_remocons.grpc;

import com.xiaomi.athena_remocons.grpc.base.ManagerBase;

public class AdjustmentManager extends ManagerBase {

  AdjustmentManager() {
    super("AdjustmentManager");
  }

  private static final class AdjustmentManagerHolder {

    private static final AdjustmentManager INSTANCE = new AdjustmentManager();
  }

  public static AdjustmentManager getInstance() {
    return AdjustmentManagerHolder.INSTANCE;
  }
}
