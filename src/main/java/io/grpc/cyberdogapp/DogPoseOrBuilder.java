/*
 * Read accessors implemented by both DogPose and its Builder, which forwards each call to its held
 * instance.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DogPoseOrBuilder extends MessageLiteOrBuilder {
  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * When false, DogPose's getFrameid returns the default instance instead of null.
   */
  boolean hasFrameid();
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
