package io.grpc.cyberdogapp;

import d.d.d.MessageLite;
import d.d.d.MessageLiteOrBuilder;

public interface CheckoutPattern_requestOrBuilder extends 
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    
    /**
     * Returns PatternStamped's default instance when unset; hasPatternstamped tells unset apart.
     */
    PatternStamped getPatternstamped();
    boolean hasPatternstamped();

    
    int getTimeout();

    @Override
    boolean isInitialized();
}
