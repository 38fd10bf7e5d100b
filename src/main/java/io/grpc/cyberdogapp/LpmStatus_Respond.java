package io.grpc.cyberdogapp;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;

/**
 * <pre>
 *mcu回复 与低功耗模式相关 数据类型
 * </pre>
 *
 * Protobuf type {@code io.grpc.cyberdogapp.LpmStatus_Respond}
 */
public final class LpmStatus_Respond extends
    GeneratedMessageLite<LpmStatus_Respond, LpmStatus_Respond.Builder> implements
    // @@protoc_insertion_point(message_implements:io.grpc.cyberdogapp.LpmStatus_Respond)
    LpmStatus_RespondOrBuilder {
  private LpmStatus_Respond() {
  }
  /**
   * Protobuf enum {@code io.grpc.cyberdogapp.LpmStatus_Respond.Result}
   */
  public enum Result
      implements Internal.EnumLite {
    /**
     * <pre>
     *未知
     * </pre>
     *
     * <code>LPM_RESULT_UNKNOW = 0;</code>
     */
    LPM_RESULT_UNKNOW(0),
    /**
     * <code>LPM_RESULT_ENABLED = 1;</code>
     */
    LPM_RESULT_ENABLED(1),
    /**
     * <code>LPM_RESULT_DISABLED = 2;</code>
     */
    LPM_RESULT_DISABLED(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *未知
     * </pre>
     *
     * <code>LPM_RESULT_UNKNOW = 0;</code>
     */
    public static final int LPM_RESULT_UNKNOW_VALUE = 0;
    /**
     * <code>LPM_RESULT_ENABLED = 1;</code>
     */
    public static final int LPM_RESULT_ENABLED_VALUE = 1;
    /**
     * <code>LPM_RESULT_DISABLED = 2;</code>
     */
    public static final int LPM_RESULT_DISABLED_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static Result valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Result forNumber(int value) {
      switch (value) {
        case 0: return LPM_RESULT_UNKNOW;
        case 1: return LPM_RESULT_ENABLED;
        case 2: return LPM_RESULT_DISABLED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Result>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Result> internalValueMap =
            new Internal.EnumLiteMap<Result>() {
              public Result findValueByNumber(int number) {
                return Result.forNumber(number);
              }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
      return ResultVerifier.INSTANCE;
    }

    private static final class ResultVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new ResultVerifier();
      @Override
      public boolean isInRange(int number) {
        return Result.forNumber(number) != null;
      }
    };

    private final int value;

    private Result(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:io.grpc.cyberdogapp.LpmStatus_Respond.Result)
  }


  public static final int COMMAND_FIELD_NUMBER = 1;
  private int command_;
  /**
   * <code>.cyberdogapp.LpmStatus_Request.Command command = 1;</code>
   * @return The enum numeric value on the wire for command.
   */
  @Override public int getCommand() {
    return command_;
  }
  /**
   * <code>.cyberdogapp.LpmStatus_Request.Command command = 1;</code>
   */
  private void setCommand(int value) {
      this.command_ = value;
  }
  /**
   * <code>.cyberdogapp.LpmStatus_Request.Command command = 1;</code>
   */
  private void clearCommand() {

    command_ = 0;
  }

  public static final int RESULT_FIELD_NUMBER = 2;
  private int result_;
  /**
   * <code>.cyberdogapp.LpmStatus_Respond.Result result = 2;</code>
   * @return The enum numeric value on the wire for result.
   */
  @Override public int getResult() {
    return result_;
  }
  /**
   * <code>.cyberdogapp.LpmStatus_Respond.Result result = 2;</code>
   */
  private void setResult(int value) {
      this.result_ = value;
  }
  /**
   * <code>.cyberdogapp.LpmStatus_Respond.Result result = 2;</code>
   */
  private void clearResult() {

    result_ = 0;
  }

  public static LpmStatus_Respond parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LpmStatus_Respond parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LpmStatus_Respond parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LpmStatus_Respond parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LpmStatus_Respond parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LpmStatus_Respond parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LpmStatus_Respond parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LpmStatus_Respond parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LpmStatus_Respond parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LpmStatus_Respond parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LpmStatus_Respond parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LpmStatus_Respond parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LpmStatus_Respond prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *mcu回复 与低功耗模式相关 数据类型
   * </pre>
   *
   * Protobuf type {@code io.grpc.cyberdogapp.LpmStatus_Respond}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LpmStatus_Respond, Builder> implements
      // @@protoc_insertion_point(builder_implements:io.grpc.cyberdogapp.LpmStatus_Respond)
      LpmStatus_RespondOrBuilder {
    // Construct using io.grpc.cyberdogapp.LpmStatus_Respond.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.cyberdogapp.LpmStatus_Request.Command command = 1;</code>
     * @return The enum numeric value on the wire for command.
     */
    @Override
    public int getCommand() {
      return instance.getCommand();
    }
    /**
     * <code>.cyberdogapp.LpmStatus_Request.Command command = 1;</code>
     * @param value The enum numeric value on the wire for command to set.
     * @return This builder for chaining.
     */
    public Builder setCommand(int value) {
      copyOnWrite();
      instance.setCommand(value);
      return this;
    }
    /**
     * <code>.cyberdogapp.LpmStatus_Request.Command command = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommand() {
      copyOnWrite();
      instance.clearCommand();
      return this;
    }

    /**
     * <code>.cyberdogapp.LpmStatus_Respond.Result result = 2;</code>
     * @return The enum numeric value on the wire for result.
     */
    @Override
    public int getResult() {
      return instance.getResult();
    }
    /**
     * <code>.cyberdogapp.LpmStatus_Respond.Result result = 2;</code>
     * @param value The enum numeric value on the wire for result to set.
     * @return This builder for chaining.
     */
    public Builder setResult(int value) {
      copyOnWrite();
      instance.setResult(value);
      return this;
    }
    /**
     * <code>.cyberdogapp.LpmStatus_Respond.Result result = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearResult() {
      copyOnWrite();
      instance.clearResult();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:io.grpc.cyberdogapp.LpmStatus_Respond)
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new io.grpc.cyberdogapp.LpmStatus_Respond();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "command_",
            "result_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0006\u0002\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LpmStatus_Respond> parser = PARSER;
        if (parser == null) {
          synchronized (LpmStatus_Respond.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LpmStatus_Respond>(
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


  // @@protoc_insertion_point(class_scope:io.grpc.cyberdogapp.LpmStatus_Respond)
  private static final LpmStatus_Respond DEFAULT_INSTANCE;
  static {
    LpmStatus_Respond defaultInstance = new LpmStatus_Respond();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LpmStatus_Respond.class, defaultInstance);
  }

  public static LpmStatus_Respond getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LpmStatus_Respond> PARSER;

  public static Parser<LpmStatus_Respond> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
