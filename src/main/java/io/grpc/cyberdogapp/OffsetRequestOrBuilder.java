package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Shared by OffsetRequest and its Builder; gait may hold numbers with no Gait entry.
 */
public interface OffsetRequestOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * @return The enum numeric value on the wire for gait.
   */
  int getGait();

  @Override
  boolean isInitialized();
}
