package io.grpc.cyberdogapp;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Range}
 */
public final class Range extends
  GeneratedMessageLite<Range,
    Range.Builder> implements
  RangeOrBuilder {
  public static final int HEADER_FIELD_NUMBER = 1;
  public static final int RADIATION_TYPE_FIELD_NUMBER = 2;
  public static final int FIELD_OF_VIEW_FIELD_NUMBER = 3;
  public static final int MIN_RANGE_FIELD_NUMBER = 4;
  public static final int MAX_RANGE_FIELD_NUMBER = 5;
  public static final int RANGE_FIELD_NUMBER = 6;
  private static final Range DEFAULT_INSTANCE;
  private static volatile Parser<Range> PARSER;

  static {
    DEFAULT_INSTANCE = new Range();
    GeneratedMessageLite.registerDefaultInstance(Range.class, DEFAULT_INSTANCE);
  }

  private Header header_;
  private int radiationType_;
  private float fieldOfView_;
  private float minRange_;
  private float maxRange_;
  private float range_;

  private Range() {
  }

  public static Range parseFrom(
    ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Range parseFrom(
    ByteBuffer data,
    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Range parseFrom(
    ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Range parseFrom(
    ByteString data,
    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Range parseFrom(
    byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Range parseFrom(
    byte[] data,
    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Range parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Range parseFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Range parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static Range parseDelimitedFrom(
    InputStream input,
    ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Range parseFrom(
    CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static Range parseFrom(
    CodedInputStream input,
    ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(Range prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static Range getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<Range> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public boolean hasHeader() {
    return header_ != null;
  }

  @Override
  public Header getHeader() {
    return header_ == null ? Header.getDefaultInstance() : header_;
  }

  private void setHeader(Header value) {
    value.getClass();
    header_ = value;
  }

  private void mergeHeader(Header value) {
    value.getClass();
    if (header_ != null && header_ != Header.getDefaultInstance()) {
      header_ = Header.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
  }

  private void clearHeader() {
    header_ = null;
  }

  @Override
  public int getRadiationType() {
    return radiationType_;
  }

  private void setRadiationType(int value) {
    radiationType_ = value;
  }

  private void clearRadiationType() {
    radiationType_ = 0;
  }

  @Override
  public float getFieldOfView() {
    return fieldOfView_;
  }

  private void setFieldOfView(float value) {
    fieldOfView_ = value;
  }

  private void clearFieldOfView() {
    fieldOfView_ = 0F;
  }

  @Override
  public float getMinRange() {
    return minRange_;
  }

  private void setMinRange(float value) {
    minRange_ = value;
  }

  private void clearMinRange() {
    minRange_ = 0F;
  }

  @Override
  public float getMaxRange() {
    return maxRange_;
  }

  private void setMaxRange(float value) {
    maxRange_ = value;
  }

  private void clearMaxRange() {
    maxRange_ = 0F;
  }

  @Override
  public float getRange() {
    return range_;
  }

  private void setRange(float value) {
    range_ = value;
  }

  private void clearRange() {
    range_ = 0F;
  }

  @Override
  protected final Object dynamicMethod(
    MethodToInvoke method,
    Object arg0,
    Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Range();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[] {
          "header_",
          "radiationType_",
          "fieldOfView_",
          "minRange_",
          "maxRange_",
          "range_",
        };
        String info =
          "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000" 
            + "\u0000\u0001\t\u0002\u0006\u0003\u0001\u0004\u0001\u0005" 
            + "\u0001\u0006\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Range> parser =
          PARSER;
        if (parser == null) {
          synchronized (Range.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                new DefaultInstanceBasedParser<Range>(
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

  /**
   * Protobuf enum {@code Range.Radiation}
   */
  public enum Radiation
    implements Internal.EnumLite {
    ULTRASOUND(0),
    INFRARED(1),
    UNRECOGNIZED(-1),

    ;
    /**
     * <code>ULTRASOUND = 0;</code>
     */
    public static final int ULTRASOUND_VALUE = 0;
    /**
     * <code>INFRARED = 1;</code>
     */
    public static final int INFRARED_VALUE = 1;
    private static final Internal.EnumLiteMap<Radiation> internalValueMap =
      new Internal.EnumLiteMap<Radiation>() {

        @Override
        public Radiation findValueByNumber(
          int number) {
          return Radiation.forNumber(number);
        }
      };
    private final int value;

    Radiation(int value) {
      this.value = value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static Radiation valueOf(
      int value) {
      return forNumber(value);
    }

    public static Radiation forNumber(
      int value) {
      switch (value) {
        case 0:
          return ULTRASOUND;
        case 1:
          return INFRARED;
        default:
          return null;
      }
    }

    public static Internal.EnumLiteMap<Radiation> internalGetValueMap() {
      return internalValueMap;
    }

    public static Internal.EnumVerifier internalGetVerifier() {
      return RadiationVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    private static final class RadiationVerifier implements
      Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE =
        new RadiationVerifier();

      @Override
      public boolean isInRange(int number) {
        return Radiation.forNumber(number) != null;
      }
    }
  }

  /**
   * Builder for {@link Range}.
   */
  public static final class Builder extends
    GeneratedMessageLite.Builder<
      Range, Builder> implements
    RangeOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }

    @Override
    public Header getHeader() {
      return instance.getHeader();
    }

    public Builder setHeader(Header value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
    }

    public Builder setHeader(
      Header.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }

    public Builder mergeHeader(Header value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }

    public Builder clearHeader() {
      copyOnWrite();
      instance.clearHeader();
      return this;
    }

    @Override
    public int getRadiationType() {
      return instance.getRadiationType();
    }

    public Builder setRadiationType(int value) {
      copyOnWrite();
      instance.setRadiationType(value);
      return this;
    }

    public Builder clearRadiationType() {
      copyOnWrite();
      instance.clearRadiationType();
      return this;
    }

    @Override
    public float getFieldOfView() {
      return instance.getFieldOfView();
    }

    public Builder setFieldOfView(float value) {
      copyOnWrite();
      instance.setFieldOfView(value);
      return this;
    }

    public Builder clearFieldOfView() {
      copyOnWrite();
      instance.clearFieldOfView();
      return this;
    }

    @Override
    public float getMinRange() {
      return instance.getMinRange();
    }

    public Builder setMinRange(float value) {
      copyOnWrite();
      instance.setMinRange(value);
      return this;
    }

    public Builder clearMinRange() {
      copyOnWrite();
      instance.clearMinRange();
      return this;
    }

    @Override
    public float getMaxRange() {
      return instance.getMaxRange();
    }

    public Builder setMaxRange(float value) {
      copyOnWrite();
      instance.setMaxRange(value);
      return this;
    }

    public Builder clearMaxRange() {
      copyOnWrite();
      instance.clearMaxRange();
      return this;
    }

    @Override
    public float getRange() {
      return instance.getRange();
    }

    public Builder setRange(float value) {
      copyOnWrite();
      instance.setRange(value);
      return this;
    }

    public Builder clearRange() {
      copyOnWrite();
      instance.clearRange();
      return this;
    }
  }
}
