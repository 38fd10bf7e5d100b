/*
 * Read-only view shared by Scene and its Builder: type and ifDanger as raw ints, lat and lon as
 * floats.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SceneOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getIfDanger();

    float getLat();

    float getLon();

    int getType();

    boolean isInitialized();
}
