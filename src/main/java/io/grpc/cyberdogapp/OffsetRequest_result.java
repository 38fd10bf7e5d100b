package io.grpc.cyberdogapp;

import d.d.d.B;
import d.d.d.C;
import d.d.d.a0;
import d.d.d.j_2;
import d.d.d.k;
import d.d.d.r;
import d.d.d.z;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Lite protobuf message holding the gait and the result of an offset request.
 */
public final class OffsetRequest_result extends
    z<OffsetRequest_result, OffsetRequest_result.Builder> implements
    OffsetRequest_resultOrBuilder {
  private OffsetRequest_result() {
  }
  /**
   * Values carried in the result field.
   */
  public enum Result
      implements B.c_2 {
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

    public static B.d_2<Result>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final B.d_2<
        Result> internalValueMap =
          new B.d_2<Result>() {
            @Override
            public Result findValueByNumber(int number) {
              return Result.forNumber(number);
            }
          };

    public static B.e_2 internalGetVerifier() {
      return ResultVerifier.INSTANCE;
    }

    private static final class ResultVerifier implements
         B.e_2 {
      static final B.e_2   INSTANCE = new ResultVerifier();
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
      k data)
      {
    return z.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OffsetRequest_result parseFrom(
      k data,
      r extensionRegistry)
      {
    return z.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OffsetRequest_result parseFrom(byte[] data)
      {
    return z.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OffsetRequest_result parseFrom(
      byte[] data,
      r extensionRegistry)
      {
    return z.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OffsetRequest_result parseFrom(InputStream input)
      {
    return z.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OffsetRequest_result parseFrom(
      InputStream input,
      r extensionRegistry)
      {
    return z.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OffsetRequest_result parseDelimitedFrom(InputStream input)
      throws C {
    return z.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OffsetRequest_result parseDelimitedFrom(InputStream input, r extensionRegistry)
      throws C {
    return z.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OffsetRequest_result parseFrom(
      j_2 input)
      {
    return z.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OffsetRequest_result parseFrom(
      j_2 input,
      r extensionRegistry)
      {
    return z.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OffsetRequest_result parseFrom(ByteBuffer data)
      {
    return z.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OffsetRequest_result parseFrom(
      ByteBuffer data,
      r extensionRegistry)
      {
    return z.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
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
      z.a<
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
      f_2 method,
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
        a0<OffsetRequest_result> parser = PARSER;
        if (parser == null) {
          synchronized (OffsetRequest_result.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new b_2<OffsetRequest_result>(DEFAULT_INSTANCE);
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
    z.registerDefaultInstance(
      OffsetRequest_result.class, defaultInstance);
  }

  public static OffsetRequest_result getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile a0<OffsetRequest_result> PARSER;

  public static a0<OffsetRequest_result> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
