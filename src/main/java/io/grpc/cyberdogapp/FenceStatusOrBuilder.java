package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Both FenceStatus and its Builder implement this. getStatus maps unknown numbers to UNRECOGNIZED,
 * while getStatusValue returns them unchanged.
 */
public interface FenceStatusOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>.FenceStatus.FenStatus status = 1;</code>
     * @return The enum numeric value on the wire for status.
     */
    int getStatusValue();
    /**
     * <code>.FenceStatus.FenStatus status = 1;</code>
     * @return The status.
     */
    FenceStatus.FenStatus getStatus();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
