/*
 * Read-only reason accessor implemented by both Disconnect and its Builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface DisconnectOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * Returns zero when unset.
   */
  int getReason();

  @Override
  boolean isInitialized();
}
