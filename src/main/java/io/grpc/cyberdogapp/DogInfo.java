package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message carrying a dog's name and its connection flag.
 */
public final class DogInfo extends
    GeneratedMessageLite<DogInfo, DogInfo.Builder> implements
    DogInfoOrBuilder {
  private DogInfo() {
  }
  public static final int DOG_NAME_FIELD_NUMBER = 1;
  private String dogName_ = "";
  @Override
  public String getDogName() {
    return dogName_;
  }
  @Override
  public ByteString
      getDogNameBytes() {
    return ByteString.copyFromUtf8(dogName_);
  }
  private void setDogName(
      String value) {
    value.getClass();
  
    dogName_ = value;
  }
  @SuppressWarnings("unused")
  private void clearDogName() {
    
    dogName_ = getDefaultInstance().getDogName();
  }
  private void setDogNameBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    dogName_ = value.toStringUtf8();
  }

  public static final int CONNECTED_FIELD_NUMBER = 2;
  private boolean connected_;
  @Override
  public boolean getConnected() {
    return connected_;
  }
  private void setConnected(boolean value) {

    connected_ = value;
  }
  @SuppressWarnings("unused")
  private void clearConnected() {

    connected_ = false;
  }

  public static DogInfo parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static DogInfo parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DogInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DogInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DogInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DogInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DogInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DogInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DogInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static DogInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static DogInfo parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DogInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DogInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link DogInfo}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DogInfo, Builder> implements
      DogInfoOrBuilder {
    // Construct using io.grpc.cyberdogapp.DogInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @Override
    public String getDogName() {
      return instance.getDogName();
    }
    @Override
    public ByteString
        getDogNameBytes() {
      return instance.getDogNameBytes();
    }
    public Builder setDogName(
        String value) {
      copyOnWrite();
      instance.setDogName(value);
      return this;
    }
    public Builder clearDogName() {
      copyOnWrite();
      instance.clearDogName();
      return this;
    }
    public Builder setDogNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setDogNameBytes(value);
      return this;
    }

    @Override
    public boolean getConnected() {
      return instance.getConnected();
    }
    public Builder setConnected(boolean value) {
      copyOnWrite();
      instance.setConnected(value);
      return this;
    }
    public Builder clearConnected() {
      copyOnWrite();
      instance.clearConnected();
      return this;
    }

  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new DogInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names and encoded schema read by the protobuf runtime
          Object[] objects = new Object[] {
            "dogName_",
            "connected_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<DogInfo> parser = PARSER;
        if (parser == null) {
          synchronized (DogInfo.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<DogInfo>(DEFAULT_INSTANCE);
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


  private static final DogInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DogInfo();
    GeneratedMessageLite.registerDefaultInstance(
        DogInfo.class, DEFAULT_INSTANCE);
  }

  public static DogInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<DogInfo> PARSER;

  public static Parser<DogInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
