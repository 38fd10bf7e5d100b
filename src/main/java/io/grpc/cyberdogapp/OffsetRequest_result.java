package io.grpc.cyberdogapp;

import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Lite protobuf message holding the gait and the result of an offset request.
 */
public final class OffsetRequest_result extends
    GeneratedMessageLite<OffsetRequest_result, OffsetRequest_result.Builder> implements
    OffsetRequest_resultOrBuilder {
  private OffsetRequest_result() {
  }
  /**
   * Values carried in the result field.
   */
  public enum Result
      implements Internal.EnumLite {
    /**
     * <code>SUCCESS = 0;</code>
     */
    SUCCESS(0),
    /**
     * <code>FAILED = 1;</code>
     */
    FAILED(1),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>SUCCESS = 0;</code>
     */
    public static final int SUCCESS_VALUE = 0;
    /**
     * <code>FAILED = 1;</code>
     */
    public static final int FAILED_VALUE = 1;


    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Result valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Result forNumber(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return FAILED;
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
            @Override
            public Result findValueByNumber(int number) {
              return Result.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return ResultVerifier.INSTANCE;
    }

    private static final class ResultVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier   INSTANCE = new ResultVerifier();
      @Override
      public boolean isInRange(int number) {
        return Result.forNumber(number) != null;
      }
    };

    private final int value;

    private Result(int value) {
      this.value = value;
    }
  }


  public static final int GAIT_FIELD_NUMBER = 1;
  private int gait_;
  /**
   * @return The enum numeric value on the wire for gait.
   */
  @Override public int getGait() {
    return gait_;
  }
  /**
   * @param value The enum numeric value on the wire for gait to set.
   */
  private void setGait(int value) {
    gait_ = value;
  }
  private void clearGait() {

    gait_ = 0;
  }

  public static final int RESULT_FIELD_NUMBER = 2;
  private int result_;
  /**
   * @return The enum numeric value on the wire for result.
   */
  @Override public int getResult() {
    return result_;
  }
  /**
   * @param value The enum numeric value on the wire for result to set.
   */
  private void setResult(int value) {
    result_ = value;
  }
  private void clearResult() {

    result_ = 0;
  }

  public static OffsetRequest_result parseFrom(
      CodedInputStream data) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OffsetRequest_result parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OffsetRequest_result parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OffsetRequest_result parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OffsetRequest_result parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OffsetRequest_result parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OffsetRequest_result parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OffsetRequest_result parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OffsetRequest_result parseFrom(
      ByteString input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OffsetRequest_result parseFrom(
      ByteString input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OffsetRequest_result parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OffsetRequest_result parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OffsetRequest_result prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  /**
   * Builder for {@link OffsetRequest_result}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        OffsetRequest_result, Builder> implements
      OffsetRequest_resultOrBuilder {
    // Construct using io.grpc.cyberdogapp.OffsetRequest_result.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * @return The enum numeric value on the wire for gait.
     */
    @Override
    public int getGait() {
      return instance.getGait();
    }
    /**
     * @param value The gait to set.
     * @return This builder for chaining.
     */
    public Builder setGait(int value) {
      copyOnWrite();
      instance.setGait(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearGait() {
      copyOnWrite();
      instance.clearGait();
      return this;
    }

    /**
     * @return The enum numeric value on the wire for result.
     */
    @Override
    public int getResult() {
      return instance.getResult();
    }
    /**
     * @param value The result to set.
     * @return This builder for chaining.
     */
    public Builder setResult(int value) {
      copyOnWrite();
      instance.setResult(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearResult() {
      copyOnWrite();
      instance.clearResult();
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
        return new OffsetRequest_result();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "gait_",
            "result_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0006\u0002" +
              "\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<OffsetRequest_result> parser = PARSER;
        if (parser == null) {
          synchronized (OffsetRequest_result.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OffsetRequest_result>(DEFAULT_INSTANCE);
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


  private static final OffsetRequest_result DEFAULT_INSTANCE;
  static {
    OffsetRequest_result defaultInstance = new OffsetRequest_result();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      OffsetRequest_result.class, defaultInstance);
  }

  public static OffsetRequest_result getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OffsetRequest_result> PARSER;

  public static Parser<OffsetRequest_result> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
