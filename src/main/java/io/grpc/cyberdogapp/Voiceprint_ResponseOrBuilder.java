/*
 * Read accessors shared by Voiceprint_Response and its Builder; when unset, getAsk returns 0 and
 * getAccept returns false.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface Voiceprint_ResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    int getAsk();

    boolean getAccept();

    @Override
    boolean isInitialized();
}
