/*
 * Declares read access to a single integer status for lite protobuf message types that implement
 * this interface.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TrackingStatusOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return The status.
     */
    int getStatus();

    @Override
    boolean isInitialized();
}
