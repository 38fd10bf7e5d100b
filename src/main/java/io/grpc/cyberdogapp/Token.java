package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Token}
 */
public final  class Token extends
        GeneratedMessageLite<Token, Token.Builder> implements
        // @@protoc_insertion_point(message_implements:Token)
        TokenOrBuilder {
    private Token() {
        token_ = "";
        tokenRefresh_ = "";
        tokenMd5_ = "";
        tokenRefreshMd5_ = "";
    }
    public static final int HEADER_FIELD_NUMBER = 1;
    private Header header_;
    /**
     * <code>.Header header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
        return header_ != null;
    }
    /**
     * <code>.Header header = 1;</code>
     */
    @Override
    public Header getHeader() {
        return header_ == null ? Header.getDefaultInstance() : header_;
    }
    /**
     * <code>.Header header = 1;</code>
     */
    private void setHeader(Header value) {
        value.getClass();
        header_ = value;
    }
    /**
     * <code>.Header header = 1;</code>
     */

    private void mergeHeader(Header value) {
        value.getClass();
        if (header_ != null &&
                header_ != Header.getDefaultInstance()) {
            header_ =
                    Header.newBuilder(header_).mergeFrom(value).buildPartial();
        } else {
            header_ = value;
        }
    }
    /**
     * <code>.Header header = 1;</code>
     */
    private void clearHeader() {  header_ = null;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private String token_;
    /**
     * <code>string token = 2;</code>
     */
    @Override
    public String getToken() {
        return token_;
    }
    /**
     * <code>string token = 2;</code>
     */
    @Override
    public ByteString
    getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 2;</code>
     */
    private void setToken(
            String value) {
        value.getClass();
        token_ = value;
    }
    /**
     * <code>string token = 2;</code>
     */
    private void clearToken() {

        token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 2;</code>
     */
    private void setTokenBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
    }

    public static final int TOKEN_REFRESH_FIELD_NUMBER = 3;
    private String tokenRefresh_;
    /**
     * <code>string token_refresh = 3;</code>
     */
    @Override
    public String getTokenRefresh() {
        return tokenRefresh_;
    }
    /**
     * <code>string token_refresh = 3;</code>
     */
    @Override
    public ByteString
    getTokenRefreshBytes() {
        return ByteString.copyFromUtf8(tokenRefresh_);
    }
    /**
     * <code>string token_refresh = 3;</code>
     */
    private void setTokenRefresh(
            String value) {
        value.getClass();
        tokenRefresh_ = value;
    }
    /**
     * <code>string token_refresh = 3;</code>
     */
    private void clearTokenRefresh() {

        tokenRefresh_ = getDefaultInstance().getTokenRefresh();
    }
    /**
     * <code>string token_refresh = 3;</code>
     */
    private void setTokenRefreshBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        tokenRefresh_ = value.toStringUtf8();
    }

    public static final int TOKEN_MD5_FIELD_NUMBER = 4;
    private String tokenMd5_;
    /**
     * <code>string token_md5 = 4;</code>
     */
    @Override
    public String getTokenMd5() {
        return tokenMd5_;
    }
    /**
     * <code>string token_md5 = 4;</code>
     */
    @Override
    public ByteString
    getTokenMd5Bytes() {
        return ByteString.copyFromUtf8(tokenMd5_);
    }
    /**
     * <code>string token_md5 = 4;</code>
     */
    private void setTokenMd5(
            String value) {
        value.getClass();
        tokenMd5_ = value;
    }
    /**
     * <code>string token_md5 = 4;</code>
     */
    private void clearTokenMd5() {

        tokenMd5_ = getDefaultInstance().getTokenMd5();
    }
    /**
     * <code>string token_md5 = 4;</code>
     */
    private void setTokenMd5Bytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        tokenMd5_ = value.toStringUtf8();
    }

    public static final int TOKEN_REFRESH_MD5_FIELD_NUMBER = 5;
    private String tokenRefreshMd5_;
    /**
     * <code>string token_refresh_md5 = 5;</code>
     */
    @Override
    public String getTokenRefreshMd5() {
        return tokenRefreshMd5_;
    }
    /**
     * <code>string token_refresh_md5 = 5;</code>
     */
    @Override
    public ByteString
    getTokenRefreshMd5Bytes() {
        return ByteString.copyFromUtf8(tokenRefreshMd5_);
    }
    /**
     * <code>string token_refresh_md5 = 5;</code>
     */
    private void setTokenRefreshMd5(
            String value) {
        value.getClass();
        tokenRefreshMd5_ = value;
    }
    /**
     * <code>string token_refresh_md5 = 5;</code>
     */
    private void clearTokenRefreshMd5() {

        tokenRefreshMd5_ = getDefaultInstance().getTokenRefreshMd5();
    }
    /**
     * <code>string token_refresh_md5 = 5;</code>
     */
    private void setTokenRefreshMd5Bytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        tokenRefreshMd5_ = value.toStringUtf8();
    }

    public static final int EXPIRE_IN_FIELD_NUMBER = 6;
    private int expireIn_;
    /**
     * <code>fixed32 expire_in = 6;</code>
     */
    @Override
    public int getExpireIn() {
        return expireIn_;
    }
    /**
     * <code>fixed32 expire_in = 6;</code>
     */
    private void setExpireIn(int value) {

        expireIn_ = value;
    }
    /**
     * <code>fixed32 expire_in = 6;</code>
     */
    private void clearExpireIn() {

        expireIn_ = 0;
    }

    public static Token parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Token parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Token parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Token parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Token parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Token parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Token parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Token parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Token parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Token parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Token parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Token parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Token prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Token}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Token, Builder> implements
            // @@protoc_insertion_point(builder_implements:Token)
            TokenOrBuilder {
        // Construct using Token.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.Header header = 1;</code>
         */
        @Override
        public boolean hasHeader() {
            return instance.hasHeader();
        }
        /**
         * <code>.Header header = 1;</code>
         */
        @Override
        public Header getHeader() {
            return instance.getHeader();
        }
        /**
         * <code>.Header header = 1;</code>
         */
        public Builder setHeader(Header value) {
            copyOnWrite();
            instance.setHeader(value);
            return this;
        }
        /**
         * <code>.Header header = 1;</code>
         */
        public Builder setHeader(
                Header.Builder builderForValue) {
            copyOnWrite();
            instance.setHeader(builderForValue.build());
            return this;
        }
        /**
         * <code>.Header header = 1;</code>
         */
        public Builder mergeHeader(Header value) {
            copyOnWrite();
            instance.mergeHeader(value);
            return this;
        }
        /**
         * <code>.Header header = 1;</code>
         */
        public Builder clearHeader() { copyOnWrite();
            instance.clearHeader();
            return this;
        }

        /**
         * <code>string token = 2;</code>
         */
        @Override
        public String getToken() {
            return instance.getToken();
        }
        /**
         * <code>string token = 2;</code>
         */
        @Override
        public ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <code>string token = 2;</code>
         */
        public Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <code>string token = 2;</code>
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <code>string token = 2;</code>
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>string token_refresh = 3;</code>
         */
        @Override
        public String getTokenRefresh() {
            return instance.getTokenRefresh();
        }
        /**
         * <code>string token_refresh = 3;</code>
         */
        @Override
        public ByteString
        getTokenRefreshBytes() {
            return instance.getTokenRefreshBytes();
        }
        /**
         * <code>string token_refresh = 3;</code>
         */
        public Builder setTokenRefresh(
                String value) {
            copyOnWrite();
            instance.setTokenRefresh(value);
            return this;
        }
        /**
         * <code>string token_refresh = 3;</code>
         */
        public Builder clearTokenRefresh() {
            copyOnWrite();
            instance.clearTokenRefresh();
            return this;
        }
        /**
         * <code>string token_refresh = 3;</code>
         */
        public Builder setTokenRefreshBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenRefreshBytes(value);
            return this;
        }

        /**
         * <code>string token_md5 = 4;</code>
         */
        @Override
        public String getTokenMd5() {
            return instance.getTokenMd5();
        }
        /**
         * <code>string token_md5 = 4;</code>
         */
        @Override
        public ByteString
        getTokenMd5Bytes() {
            return instance.getTokenMd5Bytes();
        }
        /**
         * <code>string token_md5 = 4;</code>
         */
        public Builder setTokenMd5(
                String value) {
            copyOnWrite();
            instance.setTokenMd5(value);
            return this;
        }
        /**
         * <code>string token_md5 = 4;</code>
         */
        public Builder clearTokenMd5() {
            copyOnWrite();
            instance.clearTokenMd5();
            return this;
        }
        /**
         * <code>string token_md5 = 4;</code>
         */
        public Builder setTokenMd5Bytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenMd5Bytes(value);
            return this;
        }

        /**
         * <code>string token_refresh_md5 = 5;</code>
         */
        @Override
        public String getTokenRefreshMd5() {
            return instance.getTokenRefreshMd5();
        }
        /**
         * <code>string token_refresh_md5 = 5;</code>
         */
        @Override
        public ByteString
        getTokenRefreshMd5Bytes() {
            return instance.getTokenRefreshMd5Bytes();
        }
        /**
         * <code>string token_refresh_md5 = 5;</code>
         */
        public Builder setTokenRefreshMd5(
                String value) {
            copyOnWrite();
            instance.setTokenRefreshMd5(value);
            return this;
        }
        /**
         * <code>string token_refresh_md5 = 5;</code>
         */
        public Builder clearTokenRefreshMd5() {
            copyOnWrite();
            instance.clearTokenRefreshMd5();
            return this;
        }
        /**
         * <code>string token_refresh_md5 = 5;</code>
         */
        public Builder setTokenRefreshMd5Bytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenRefreshMd5Bytes(value);
            return this;
        }

        /**
         * <code>fixed32 expire_in = 6;</code>
         */
        @Override
        public int getExpireIn() {
            return instance.getExpireIn();
        }
        /**
         * <code>fixed32 expire_in = 6;</code>
         */
        public Builder setExpireIn(int value) {
            copyOnWrite();
            instance.setExpireIn(value);
            return this;
        }
        /**
         * <code>fixed32 expire_in = 6;</code>
         */
        public Builder clearExpireIn() {
            copyOnWrite();
            instance.clearExpireIn();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Token)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch on the position of the requested operation in MethodToInvoke.
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // Field names in declaration order, followed by the encoded field layout.
                Object[] objects = {"header_", "token_", "tokenRefresh_", "tokenMd5_", "tokenRefreshMd5_", "expireIn_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\t\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0006",
                        objects);
            }
            case 3: {
                return new Token();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser<Token> parser = PARSER;
                if (parser == null) {    synchronized (Token.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite.DefaultInstanceBasedParser<
                                Token>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Token)
    private static final Token DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new Token();
        GeneratedMessageLite.registerDefaultInstance(Token.class, DEFAULT_INSTANCE);
    }

    public static Token getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Token> PARSER;

    public static Parser<Token>
    parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
