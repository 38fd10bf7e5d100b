package io.grpc.cyberdogapp;

import d.d.d.T;
import d.d.d.U;

public interface PatternOrBuilder extends U {
    @Override // d.d.d.U
    T getDefaultInstanceForType();

    /**
     * Raw enum number, unchecked; GAIT.forNumber gives null outside 0-12 and 99.
     */
    int getGaitPattern();

    @Override // d.d.d.U
    boolean isInitialized();
}
