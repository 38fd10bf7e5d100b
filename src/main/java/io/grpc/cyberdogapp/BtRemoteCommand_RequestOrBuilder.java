package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder; getCommand returns the raw number, not a
 * COMMAND constant.
 */
public interface BtRemoteCommand_RequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The command.
     */
    int getCommand();

    /**
     * <code>string address = 2;</code>
     * @return The address.
     */
    String getAddress();
    /**
     * <code>string address = 2;</code>
     * @return The bytes for address.
     */
    ByteString
    getAddressBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
