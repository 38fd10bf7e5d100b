package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message with optional twist, pose and safety fields.
 */
public final class Decissage extends
    GeneratedMessageLite<Decissage, Decissage.Builder> implements
    DecissageOrBuilder {
  private Decissage() {
  }
  public static final int TWIST_FIELD_NUMBER = 1;
  private Twist twist_;
  @Override
  public boolean hasTwist() {
    return twist_ != null;
  }
  @Override
  public Twist getTwist() {
    return twist_ == null ? Twist.getDefaultInstance() : twist_;
  }
  private void setTwist(Twist value) {
    value.getClass();
    twist_ = value;
  }
  @SuppressWarnings("unused")
  private void clearTwist() {
    twist_ = null;
  }

  @SuppressWarnings("unused")
  private void mergeTwist(Twist value) {
    value.getClass();
    if (twist_ != null &&
        twist_ != Twist.getDefaultInstance()) {
      twist_ =
          Twist.newBuilder(twist_).mergeFrom(value).buildPartial();
    } else {
      twist_ = value;
    }
  }

  public static final int POSE_FIELD_NUMBER = 2;
  private Pose pose_;
  @Override
  public boolean hasPose() {
    return pose_ != null;
  }
  @Override
  public Pose getPose() {
    return pose_ == null ? Pose.getDefaultInstance() : pose_;
  }
  private void setPose(Pose value) {
    value.getClass();
    pose_ = value;
  }
  @SuppressWarnings("unused")
  private void clearPose() {
    pose_ = null;
  }

  @SuppressWarnings("unused")
  private void mergePose(Pose value) {
    value.getClass();
    if (pose_ != null &&
        pose_ != Pose.getDefaultInstance()) {
      pose_ =
          Pose.newBuilder(pose_).mergeFrom(value).buildPartial();
    } else {
      pose_ = value;
    }
  }

  public static final int SAFETY_FIELD_NUMBER = 3;
  private Safety safety_;
  @Override
  public boolean hasSafety() {
    return safety_ != null;
  }
  @Override
  public Safety getSafety() {
    return safety_ == null ? Safety.getDefaultInstance() : safety_;
  }
  private void setSafety(Safety value) {
    value.getClass();
    safety_ = value;
  }
  @SuppressWarnings("unused")
  private void clearSafety() {
    safety_ = null;
  }

  @SuppressWarnings("unused")
  private void mergeSafety(Safety value) {
    value.getClass();
    if (safety_ != null &&
        safety_ != Safety.getDefaultInstance()) {
      safety_ =
          Safety.newBuilder(safety_).mergeFrom(value).buildPartial();
    } else {
      safety_ = value;
    }
  }

  public static Decissage parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Decissage parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Decissage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Decissage parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Decissage parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Decissage parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Decissage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Decissage parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Decissage parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Decissage parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Decissage parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Decissage parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Decissage prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link Decissage}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Decissage, Builder> implements
      DecissageOrBuilder {
    // Construct using io.grpc.cyberdogapp.Decissage.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public boolean hasTwist() {
      return instance.hasTwist();
    }
    @Override
    public Twist getTwist() {
      return instance.getTwist();
    }
    public Builder setTwist(Twist value) {
      copyOnWrite();
      instance.setTwist(value);
      return this;
      }
    public Builder setTwist(
        Twist.Builder builderForValue) {
      copyOnWrite();
      instance.setTwist(builderForValue.build());
      return this;
    }
    public Builder mergeTwist(Twist value) {
      copyOnWrite();
      instance.mergeTwist(value);
      return this;
    }
    public Builder clearTwist() {
      copyOnWrite();
      instance.clearTwist();
      return this;
    }

    @Override
    public boolean hasPose() {
      return instance.hasPose();
    }
    @Override
    public Pose getPose() {
      return instance.getPose();
    }
    public Builder setPose(Pose value) {
      copyOnWrite();
      instance.setPose(value);
      return this;
      }
    public Builder setPose(
        Pose.Builder builderForValue) {
      copyOnWrite();
      instance.setPose(builderForValue.build());
      return this;
    }
    public Builder mergePose(Pose value) {
      copyOnWrite();
      instance.mergePose(value);
      return this;
    }
    public Builder clearPose() {
      copyOnWrite();
      instance.clearPose();
      return this;
    }

    @Override
    public boolean hasSafety() {
      return instance.hasSafety();
    }
    @Override
    public Safety getSafety() {
      return instance.getSafety();
    }
    public Builder setSafety(Safety value) {
      copyOnWrite();
      instance.setSafety(value);
      return this;
      }
    public Builder setSafety(
        Safety.Builder builderForValue) {
      copyOnWrite();
      instance.setSafety(builderForValue.build());
      return this;
    }
    public Builder mergeSafety(Safety value) {
      copyOnWrite();
      instance.mergeSafety(value);
      return this;
    }
    public Builder clearSafety() {
      copyOnWrite();
      instance.clearSafety();
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Decissage();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and encoded schema read by the protobuf runtime
          Object[] objects = new Object[] {
            "twist_",
            "pose_",
            "safety_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Decissage> parser = PARSER;
        if (parser == null) {
          synchronized (Decissage.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Decissage>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Decissage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Decissage();
    GeneratedMessageLite.registerDefaultInstance(
        Decissage.class, DEFAULT_INSTANCE);
  }

  public static Decissage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Decissage> PARSER;

  public static Parser<Decissage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
