/*
 * Registers each subclass's name with CyberDogRpcClient at construction, before any of the
 * subclass's calls that pass that same name.
 */
package com.xiaomi.athena_remocons.grpc.base;

public abstract class ManagerBase {

  public ManagerBase(String name) {
    super();
    CyberDogRpcClient.INSTANCE.registerPublisher(name);
  }
}
