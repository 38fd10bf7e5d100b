package io.grpc.cyberdogapp;

import d.d.d.ByteString;
import d.d.d.MessageLite;
import d.d.d.MessageLiteOrBuilder;

public interface OdometryOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * getHeader never returns null; hasHeader tells an unset header apart from a default one.
   */
  boolean hasHeader();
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
