/*
 * Getters shared by FaceManager_Request and its Builder, so both are read the same way.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FaceManager_RequestOrBuilder extends MessageLiteOrBuilder {
    String getArgs();

    /**
     * Encodes args to UTF-8 anew on every call.
     */
    ByteString getArgsBytes();

    int getCommand();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
