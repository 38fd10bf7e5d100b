package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class MonOrder extends
    GeneratedMessageLite<MonOrder,
        MonOrder.Builder> implements
    MonOrderOrBuilder {
  private MonOrder() {
  }
  /**
   * Protobuf enum {@code MonOrder.ID}
   */
  public enum ID
      implements Internal.EnumLite {
    /**
     * <code>MONO_ORDER_NULL = 0;</code>
     */
    MONO_ORDER_NULL(0),
    /**
     * <code>MONO_ORDER_WAKE_STOP = 1;</code>
     */
    MONO_ORDER_WAKE_STOP(1),
    /**
     * <code>MONO_ORDER_SHUT_STOP = 2;</code>
     */
    MONO_ORDER_SHUT_STOP(2),
    /**
     * <code>MONO_ORDER_STAND_UP = 9;</code>
     */
    MONO_ORDER_STAND_UP(9),
    /**
     * <code>MONO_ORDER_PROSTRATE = 10;</code>
     */
    MONO_ORDER_PROSTRATE(10),
    /**
     * <code>MONO_ORDER_COME_HERE = 11;</code>
     */
    MONO_ORDER_COME_HERE(11),
    /**
     * <code>MONO_ORDER_STEP_BACK = 12;</code>
     */
    MONO_ORDER_STEP_BACK(12),
    /**
     * <code>MONO_ORDER_TURN_AROUND = 13;</code>
     */
    MONO_ORDER_TURN_AROUND(13),
    /**
     * <code>MONO_ORDER_HI_FIVE = 14;</code>
     */
    MONO_ORDER_HI_FIVE(14),
    /**
     * <code>MONO_ORDER_DANCE = 15;</code>
     */
    MONO_ORDER_DANCE(15),
    /**
     * <code>MONO_ORDER_WELCOME = 16;</code>
     */
    MONO_ORDER_WELCOME(16),
    /**
     * <code>MONO_ORDER_TURN_OVER = 17;</code>
     */
    MONO_ORDER_TURN_OVER(17),
    /**
     * <code>MONO_ORDER_SIT = 18;</code>
     */
    MONO_ORDER_SIT(18),
    /**
     * <code>MONO_ORDER_BOW = 19;</code>
     */
    MONO_ORDER_BOW(19),
    /**
     * <code>MONO_ORDER_MAX = 20;</code>
     */
    MONO_ORDER_MAX(20),
    /**
     * <code>MONO_ORDER_SOMERSAULT = 21;</code>
     */
    MONO_ORDER_SOMERSAULT(21),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>MONO_ORDER_NULL = 0;</code>
     */
    public static final int MONO_ORDER_NULL_VALUE = 0;
    /**
     * <pre>
     *普通站立
     * </pre>
     *
     * <code>MONO_ORDER_WAKE_STOP = 1;</code>
     */
    public static final int MONO_ORDER_WAKE_STOP_VALUE = 1;
    /**
     * <code>MONO_ORDER_SHUT_STOP = 2;</code>
     */
    public static final int MONO_ORDER_SHUT_STOP_VALUE = 2;
    /**
     * <code>MONO_ORDER_STAND_UP = 9;</code>
     */
    public static final int MONO_ORDER_STAND_UP_VALUE = 9;
    /**
     * <pre>
     *普通趴下
     * </pre>
     *
     * <code>MONO_ORDER_PROSTRATE = 10;</code>
     */
    public static final int MONO_ORDER_PROSTRATE_VALUE = 10;
    /**
     * <pre>
     *前来
     * </pre>
     *
     * <code>MONO_ORDER_COME_HERE = 11;</code>
     */
    public static final int MONO_ORDER_COME_HERE_VALUE = 11;
    /**
     * <pre>
     *步退
     * </pre>
     *
     * <code>MONO_ORDER_STEP_BACK = 12;</code>
     */
    public static final int MONO_ORDER_STEP_BACK_VALUE = 12;
    /**
     * <pre>
     *转身
     * </pre>
     *
     * <code>MONO_ORDER_TURN_AROUND = 13;</code>
     */
    public static final int MONO_ORDER_TURN_AROUND_VALUE = 13;
    /**
     * <pre>
     *击掌
     * </pre>
     *
     * <code>MONO_ORDER_HI_FIVE = 14;</code>
     */
    public static final int MONO_ORDER_HI_FIVE_VALUE = 14;
    /**
     * <pre>
     *灵魂摇摆
     * </pre>
     *
     * <code>MONO_ORDER_DANCE = 15;</code>
     */
    public static final int MONO_ORDER_DANCE_VALUE = 15;
    /**
     * <pre>
     *来电
     * </pre>
     *
     * <code>MONO_ORDER_WELCOME = 16;</code>
     */
    public static final int MONO_ORDER_WELCOME_VALUE = 16;
    /**
     * <pre>
     *翻身
     * </pre>
     *
     * <code>MONO_ORDER_TURN_OVER = 17;</code>
     */
    public static final int MONO_ORDER_TURN_OVER_VALUE = 17;
    /**
     * <pre>
     *坐立
     * </pre>
     *
     * <code>MONO_ORDER_SIT = 18;</code>
     */
    public static final int MONO_ORDER_SIT_VALUE = 18;
    /**
     * <pre>
     *作揖
     * </pre>
     *
     * <code>MONO_ORDER_BOW = 19;</code>
     */
    public static final int MONO_ORDER_BOW_VALUE = 19;
    /**
     * <code>MONO_ORDER_MAX = 20;</code>
     */
    public static final int MONO_ORDER_MAX_VALUE = 20;
    /**
     * <pre>
     *空翻
     * </pre>
     *
     * <code>MONO_ORDER_SOMERSAULT = 21;</code>
     */
    public static final int MONO_ORDER_SOMERSAULT_VALUE = 21;


    public final int getNumber() {
      if (this ==UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ID valueOf(int value) {
      return forNumber(value);
    }

    public static ID forNumber(int value) {
      switch (value) {
        case 0: return MONO_ORDER_NULL;
        case 1: return MONO_ORDER_WAKE_STOP;
        case 2: return MONO_ORDER_SHUT_STOP;
        case 9: return MONO_ORDER_STAND_UP;
        case 10: return MONO_ORDER_PROSTRATE;
        case 11: return MONO_ORDER_COME_HERE;
        case 12: return MONO_ORDER_STEP_BACK;
        case 13: return MONO_ORDER_TURN_AROUND;
        case 14: return MONO_ORDER_HI_FIVE;
        case 15: return MONO_ORDER_DANCE;
        case 16: return MONO_ORDER_WELCOME;
        case 17: return MONO_ORDER_TURN_OVER;
        case 18: return MONO_ORDER_SIT;
        case 19: return MONO_ORDER_BOW;
        case 20: return MONO_ORDER_MAX;
        case 21: return MONO_ORDER_SOMERSAULT;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ID>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ID> internalValueMap =
          new Internal.EnumLiteMap<
              ID>() {
            public ID findValueByNumber(int number) {
              return ID.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return ID.IDVerifier.INSTANCE;
    }

    private static final class IDVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new IDVerifier();

      public boolean isInRange(int number) {
        return ID.forNumber(number) != null;
      }
    };

    private final int value;

    private ID(int value) {
      this.value = value;
    }
  }

  public static final int ID_FIELD_NUMBER = 1;
  private int id_;
  /**
   * <pre>
   *唯一标识
   * </pre>
   */
  public int getId() {
    return id_;
  }
  /**
   * <pre>
   *唯一标识
   * </pre>
   */
  private void setId(int value) {
    id_ = value;
  }
  /**
   * <pre>
   *唯一标识
   * </pre>
   */
  private void clearId() {

    id_ = 0;
  }

  public static final int PARA_FIELD_NUMBER = 2;
  private double para_;
  /**
   * <pre>
   *参数
   * </pre>
   *
   * <code>double para = 2;</code>
   */
  public double getPara() {
    return para_;
  }
  /**
   * <pre>
   *参数
   * </pre>
   *
   * <code>double para = 2;</code>
   */
  private void setPara(double value) {
    
    para_ = value;
  }
  /**
   * <pre>
   *参数
   * </pre>
   *
   * <code>double para = 2;</code>
   */
  private void clearPara() {

    para_ = 0D;
  }

  public static MonOrder parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MonOrder parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MonOrder parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MonOrder parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MonOrder parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MonOrder parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MonOrder parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MonOrder parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MonOrder parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MonOrder parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MonOrder parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MonOrder parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MonOrder prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code MonOrder}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MonOrder, Builder> implements
      MonOrderOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
    /**
     * <pre>
     *唯一标识
     * </pre>
     */
    public int getId() {
      return instance.getId();
    }
    /**
     * <pre>
     *唯一标识
     * </pre>
     */
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     *唯一标识
     * </pre>
     */
    public Builder clearId() {  copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <pre>
     *参数
     * </pre>
     *
     * <code>double para = 2;</code>
     */
    public double getPara() {
      return instance.getPara();
    }
    /**
     * <pre>
     *参数
     * </pre>
     *
     * <code>double para = 2;</code>
     */
    public Builder setPara(double value) {
      copyOnWrite();
      instance.setPara(value);
      return this;
    }
    /**
     * <pre>
     *参数
     * </pre>
     *
     * <code>double para = 2;</code>
     */
    public Builder clearPara() {  copyOnWrite();
      instance.clearPara();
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
        return new MonOrder();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "para_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0006\u0002\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<MonOrder> parser = PARSER;
        if (parser == null) {
          synchronized (MonOrder.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<
                      MonOrder>(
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


  private static final MonOrder DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MonOrder();
    GeneratedMessageLite.registerDefaultInstance(MonOrder.class, DEFAULT_INSTANCE);
  }

  public static MonOrder getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MonOrder> PARSER;

  public static Parser<MonOrder> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
