package io.grpc.cyberdogapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Odometry extends
    GeneratedMessageLite<Odometry, Odometry.Builder> implements
    OdometryOrBuilder {
  private Odometry() {
    childFrameId_ = "";
  }
  public static final int HEADER_FIELD_NUMBER = 1;
  private Header header_;
  @Override
  public boolean hasHeader() {
    return header_ != null;
  }
  @Override
  public Header getHeader() {
    return header_ == null ? Header.getDefaultInstance() : header_;
  }
  private void setHeader(Header value) {
    value.getClass();
    header_ = value;
  }
  private void mergeHeader(Header value) {
    value.getClass();
    if (header_ != null &&
        header_ != Header.getDefaultInstance()) {
      header_ =
        Header.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
  }
  private void clearHeader() { header_ = null;}

  public static final int CHILD_FRAME_ID_FIELD_NUMBER = 2;
  private String childFrameId_;
  @Override
  public String getChildFrameId() {
    return childFrameId_;
  }
  @Override
  public ByteString
      getChildFrameIdBytes() {
    return ByteString.copyFromUtf8(childFrameId_);
  }
  private void setChildFrameId(
      String value) {
    value.getClass();

    childFrameId_ = value;
  }
  private void clearChildFrameId() {

    childFrameId_ = getDefaultInstance().getChildFrameId();
  }
  private void setChildFrameIdBytes(
      ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    childFrameId_ = value.toStringUtf8();
  }

  public static final int POSE_FIELD_NUMBER = 3;
  private PoseWithCovariance pose_;
  @Override
  public boolean hasPose() {
    return pose_ != null;
  }
  @Override
  public PoseWithCovariance getPose() {
    return pose_ == null ? PoseWithCovariance.getDefaultInstance() : pose_;
  }
  private void setPose(PoseWithCovariance value) {
    value.getClass();
    pose_ = value;
  }
  @SuppressWarnings("unused")
  private void mergePose(PoseWithCovariance value) {
    value.getClass();
    if (pose_ != null &&
        pose_ != PoseWithCovariance.getDefaultInstance()) {
      pose_ =
        PoseWithCovariance.newBuilder(pose_).mergeFrom(value).buildPartial();
    } else {
      pose_ = value;
    }
  }
  private void clearPose() { pose_ = null;}

  public static final int TWIST_FIELD_NUMBER = 4;
  private TwistWithCovariance twist_;
  @Override
  public boolean hasTwist() {
    return twist_ != null;
  }
  @Override
  public TwistWithCovariance getTwist() {
    return twist_ == null ? TwistWithCovariance.getDefaultInstance() : twist_;
  }
  private void setTwist(TwistWithCovariance value) {
    value.getClass();
    twist_ = value;
  }
  @SuppressWarnings("unused")
  private void mergeTwist(TwistWithCovariance value) {
    value.getClass();
    if (twist_ != null &&
        twist_ != TwistWithCovariance.getDefaultInstance()) {
      twist_ =
        TwistWithCovariance.newBuilder(twist_).mergeFrom(value).buildPartial();
    } else {
      twist_ = value;
    }
  }
  private void clearTwist() { twist_ = null;}

  public static Odometry parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Odometry parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Odometry parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Odometry parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Odometry parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Odometry parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Odometry parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Odometry parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Odometry parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Odometry parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Odometry parseFrom(CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Odometry parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Odometry prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Odometry, Builder> implements
      OdometryOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    @Override
    public Header getHeader() {
      return instance.getHeader();
    }
    public Builder setHeader(Header value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    public Builder setHeader(
        Header.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    public Builder mergeHeader(Header value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    @Override
    public String getChildFrameId() {
      return instance.getChildFrameId();
    }
    @Override
    public ByteString
        getChildFrameIdBytes() {
      return instance.getChildFrameIdBytes();
    }
    public Builder setChildFrameId(
        String value) {
      copyOnWrite();
      instance.setChildFrameId(value);
      return this;
    }
    public Builder clearChildFrameId() {
      copyOnWrite();
      instance.clearChildFrameId();
      return this;
    }
    public Builder setChildFrameIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setChildFrameIdBytes(value);
      return this;
    }

    @Override
    public boolean hasPose() {
      return instance.hasPose();
    }
    @Override
    public PoseWithCovariance getPose() {
      return instance.getPose();
    }
    public Builder setPose(PoseWithCovariance value) {
      copyOnWrite();
      instance.setPose(value);
      return this;
      }
    public Builder setPose(
        PoseWithCovariance.Builder builderForValue) {
      copyOnWrite();
      instance.setPose(builderForValue.build());
      return this;
    }
    public Builder mergePose(PoseWithCovariance value) {
      copyOnWrite();
      instance.mergePose(value);
      return this;
    }
    public Builder clearPose() {  copyOnWrite();
      instance.clearPose();
      return this;
    }

    @Override
    public boolean hasTwist() {
      return instance.hasTwist();
    }
    @Override
    public TwistWithCovariance getTwist() {
      return instance.getTwist();
    }
    public Builder setTwist(TwistWithCovariance value) {
      copyOnWrite();
      instance.setTwist(value);
      return this;
      }
    public Builder setTwist(
        TwistWithCovariance.Builder builderForValue) {
      copyOnWrite();
      instance.setTwist(builderForValue.build());
      return this;
    }
    public Builder mergeTwist(TwistWithCovariance value) {
      copyOnWrite();
      instance.mergeTwist(value);
      return this;
    }
    public Builder clearTwist() {  copyOnWrite();
      instance.clearTwist();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 3: {
        return new Odometry();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "header_",
            "childFrameId_",
            "pose_",
            "twist_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0208\u0003" +
              "\t\u0004\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Odometry> parser = PARSER;
        if (parser == null) {
          synchronized (Odometry.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Odometry>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 0: {
        return (byte) 1;
      }
      case 1: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Odometry DEFAULT_INSTANCE;
  static {
    Odometry defaultInstance = new Odometry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Odometry.class, defaultInstance);
  }

  public static Odometry getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Odometry> PARSER;

  public static Parser<Odometry> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
