package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

public final class Ultrasonic extends
    GeneratedMessageLite<Ultrasonic, Ultrasonic.Builder> implements
    UltrasonicOrBuilder {
  private Ultrasonic() {
  }
  public static final int RANGE_INFO_FIELD_NUMBER = 1;
  private Range rangeInfo_;
  /**
   * .Range range_info = 1;
   */
  @Override
  public boolean hasRangeInfo() {
    return rangeInfo_ != null;
  }
  /**
   * .Range range_info = 1;
   */
  @Override
  public Range getRangeInfo() {
    return rangeInfo_ == null ? Range.getDefaultInstance() : rangeInfo_;
  }
  /**
   * .Range range_info = 1;
   */
  private void setRangeInfo(Range value) {
    value.getClass();
  rangeInfo_ = value;
    }
  /**
   * .Range range_info = 1;
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeRangeInfo(Range value) {
    value.getClass();
  if (rangeInfo_ != null &&
        rangeInfo_ != Range.getDefaultInstance()) {
      rangeInfo_ =
        Range.newBuilder(rangeInfo_).mergeFrom(value).buildPartial();
    } else {
      rangeInfo_ = value;
    }
    
  }
  /**
   * .Range range_info = 1;
   */
  private void clearRangeInfo() {  rangeInfo_ = null;
    
  }

  public static Ultrasonic parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ultrasonic parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ultrasonic parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ultrasonic parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ultrasonic parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Ultrasonic parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ultrasonic parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ultrasonic parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ultrasonic parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ultrasonic parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ultrasonic parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Ultrasonic parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ultrasonic prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ultrasonic, Builder> implements
      UltrasonicOrBuilder {
    // Construct using io.grpc.cyberdogapp.Ultrasonic.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * .Range range_info = 1;
     */
    @Override
    public boolean hasRangeInfo() {
      return instance.hasRangeInfo();
    }
    /**
     * .Range range_info = 1;
     */
    @Override
    public Range getRangeInfo() {
      return instance.getRangeInfo();
    }
    /**
     * .Range range_info = 1;
     */
    public Builder setRangeInfo(Range value) {
      copyOnWrite();
      instance.setRangeInfo(value);
      return this;
      }
    /**
     * .Range range_info = 1;
     */
    public Builder setRangeInfo(
        Range.Builder builderForValue) {
      copyOnWrite();
      instance.setRangeInfo(builderForValue.build());
      return this;
    }
    /**
     * .Range range_info = 1;
     */
    public Builder mergeRangeInfo(Range value) {
      copyOnWrite();
      instance.mergeRangeInfo(value);
      return this;
    }
    /**
     * .Range range_info = 1;
     */
    public Builder clearRangeInfo() {  copyOnWrite();
      instance.clearRangeInfo();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ultrasonic();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "rangeInfo_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ultrasonic> parser = PARSER;
        if (parser == null) {
          synchronized (Ultrasonic.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ultrasonic>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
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


  private static final Ultrasonic DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Ultrasonic();
    GeneratedMessageLite.registerDefaultInstance(
      Ultrasonic.class, DEFAULT_INSTANCE);
  }

  public static Ultrasonic getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ultrasonic> PARSER;

  public static Parser<Ultrasonic> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
