/*
 * Getters shared by ExtMonOrder_Respond and its Builder, so both are read the same way.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ExtMonOrder_RespondOrBuilder extends MessageLiteOrBuilder {
    int getErrCode();

    boolean getIsFeedback();

    MonOrder getOrder();

    int getRequestId();

    boolean getSucceed();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Only way to tell an unset order apart, since getOrder then returns the default MonOrder.
     */
    boolean hasOrder();

    @Override
    boolean isInitialized();
}
