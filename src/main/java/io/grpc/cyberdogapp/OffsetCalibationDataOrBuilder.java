/*
 * Read accessors shared by the OffsetCalibationData message and its Builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface OffsetCalibationDataOrBuilder extends
    MessageLiteOrBuilder {

  int getGait();

  /**
   * <pre>
   * x方向上的偏移
   * </pre>
   */
  double getXOffset();

  /**
   * <pre>
   * y方向上的偏移
   * </pre>
   */
  double getYOffset();

  double getYawOffset();

  /**
   * Raw Result number: 0 SUCCESS, 1 FAILED; Result.forNumber returns null for any other.
   */
  int getResult();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
