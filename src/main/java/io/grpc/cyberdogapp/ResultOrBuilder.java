package io.grpc.cyberdogapp;

import d.d.d.T;
import d.d.d.U;
import d.d.d.j_2;

/**
 * Shared by Result and its Builder, whose getters read the message being built.
 */
public interface ResultOrBuilder extends U {
    T getDefaultInstanceForType();

    String getResult();

    j_2 getResultBytes();

    boolean isInitialized();
}
