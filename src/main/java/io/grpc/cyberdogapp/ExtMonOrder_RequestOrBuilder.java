package io.grpc.cyberdogapp;

import d.d.d.T;
import d.d.d.U;

public interface ExtMonOrder_RequestOrBuilder extends U {
    @Override // d.d.d.U
    T getDefaultInstanceForType();

    /**
     * Never null: yields MonOrder's default instance when unset, so check hasOrder().
     */
    MonOrder getOrder();

    int getTimeout();

    boolean hasOrder();

    @Override // d.d.d.U
    boolean isInitialized();
}
