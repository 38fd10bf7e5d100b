package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared with its Builder; an unset height reads 0.0, like one set to zero.
 */
public interface ParametersOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>double body_height = 1;</code>
   * @return The bodyHeight.
   */
  double getBodyHeight();

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>double gait_height = 2;</code>
   * @return The gaitHeight.
   */
  double getGaitHeight();

  @Override
  boolean isInitialized();
}
