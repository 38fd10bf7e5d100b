package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both Token and Token.Builder, so callers can read fields from either one; Builder
 * getters read its current instance.
 */
public interface TokenOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Token)
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>.Header header = 1;</code>
     */
    boolean hasHeader();
    /**
     * <code>.Header header = 1;</code>
     */
    Header getHeader();

    /**
     * <code>string token = 2;</code>
     */
    String getToken();
    /**
     * <code>string token = 2;</code>
     */
    ByteString
    getTokenBytes();

    /**
     * <code>string token_refresh = 3;</code>
     */
    String getTokenRefresh();
    /**
     * <code>string token_refresh = 3;</code>
     */
    ByteString
    getTokenRefreshBytes();

    /**
     * <code>string token_md5 = 4;</code>
     */
    String getTokenMd5();
    /**
     * <code>string token_md5 = 4;</code>
     */
    ByteString
    getTokenMd5Bytes();

    /**
     * <code>string token_refresh_md5 = 5;</code>
     */
    String getTokenRefreshMd5();
    /**
     * <code>string token_refresh_md5 = 5;</code>
     */
    ByteString
    getTokenRefreshMd5Bytes();

    /**
     * <code>fixed32 expire_in = 6;</code>
     */
    int getExpireIn();

    /**
     * For Token this is always true: none of its fields is required.
     */
    @Override
    boolean isInitialized();
}
