/*
 * Read-only view shared by Result and its Builder: the result string and its UTF-8 bytes.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;

public interface ResultOrBuilder extends MessageLiteOrBuilder {
    MessageLite getDefaultInstanceForType();

    String getResult();

    ByteString getResultBytes();

    boolean isInitialized();
}
