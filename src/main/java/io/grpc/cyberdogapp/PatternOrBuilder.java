/*
 * Read-only accessor that Pattern and its Builder both implement for one gait field.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PatternOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    /**
     * Raw int rather than a GAIT value; reads 0 when unset or cleared.
     */
    int getGaitPattern();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
