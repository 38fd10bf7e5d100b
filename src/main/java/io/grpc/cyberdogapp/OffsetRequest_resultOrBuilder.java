package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared with its Builder; an unset result reads 0, the same as SUCCESS.
 */
public interface OffsetRequest_resultOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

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
