/*
 * Read-only accessors implemented by both Decissage and its Builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DecissageOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * Unset getters return a default instance, so only the has methods show presence.
   */
  boolean hasTwist();
  Twist getTwist();

  boolean hasPose();
  Pose getPose();

  boolean hasSafety();
  Safety getSafety();

  @Override
  boolean isInitialized();
}
