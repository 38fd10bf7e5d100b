/*
 * Read accessors that both PoseStamped and its Builder implement, so callers can inspect either
 * one.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PoseStampedOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * An unset header or pose reads as its default instance, so hasHeader and hasPose are needed
     * to detect absence.
     */
    Header getHeader();

    Pose getPose();

    boolean hasHeader();

    boolean hasPose();

    @Override
    boolean isInitialized();
}
