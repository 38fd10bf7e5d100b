/*
 * Accessors shared by Caution and its Builder for both integer fields.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface CautionOrBuilder extends
                MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Reads 0 when unset or cleared.
     */
    int getErrorType();

    int getRobotMode();

    @Override
    boolean isInitialized();
}
