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

public final class CameraService_respond extends GeneratedMessageLite<CameraService_respond, CameraService_respond.Builder> implements CameraService_respondOrBuilder {
    public static final int COMMAND_FIELD_NUMBER = 1;
    private static final CameraService_respond DEFAULT_INSTANCE;
    public static final int MSG_FIELD_NUMBER = 3;
    private static volatile Parser<CameraService_respond> PARSER = null;
    public static final int RESULT_FIELD_NUMBER = 2;
    private int command_;
    private String msg_ = "";
    private int result_;

    private CameraService_respond() {
    }

    public enum Result implements Internal.EnumLite {
        SUCCESS(0),
        INVALID_ARGS(1),
        UNSUPPORTED(2),
        TIMEOUT(3),
        BUSY(4),
        INVALID_STATE(5),
        INNER_ERROR(6),
        UNDEFINED_ERROR(-1),
        UNRECOGNIZED(-1);
        
        public static final int BUSY_VALUE = 4;
        public static final int INNER_ERROR_VALUE = 6;
        public static final int INVALID_ARGS_VALUE = 1;
        public static final int INVALID_STATE_VALUE = 5;
        public static final int SUCCESS_VALUE = 0;
        public static final int TIMEOUT_VALUE = 3;
        public static final int UNDEFINED_ERROR_VALUE = -1;
        public static final int UNSUPPORTED_VALUE = 2;
        private static final Internal.EnumLiteMap<Result> internalValueMap = new Internal.EnumLiteMap<Result>() {
            @Override
            public Result findValueByNumber(int number) {
                return Result.forNumber(number);
            }
        };
        private final int value;

        private static final class ResultVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ResultVerifier();

            private ResultVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return Result.forNumber(number) != null;
            }
        }

        public static Result forNumber(int value2) {
            if (value2 == -1) {
                return UNDEFINED_ERROR;
            }
            if (value2 == 0) {
                return SUCCESS;
            }
            switch (value2) {
                case 1:
                    return INVALID_ARGS;
                case 2:
                    return UNSUPPORTED;
                case 3:
                    return TIMEOUT;
                case 4:
                    return BUSY;
                case 5:
                    return INVALID_STATE;
                case 6:
                    return INNER_ERROR;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Result> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ResultVerifier.INSTANCE;
        }

        @Deprecated
        public static Result valueOf(int value2) {
            return forNumber(value2);
        }

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        private Result(int value2) {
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
    public int getResult() {
        return this.result_;
    }

    private void setResult(int value) {
        this.result_ = value;
    }

    private void clearResult() {
        this.result_ = 0;
    }

    @Override
    public String getMsg() {
        return this.msg_;
    }

    @Override
    public ByteString getMsgBytes() {
        return ByteString.copyFromUtf8(this.msg_);
    }

    private void setMsg(String value) {
        value.getClass();
        this.msg_ = value;
    }

    private void clearMsg() {
        this.msg_ = getDefaultInstance().getMsg();
    }

    private void setMsgBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msg_ = value.toStringUtf8();
    }

    public static CameraService_respond parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (CameraService_respond) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraService_respond parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraService_respond) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraService_respond parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (CameraService_respond) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraService_respond parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraService_respond) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraService_respond parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (CameraService_respond) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CameraService_respond parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraService_respond) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CameraService_respond parseFrom(InputStream input) throws java.io.IOException {
        return (CameraService_respond) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraService_respond parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (CameraService_respond) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraService_respond parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (CameraService_respond) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraService_respond parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CameraService_respond) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CameraService_respond parseFrom(CodedInputStream input) throws java.io.IOException {
        return (CameraService_respond) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CameraService_respond parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return (CameraService_respond) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CameraService_respond prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CameraService_respond, Builder> implements CameraService_respondOrBuilder {
        private Builder() {
            super(CameraService_respond.DEFAULT_INSTANCE);
        }

        @Override
        public int getCommand() {
            return ((CameraService_respond) this.instance).getCommand();
        }

        public Builder setCommand(int value) {
            copyOnWrite();
            ((CameraService_respond) this.instance).setCommand(value);
            return this;
        }

        public Builder clearCommand() {
            copyOnWrite();
            ((CameraService_respond) this.instance).clearCommand();
            return this;
        }

        @Override
        public int getResult() {
            return ((CameraService_respond) this.instance).getResult();
        }

        public Builder setResult(int value) {
            copyOnWrite();
            ((CameraService_respond) this.instance).setResult(value);
            return this;
        }

        public Builder clearResult() {
            copyOnWrite();
            ((CameraService_respond) this.instance).clearResult();
            return this;
        }

        @Override
        public String getMsg() {
            return ((CameraService_respond) this.instance).getMsg();
        }

        @Override
        public ByteString getMsgBytes() {
            return ((CameraService_respond) this.instance).getMsgBytes();
        }

        public Builder setMsg(String value) {
            copyOnWrite();
            ((CameraService_respond) this.instance).setMsg(value);
            return this;
        }

        public Builder clearMsg() {
            copyOnWrite();
            ((CameraService_respond) this.instance).clearMsg();
            return this;
        }

        public Builder setMsgBytes(ByteString value) {
            copyOnWrite();
            ((CameraService_respond) this.instance).setMsgBytes(value);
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
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0006\u0002\u0006\u0003\u0208", new Object[]{"command_", "result_", "msg_"});
            case 3:
                return new CameraService_respond();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<CameraService_respond> parser = PARSER;
                if (parser == null) {
                    synchronized (CameraService_respond.class) {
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
        CameraService_respond defaultInstance = new CameraService_respond();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CameraService_respond.class, defaultInstance);
    }

    public static CameraService_respond getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CameraService_respond> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
