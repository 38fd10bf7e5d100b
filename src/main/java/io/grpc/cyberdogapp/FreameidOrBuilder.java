/*
 * Read-only view of the integer id, implemented by both Freameid and its Builder, so callers can
 * read either one.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FreameidOrBuilder extends
        MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The id.
     */
    public int getId();

    @Override
    boolean isInitialized();
}
