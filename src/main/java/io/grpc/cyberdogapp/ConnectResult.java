package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ConnectResult extends GeneratedMessageLite<ConnectResult, ConnectResult.Builder> implements ConnectResultOrBuilder {
    private static final ConnectResult DEFAULT_INSTANCE;
    public static final int RESULT_FIELD_NUMBER = 1;
    private static volatile Parser<ConnectResult> PARSER;
    private boolean result_;

    public static final class Builder extends GeneratedMessageLite.Builder<ConnectResult, Builder> implements ConnectResultOrBuilder {
        private Builder() {
            super(ConnectResult.DEFAULT_INSTANCE);
        }

        public Builder clearResult() {
            copyOnWrite();
            ((ConnectResult) this.instance).clearResult();
            return this;
        }

        @Override
        public boolean getResult() {
            return ((ConnectResult) this.instance).getResult();
        }

        public Builder setResult(boolean value) {
            copyOnWrite();
            ((ConnectResult) this.instance).setResult(value);
            return this;
        }
    }

    private void clearResult() {
        this.result_ = false;
    }

    public static ConnectResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConnectResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ConnectResult parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ConnectResult) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConnectResult) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectResult parseFrom(ByteString input) throws InvalidProtocolBufferException {
        return (ConnectResult) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectResult parseFrom(ByteString input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConnectResult) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectResult parseFrom(CodedInputStream data) throws InvalidProtocolBufferException {
        return (ConnectResult) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectResult parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConnectResult) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectResult parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ConnectResult) parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ConnectResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConnectResult) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ConnectResult parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (ConnectResult) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConnectResult) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConnectResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ConnectResult) parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ConnectResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ConnectResult) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ConnectResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setResult(boolean value) {
        this.result_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"result_"});
            case NEW_MUTABLE_INSTANCE:
                return new ConnectResult();
            case NEW_BUILDER:
                return new Builder();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ConnectResult> parser = PARSER;
                if (parser == null) {
                    synchronized (ConnectResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean getResult() {
        return this.result_;
    }

    static {
        ConnectResult connectResult = new ConnectResult();
        DEFAULT_INSTANCE = connectResult;
        GeneratedMessageLite.registerDefaultInstance(ConnectResult.class, connectResult);
    }

    private ConnectResult() {
    }
}
