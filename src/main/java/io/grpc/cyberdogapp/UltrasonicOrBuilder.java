/*
 * Read-only accessors shared by Ultrasonic and its Builder, so callers can inspect range_info on
 * either one.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface UltrasonicOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * .Range range_info = 1;
   */
  boolean hasRangeInfo();
  /**
   * .Range range_info = 1;
   */
  Range getRangeInfo();

  /**
   * Ultrasonic memoizes this answer as true.
   */
  @Override
  boolean isInitialized();
}
