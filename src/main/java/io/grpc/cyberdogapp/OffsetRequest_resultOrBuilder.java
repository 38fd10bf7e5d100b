package io.grpc.cyberdogapp;

import d.d.d.T;
import d.d.d.U;

/**
 * Shared with its Builder; an unset result reads 0, the same as SUCCESS.
 */
public interface OffsetRequest_resultOrBuilder extends
    U {

  @Override
  T getDefaultInstanceForType();

  /**
   * @return The enum numeric value on the wire for gait.
   */
  int getGait();

  /**
   * @return The enum numeric value on the wire for result.
   */
  int getResult();

  @Override
  boolean isInitialized();
}
