package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Timestamp extends
    GeneratedMessageLite<Timestamp, Timestamp.Builder> implements
    // @@protoc_insertion_point(message_implements:io.grpc.cyberdogapp.Timestamp)
    TimestampOrBuilder {
  private Timestamp() {
  }
  public static final int SEC_FIELD_NUMBER = 1;
  private int sec_;
  /**
   * @return The sec.
   */
  @Override
  public int getSec() {
    return sec_;
  }
  /**
   * @param value The sec to set.
   */
  private void setSec(int value) {

    sec_ = value;
  }
  private void clearSec() {

    sec_ = 0;
  }

  public static final int NANOSEC_FIELD_NUMBER = 2;
  private int nanosec_;
  /**
   * @return The nanosec.
   */
  @Override
  public int getNanosec() {
    return nanosec_;
  }
  /**
   * @param value The nanosec to set.
   */
  private void setNanosec(int value) {

    nanosec_ = value;
  }
  private void clearNanosec() {

    nanosec_ = 0;
  }

  public static Timestamp parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Timestamp parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Timestamp parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Timestamp parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Timestamp parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Timestamp parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Timestamp parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Timestamp parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Timestamp parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Timestamp parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Timestamp parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Timestamp parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Timestamp prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code io.grpc.cyberdogapp.Timestamp}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
          Timestamp, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:io.grpc.cyberdogapp.Timestamp)
      TimestampOrBuilder {
    // Construct using Timestamp.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The sec.
     */
    @Override
    public int getSec() {
      return instance.getSec();
    }
    /**
     * @param value The sec to set.
     * @return This builder for chaining.
     */
    public Builder setSec(int value) {
      copyOnWrite();
      instance.setSec(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSec() {
      copyOnWrite();
      instance.clearSec();
      return this;
    }

    /**
     * @return The nanosec.
     */
    @Override
    public int getNanosec() {
      return instance.getNanosec();
    }
    /**
     * @param value The nanosec to set.
     * @return This builder for chaining.
     */
    public Builder setNanosec(int value) {
      copyOnWrite();
      instance.setNanosec(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearNanosec() {
      copyOnWrite();
      instance.clearNanosec();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:io.grpc.cyberdogapp.Timestamp)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Timestamp();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "sec_",
            "nanosec_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\r\u0002" +
              "\r";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Timestamp> parser = PARSER;
        if (parser == null) {
          synchronized (Timestamp.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Timestamp>(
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


  // @@protoc_insertion_point(class_scope:io.grpc.cyberdogapp.Timestamp)
  private static final Timestamp DEFAULT_INSTANCE;
  static {
    Timestamp defaultInstance = new Timestamp();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Timestamp.class, defaultInstance);
  }

  public static Timestamp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Timestamp> PARSER;

  public static Parser<Timestamp> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
