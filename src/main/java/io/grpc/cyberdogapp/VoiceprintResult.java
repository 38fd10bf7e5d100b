package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VoiceprintResult extends
        GeneratedMessageLite<VoiceprintResult, VoiceprintResult.Builder> implements
        VoiceprintResultOrBuilder {
    public static final int HEADER_FIELD_NUMBER = 1;
    public static final int TYPE_FIELD_NUMBER = 2;
    public static final int SUCCEED_FIELD_NUMBER = 3;
    public static final int ERROR_FIELD_NUMBER = 4;

    private Header header_;
    private int type_;
    private boolean succeed_;
    private int error_;

    private VoiceprintResult() {
    }

    public enum ErrorCode
            implements Internal.EnumLite {
        NORMAL(0),
        UNKNOWN_ERROR(1),
        RECORD_FAILED(2),
        PLAY_FAILED(4),
        TOO_NOISY_BACKGROUND(8),
        TIMEOUT(16),
        UNRECOGNIZED(-1),
        ;

        public static final int NORMAL_VALUE = 0;

        public static final int UNKNOWN_ERROR_VALUE = 1;

        public static final int RECORD_FAILED_VALUE = 2;

        public static final int PLAY_FAILED_VALUE = 4;

        public static final int TOO_NOISY_BACKGROUND_VALUE = 8;

        public static final int TIMEOUT_VALUE = 16;

        @Override
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        @Deprecated
        public static ErrorCode valueOf(int value) {
            return forNumber(value);
        }

        public static ErrorCode forNumber(int value) {
            switch (value) {
                case 0:
                    return NORMAL;
                case 1:
                    return UNKNOWN_ERROR;
                case 2:
                    return RECORD_FAILED;
                case 4:
                    return PLAY_FAILED;
                case 8:
                    return TOO_NOISY_BACKGROUND;
                case 16:
                    return TIMEOUT;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<ErrorCode>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<ErrorCode>
                internalValueMap = new Internal.EnumLiteMap<ErrorCode>() {
                    @Override
                    public ErrorCode findValueByNumber(int number) {
                        return ErrorCode.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return ErrorCodeVerifier.INSTANCE;
        }

        private static final class ErrorCodeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ErrorCodeVerifier();
            @Override
            public boolean isInRange(int number) {
                return ErrorCode.forNumber(number) != null;
            }
        };

        private final int value;

        private ErrorCode(int value) {
            this.value = value;
        }
    }

    @Override
    public boolean hasHeader() {
        return header_ != null;
    }

    @Override
    public Header getHeader() {
        return header_ == null ? Header.getDefaultInstance() : header_;
    }

    private void setHeader(Header value) {
        value.getClass();
        header_ = value;
    }

    private void mergeHeader(Header value) {
        value.getClass();
        if (header_ != null && header_ != Header.getDefaultInstance()) {
            header_ = Header.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
    }

    private void clearHeader() {
        header_ = null;
    }

    @Override
    public int getType() {
        return type_;
    }

    private void setType(int value) {
        type_ = value;
    }

    private void clearType() {
        type_ = 0;
    }

    @Override
    public boolean getSucceed() {
        return succeed_;
    }

    private void setSucceed(boolean value) {
        succeed_ = value;
    }

    private void clearSucceed() {
        succeed_ = false;
    }

    @Override
    public int getError() {
        return error_;
    }

    private void setError(int value) {
        error_ = value;
    }

    private void clearError() {
        error_ = 0;
    }

    public static VoiceprintResult parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceprintResult parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceprintResult parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceprintResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceprintResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static VoiceprintResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static VoiceprintResult parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceprintResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceprintResult parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceprintResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static VoiceprintResult parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static VoiceprintResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(VoiceprintResult prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<VoiceprintResult, Builder> implements
            VoiceprintResultOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }

        @Override
        public Header getHeader(){
            return instance.getHeader();
                }

        public Builder setHeader(Header value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }

        public Builder setHeader(
                Header.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }

        public Builder mergeHeader(Header value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }

        public Builder clearHeader() {
            copyOnWrite();
            instance.clearHeader();
            return this;
        }

        @Override
        public int getType() {
            return instance.getType();
        }

        public Builder setType(int value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        @Override
        public boolean getSucceed() {
            return instance.getSucceed();
        }

        public Builder setSucceed(boolean value) {
            copyOnWrite();
            instance.setSucceed(value);
            return this;
        }

        public Builder clearSucceed() {
            copyOnWrite();
            instance.clearSucceed();
            return this;
        }

        @Override
        public int getError() {
            return instance.getError();
        }

        public Builder setError(int value) {
            copyOnWrite();
            instance.setError(value);
            return this;
        }

        public Builder clearError() {
            copyOnWrite();
            instance.clearError();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
    Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new VoiceprintResult();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        "header_",
                        "type_",
                        "succeed_",
                        "error_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\u0006" +
                                "\u0003\u0007\u0004\u0006";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<VoiceprintResult> PARSER = VoiceprintResult.PARSER;
                if (PARSER == null) {
                    synchronized (VoiceprintResult.class) {
                        PARSER = VoiceprintResult.PARSER;
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<VoiceprintResult>(
                                            DEFAULT_INSTANCE);
                            VoiceprintResult.PARSER = PARSER;
                        }
                    }
                }
                return PARSER;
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


    private static final VoiceprintResult DEFAULT_INSTANCE;
    static {
        VoiceprintResult defaultInstance = new VoiceprintResult();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(VoiceprintResult.class,  defaultInstance);
    }

    public static VoiceprintResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VoiceprintResult> PARSER;

    public static Parser<VoiceprintResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
