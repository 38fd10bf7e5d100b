package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;

public final class Vector3 extends
    GeneratedMessageLite<Vector3, Vector3.Builder> implements
    Vector3OrBuilder {
  private Vector3() {
  }
  public static final int X_FIELD_NUMBER = 1;
  private double x_;
  /**
   * double x = 1;
   */
  @Override
  public double getX() {
    return x_;
  }
  /**
   * double x = 1;
   */
  private void setX(double value) {
    
    x_ = value;
  }
  /**
   * double x = 1;
   */
  private void clearX() {

    x_ = 0D;
  }

  public static final int Y_FIELD_NUMBER = 2;
  private double y_;
  /**
   * double y = 2;
   */
  @Override
  public double getY() {
    return y_;
  }
  /**
   * double y = 2;
   */
  private void setY(double value) {
    
    y_ = value;
  }
  /**
   * double y = 2;
   */
  private void clearY() {

    y_ = 0D;
  }

  public static final int Z_FIELD_NUMBER = 3;
  private double z_;
  /**
   * double z = 3;
   */
  @Override
  public double getZ() {
    return z_;
  }
  /**
   * double z = 3;
   */
  private void setZ(double value) {
    
    z_ = value;
  }
  /**
   * double z = 3;
   */
  private void clearZ() {

    z_ = 0D;
  }

  public static Vector3 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Vector3 parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Vector3 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Vector3 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Vector3 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Vector3 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Vector3 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Vector3 parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Vector3 parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Vector3 parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Vector3 parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Vector3 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Vector3 prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Vector3, Builder> implements
      Vector3OrBuilder {
    // Construct using io.grpc.cyberdogapp.Vector3.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * double x = 1;
     */
    @Override
    public double getX() {
      return instance.getX();
    }
    /**
     * double x = 1;
     */
    public Builder setX(double value) {
      copyOnWrite();
      instance.setX(value);
      return this;
    }
    /**
     * double x = 1;
     */
    public Builder clearX() {  copyOnWrite();
      instance.clearX();
      return this;
    }

    /**
     * double y = 2;
     */
    @Override
    public double getY() {
      return instance.getY();
    }
    /**
     * double y = 2;
     */
    public Builder setY(double value) {
      copyOnWrite();
      instance.setY(value);
      return this;
    }
    /**
     * double y = 2;
     */
    public Builder clearY() {  copyOnWrite();
      instance.clearY();
      return this;
    }

    /**
     * double z = 3;
     */
    @Override
    public double getZ() {
      return instance.getZ();
    }
    /**
     * double z = 3;
     */
    public Builder setZ(double value) {
      copyOnWrite();
      instance.setZ(value);
      return this;
    }
    /**
     * double z = 3;
     */
    public Builder clearZ() {  copyOnWrite();
      instance.clearZ();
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
        return new Vector3();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "x_",
            "y_",
            "z_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0000\u0002" +
              "\u0000\u0003\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Vector3> parser = PARSER;
        if (parser == null) {
          synchronized (Vector3.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Vector3>(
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


  private static final Vector3 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Vector3();
    GeneratedMessageLite.registerDefaultInstance(
      Vector3.class, DEFAULT_INSTANCE);
  }

  public static Vector3 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Vector3> PARSER;

  public static Parser<Vector3> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
