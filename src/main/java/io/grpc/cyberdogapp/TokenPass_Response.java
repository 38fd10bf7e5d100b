package io.grpc.cyberdogapp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TokenPass_Response extends GeneratedMessageLite<TokenPass_Response, TokenPass_Response.Builder> implements TokenPass_ResponseOrBuilder {
    private static final TokenPass_Response DEFAULT_INSTANCE;
    private static volatile Parser<TokenPass_Response> PARSER;
    public static final int FLAGE_FIELD_NUMBER = 1;
    public static final int INFO_FIELD_NUMBER = 2;
    public static final int VOL_FIELD_NUMBER = 3;
    public static final int DIVICE_ID_FIELD_NUMBER = 4;
    private int flage_;
    private Token info_;
    private int vol_;
    private String diviceId_ = "";

    private TokenPass_Response() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<TokenPass_Response, Builder> implements TokenPass_ResponseOrBuilder {
        private Builder() {
            super(TokenPass_Response.DEFAULT_INSTANCE);
        }

        @Override
        public int getFlage() {
            return ((TokenPass_Response) this.instance).getFlage();
        }

        public Builder setFlage(int value) {
            copyOnWrite();
            ((TokenPass_Response) this.instance).setFlage(value);
            return this;
        }

        public Builder clearFlage() {
            copyOnWrite();
            ((TokenPass_Response) this.instance).clearFlage();
            return this;
        }

        @Override
        public boolean hasInfo() {
            return ((TokenPass_Response) this.instance).hasInfo();
        }

        @Override
        public Token getInfo() {
            return ((TokenPass_Response) this.instance).getInfo();
        }

        public Builder setInfo(Token value) {
            copyOnWrite();
            ((TokenPass_Response) this.instance).setInfo(value);
            return this;
        }

        public Builder setInfo(Token.Builder builderForValue) {
            copyOnWrite();
            ((TokenPass_Response) this.instance).setInfo((Token) builderForValue.build());
            return this;
        }

        public Builder mergeInfo(Token value) {
            copyOnWrite();
            ((TokenPass_Response) this.instance).mergeInfo(value);
            return this;
        }

        public Builder clearInfo() {
            copyOnWrite();
            ((TokenPass_Response) this.instance).clearInfo();
            return this;
        }

        @Override
        public int getVol() {
            return ((TokenPass_Response) this.instance).getVol();
        }

        public Builder setVol(int value) {
            copyOnWrite();
            ((TokenPass_Response) this.instance).setVol(value);
            return this;
        }

        public Builder clearVol() {
            copyOnWrite();
            ((TokenPass_Response) this.instance).clearVol();
            return this;
        }

        @Override
        public String getDiviceId() {
            return ((TokenPass_Response) this.instance).getDiviceId();
        }

        @Override
        public ByteString getDiviceIdBytes() {
            return ((TokenPass_Response) this.instance).getDiviceIdBytes();
        }

        public Builder setDiviceId(String value) {
            copyOnWrite();
            ((TokenPass_Response) this.instance).setDiviceId(value);
            return this;
        }

        public Builder setDiviceIdBytes(ByteString value) {
            copyOnWrite();
            ((TokenPass_Response) this.instance).setDiviceIdBytes(value);
            return this;
        }

        public Builder clearDiviceId() {
            copyOnWrite();
            ((TokenPass_Response) this.instance).clearDiviceId();
            return this;
        }
    }

    @Override
    public int getFlage() {
        return this.flage_;
    }

    private void setFlage(int value) {
        this.flage_ = value;
    }

    private void clearFlage() {
        this.flage_ = 0;
    }

    @Override
    public boolean hasInfo() {
        return this.info_ != null;
    }

    @Override
    public Token getInfo() {
        Token value = this.info_;
        return value == null ? Token.getDefaultInstance() : value;
    }

    private void setInfo(Token value) {
        value.getClass();
        this.info_ = value;
    }

    private void mergeInfo(Token value) {
        value.getClass();
        Token current = this.info_;
        if (current == null || current == Token.getDefaultInstance()) {
            this.info_ = value;
        } else {
            this.info_ = ((Token.Builder) Token.newBuilder(current).mergeFrom(value)).buildPartial();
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

    @Override
    public String getDiviceId() {
        return this.diviceId_;
    }

    @Override
    public ByteString getDiviceIdBytes() {
        return ByteString.copyFromUtf8(this.diviceId_);
    }

    private void setDiviceId(String value) {
        value.getClass();
        this.diviceId_ = value;
    }

    private void setDiviceIdBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.diviceId_ = value.toStringUtf8();
    }

    private void clearDiviceId() {
        this.diviceId_ = getDefaultInstance().getDiviceId();
    }

    public static TokenPass_Response parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenPass_Response parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenPass_Response parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenPass_Response parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenPass_Response parseFrom(CodedInputStream data) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenPass_Response parseFrom(CodedInputStream data, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenPass_Response parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TokenPass_Response parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TokenPass_Response parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenPass_Response parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TokenPass_Response parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TokenPass_Response parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TokenPass_Response prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TokenPass_Response();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"flage_", "info_", "vol_", "diviceId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0006\u0002\t\u0003\u0006\u0004\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TokenPass_Response> parser = PARSER;
                if (parser == null) {
                    synchronized (TokenPass_Response.class) {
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
        TokenPass_Response defaultInstance = new TokenPass_Response();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TokenPass_Response.class, defaultInstance);
    }

    public static TokenPass_Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TokenPass_Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
