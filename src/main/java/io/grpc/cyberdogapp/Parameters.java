package io.grpc.cyberdogapp;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Lite protobuf message holding the body height and the gait height.
 */
public final class Parameters extends
    GeneratedMessageLite<Parameters, Parameters.Builder> implements
    ParametersOrBuilder {
  private Parameters() {
  }
  public static final int BODY_HEIGHT_FIELD_NUMBER = 1;
  private double bodyHeight_;
  /**
   * <code>double body_height = 1;</code>
   * @return The bodyHeight.
   */
  @Override public double getBodyHeight() {
    return bodyHeight_;
  }
  /**
   * <code>double body_height = 1;</code>
   * @param value The bodyHeight to set.
   */
  private void setBodyHeight(double value) {
    
    bodyHeight_ = value;
  }
  /**
   * <code>double body_height = 1;</code>
   */
  private void clearBodyHeight() {

    bodyHeight_ = 0D;
  }

  public static final int GAIT_HEIGHT_FIELD_NUMBER = 2;
  private double gaitHeight_;
  /**
   * <code>double gait_height = 2;</code>
   * @return The gaitHeight.
   */
  @Override public double getGaitHeight() {
    return gaitHeight_;
  }
  /**
   * <code>double gait_height = 2;</code>
   * @param value The gaitHeight to set.
   */
  private void setGaitHeight(double value) {
    
    gaitHeight_ = value;
  }
  /**
   * <code>double gait_height = 2;</code>
   */
  private void clearGaitHeight() {

    gaitHeight_ = 0D;
  }

  public static Parameters parseFrom(
      CodedInputStream data) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Parameters parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Parameters parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Parameters parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Parameters parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Parameters parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Parameters parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Parameters parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Parameters parseFrom(
      ByteString input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Parameters parseFrom(
      ByteString input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Parameters parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Parameters parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Parameters prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  /**
   * Builder for {@link Parameters}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Parameters, Builder> implements
      ParametersOrBuilder {
    // Construct using io.grpc.cyberdogapp.Parameters.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>double body_height = 1;</code>
     * @return The bodyHeight.
     */
    @Override
    public double getBodyHeight() {
      return instance.getBodyHeight();
    }
    /**
     * <code>double body_height = 1;</code>
     * @param value The bodyHeight to set.
     * @return This builder for chaining.
     */
    public Builder setBodyHeight(double value) {
      copyOnWrite();
      instance.setBodyHeight(value);
      return this;
    }
    /**
     * <code>double body_height = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearBodyHeight() {
      copyOnWrite();
      instance.clearBodyHeight();
      return this;
    }

    /**
     * <code>double gait_height = 2;</code>
     * @return The gaitHeight.
     */
    @Override
    public double getGaitHeight() {
      return instance.getGaitHeight();
    }
    /**
     * <code>double gait_height = 2;</code>
     * @param value The gaitHeight to set.
     * @return This builder for chaining.
     */
    public Builder setGaitHeight(double value) {
      copyOnWrite();
      instance.setGaitHeight(value);
      return this;
    }
    /**
     * <code>double gait_height = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearGaitHeight() {
      copyOnWrite();
      instance.clearGaitHeight();
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested method to invoke.
    switch (method.ordinal()) {
      case 3: {
        return new Parameters();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "bodyHeight_",
            "gaitHeight_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0000\u0002" +
              "\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<Parameters> parser = PARSER;
        if (parser == null) {
          synchronized (Parameters.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Parameters>(DEFAULT_INSTANCE);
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


  private static final Parameters DEFAULT_INSTANCE;
  static {
    Parameters defaultInstance = new Parameters();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Parameters.class, defaultInstance);
  }

  public static Parameters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Parameters> PARSER;

  public static Parser<Parameters> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
