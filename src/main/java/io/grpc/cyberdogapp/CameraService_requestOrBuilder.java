/*
 * Read accessors shared by the camera request message and its builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CameraService_requestOrBuilder extends MessageLiteOrBuilder {
    String getArgs();

    ByteString getArgsBytes();

    /**
     * Returns the raw number, which may match no Command constant.
     */
    int getCommand();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
