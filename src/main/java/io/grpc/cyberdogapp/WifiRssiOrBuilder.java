/*
 * Read accessors shared by WifiRssi and its Builder: getRssi returns the text, and getRssiBytes
 * returns its UTF-8 encoding.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface WifiRssiOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    String getRssi();

    ByteString getRssiBytes();

    @Override
    boolean isInitialized();
}
