/*
 * Read-only accessors shared by the request message and its Builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CheckoutPattern_requestOrBuilder extends 
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    
    PatternStamped getPatternstamped();
    /**
     * getPatternstamped returns a default instance when unset, so only this tells an unset field
     * from a default one.
     */
    boolean hasPatternstamped();

    
    int getTimeout();

    @Override
    boolean isInitialized();
}
