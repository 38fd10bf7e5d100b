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

public final class TokenPass_Request extends GeneratedMessageLite<TokenPass_Request, TokenPass_Request.Builder> implements TokenPass_RequestOrBuilder {
    private static final TokenPass_Request DEFAULT_INSTANCE;
    public static final int ASK_FIELD_NUMBER = 1;
    public static final int INFO_FIELD_NUMBER = 2;
    private static volatile Parser<TokenPass_Request> PARSER;
    public static final int VOL_FIELD_NUMBER = 3;
    private int ask_;
    private Token info_;
    private int vol_;

    private TokenPass_Request() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TokenPass_Request, Builder> implements TokenPass_RequestOrBuilder {
        private Builder() {
            super(TokenPass_Request.DEFAULT_INSTANCE);
        }

        @Override
        public int getAsk() {
            return ((TokenPass_Request) this.instance).getAsk();
        }

        public Builder setAsk(int value) {
            copyOnWrite();
            ((TokenPass_Request) this.instance).setAsk(value);
            return this;
        }

        public Builder clearAsk() {
            copyOnWrite();
            ((TokenPass_Request) this.instance).clearAsk();
            return this;
        }

        @Override
        public boolean hasInfo() {
            return ((TokenPass_Request) this.instance).hasInfo();
        }

        @Override
        public Token getInfo() {
            return ((TokenPass_Request) this.instance).getInfo();
        }

        public Builder setInfo(Token value) {
            copyOnWrite();
            ((TokenPass_Request) this.instance).setInfo(value);
            return this;
        }

        public Builder setInfo(Token.Builder builderForValue) {
            copyOnWrite();
            ((TokenPass_Request) this.instance).setInfo((Token) builderForValue.build());
            return this;
        }

        public Builder mergeInfo(Token value) {
            copyOnWrite();
            ((TokenPass_Request) this.instance).mergeInfo(value);
            return this;
        }

        public Builder clearInfo() {
            copyOnWrite();
            ((TokenPass_Request) this.instance).clearInfo();
            return this;
        }

        @Override
        public int getVol() {
            return ((TokenPass_Request) this.instance).getVol();
        }

        public Builder setVol(int value) {
            copyOnWrite();
            ((TokenPass_Request) this.instance).setVol(value);
            return this;
        }

        public Builder clearVol() {
            copyOnWrite();
            ((TokenPass_Request) this.instance).clearVol();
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
    public boolean hasInfo() {
        return this.info_ != null;
    }

    @Override
    public Token getInfo() {
        Token token = this.info_;
        return token == null ? Token.getDefaultInstance() : token;
    }

    private void setInfo(Token value) {
        value.getClass();
        this.info_ = value;
    }

    private void mergeInfo(Token value) {
        value.getClass();
        Token token = this.info_;
        if (token == null || token == Token.getDefaultInstance()) {
            this.info_ = value;
        } else {
            this.info_ = (Token) ((Token.Builder) Token.newBuilder(this.info_).mergeFrom(value)).buildPartial();
        }
    }

    private void clearInfo() {
        this.info_ = null;
    }

    @Override
    public int getVol() {
        return this.vol_;
    }

    private void setVol(int value) {
        this.vol_ = value;
    }

    private void clearVol() {
        this.vol_ = 0;
    }

    public static TokenPass_Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenPass_Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenPass_Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenPass_Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenPass_Request parseFrom(CodedInputStream data) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenPass_Request parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenPass_Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenPass_Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenPass_Request parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenPass_Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenPass_Request parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenPass_Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TokenPass_Request prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenPass_Request();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"ask_", "info_", "vol_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0006\u0002\t\u0003\u0006", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TokenPass_Request> parser = PARSER;
                if (parser == null) {
                    synchronized (TokenPass_Request.class) {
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
        TokenPass_Request defaultInstance = new TokenPass_Request();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TokenPass_Request.class, defaultInstance);
    }

    public static TokenPass_Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TokenPass_Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public enum Code implements Internal.EnumLite {
        DEFAULT(0),
        ASK_TOKEN(1),
        ASK_DEVICE_ID(2),
        ASK_XIAOAI_OFF(3),
        ASK_XIAOAI_ON(4),
        ASK_XIAOAI_ONLINE_OFF(5),
        ASK_XIAOAI_ONLINE_ON(6),
        ASK_SET_VOLUME(7),
        ASK_GET_VOLUME(8),
        ASK_XIAOAI_SWITCH_STATUS(9),
        ASK_GET_TOKEN(10),
        UNRECOGNIZED(-1);
        
        public static final int ASK_DEVICE_ID_VALUE = 2;
        public static final int ASK_GET_TOKEN_VALUE = 10;
        public static final int ASK_GET_VOLUME_VALUE = 8;
        public static final int ASK_SET_VOLUME_VALUE = 7;
        public static final int ASK_TOKEN_VALUE = 1;
        public static final int ASK_XIAOAI_OFF_VALUE = 3;
        public static final int ASK_XIAOAI_ONLINE_OFF_VALUE = 5;
        public static final int ASK_XIAOAI_ONLINE_ON_VALUE = 6;
        public static final int ASK_XIAOAI_ON_VALUE = 4;
        public static final int ASK_XIAOAI_SWITCH_STATUS_VALUE = 9;
        public static final int DEFAULT_VALUE = 0;
        private static final Internal.EnumLiteMap<Code> internalValueMap = new Internal.EnumLiteMap<Code>() {
            @Override
            public Code findValueByNumber(int number) {
                return Code.forNumber(number);
            }
        };
        private final int value;

        @Override
        public final int getNumber() {
            if (this != UNRECOGNIZED) {
                return this.value;
            }
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }

        @Deprecated
        public static Code valueOf(int value) {
            return forNumber(value);
        }

        public static Code forNumber(int value) {
            switch (value) {
                case 0:
                    return DEFAULT;
                case 1:
                    return ASK_TOKEN;
                case 2:
                    return ASK_DEVICE_ID;
                case 3:
                    return ASK_XIAOAI_OFF;
                case 4:
                    return ASK_XIAOAI_ON;
                case 5:
                    return ASK_XIAOAI_ONLINE_OFF;
                case 6:
                    return ASK_XIAOAI_ONLINE_ON;
                case 7:
                    return ASK_SET_VOLUME;
                case 8:
                    return ASK_GET_VOLUME;
                case 9:
                    return ASK_XIAOAI_SWITCH_STATUS;
                case 10:
                    return ASK_GET_TOKEN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<Code> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return CodeVerifier.INSTANCE;
        }

        private static final class CodeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new CodeVerifier();

            @Override
            public boolean isInRange(int number) {
                return Code.forNumber(number) != null;
            }
        }

        private Code(int value) {
            this.value = value;
        }
    }
}
