/*
 * Read side of TokenPass_Response, shared by the message and its Builder; getInfo returns Token's
 * default instance when hasInfo is false.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TokenPass_ResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    int getFlage();

    boolean hasInfo();

    Token getInfo();

    int getVol();

    String getDiviceId();

    ByteString getDiviceIdBytes();

    @Override
    boolean isInitialized();
}
