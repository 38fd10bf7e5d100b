/*
 * Read-only accessors shared by the response message and its Builder, so code can read fields from
 * either without building first.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CheckoutMode_respondOrBuilder extends 
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    
    boolean getIsFeedback();

    
    Header getHeader();
    /**
     * Needed because getHeader returns a default instance, never null, when the header is unset.
     */
    boolean hasHeader();

    
    int getCurrentState();

    
    int getErrCode();

    
    int getErrState();

    
    boolean getSucceed();

    
    Mode getNextMode();
    boolean hasNextMode();

    
    int getRequestId();

    @Override
    boolean isInitialized();
}
