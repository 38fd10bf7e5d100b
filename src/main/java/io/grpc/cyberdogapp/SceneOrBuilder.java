package io.grpc.cyberdogapp;

import d.d.d.T;
import d.d.d.U;

public interface SceneOrBuilder extends U {
    T getDefaultInstanceForType();

    int getIfDanger();

    float getLat();

    float getLon();

    /**
     * Raw number; Scene.TYPE.forNumber returns null for anything outside 0 to 2.
     */
    int getType();

    boolean isInitialized();
}
