/*
 * Read accessors that a protobuf-lite message and its builder both implement.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public interface DogInfoOrBuilder extends MessageLiteOrBuilder {
  @Override
  MessageLite getDefaultInstanceForType();

  String getDogName();

  /**
   * Returns the name as a ByteString instead of a String.
   */
  ByteString
  getDogNameBytes();

  boolean getConnected();

  @Override
  boolean isInitialized();
}
