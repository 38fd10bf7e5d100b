/*
 * Read-only view shared by StatusStamped and its Builder, whose getters forward to the wrapped
 * message.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface StatusStampedOrBuilder extends MessageLiteOrBuilder {
  String getChildFrameId();

  ByteString getChildFrameIdBytes();

  @Override // com.google.protobuf.MessageLiteOrBuilder
  MessageLite getDefaultInstanceForType();

  /**
   * Never null: falls back to the default instance when unset, so check hasHeader first.
   */
  Header getHeader();

  RawStatus getStatus();

  boolean hasHeader();

  boolean hasStatus();

  @Override // com.google.protobuf.MessageLiteOrBuilder
  boolean isInitialized();
}
