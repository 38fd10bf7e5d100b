package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Voiceprint_Response extends GeneratedMessageLite<Voiceprint_Response, Voiceprint_Response.Builder> implements Voiceprint_ResponseOrBuilder {
    private static final Voiceprint_Response DEFAULT_INSTANCE;
    private static volatile Parser<Voiceprint_Response> PARSER;
    public static final int ASK_FIELD_NUMBER = 1;
    public static final int ACCEPT_FIELD_NUMBER = 2;
    private int ask_;
    private boolean accept_;

    private Voiceprint_Response() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Voiceprint_Response, Builder> implements Voiceprint_ResponseOrBuilder {
        private Builder() {
            super(Voiceprint_Response.DEFAULT_INSTANCE);
        }

        @Override
        public int getAsk() {
            return ((Voiceprint_Response) this.instance).getAsk();
        }

        public Builder setAsk(int value) {
            copyOnWrite();
            ((Voiceprint_Response) this.instance).setAsk(value);
            return this;
        }

        public Builder clearAsk() {
            copyOnWrite();
            ((Voiceprint_Response) this.instance).clearAsk();
            return this;
        }

        @Override
        public boolean getAccept() {
            return ((Voiceprint_Response) this.instance).getAccept();
        }

        public Builder setAccept(boolean value) {
            copyOnWrite();
            ((Voiceprint_Response) this.instance).setAccept(value);
            return this;
        }

        public Builder clearAccept() {
            copyOnWrite();
            ((Voiceprint_Response) this.instance).clearAccept();
            return this;
        }
    }

    @Override
    public int getAsk() {
        return this.ask_;
    }

    private void setAsk(int value) {
        this.ask_ = value;
    }

    private void clearAsk() {
        this.ask_ = 0;
    }

    @Override
    public boolean getAccept() {
        return this.accept_;
    }

    private void setAccept(boolean value) {
        this.accept_ = value;
    }

    private void clearAccept() {
        this.accept_ = false;
    }

    public static Voiceprint_Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Voiceprint_Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Voiceprint_Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Voiceprint_Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Voiceprint_Response parseFrom(CodedInputStream data) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Voiceprint_Response parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Voiceprint_Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Voiceprint_Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Voiceprint_Response parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Voiceprint_Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Voiceprint_Response parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Voiceprint_Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Voiceprint_Response prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Voiceprint_Response();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"ask_", "accept_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0006\u0002\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Voiceprint_Response> parser = PARSER;
                if (parser == null) {
                    synchronized (Voiceprint_Response.class) {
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
        Voiceprint_Response defaultInstance = new Voiceprint_Response();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Voiceprint_Response.class, defaultInstance);
    }

    public static Voiceprint_Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Voiceprint_Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
