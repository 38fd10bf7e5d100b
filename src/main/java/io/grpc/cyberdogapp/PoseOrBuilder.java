/*
 * Read accessors that both Pose and Pose.Builder implement, so callers can inspect either one.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PoseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * An unset field reads as its default instance, so use the has-methods to detect absence.
     */
    Quaternion getOrientation();

    Point getPosition();

    boolean hasOrientation();

    boolean hasPosition();

    @Override
    boolean isInitialized();
}
