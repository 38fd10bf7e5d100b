/*
 * Read-only view shared by Safety and its Builder, exposing the integer status field.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface SafetyOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    int getStatus();

    boolean isInitialized();
}
