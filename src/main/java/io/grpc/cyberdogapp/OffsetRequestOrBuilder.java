package io.grpc.cyberdogapp;

import d.d.d.T;
import d.d.d.U;

/**
 * Shared by OffsetRequest and its Builder; gait may hold numbers with no Gait entry.
 */
public interface OffsetRequestOrBuilder extends
    U {

  @Override
  T getDefaultInstanceForType();

  /**
   * @return The enum numeric value on the wire for gait.
   */
  int getGait();

  @Override
  boolean isInitialized();
}
