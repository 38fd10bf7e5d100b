/*
 * Read-only view shared by the States message and its Builder, whose getter forwards to the
 * wrapped message.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StatesOrBuilder extends MessageLiteOrBuilder {
  @Override // com.google.protobuf.MessageLiteOrBuilder
  MessageLite getDefaultInstanceForType();

  /**
   * Yields 0 when unset or cleared.
   */
  int getMotionState();

  @Override // com.google.protobuf.MessageLiteOrBuilder
  boolean isInitialized();
}
