package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by Twist and its builder. Unset getters return the default Vector3, so use hasLinear
 * or hasAngular to detect absence.
 */
public interface TwistOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the linear field is set.
     */
    boolean hasLinear();

    /**
     * @return The linear.
     */
    Vector3 getLinear();

    /**
     * @return Whether the angular field is set.
     */
    boolean hasAngular();

    /**
     * @return The angular.
     */
    Vector3 getAngular();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
