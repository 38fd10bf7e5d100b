package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConnectRequest extends GeneratedMessageLite<ConnectRequest, ConnectRequest.Builder> implements ConnectRequestOrBuilder {
  public static final int CONTEXT_ID_FIELD_NUMBER = 1;
  private int contextId_;
  public static final int PHONE_IP_FIELD_NUMBER = 2;
  private String phoneIp_;
  private static final ConnectRequest DEFAULT_INSTANCE;
  private static volatile Parser<ConnectRequest> PARSER;

  private ConnectRequest() {
    this.phoneIp_ = "";
  }

  @Override
  public int getContextId() {
    return this.contextId_;
  }
  private void setContextId(int value) {
    this.contextId_ = value;
  }
  private void clearContextId() {
    this.contextId_ = 0;
  }

  @Override
  public String getPhoneIp() {
    return this.phoneIp_;
  }
  @Override
  public ByteString getPhoneIpBytes() {
    return ByteString.copyFromUtf8(this.phoneIp_);
  }
  private void setPhoneIp(String value) {
    value.getClass();
    this.phoneIp_ = value;
  }
  private void setPhoneIpBytes(ByteString valueBytes) {
    checkByteStringIsUtf8(valueBytes);
    this.phoneIp_ = valueBytes.toStringUtf8();
  }
  private void clearPhoneIp() {
    this.phoneIp_ = getDefaultInstance().getPhoneIp();
  }

  public static ConnectRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ConnectRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static ConnectRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return (ConnectRequest)parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConnectRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ConnectRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConnectRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (ConnectRequest)parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConnectRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ConnectRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConnectRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (ConnectRequest)parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConnectRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ConnectRequest)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConnectRequest parseFrom(InputStream input) throws java.io.IOException {
    return (ConnectRequest)parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConnectRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return (ConnectRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConnectRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (ConnectRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ConnectRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (ConnectRequest)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConnectRequest parseFrom(CodedInputStream input) throws java.io.IOException {
    return (ConnectRequest)parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConnectRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
    return (ConnectRequest)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder)DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(ConnectRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
	    switch (method.ordinal()) {
	        case 0:
	            return (byte) 1;
	        case 1:
	            return null;
	        case 2:
	            Object[] fieldNames = new Object[]{"contextId_", "phoneIp_"};
	            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0006\u0002\u0208", fieldNames);
	        case 3:
	            return new ConnectRequest();
	        case 4:
	            return new Builder();
	        case 5:
	            return DEFAULT_INSTANCE;
	        case 6:
	            Parser parser;
	            if ((parser = PARSER) == null) {
	                synchronized(ConnectRequest.class) {
	                    if ((parser = PARSER) == null) {
	                        PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ConnectRequest>(DEFAULT_INSTANCE);
	                    }
	                }
	            }

	            return parser;
	        default:
	            throw new UnsupportedOperationException();
	    }
	}
  static {
    DEFAULT_INSTANCE = new ConnectRequest();
    GeneratedMessageLite.registerDefaultInstance(ConnectRequest.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<ConnectRequest, Builder> implements ConnectRequestOrBuilder {
    private Builder() {
      super(ConnectRequest.DEFAULT_INSTANCE);
    }

    @Override
    public int getContextId() {
      return ((ConnectRequest)this.instance).getContextId();
    }
    public ConnectRequest.Builder setContextId(int value) {
      this.copyOnWrite();
      ((ConnectRequest)this.instance).setContextId(value);
      return this;
    }
    public Builder clearContextId() {
      this.copyOnWrite();
      ((ConnectRequest)this.instance).clearContextId();
      return this;
    }

    @Override
    public String getPhoneIp() {
      return ((ConnectRequest)this.instance).getPhoneIp();
    }
    @Override
    public ByteString getPhoneIpBytes() {
      return ((ConnectRequest)this.instance).getPhoneIpBytes();
    }
    public ConnectRequest.Builder setPhoneIp(String value) {
      this.copyOnWrite();
      ((ConnectRequest)this.instance).setPhoneIp(value);
      return this;
    }
    public ConnectRequest.Builder setPhoneIpBytes(ByteString value) {
      this.copyOnWrite();
      ((ConnectRequest)this.instance).setPhoneIpBytes(value);
      return this;
    }
    public ConnectRequest.Builder clearPhoneIp() {
      this.copyOnWrite();
      ((ConnectRequest)this.instance).clearPhoneIp();
      return this;
    }
  }
}
