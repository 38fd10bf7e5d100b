package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ticks extends
    GeneratedMessageLite<Ticks, Ticks.Builder> implements
    // @@protoc_insertion_point(message_implements:io.grpc.cyberdogapp.Ticks)
    TicksOrBuilder {
  private Ticks() {
    ip_ = "";
  }
  public static final int IP_FIELD_NUMBER = 1;
  private String ip_;
  /**
   * <code>string ip = 1;</code>
   * @return The ip.
   */
  @Override
  public String getIp() {
    return ip_;
  }
  /**
   * <code>string ip = 1;</code>
   * @return The bytes for ip.
   */
  @Override
  public ByteString
      getIpBytes() {
    return ByteString.copyFromUtf8(ip_);
  }
  /**
   * <code>string ip = 1;</code>
   * @param value The ip to set.
   */
  private void setIp(
      String value) {
    value.getClass();

    ip_ = value;
  }
  /**
   * <code>string ip = 1;</code>
   */
  private void clearIp() {

    ip_ = getDefaultInstance().getIp();
  }
  /**
   * <code>string ip = 1;</code>
   * @param value The bytes for ip to set.
   */
  private void setIpBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    ip_ = value.toStringUtf8();

  }

  public static Ticks parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ticks parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ticks parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ticks parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ticks parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ticks parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ticks parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ticks parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ticks parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ticks parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ticks parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ticks parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ticks prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code io.grpc.cyberdogapp.Ticks}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Ticks, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:io.grpc.cyberdogapp.Ticks)
      TicksOrBuilder {
    // Construct using Ticks.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string ip = 1;</code>
     * @return The ip.
     */
    @Override
    public String getIp() {
      return instance.getIp();
    }
    /**
     * <code>string ip = 1;</code>
     * @return The bytes for ip.
     */
    @Override
    public ByteString
        getIpBytes() {
      return instance.getIpBytes();
    }
    /**
     * <code>string ip = 1;</code>
     * @param value The ip to set.
     * @return This builder for chaining.
     */
    public Builder setIp(
        String value) {
      copyOnWrite();
      instance.setIp(value);
      return this;
    }
    /**
     * <code>string ip = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIp() {
      copyOnWrite();
      instance.clearIp();
      return this;
    }
    /**
     * <code>string ip = 1;</code>
     * @param value The bytes for ip to set.
     * @return This builder for chaining.
     */
    public Builder setIpBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIpBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:io.grpc.cyberdogapp.Ticks)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ticks();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "ip_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Ticks> parser = PARSER;
        if (parser == null) {
          synchronized (Ticks.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ticks>(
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


  // @@protoc_insertion_point(class_scope:io.grpc.cyberdogapp.Ticks)
  private static final Ticks DEFAULT_INSTANCE;
  static {
    Ticks defaultInstance = new Ticks();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ticks.class, defaultInstance);
  }

  public static Ticks getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Ticks> PARSER;

  public static Parser<Ticks> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
