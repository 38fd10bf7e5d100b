package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by Range and its Builder; getHeader returns the default Header when unset, so
 * use hasHeader to detect absence.
 */
public interface RangeOrBuilder
  extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * @return Whether the header field is set.
   */
  boolean hasHeader();
  /**
   * @return The header.
   */
  Header getHeader();

  /**
   * @return The radiationType.
   */
  int getRadiationType();

  /**
   * <code>float field_of_view = 3;</code>
   * @return The fieldOfView.
   */
  float getFieldOfView();

  /**
   * <code>float min_range = 4;</code>
   * @return The minRange.
   */
  float getMinRange();

  /**
   * <code>float max_range = 5;</code>
   * @return The maxRange.
   */
  float getMaxRange();

  /**
   * <code>float range = 6;</code>
   * @return The range.
   */
  float getRange();

  /**
   * Range always reports true here.
   */
  @Override
  boolean isInitialized();
}
