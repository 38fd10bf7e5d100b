/*
 * Read accessors shared by Voiceprint_Request and its Builder; hasInfo separates unset info from
 * the default entry getInfo then returns.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Voiceprint_RequestOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasInfo();

    VoiceprintEntry getInfo();

    @Override
    boolean isInitialized();
}
