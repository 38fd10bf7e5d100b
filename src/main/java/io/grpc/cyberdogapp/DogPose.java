package io.grpc.cyberdogapp;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DogPose extends
    GeneratedMessageLite<DogPose, DogPose.Builder> implements
    DogPoseOrBuilder {
  private DogPose() {
  }
  public static final int FRAMEID_FIELD_NUMBER = 1;
  private Freameid frameid_;
  @Override
  public boolean hasFrameid() {
    return frameid_ != null;
  }
  @Override
  public Freameid getFrameid() {
    return frameid_ == null ? Freameid.getDefaultInstance() : frameid_;
  }
  private void setFrameid(Freameid value) {
    value.getClass();  // rejects null
    frameid_ = value;
    
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeFrameid(Freameid value) {
    value.getClass();  // rejects null
    if (frameid_ != null &&
        frameid_ != Freameid.getDefaultInstance()) {
      frameid_ =
        Freameid.newBuilder(frameid_).mergeFrom(value).buildPartial();
    } else {
      frameid_ = value;
    }
    
  }
  private void clearFrameid() {
    frameid_ = null;
    
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 2;
  private Timestamp timestamp_;
  @Override
  public boolean hasTimestamp() {
    return timestamp_ != null;
  }
  @Override
  public Timestamp getTimestamp() {
    return timestamp_ == null ? Timestamp.getDefaultInstance() : timestamp_;
  }
  private void setTimestamp(Timestamp value) {
    value.getClass();  // rejects null
    timestamp_ = value;
    
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeTimestamp(Timestamp value) {
    value.getClass();  // rejects null
    if (timestamp_ != null &&
        timestamp_ != Timestamp.getDefaultInstance()) {
      timestamp_ =
        Timestamp.newBuilder(timestamp_).mergeFrom(value).buildPartial();
    } else {
      timestamp_ = value;
    }
    
  }
  private void clearTimestamp() {
    timestamp_ = null;
    
  }

  public static final int POSITION_X_FIELD_NUMBER = 3;
  private double positionX_;
  @Override
  public double getPositionX() {
    return positionX_;
  }
  private void setPositionX(double value) {
    
    positionX_ = value;
  }
  private void clearPositionX() {
    
    positionX_ = 0D;
  }

  public static final int POSITION_Y_FIELD_NUMBER = 4;
  private double positionY_;
  @Override
  public double getPositionY() {
    return positionY_;
  }
  private void setPositionY(double value) {
    
    positionY_ = value;
  }
  private void clearPositionY() {
    
    positionY_ = 0D;
  }

  public static final int POSITION_Z_FIELD_NUMBER = 5;
  private double positionZ_;
  @Override
  public double getPositionZ() {
    return positionZ_;
  }
  private void setPositionZ(double value) {
    
    positionZ_ = value;
  }
  private void clearPositionZ() {
    
    positionZ_ = 0D;
  }

  public static final int ROTATION_W_FIELD_NUMBER = 6;
  private double rotationW_;
  @Override
  public double getRotationW() {
    return rotationW_;
  }
  private void setRotationW(double value) {
    
    rotationW_ = value;
  }
  private void clearRotationW() {
    
    rotationW_ = 0D;
  }

  public static final int ROTATION_X_FIELD_NUMBER = 7;
  private double rotationX_;
  @Override
  public double getRotationX() {
    return rotationX_;
  }
  private void setRotationX(double value) {
    
    rotationX_ = value;
  }
  private void clearRotationX() {
    
    rotationX_ = 0D;
  }

  public static final int ROTATION_Y_FIELD_NUMBER = 8;
  private double rotationY_;
  @Override
  public double getRotationY() {
    return rotationY_;
  }
  private void setRotationY(double value) {
    
    rotationY_ = value;
  }
  private void clearRotationY() {
    
    rotationY_ = 0D;
  }

  public static final int ROTATION_Z_FIELD_NUMBER = 9;
  private double rotationZ_;
  @Override
  public double getRotationZ() {
    return rotationZ_;
  }
  private void setRotationZ(double value) {
    
    rotationZ_ = value;
  }
  private void clearRotationZ() {
    
    rotationZ_ = 0D;
  }

  public static DogPose parseFrom(
      ByteBuffer data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DogPose parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DogPose parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DogPose parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DogPose parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DogPose parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DogPose parseFrom(InputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DogPose parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DogPose parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DogPose parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DogPose parseFrom(
      CodedInputStream input) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DogPose parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DogPose prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DogPose, Builder>
      implements
      DogPoseOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


     @Override
    public boolean hasFrameid() {
      return instance.hasFrameid();
    }
     @Override
    public Freameid getFrameid() {
      return instance.getFrameid();
    }
    public Builder setFrameid(Freameid value) {
      copyOnWrite();
      instance.setFrameid(value);
      return this;
      }
    public Builder setFrameid(
        Freameid.Builder builderForValue) {
      copyOnWrite();
      instance.setFrameid(builderForValue.build());
      return this;
    }
    public Builder mergeFrameid(Freameid value) {
      copyOnWrite();
      instance.mergeFrameid(value);
      return this;
    }
    public Builder clearFrameid() {  copyOnWrite();
      instance.clearFrameid();
      return this;
    }

     @Override
    public boolean hasTimestamp() {
      return instance.hasTimestamp();
    }
     @Override
    public Timestamp getTimestamp() {
      return instance.getTimestamp();
    }
    public Builder setTimestamp(Timestamp value) {
      copyOnWrite();
      instance.setTimestamp(value);
      return this;
      }
    public Builder setTimestamp(
        Timestamp.Builder builderForValue) {
      copyOnWrite();
      instance.setTimestamp(builderForValue.build());
      return this;
    }
    public Builder mergeTimestamp(Timestamp value) {
      copyOnWrite();
      instance.mergeTimestamp(value);
      return this;
    }
    public Builder clearTimestamp() {  copyOnWrite();
      instance.clearTimestamp();
      return this;
    }

     @Override
    public double getPositionX() {
      return instance.getPositionX();
    }
    public Builder setPositionX(double value) {
      copyOnWrite();
      instance.setPositionX(value);
      return this;
    }
    public Builder clearPositionX() {  copyOnWrite();
      instance.clearPositionX();
      return this;
    }

     @Override
    public double getPositionY() {
      return instance.getPositionY();
    }
    public Builder setPositionY(double value) {
      copyOnWrite();
      instance.setPositionY(value);
      return this;
    }
    public Builder clearPositionY() {  copyOnWrite();
      instance.clearPositionY();
      return this;
    }

     @Override
    public double getPositionZ() {
      return instance.getPositionZ();
    }
    public Builder setPositionZ(double value) {
      copyOnWrite();
      instance.setPositionZ(value);
      return this;
    }
    public Builder clearPositionZ() {  copyOnWrite();
      instance.clearPositionZ();
      return this;
    }

     @Override
    public double getRotationW() {
      return instance.getRotationW();
    }
    public Builder setRotationW(double value) {
      copyOnWrite();
      instance.setRotationW(value);
      return this;
    }
    public Builder clearRotationW() {  copyOnWrite();
      instance.clearRotationW();
      return this;
    }

     @Override
    public double getRotationX() {
      return instance.getRotationX();
    }
    public Builder setRotationX(double value) {
      copyOnWrite();
      instance.setRotationX(value);
      return this;
    }
    public Builder clearRotationX() {  copyOnWrite();
      instance.clearRotationX();
      return this;
    }

     @Override
    public double getRotationY() {
      return instance.getRotationY();
    }
    public Builder setRotationY(double value) {
      copyOnWrite();
      instance.setRotationY(value);
      return this;
    }
    public Builder clearRotationY() {  copyOnWrite();
      instance.clearRotationY();
      return this;
    }

     @Override
    public double getRotationZ() {
      return instance.getRotationZ();
    }
    public Builder setRotationZ(double value) {
      copyOnWrite();
      instance.setRotationZ(value);
      return this;
    }
    public Builder clearRotationZ() {  copyOnWrite();
      instance.clearRotationZ();
      return this;
    }

  }
  @SuppressWarnings({"unchecked"})
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested operation
    switch (method.ordinal()) {
      case 3: {
        // new mutable instance
        return new DogPose();
      }
      case 4: {
        // new builder
        return new Builder();
      }
      case 2: {
          // field names and the encoded field layout
          Object[] objects = new Object[] {
            "frameid_",
            "timestamp_",
            "positionX_",
            "positionY_",
            "positionZ_",
            "rotationW_",
            "rotationX_",
            "rotationY_",
            "rotationZ_",
          };
          String info =
              "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0000\u0004" +
              "\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0000\t\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        // default instance
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // lazily created, shared parser
        Parser<DogPose> parser = PARSER;
        if (parser == null) {
          synchronized (DogPose.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<DogPose>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
      case 0: {
        // always reported as initialized
        return (byte) 1;
      }
      case 1: {
        // nothing to store
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final DogPose DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DogPose();
    GeneratedMessageLite.registerDefaultInstance(DogPose.class, DEFAULT_INSTANCE);
  }

  public static DogPose getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DogPose> PARSER;

  public static Parser<DogPose> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
