/*
 * Accessors shared by CheckoutMode_request and its Builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CheckoutMode_requestOrBuilder extends
                MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    ModeStamped getNextMode();

    int getTimeout();

    /**
     * Distinguishes unset nextMode, since getNextMode then returns the default instance, not null.
     */
    boolean hasNextMode();

    @Override
    boolean isInitialized();
}
