/*
 * Read access to the boolean result, shared by ConnectResult and its Builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConnectResultOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * An unset result reads as false.
     */
    boolean getResult();

    @Override
    boolean isInitialized();
}
