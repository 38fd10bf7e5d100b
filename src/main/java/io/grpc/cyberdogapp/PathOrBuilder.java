package io.grpc.cyberdogapp;

import d.d.d.T;
import d.d.d.U;

import java.util.List;

public interface PathOrBuilder extends U {
    @Override // d.d.d.U
    T getDefaultInstanceForType();

    /**
     * Path gives the default Header when unset; hasHeader tells them apart.
     */
    Header getHeader();

    PoseStamped getPosestamped(int index);

    int getPosestampedCount();

    List<PoseStamped> getPosestampedList();

    boolean hasHeader();

    @Override // d.d.d.U
    boolean isInitialized();
}
