/*
 * Read-only accessors that VoiceprintResult and its Builder both implement, so code can read
 * either one the same way.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VoiceprintResultOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    boolean hasHeader();

    Header getHeader();

    int getType();

    boolean getSucceed();

    /**
     * Raw number; ErrorCode.forNumber maps it and returns null for unlisted values.
     */
    int getError();
}
