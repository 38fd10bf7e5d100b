package io.grpc.cyberdogapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CameraService_request extends GeneratedMessageLite<CameraService_request, CameraService_request.Builder> implements CameraService_requestOrBuilder {
    public static final int ARGS_FIELD_NUMBER = 2;
    public static final int COMMAND_FIELD_NUMBER = 1;
    private static final CameraService_request DEFAULT_INSTANCE;
    private static volatile Parser<CameraService_request> PARSER;
    private String args_ = "";
    private int command_;

    private CameraService_request() {
    }

    public enum Command implements Internal.EnumLite {
        SET_PARAMETERS(0),
        TAKE_PICTURE(1),
        START_RECORDING(2),
        STOP_RECORDING(3),
        GET_STATE(4),
        DELETE_FILE(5),
        GET_ALL_FILES(6),
        START_LIVE_STREAM(7),
        STOP_LIVE_STREAM(8),
        UNRECOGNIZED(-1);
        
        public static final int DELETE_FILE_VALUE = 5;
        public static final int GET_ALL_FILES_VALUE = 6;
        public static final int GET_STATE_VALUE = 4;
        public static final int SET_PARAMETERS_VALUE = 0;
        public static final int START_LIVE_STREAM_VALUE = 7;
        public static final int START_RECORDING_VALUE = 2;
        public static final int STOP_LIVE_STREAM_VALUE = 8;
        public static final int STOP_RECORDING_VALUE = 3;
        public static final int TAKE_PICTURE_VALUE = 1;
        private static final Internal.EnumLiteMap<Command> internalValueMap = new Internal.EnumLiteMap<Command>() {
            @Override
            public Command findValueByNumber(int number) {
                return Command.forNumber(number);
            }
        };
        private final int value;

        private static final class CommandVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CommandVerifier();

            private CommandVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Command.forNumber(number) != null;
            }
        }

        public static Command forNumber(int value2) {
            switch (value2) {
                case 0:
                    return SET_PARAMETERS;
                case 1:
                    return TAKE_PICTURE;
                case 2:
                    return START_RECORDING;
                case 3:
                    return STOP_RECORDING;
                case 4:
                    return GET_STATE;
                case 5:
                    return DELETE_FILE;
                case 6:
                    return GET_ALL_FILES;
                case 7:
                    return START_LIVE_STREAM;
                case 8:
                    return STOP_LIVE_STREAM;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Command> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CommandVerifier.INSTANCE;
        }

        @Deprecated
        public static Command valueOf(int value2) {
            return forNumber(value2);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private Command(int value2) {
            this.value = value2;
        }
    }

    @Override
    public int getCommand() {
        return this.command_;
    }

    private void setCommand(int value) {
        this.command_ = value;
    }

    private void clearCommand() {
        this.command_ = 0;
    }

    @Override
    public String getArgs() {
        return this.args_;
    }

    @Override
    public ByteString getArgsBytes() {
        return ByteString.copyFromUtf8(this.args_);
    }

    private void setArgs(String value) {
        value.getClass();
        this.args_ = value;
    }

    private void clearArgs() {
        this.args_ = getDefaultInstance().getArgs();
    }

    private void setArgsBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.args_ = value.toStringUtf8();
    }

    public static CameraService_request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CameraService_request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraService_request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraService_request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraService_request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CameraService_request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraService_request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraService_request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraService_request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CameraService_request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraService_request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraService_request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraService_request parseFrom(InputStream input) throws java.io.IOException {
        return (CameraService_request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraService_request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (CameraService_request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraService_request parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CameraService_request) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraService_request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraService_request) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraService_request parseFrom(CodedInputStream input) throws java.io.IOException {
        return (CameraService_request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraService_request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (CameraService_request) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CameraService_request prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraService_request, Builder> implements CameraService_requestOrBuilder {
        private Builder() {
            super(CameraService_request.DEFAULT_INSTANCE);
        }

        @Override
        public int getCommand() {
            return ((CameraService_request) this.instance).getCommand();
        }

        public Builder setCommand(int value) {
            copyOnWrite();
            ((CameraService_request) this.instance).setCommand(value);
            return this;
        }

        public Builder clearCommand() {
            copyOnWrite();
            ((CameraService_request) this.instance).clearCommand();
            return this;
        }

        @Override
        public String getArgs() {
            return ((CameraService_request) this.instance).getArgs();
        }

        @Override
        public ByteString getArgsBytes() {
            return ((CameraService_request) this.instance).getArgsBytes();
        }

        public Builder setArgs(String value) {
            copyOnWrite();
            ((CameraService_request) this.instance).setArgs(value);
            return this;
        }

        public Builder clearArgs() {
            copyOnWrite();
            ((CameraService_request) this.instance).clearArgs();
            return this;
        }

        public Builder setArgsBytes(ByteString value) {
            copyOnWrite();
            ((CameraService_request) this.instance).setArgsBytes(value);
            return this;
        }
    }

    // Cases follow the ordinals of MethodToInvoke.
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0006\u0002\u0208", new Object[]{"command_", "args_"});
            case 3:
                return new CameraService_request();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CameraService_request> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraService_request.class) {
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

    static {
        CameraService_request defaultInstance = new CameraService_request();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CameraService_request.class, defaultInstance);
    }

    public static CameraService_request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CameraService_request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
