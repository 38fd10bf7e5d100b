package io.grpc.cyberdogapp;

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

public final class ExtMonOrder_Respond extends GeneratedMessageLite<ExtMonOrder_Respond, ExtMonOrder_Respond.Builder> implements ExtMonOrder_RespondOrBuilder {
    public static final int ERR_CODE_FIELD_NUMBER = 2;
    public static final int IS_FEEDBACK_FIELD_NUMBER = 4;
    public static final int ORDER_FIELD_NUMBER = 1;
    private static volatile Parser<ExtMonOrder_Respond> PARSER = null;
    public static final int REQUEST_ID_FIELD_NUMBER = 5;
    public static final int SUCCEED_FIELD_NUMBER = 3;
    private static final ExtMonOrder_Respond DEFAULT_INSTANCE = new ExtMonOrder_Respond();
    private int errCode_;
    private boolean isFeedback_;
    private MonOrder order_;
    private int requestId_;
    private boolean succeed_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ExtMonOrder_Respond.class, DEFAULT_INSTANCE);
    }

    public enum ERR_CODE implements Internal.EnumLite {
        NORMAL(0),
        EXE_FAILED(1),
        REJECT(2),
        CANCELED(4),
        BAD_TIMESTAMP(8),
        UNRECOGNIZED(-1);
        
        public static final int BAD_TIMESTAMP_VALUE = 8;
        public static final int CANCELED_VALUE = 4;
        public static final int EXE_FAILED_VALUE = 1;
        public static final int NORMAL_VALUE = 0;
        public static final int REJECT_VALUE = 2;
        private static final Internal.EnumLiteMap<ERR_CODE> internalValueMap =
            new Internal.EnumLiteMap<ERR_CODE>() {
            @Override
            public ERR_CODE findValueByNumber(int number) {
                return ERR_CODE.forNumber(number);
            }
        };
        private final int value;

        private static final class ERR_CODEVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ERR_CODEVerifier();

            private ERR_CODEVerifier() {
            }

            @Override
            public boolean isInRange(int number) {
                return ERR_CODE.forNumber(number) != null;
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
        public static ERR_CODE valueOf(int value2) {
            return forNumber(value2);
        }

        public static ERR_CODE forNumber(int value2) {
            if (value2 == 0) {
                return NORMAL;
            }
            if (value2 == 1) {
                return EXE_FAILED;
            }
            if (value2 == 2) {
                return REJECT;
            }
            if (value2 == 4) {
                return CANCELED;
            }
            if (value2 != 8) {
                return null;
            }
            return BAD_TIMESTAMP;
        }

        public static Internal.EnumLiteMap<ERR_CODE> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return ERR_CODEVerifier.INSTANCE;
        }

        private ERR_CODE(int value2) {
            this.value = value2;
        }
    }

    private ExtMonOrder_Respond() {
    }

    @Override
    public boolean hasOrder() {
        return this.order_ != null;
    }

    @Override
    public MonOrder getOrder() {
        MonOrder monOrder = this.order_;
        return monOrder == null ? MonOrder.getDefaultInstance() : monOrder;
    }

    private void setOrder(MonOrder order) {
        order.getClass();
        this.order_ = order;
    }

    private void mergeOrder(MonOrder value) {
        value.getClass();
        MonOrder monOrder = this.order_;
        if (monOrder == null || monOrder == MonOrder.getDefaultInstance()) {
            this.order_ = value;
        } else {
            this.order_ = MonOrder.newBuilder(this.order_).mergeFrom(value).buildPartial();
        }
    }

    private void clearOrder() {
        this.order_ = null;
    }

    @Override
    public int getErrCode() {
        return this.errCode_;
    }

    private void setErrCode(int value) {
        this.errCode_ = value;
    }

    private void clearErrCode() {
        this.errCode_ = 0;
    }

    @Override
    public boolean getSucceed() {
        return this.succeed_;
    }

    private void setSucceed(boolean value) {
        this.succeed_ = value;
    }

    private void clearSucceed() {
        this.succeed_ = false;
    }

    @Override
    public boolean getIsFeedback() {
        return this.isFeedback_;
    }

    private void setIsFeedback(boolean value) {
        this.isFeedback_ = value;
    }

    private void clearIsFeedback() {
        this.isFeedback_ = false;
    }

    @Override
    public int getRequestId() {
        return this.requestId_;
    }

    private void setRequestId(int value) {
        this.requestId_ = value;
    }

    private void clearRequestId() {
        this.requestId_ = 0;
    }

    public static ExtMonOrder_Respond parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExtMonOrder_Respond parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExtMonOrder_Respond parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExtMonOrder_Respond parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExtMonOrder_Respond parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ExtMonOrder_Respond parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ExtMonOrder_Respond parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExtMonOrder_Respond parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExtMonOrder_Respond parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ExtMonOrder_Respond parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ExtMonOrder_Respond parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ExtMonOrder_Respond parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ExtMonOrder_Respond prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ExtMonOrder_Respond, Builder> implements ExtMonOrder_RespondOrBuilder {
        private Builder() {
            super(ExtMonOrder_Respond.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasOrder() {
            return ((ExtMonOrder_Respond) this.instance).hasOrder();
        }

        @Override
        public MonOrder getOrder() {
            return ((ExtMonOrder_Respond) this.instance).getOrder();
        }

        public Builder setOrder(MonOrder value) {
            copyOnWrite();
            ((ExtMonOrder_Respond) this.instance).setOrder(value);
            return this;
        }

        public Builder setOrder(MonOrder.Builder builderForValue) {
            copyOnWrite();
            ((ExtMonOrder_Respond) this.instance).setOrder((MonOrder) builderForValue.build());
            return this;
        }

        public Builder mergeOrder(MonOrder value) {
            copyOnWrite();
            ((ExtMonOrder_Respond) this.instance).mergeOrder(value);
            return this;
        }

        public Builder clearOrder() {
            copyOnWrite();
            ((ExtMonOrder_Respond) this.instance).clearOrder();
            return this;
        }

        @Override
        public int getErrCode() {
            return ((ExtMonOrder_Respond) this.instance).getErrCode();
        }

        public Builder setErrCode(int value) {
            copyOnWrite();
            ((ExtMonOrder_Respond) this.instance).setErrCode(value);
            return this;
        }

        public Builder clearErrCode() {
            copyOnWrite();
            ((ExtMonOrder_Respond) this.instance).clearErrCode();
            return this;
        }

        @Override
        public boolean getSucceed() {
            return ((ExtMonOrder_Respond) this.instance).getSucceed();
        }

        public Builder setSucceed(boolean value) {
            copyOnWrite();
            ((ExtMonOrder_Respond) this.instance).setSucceed(value);
            return this;
        }

        public Builder clearSucceed() {
            copyOnWrite();
            ((ExtMonOrder_Respond) this.instance).clearSucceed();
            return this;
        }

        @Override
        public boolean getIsFeedback() {
            return ((ExtMonOrder_Respond) this.instance).getIsFeedback();
        }

        public Builder setIsFeedback(boolean value) {
            copyOnWrite();
            ((ExtMonOrder_Respond) this.instance).setIsFeedback(value);
            return this;
        }

        public Builder clearIsFeedback() {
            copyOnWrite();
            ((ExtMonOrder_Respond) this.instance).clearIsFeedback();
            return this;
        }

        @Override
        public int getRequestId() {
            return ((ExtMonOrder_Respond) this.instance).getRequestId();
        }

        public Builder setRequestId(int value) {
            copyOnWrite();
            ((ExtMonOrder_Respond) this.instance).setRequestId(value);
            return this;
        }

        public Builder clearRequestId() {
            copyOnWrite();
            ((ExtMonOrder_Respond) this.instance).clearRequestId();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExtMonOrder_Respond();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\u0006\u0003\u0007\u0004\u0007\u0005\u0006", new Object[]{"order_", "errCode_", "succeed_", "isFeedback_", "requestId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ExtMonOrder_Respond> parser = PARSER;
                if (parser == null) {
                    synchronized (ExtMonOrder_Respond.class) {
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

    public static ExtMonOrder_Respond getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ExtMonOrder_Respond> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
