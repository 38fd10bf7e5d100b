/*
 * Read accessors shared by Body and its Builder; getRoi returns a default RegionOfInterest when
 * unset, so only hasRoi tells presence.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BodyOrBuilder extends
    MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  /**
   * 人体box
   */
  boolean hasRoi();
  /**
   * 人体box
   */
  RegionOfInterest getRoi();

  @Override
  boolean isInitialized();
}
