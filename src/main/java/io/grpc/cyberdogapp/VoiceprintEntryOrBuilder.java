/*
 * Read-only accessors that VoiceprintEntry and its Builder both implement, so code can read either
 * one the same way.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface VoiceprintEntryOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    boolean hasHeader();

    /**
     * Returns the default Header when unset, so use hasHeader to tell.
     */
    Header getHeader();

    boolean hasUser();

    AudioUser getUser();

    int getAsk();
}
