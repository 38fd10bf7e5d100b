package io.grpc.cyberdogapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class WifiRssi extends GeneratedMessageLite<WifiRssi, WifiRssi.Builder> implements WifiRssiOrBuilder {
    private static final WifiRssi DEFAULT_INSTANCE;
    private static volatile Parser<WifiRssi> PARSER;
    public static final int RSSI_FIELD_NUMBER = 1;
    private String rssi_ = "";

    private WifiRssi() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<WifiRssi, Builder> implements WifiRssiOrBuilder {
        private Builder() {
            super(WifiRssi.DEFAULT_INSTANCE);
        }

        @Override
        public String getRssi() {
            return ((WifiRssi) this.instance).getRssi();
        }

        @Override
        public ByteString getRssiBytes() {
            return ((WifiRssi) this.instance).getRssiBytes();
        }

        public Builder setRssi(String value) {
            copyOnWrite();
            ((WifiRssi) this.instance).setRssi(value);
            return this;
        }

        public Builder setRssiBytes(ByteString value) {
            copyOnWrite();
            ((WifiRssi) this.instance).setRssiBytes(value);
            return this;
        }

        public Builder clearRssi() {
            copyOnWrite();
            ((WifiRssi) this.instance).clearRssi();
            return this;
        }
    }

    @Override
    public String getRssi() {
        return this.rssi_;
    }

    @Override
    public ByteString getRssiBytes() {
        return ByteString.copyFromUtf8(this.rssi_);
    }

    private void setRssi(String value) {
        value.getClass();
        this.rssi_ = value;
    }

    private void setRssiBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.rssi_ = value.toStringUtf8();
    }

    private void clearRssi() {
        this.rssi_ = getDefaultInstance().getRssi();
    }

    public static WifiRssi parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiRssi parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiRssi parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiRssi parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiRssi parseFrom(CodedInputStream data) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiRssi parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiRssi parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static WifiRssi parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static WifiRssi parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiRssi parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WifiRssi parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static WifiRssi parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(WifiRssi prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new WifiRssi();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"rssi_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<WifiRssi> parser = PARSER;
                if (parser == null) {
                    synchronized (WifiRssi.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        WifiRssi defaultInstance = new WifiRssi();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(WifiRssi.class, defaultInstance);
    }

    public static WifiRssi getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<WifiRssi> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
