package io.grpc.cyberdogapp;

import d.d.d.T;
import d.d.d.U;

/**
 * Shared by Safety and its Builder, whose getters read the message being built.
 */
public interface SafetyOrBuilder extends U {
    T getDefaultInstanceForType();

    int getStatus();

    boolean isInitialized();
}
