/*
 * Read accessors shared by the Odometry message and its Builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface OdometryOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasHeader();
  /**
   * Returns the default Header, not null, when unset; use hasHeader to tell them apart.
   */
  Header getHeader();

  String getChildFrameId();
  ByteString
      getChildFrameIdBytes();

  boolean hasPose();
  PoseWithCovariance getPose();

  boolean hasTwist();
  TwistWithCovariance getTwist();

  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
