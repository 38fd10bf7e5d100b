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
 * Lite protobuf message holding the gait of an offset request.
 */
public final class OffsetRequest extends
    GeneratedMessageLite<OffsetRequest, OffsetRequest.Builder> implements
    OffsetRequestOrBuilder {
  private OffsetRequest() {
  }
  /**
   * Values carried in the gait field.
   */
  public enum Gait
      implements Internal.EnumLite {
    /**
     * <code>WALK = 0;</code>
     */
    WALK(0),
    /**
     * <code>TROT = 1;</code>
     */
    TROT(1),
    /**
     * <code>FLY_TROT = 2;</code>
     */
    FLY_TROT(2),
    /**
     * <code>SLOW_TROT = 3;</code>
     */
    SLOW_TROT(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>WALK = 0;</code>
     */
    public static final int WALK_VALUE = 0;
    /**
     * <code>TROT = 1;</code>
     */
    public static final int TROT_VALUE = 1;
    /**
     * <code>FLY_TROT = 2;</code>
     */
    public static final int FLY_TROT_VALUE = 2;
    /**
     * <code>SLOW_TROT = 3;</code>
     */
    public static final int SLOW_TROT_VALUE = 3;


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
    public static Gait valueOf(int value) {
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static Gait forNumber(int value) {
      switch (value) {
        case 0: return WALK;
        case 1: return TROT;
        case 2: return FLY_TROT;
        case 3: return SLOW_TROT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<Gait>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        Gait> internalValueMap =
          new Internal.EnumLiteMap<Gait>() {
            @Override
            public Gait findValueByNumber(int number) {
              return Gait.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return GaitVerifier.INSTANCE;
    }

    private static final class GaitVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier   INSTANCE = new GaitVerifier();
      @Override
      public boolean isInRange(int number) {
        return Gait.forNumber(number) != null;
      }
    };

    private final int value;

    private Gait(int value) {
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

  public static OffsetRequest parseFrom(
      CodedInputStream data) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OffsetRequest parseFrom(
      CodedInputStream data,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OffsetRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OffsetRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OffsetRequest parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OffsetRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OffsetRequest parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OffsetRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OffsetRequest parseFrom(
      ByteString input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static OffsetRequest parseFrom(
      ByteString input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OffsetRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static OffsetRequest parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OffsetRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
  /**
   * Builder for {@link OffsetRequest}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        OffsetRequest, Builder> implements
      OffsetRequestOrBuilder {
    // Construct using io.grpc.cyberdogapp.OffsetRequest.newBuilder()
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
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    // Dispatch on the ordinal of the requested method to invoke.
    switch (method.ordinal()) {
      case 3: {
        return new OffsetRequest();
      }
      case 4: {
        return new Builder();
      }
      case 2: {
          Object[] objects = new Object[] {
            "gait_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser<OffsetRequest> parser = PARSER;
        if (parser == null) {
          synchronized (OffsetRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OffsetRequest>(DEFAULT_INSTANCE);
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


  private static final OffsetRequest DEFAULT_INSTANCE;
  static {
    OffsetRequest defaultInstance = new OffsetRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      OffsetRequest.class, defaultInstance);
  }

  public static OffsetRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<OffsetRequest> PARSER;

  public static Parser<OffsetRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
