/*
 * Read accessors shared by the camera response message and its builder.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CameraService_respondOrBuilder extends MessageLiteOrBuilder {
    int getCommand();

    @Override
    MessageLite getDefaultInstanceForType();

    String getMsg();

    ByteString getMsgBytes();

    /**
     * Raw number; Result.forNumber maps -1 to UNDEFINED_ERROR and unknown values to null.
     */
    int getResult();

    @Override
    boolean isInitialized();
}
