/*
 * Read-only contract shared by the AudioUser message and its Builder, so callers can read the id
 * from either.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AudioUserOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The id.
     */
    int getId();

    @Override
    boolean isInitialized();
}
