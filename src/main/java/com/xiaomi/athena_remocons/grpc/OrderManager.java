/*
 * Lazily created singleton whose only effect is registering the publisher name "OrderManager" with
 * CyberDogRpcClient when getInstance is first called.
 */
package com.xiaomi.athena_remocons.grpc;

import com.xiaomi.athena_remocons.grpc.base.ManagerBase;

public class OrderManager extends ManagerBase {

  OrderManager() {
    super("OrderManager");
  }

  private static final class OrderManagerHolder {

    private static final OrderManager INSTANCE = new OrderManager();
  }

  public static OrderManager getInstance() {
    return OrderManagerHolder.INSTANCE;
  }
}
