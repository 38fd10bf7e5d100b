/*
 * Read accessors shared by the request message and its builder, so either can be read the same
 * way.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface TokenPass_RequestOrBuilder extends MessageLiteOrBuilder {
    int getAsk();

    @Override
    MessageLite getDefaultInstanceForType();

    Token getInfo();

    int getVol();

    /**
     * True only when info was set, since getInfo returns the default Token when it is unset.
     */
    boolean hasInfo();

    @Override
    boolean isInitialized();
}
