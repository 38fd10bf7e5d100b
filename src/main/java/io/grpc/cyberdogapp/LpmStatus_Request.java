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
 *请求mcu 设置/关于低功耗模式 数据类型
 * </pre>
 *
 * Protobuf type {@code io.grpc.cyberdogapp.LpmStatus_Request}
 */
public final class LpmStatus_Request extends
    GeneratedMessageLite<LpmStatus_Request, LpmStatus_Request.Builder> implements
    // @@protoc_insertion_point(message_implements:io.grpc.cyberdogapp.LpmStatus_Request)
    LpmStatus_RequestOrBuilder {
  private LpmStatus_Request() {
  }
  /**
   * <pre>
   **每种类型对应的指令值:1-set；2-get
   * </pre>
   *
   * Protobuf enum {@code io.grpc.cyberdogapp.LpmStatus_Request.Command}
   */
  public enum Command
      implements Internal.EnumLite {
    /**
     * <pre>
     *未定义
     * </pre>
     *
     * <code>LPM_TYPE_UNKNOW = 0;</code>
     */
    LPM_TYPE_UNKNOW(0),
    /**
     * <pre>
     *设置低功耗状态
     * </pre>
     *
     * <code>LPM_TYPE_SET = 1;</code>
     */
    LPM_TYPE_SET(1),
    /**
     * <pre>
     *获取低功耗状态
     * </pre>
     *
     * <code>LPM_TYPE_GET = 2;</code>
     */
    LPM_TYPE_GET(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *未定义
     * </pre>
     *
     * <code>LPM_TYPE_UNKNOW = 0;</code>
     */
    public static final int LPM_TYPE_UNKNOW_VALUE = 0;
    /**
     * <pre>
     *设置低功耗状态
     * </pre>
     *
     * <code>LPM_TYPE_SET = 1;</code>
     */
    public static final int LPM_TYPE_SET_VALUE = 1;
    /**
     * <pre>
     *获取低功耗状态
     * </pre>
     *
     * <code>LPM_TYPE_GET = 2;</code>
     */
    public static final int LPM_TYPE_GET_VALUE = 2;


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
    public static Command valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Command forNumber(int value) {
      switch (value) {
        case 0: return LPM_TYPE_UNKNOW;
        case 1: return LPM_TYPE_SET;
        case 2: return LPM_TYPE_GET;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Command>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Command> internalValueMap =
            new Internal.EnumLiteMap<Command>() {
              public Command findValueByNumber(int number) {
                return Command.forNumber(number);
              }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
      return CommandVerifier.INSTANCE;
    }

    private static final class CommandVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new CommandVerifier();
      @Override
      public boolean isInRange(int number) {
        return Command.forNumber(number) != null;
      }
    };

    private final int value;

    private Command(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:io.grpc.cyberdogapp.LpmStatus_Request.Command)
  }

  /**
   * <pre>
   **set时对应设置的数值；get无需传递
   * </pre>
   *
   * Protobuf enum {@code io.grpc.cyberdogapp.LpmStatus_Request.Para}
   */
  public enum Para
      implements Internal.EnumLite {
    /**
     * <pre>
     *未定义
     * </pre>
     *
     * <code>LPM_COMMAND_UNKNOW = 0;</code>
     */
    LPM_COMMAND_UNKNOW(0),
    /**
     * <pre>
     *enable
     * </pre>
     *
     * <code>LPM_ENABLE = 1;</code>
     */
    LPM_ENABLE(1),
    /**
     * <pre>
     *disable
     * </pre>
     *
     * <code>LPM_DISABLE = 2;</code>
     */
    LPM_DISABLE(2),
    UNRECOGNIZED(-1),
    ;

    /**
     * <pre>
     *未定义
     * </pre>
     *
     * <code>LPM_COMMAND_UNKNOW = 0;</code>
     */
    public static final int LPM_COMMAND_UNKNOW_VALUE = 0;
    /**
     * <pre>
     *enable
     * </pre>
     *
     * <code>LPM_ENABLE = 1;</code>
     */
    public static final int LPM_ENABLE_VALUE = 1;
    /**
     * <pre>
     *disable
     * </pre>
     *
     * <code>LPM_DISABLE = 2;</code>
     */
    public static final int LPM_DISABLE_VALUE = 2;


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
    public static Para valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Para forNumber(int value) {
      switch (value) {
        case 0: return LPM_COMMAND_UNKNOW;
        case 1: return LPM_ENABLE;
        case 2: return LPM_DISABLE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Para>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Para> internalValueMap =
            new Internal.EnumLiteMap<Para>() {
              public Para findValueByNumber(int number) {
                return Para.forNumber(number);
              }
            };

    public static Internal.EnumVerifier internalGetVerifier() {
      return ParaVerifier.INSTANCE;
    }

    private static final class ParaVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new ParaVerifier();
      @Override
      public boolean isInRange(int number) {
        return Para.forNumber(number) != null;
      }
    };

    private final int value;

    private Para(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:io.grpc.cyberdogapp.LpmStatus_Request.Para)
  }


  public static final int COMMAND_FIELD_NUMBER = 1;
  private int command_;
  /**
   * <pre>
   **每种类型对应的指令值:1-set；2-get:\
   * </pre>
   *
   * <code>.cyberdogapp.LpmStatus_Request.Command command = 1;</code>
   * @return The enum numeric value on the wire for command.
   */
  @Override public int getCommand() {
    return command_;
  }
  /**
   * <pre>
   **每种类型对应的指令值:1-set；2-get:\
   * </pre>
   *
   * <code>.cyberdogapp.LpmStatus_Request.Command command = 1;</code>
   */
  private void setCommand(int value) {
      this.command_ = value;
  }
  /**
   * <pre>
   **每种类型对应的指令值:1-set；2-get:\
   * </pre>
   *
   * <code>.cyberdogapp.LpmStatus_Request.Command command = 1;</code>
   */
  private void clearCommand() {

    command_ = 0;
  }

  public static final int PARA_FIELD_NUMBER = 2;
  private int para_;
  /**
   * <pre>
   **set时对应设置的数值；get无需传递
   * </pre>
   *
   * <code>.cyberdogapp.LpmStatus_Request.Para para = 2;</code>
   * @return The enum numeric value on the wire for para.
   */
  @Override public int getPara() {
    return para_;
  }
  /**
   * <pre>
   **set时对应设置的数值；get无需传递
   * </pre>
   *
   * <code>.cyberdogapp.LpmStatus_Request.Para para = 2;</code>
   */
  private void setPara(int value) {
      this.para_ = value;
  }
  /**
   * <pre>
   **set时对应设置的数值；get无需传递
   * </pre>
   *
   * <code>.cyberdogapp.LpmStatus_Request.Para para = 2;</code>
   */
  private void clearPara() {

    para_ = 0;
  }

  public static LpmStatus_Request parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LpmStatus_Request parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LpmStatus_Request parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LpmStatus_Request parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LpmStatus_Request parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static LpmStatus_Request parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static LpmStatus_Request parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LpmStatus_Request parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LpmStatus_Request parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static LpmStatus_Request parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static LpmStatus_Request parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static LpmStatus_Request parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(LpmStatus_Request prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   *请求mcu 设置/关于低功耗模式 数据类型
   * </pre>
   *
   * Protobuf type {@code io.grpc.cyberdogapp.LpmStatus_Request}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        LpmStatus_Request, Builder> implements
      // @@protoc_insertion_point(builder_implements:io.grpc.cyberdogapp.LpmStatus_Request)
      LpmStatus_RequestOrBuilder {
    // Construct using io.grpc.cyberdogapp.LpmStatus_Request.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     **每种类型对应的指令值:1-set；2-get:\
     * </pre>
     *
     * <code>.cyberdogapp.LpmStatus_Request.Command command = 1;</code>
     * @return The enum numeric value on the wire for command.
     */
    @Override
    public int getCommand() {
      return instance.getCommand();
    }
    /**
     * <pre>
     **每种类型对应的指令值:1-set；2-get:\
     * </pre>
     *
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
     * <pre>
     **每种类型对应的指令值:1-set；2-get:\
     * </pre>
     *
     * <code>.cyberdogapp.LpmStatus_Request.Command command = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearCommand() {
      copyOnWrite();
      instance.clearCommand();
      return this;
    }

    /**
     * <pre>
     **set时对应设置的数值；get无需传递
     * </pre>
     *
     * <code>.cyberdogapp.LpmStatus_Request.Para para = 2;</code>
     * @return The enum numeric value on the wire for para.
     */
    @Override
    public int getPara() {
      return instance.getPara();
    }
    /**
     * <pre>
     **set时对应设置的数值；get无需传递
     * </pre>
     *
     * <code>.cyberdogapp.LpmStatus_Request.Para para = 2;</code>
     * @param value The enum numeric value on the wire for para to set.
     * @return This builder for chaining.
     */
    public Builder setPara(int value) {
      copyOnWrite();
      instance.setPara(value);
      return this;
    }
    /**
     * <pre>
     **set时对应设置的数值；get无需传递
     * </pre>
     *
     * <code>.cyberdogapp.LpmStatus_Request.Para para = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearPara() {
      copyOnWrite();
      instance.clearPara();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:io.grpc.cyberdogapp.LpmStatus_Request)
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new io.grpc.cyberdogapp.LpmStatus_Request();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "command_",
            "para_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0006\u0002\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<LpmStatus_Request> parser = PARSER;
        if (parser == null) {
          synchronized (LpmStatus_Request.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LpmStatus_Request>(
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


  // @@protoc_insertion_point(class_scope:io.grpc.cyberdogapp.LpmStatus_Request)
  private static final LpmStatus_Request DEFAULT_INSTANCE;
  static {
    LpmStatus_Request defaultInstance = new LpmStatus_Request();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      LpmStatus_Request.class, defaultInstance);
  }

  public static LpmStatus_Request getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<LpmStatus_Request> PARSER;

  public static Parser<LpmStatus_Request> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
