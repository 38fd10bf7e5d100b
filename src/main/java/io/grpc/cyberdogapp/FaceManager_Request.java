package io.grpc.cyberdogapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FaceManager_Request extends GeneratedMessageLite<FaceManager_Request, FaceManager_Request.Builder> implements FaceManager_RequestOrBuilder {
    public static final int ARGS_FIELD_NUMBER = 2;
    public static final int COMMAND_FIELD_NUMBER = 1;
    private static volatile Parser<FaceManager_Request> PARSER;
    private static final FaceManager_Request DEFAULT_INSTANCE = new FaceManager_Request();
    private String args_ = "";
    private int command_;

    static {
        GeneratedMessageLite.registerDefaultInstance(FaceManager_Request.class, DEFAULT_INSTANCE);
    }

    public enum Command implements Internal.EnumLite {
        ADD_FACE(0),
        CANCLE_ADD_FACE(1),
        CONFIRM_LAST_FACE(2),
        UPDATE_FACE_ID(3),
        DELETE_FACE(4),
        GET_ALL_FACES(5),
        UNRECOGNIZED(-1);
        
        public static final int ADD_FACE_VALUE = 0;
        public static final int CANCLE_ADD_FACE_VALUE = 1;
        public static final int CONFIRM_LAST_FACE_VALUE = 2;
        public static final int DELETE_FACE_VALUE = 4;
        public static final int GET_ALL_FACES_VALUE = 5;
        public static final int UPDATE_FACE_ID_VALUE = 3;
        private static final Internal.EnumLiteMap<Command> internalValueMap =
            new Internal.EnumLiteMap<Command>() {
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

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Command valueOf(int value2) {
            return forNumber(value2);
        }

        public static Command forNumber(int value2) {
            if (value2 == 0) {
                return ADD_FACE;
            }
            if (value2 == 1) {
                return CANCLE_ADD_FACE;
            }
            if (value2 == 2) {
                return CONFIRM_LAST_FACE;
            }
            if (value2 == 3) {
                return UPDATE_FACE_ID;
            }
            if (value2 == 4) {
                return DELETE_FACE;
            }
            if (value2 != 5) {
                return null;
            }
            return GET_ALL_FACES;
        }

        public static Internal.EnumLiteMap<Command> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CommandVerifier.INSTANCE;
        }

        private Command(int value2) {
            this.value = value2;
        }
    }

    private FaceManager_Request() {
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

    public static FaceManager_Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FaceManager_Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FaceManager_Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FaceManager_Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FaceManager_Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FaceManager_Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FaceManager_Request parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FaceManager_Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FaceManager_Request parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FaceManager_Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FaceManager_Request parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FaceManager_Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FaceManager_Request prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<FaceManager_Request, Builder> implements FaceManager_RequestOrBuilder {
        private Builder() {
            super(FaceManager_Request.DEFAULT_INSTANCE);
        }

        @Override
        public int getCommand() {
            return ((FaceManager_Request) this.instance).getCommand();
        }

        public Builder setCommand(int value) {
            copyOnWrite();
            ((FaceManager_Request) this.instance).setCommand(value);
            return this;
        }

        public Builder clearCommand() {
            copyOnWrite();
            ((FaceManager_Request) this.instance).clearCommand();
            return this;
        }

        @Override
        public String getArgs() {
            return ((FaceManager_Request) this.instance).getArgs();
        }

        @Override
        public ByteString getArgsBytes() {
            return ((FaceManager_Request) this.instance).getArgsBytes();
        }

        public Builder setArgs(String value) {
            copyOnWrite();
            ((FaceManager_Request) this.instance).setArgs(value);
            return this;
        }

        public Builder clearArgs() {
            copyOnWrite();
            ((FaceManager_Request) this.instance).clearArgs();
            return this;
        }

        public Builder setArgsBytes(ByteString value) {
            copyOnWrite();
            ((FaceManager_Request) this.instance).setArgsBytes(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FaceManager_Request();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0006\u0002\u0208", new Object[]{"command_", "args_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<FaceManager_Request> parser = PARSER;
                if (parser == null) {
                    synchronized (FaceManager_Request.class) {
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

    public static FaceManager_Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FaceManager_Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
