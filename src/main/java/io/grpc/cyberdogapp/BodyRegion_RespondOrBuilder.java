/*
 * Accessors shared by the response message and its builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BodyRegion_RespondOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Returns false when the flag was never set or was cleared.
     */
    boolean getSuccess();

    @Override
    boolean isInitialized();
}
