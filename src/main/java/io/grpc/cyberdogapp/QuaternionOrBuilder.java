package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by Quaternion and its Builder. Unset components read 0, and no has-method tells them
 * from explicit zeros.
 */
public interface QuaternionOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>double x = 1;</code>
     */
    double getX();

    /**
     * <code>double y = 2;</code>
     */
    double getY();

    /**
     * <code>double z = 3;</code>
     */
    double getZ();

    /**
     * <code>double w = 4;</code>
     */
    double getW();

    @Override
    boolean isInitialized();
}
