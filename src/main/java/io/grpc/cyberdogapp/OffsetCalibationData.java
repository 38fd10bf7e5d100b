package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class OffsetCalibationData extends
    GeneratedMessageLite<OffsetCalibationData, OffsetCalibationData.Builder> implements
    OffsetCalibationDataOrBuilder {
  private OffsetCalibationData() {
  }
  public enum Result implements Internal.EnumLite {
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

    public static Internal.EnumVerifier 
        internalGetVerifier() {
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

  }

  public static final int GAIT_FIELD_NUMBER = 1;
  private int gait_;
  @Override
  public int getGait() {
    return gait_;
  }
  private void setGait(int value) {
    
    gait_ = value;
  }
  private void clearGait() {

    gait_ = 0;
  }

  public static final int X_OFFSET_FIELD_NUMBER = 2;
  private double xOffset_;
  /**
   * <pre>
   * x方向上的偏移
   * </pre>
   */
  @Override
  public double getXOffset() {
    return xOffset_;
  }
  /**
   * <pre>
   * x方向上的偏移
   * </pre>
   */
  private void setXOffset(double value) {
    
    xOffset_ = value;
  }
  /**
   * <pre>
   * x方向上的偏移
   * </pre>
   */
  private void clearXOffset() {

    xOffset_ = 0D;
  }

  public static final int Y_OFFSET_FIELD_NUMBER = 3;
  private double yOffset_;
  /**
   * <pre>
   * y方向上的偏移
   * </pre>
   */
  @Override
  public double getYOffset() {
    return yOffset_;
  }
  /**
   * <pre>
   * y方向上的偏移
   * </pre>
   */
  private void setYOffset(double value) {
    
    yOffset_ = value;
  }
  /**
   * <pre>
   * y方向上的偏移
   * </pre>
   */
  private void clearYOffset() {

    yOffset_ = 0D;
  }

  public static final int YAW_OFFSET_FIELD_NUMBER = 4;
  private double yawOffset_;
  @Override
  public double getYawOffset() {
    return yawOffset_;
  }
  private void setYawOffset(double value) {
    
    yawOffset_ = value;
  }
  private void clearYawOffset() {

    yawOffset_ = 0D;
  }

  public static final int RESULT_FIELD_NUMBER = 5;
  private int result_;
  @Override
  public int getResult() {
    return result_;
  }
  private void setResult(int value) {
    result_ = value;
  }
  private void clearResult() {
    result_ = 0;
  }

  public static OffsetCalibationData parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OffsetCalibationData parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OffsetCalibationData parseFrom(
      ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OffsetCalibationData parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OffsetCalibationData parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OffsetCalibationData parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OffsetCalibationData parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OffsetCalibationData parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OffsetCalibationData parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OffsetCalibationData parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OffsetCalibationData parseFrom(CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OffsetCalibationData parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OffsetCalibationData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        OffsetCalibationData, Builder> implements
      OffsetCalibationDataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public int getGait() {
      return instance.getGait();
    }
    public Builder setGait(int value) {
      copyOnWrite();
      instance.setGait(value);
      return this;
    }
    public Builder clearGait() {
      copyOnWrite();
      instance.clearGait();
      return this;
    }

    /**
     * <pre>
     * x方向上的偏移
     * </pre>
     */
    @Override
    public double getXOffset() {
      return instance.getXOffset();
    }
    /**
     * <pre>
     * x方向上的偏移
     * </pre>
     */
    public Builder setXOffset(double value) {
      copyOnWrite();
      instance.setXOffset(value);
      return this;
    }
    /**
     * <pre>
     * x方向上的偏移
     * </pre>
     */
    public Builder clearXOffset() {
      copyOnWrite();
      instance.clearXOffset();
      return this;
    }

    /**
     * <pre>
     * y方向上的偏移
     * </pre>
     */
    @Override
    public double getYOffset() {
      return instance.getYOffset();
    }
    /**
     * <pre>
     * y方向上的偏移
     * </pre>
     */
    public Builder setYOffset(double value) {
      copyOnWrite();
      instance.setYOffset(value);
      return this;
    }
    /**
     * <pre>
     * y方向上的偏移
     * </pre>
     */
    public Builder clearYOffset() {
      copyOnWrite();
      instance.clearYOffset();
      return this;
    }

    @Override
    public double getYawOffset() {
      return instance.getYawOffset();
    }
    public Builder setYawOffset(double value) {
      copyOnWrite();
      instance.setYawOffset(value);
      return this;
    }
    public Builder clearYawOffset() {
      copyOnWrite();
      instance.clearYawOffset();
      return this;
    }

    @Override
    public int getResult() {
      return instance.getResult();
    }
    public Builder setResult(int value) {
      copyOnWrite();
      instance.setResult(value);
      return this;
    }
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
    // dispatch on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 3: {
        return new OffsetCalibationData();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "gait_",
            "xOffset_",
            "yOffset_",
            "yawOffset_",
            "result_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0006\u0002\u0000" +
              "\u0003\u0000\u0004\u0000\u0005\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<OffsetCalibationData> parser = PARSER;
        if (parser == null) {
          synchronized (OffsetCalibationData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OffsetCalibationData>(
                      DEFAULT_INSTANCE);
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


  private static final OffsetCalibationData DEFAULT_INSTANCE;
  static {
    OffsetCalibationData defaultInstance = new OffsetCalibationData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      OffsetCalibationData.class, defaultInstance);
  }

  public static OffsetCalibationData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OffsetCalibationData> PARSER;

  public static Parser<OffsetCalibationData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
