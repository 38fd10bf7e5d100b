package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

/**
 * Implemented by RemoteEvent and its Builder. String getters never return null, because fields
 * start empty and setters reject null. Each bytes getter re-encodes the current string as UTF-8 on
 * every call.
 */
public interface RemoteEventOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The scanStatus.
     */
    int getScanStatus();

    /**
     * @return The remoteStatus.
     */
    int getRemoteStatus();

    /**
     * @return The address.
     */
    String getAddress();

    /**
     * @return The bytes for address.
     */
    ByteString getAddressBytes();

    /**
     * @return The scanDeviceInfo.
     */
    String getScanDeviceInfo();

    /**
     * @return The bytes for scanDeviceInfo.
     */
    ByteString getScanDeviceInfoBytes();

    /**
     * @return The error.
     */
    String getError();

    /**
     * @return The bytes for error.
     */
    ByteString getErrorBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
