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
 * 人体类
 */
public final class Body extends
        GeneratedMessageLite<Body, Body.Builder> implements
        BodyOrBuilder {
  private Body() {
  }
  /**
   * 人体box
   */
  public static final int ROI_FIELD_NUMBER = 1;
  private RegionOfInterest roi_;
  /**
   * 人体box
   */
  @Override
  public boolean hasRoi() {
    return roi_ != null;
  }
  /**
   * 人体box
   */
  @Override
  public RegionOfInterest getRoi() {
    return roi_ == null ? RegionOfInterest.getDefaultInstance() : roi_;
  }
  /**
   * 人体box
   */
  private void setRoi(RegionOfInterest value) {
    value.getClass();
  roi_ = value;
    
  }
  /**
   * 人体box
   */
  @SuppressWarnings("unused")
  private void mergeRoi(RegionOfInterest value) {
    value.getClass();
  if (roi_ != null &&
        roi_ != RegionOfInterest.getDefaultInstance()) {
      roi_ =
        RegionOfInterest.newBuilder(roi_).mergeFrom(value).buildPartial();
    } else {
      roi_ = value;
    }
    
  }
  /**
   * 人体box
   */
  private void clearRoi() {  roi_ = null;
    
  }

  public static Body parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Body parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Body parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Body parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Body parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Body parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Body parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Body parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Body parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Body parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Body parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Body parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Body prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * 人体类
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  Body, Builder> implements
          BodyOrBuilder {
    // Construct using io.grpc.cyberdogapp.Body.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * 人体box
     */
    @Override
    public boolean hasRoi() {
      return instance.hasRoi();
    }
    /**
     * 人体box
     */
    @Override
    public RegionOfInterest getRoi() {
      return instance.getRoi();
    }
    /**
     * 人体box
     */
    public Builder setRoi(RegionOfInterest value) {
      copyOnWrite();
      instance.setRoi(value);
      return this;
      }
    /**
     * 人体box
     */
    public Builder setRoi(
            RegionOfInterest.Builder builderForValue) {
      copyOnWrite();
      instance.setRoi(builderForValue.build());
      return this;
    }
    /**
     * 人体box
     */
    public Builder mergeRoi(RegionOfInterest value) {
      copyOnWrite();
      instance.mergeRoi(value);
      return this;
    }
    /**
     * 人体box
     */
    public Builder clearRoi() {  copyOnWrite();
      instance.clearRoi();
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
        return new Body();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
                "roi_"
        };
        String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Body> parser = PARSER;
        if (parser == null) {
          synchronized (Body.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                      parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Body>(
                              DEFAULT_INSTANCE);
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


  private static final Body DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized as null.
    Body defaultInstance = new Body();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.
    registerDefaultInstance(Body.class, defaultInstance);
  }

  public static Body getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Body> PARSER;

  public static Parser<Body> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
