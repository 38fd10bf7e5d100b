/*
 * Read-only accessors shared by Vector3 and its Builder for the three double coordinates, each of
 * which reads zero until set.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Vector3OrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * double x = 1;
   */
  double getX();

  /**
   * double y = 2;
   */
  double getY();

  /**
   * double z = 3;
   */
  double getZ();

  /**
   * Vector3 memoizes this answer as true.
   */
  @Override
  boolean isInitialized();
}
