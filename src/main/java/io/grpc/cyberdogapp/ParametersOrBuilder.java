package io.grpc.cyberdogapp;

import d.d.d.T;
import d.d.d.U;

/**
 * Shared with its Builder; an unset height reads 0.0, like one set to zero.
 */
public interface ParametersOrBuilder extends
    U {

  /**
   * <code>double body_height = 1;</code>
   * @return The bodyHeight.
   */
  double getBodyHeight();

  @Override
  T getDefaultInstanceForType();

  /**
   * <code>double gait_height = 2;</code>
   * @return The gaitHeight.
   */
  double getGaitHeight();

  @Override
  boolean isInitialized();
}
