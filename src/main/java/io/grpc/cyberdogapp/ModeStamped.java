package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ModeStamped extends
    GeneratedMessageLite<ModeStamped,
        ModeStamped.Builder> implements
    ModeStampedOrBuilder {
  private ModeStamped() {
  }
  public static final int HEADER_FIELD_NUMBER = 1;
  private Header header_;
  /**
   * <code>Header header = 1;</code>
   */
  public boolean hasHeader() {
    return header_ != null;
  }
  /**
   * <code>Header header = 1;</code>
   */
  public Header getHeader() {
    return header_ == null ? Header.getDefaultInstance() : header_;
  }
  /**
   * <code>Header header = 1;</code>
   */
  private void setHeader(Header value) {
    value.getClass();
    header_ = value;
  }
  /**
   * <code>Header header = 1;</code>
   */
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
  /**
   * <code>Header header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
  }

  public static final int MODE_FIELD_NUMBER = 2;
  private Mode mode_;
  /**
   * <code>Mode mode = 2;</code>
   */
  public boolean hasMode() {
    return mode_ != null;
  }
  /**
   * <code>Mode mode = 2;</code>
   */
  public Mode getMode() {
    return mode_ == null ? Mode.getDefaultInstance() : mode_;
  }
  /**
   * <code>Mode mode = 2;</code>
   */
  private void setMode(Mode value) {
    value.getClass();
    mode_ = value;
  }
  /**
   * <code>Mode mode = 2;</code>
   */
  private void mergeMode(Mode value) {
    value.getClass();
    if (mode_ != null &&
        mode_ != Mode.getDefaultInstance()) {
      mode_ =
        Mode.newBuilder(mode_).mergeFrom(value).buildPartial();
    } else {
      mode_ = value;
    }
  }
  /**
   * <code>Mode mode = 2;</code>
   */
  private void clearMode() {  mode_ = null;
  }

  public static ModeStamped parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ModeStamped parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModeStamped parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ModeStamped parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModeStamped parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ModeStamped parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ModeStamped parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ModeStamped parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ModeStamped parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ModeStamped parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ModeStamped parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static ModeStamped parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ModeStamped prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ModeStamped, Builder> implements
      ModeStampedOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * <code>Header header = 1;</code>
     */
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <code>Header header = 1;</code>
     */
    public Header getHeader() {
      return instance.getHeader();
    }
    /**
     * <code>Header header = 1;</code>
     */
    public Builder setHeader(Header value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <code>Header header = 1;</code>
     */
    public Builder setHeader(
        Header.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <code>Header header = 1;</code>
     */
    public Builder mergeHeader(Header value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }
    /**
     * <code>Header header = 1;</code>
     */
    public Builder clearHeader() {  copyOnWrite();
      instance.clearHeader();
      return this;
    }

    /**
     * <code>Mode mode = 2;</code>
     */
    public boolean hasMode() {
      return instance.hasMode();
    }
    /**
     * <code>Mode mode = 2;</code>
     */
    public Mode getMode() {
      return instance.getMode();
    }
    /**
     * <code>Mode mode = 2;</code>
     */
    public Builder setMode(Mode value) {
      copyOnWrite();
      instance.setMode(value);
      return this;
      }
    /**
     * <code>Mode mode = 2;</code>
     */
    public Builder setMode(
        Mode.Builder builderForValue) {
      copyOnWrite();
      instance.setMode(builderForValue.build());
      return this;
    }
    /**
     * <code>Mode mode = 2;</code>
     */
    public Builder mergeMode(Mode value) {
      copyOnWrite();
      instance.mergeMode(value);
      return this;
    }
    /**
     * <code>Mode mode = 2;</code>
     */
    public Builder clearMode() {  copyOnWrite();
      instance.clearMode();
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
        return new ModeStamped();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "header_",
            "mode_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ModeStamped> parser = PARSER;
        if (parser == null) {
          synchronized (ModeStamped.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<
                      ModeStamped>(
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


  private static final ModeStamped DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ModeStamped();
    GeneratedMessageLite.registerDefaultInstance(ModeStamped.class, DEFAULT_INSTANCE);
  }

  public static ModeStamped getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ModeStamped> PARSER;

  public static Parser<ModeStamped> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
