/*
 * Read-only accessors shared by ExtMonOrder_Request and its Builder, for an order and an int
 * timeout.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ExtMonOrder_RequestOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    MonOrder getOrder();

    int getTimeout();

    /**
     * Reports whether the order is set; when it is not, getOrder returns the default MonOrder.
     */
    boolean hasOrder();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
