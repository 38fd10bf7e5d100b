/*
 * Read-only view shared by the Timestamp message and its builder, exposing the int fields sec and
 * nanosec, which read zero when unset.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TimestampOrBuilder extends
    // @@protoc_insertion_point(interface_extends:io.grpc.cyberdogapp.Timestamp)
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * @return The sec.
   */
  int getSec();

  /**
   * @return The nanosec.
   */
  int getNanosec();

  @Override
  boolean isInitialized();
}
