/*
 * Read-only view of the response's boolean success flag, shared by the message and its builder so
 * callers can read either one the same way.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface BtRemoteCommand_RespondOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>bool success = 1;</code>
     *
     * @return The success.
     */
    boolean getSuccess();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
