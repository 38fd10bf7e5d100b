package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by ModeStamped and Builder; unset header or mode reads as default instance, not
 * null.
 */
public interface ModeStampedOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * <code>Header header = 1;</code>
   */
  boolean hasHeader();
  /**
   * <code>Header header = 1;</code>
   */
  Header getHeader();

  /**
   * <code>Mode mode = 2;</code>
   */
  boolean hasMode();
  /**
   * <code>Mode mode = 2;</code>
   */
  Mode getMode();

  @Override
  boolean isInitialized();
}
