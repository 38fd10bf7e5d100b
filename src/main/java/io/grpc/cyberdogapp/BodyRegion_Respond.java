package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BodyRegion_Respond extends GeneratedMessageLite<BodyRegion_Respond, BodyRegion_Respond.Builder> implements BodyRegion_RespondOrBuilder {
    private static final BodyRegion_Respond DEFAULT_INSTANCE = new BodyRegion_Respond();
    private static volatile Parser<BodyRegion_Respond> PARSER;
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;

    private BodyRegion_Respond() {
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    public static BodyRegion_Respond getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(BodyRegion_Respond value) {
        return DEFAULT_INSTANCE.createBuilder(value);
    }

    public static BodyRegion_Respond parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BodyRegion_Respond parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BodyRegion_Respond parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BodyRegion_Respond parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BodyRegion_Respond parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BodyRegion_Respond parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BodyRegion_Respond parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BodyRegion_Respond parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BodyRegion_Respond parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BodyRegion_Respond parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BodyRegion_Respond parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BodyRegion_Respond parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<BodyRegion_Respond> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setSuccess(boolean value) {
        this.success_ = value;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BodyRegion_Respond();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"success_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BodyRegion_Respond> parser = PARSER;
                if (parser == null) {
                    synchronized (BodyRegion_Respond.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    @Override
    public boolean getSuccess() {
        return this.success_;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(BodyRegion_Respond.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BodyRegion_Respond, Builder> implements BodyRegion_RespondOrBuilder {
        private Builder() {
            super(BodyRegion_Respond.DEFAULT_INSTANCE);
        }

        public Builder clearSuccess() {
            copyOnWrite();
            ((BodyRegion_Respond) this.instance).clearSuccess();
            return this;
        }

        @Override
        public boolean getSuccess() {
            return ((BodyRegion_Respond) this.instance).getSuccess();
        }

        public Builder setSuccess(boolean value) {
            copyOnWrite();
            ((BodyRegion_Respond) this.instance).setSuccess(value);
            return this;
        }
    }
}
