package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both Ticks and its Builder, so callers can read ip from either.
 */
public interface TicksOrBuilder extends
    // @@protoc_insertion_point(interface_extends:io.grpc.cyberdogapp.Ticks)
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>string ip = 1;</code>
   * @return The ip.
   */
  String getIp();
  /**
   * <code>string ip = 1;</code>
   * @return The bytes for ip.
   */
  ByteString
      getIpBytes();

  @Override
  boolean isInitialized();
}
