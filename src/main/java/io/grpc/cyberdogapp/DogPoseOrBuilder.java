package io.grpc.cyberdogapp;

import d.d.d.T;
import d.d.d.U;

public interface DogPoseOrBuilder extends U {
  @Override
  T getDefaultInstanceForType();

  boolean hasFrameid();
  /**
   * Never null; when unset this returns the default instance, so use hasFrameid.
   */
  Freameid getFrameid();

  boolean hasTimestamp();
  Timestamp getTimestamp();

  double getPositionX();

  double getPositionY();

  double getPositionZ();

  double getRotationW();

  double getRotationX();

  double getRotationY();

  double getRotationZ();

  @Override
  boolean isInitialized();
}
