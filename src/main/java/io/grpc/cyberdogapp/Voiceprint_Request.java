package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Voiceprint_Request extends GeneratedMessageLite<Voiceprint_Request, Voiceprint_Request.Builder> implements Voiceprint_RequestOrBuilder {
    private static final Voiceprint_Request DEFAULT_INSTANCE;
    private static volatile Parser<Voiceprint_Request> PARSER;
    public static final int INFO_FIELD_NUMBER = 1;
    private VoiceprintEntry info_;

    private Voiceprint_Request() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Voiceprint_Request, Builder> implements Voiceprint_RequestOrBuilder {
        private Builder() {
            super(Voiceprint_Request.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasInfo() {
            return ((Voiceprint_Request) this.instance).hasInfo();
        }

        @Override
        public VoiceprintEntry getInfo() {
            return ((Voiceprint_Request) this.instance).getInfo();
        }

        public Builder setInfo(VoiceprintEntry value) {
            copyOnWrite();
            ((Voiceprint_Request) this.instance).setInfo(value);
            return this;
        }

        public Builder setInfo(VoiceprintEntry.Builder builderForValue) {
            copyOnWrite();
            ((Voiceprint_Request) this.instance).setInfo((VoiceprintEntry) builderForValue.build());
            return this;
        }

        public Builder mergeInfo(VoiceprintEntry value) {
            copyOnWrite();
            ((Voiceprint_Request) this.instance).mergeInfo(value);
            return this;
        }

        public Builder clearInfo() {
            copyOnWrite();
            ((Voiceprint_Request) this.instance).clearInfo();
            return this;
        }
    }

    @Override
    public boolean hasInfo() {
        return this.info_ != null;
    }

    @Override
    public VoiceprintEntry getInfo() {
        VoiceprintEntry value = this.info_;
        return value == null ? VoiceprintEntry.getDefaultInstance() : value;
    }

    private void setInfo(VoiceprintEntry value) {
        value.getClass();
        this.info_ = value;
    }

    private void mergeInfo(VoiceprintEntry value) {
        value.getClass();
        VoiceprintEntry current = this.info_;
        if (current == null || current == VoiceprintEntry.getDefaultInstance()) {
            this.info_ = value;
        } else {
            this.info_ = ((VoiceprintEntry.Builder) VoiceprintEntry.newBuilder(current).mergeFrom(value)).buildPartial();
        }
    }

    private void clearInfo() {
        this.info_ = null;
    }

    public static Voiceprint_Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Voiceprint_Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Voiceprint_Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Voiceprint_Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Voiceprint_Request parseFrom(CodedInputStream data) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Voiceprint_Request parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Voiceprint_Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Voiceprint_Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Voiceprint_Request parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Voiceprint_Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Voiceprint_Request parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Voiceprint_Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Voiceprint_Request prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Voiceprint_Request();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"info_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Voiceprint_Request> parser = PARSER;
                if (parser == null) {
                    synchronized (Voiceprint_Request.class) {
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
        Voiceprint_Request defaultInstance = new Voiceprint_Request();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Voiceprint_Request.class, defaultInstance);
    }

    public static Voiceprint_Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Voiceprint_Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
