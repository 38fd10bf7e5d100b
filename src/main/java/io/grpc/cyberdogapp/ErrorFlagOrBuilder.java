/*
 * Read-only accessors shared by the ErrorFlag message and its Builder, covering three int flags
 * and a list of motor errors.
 */
package io.grpc.cyberdogapp;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ErrorFlagOrBuilder extends MessageLiteOrBuilder {
    @Override // com.google.protobuf.MessageLiteOrBuilder
    MessageLite getDefaultInstanceForType();

    int getExistError();

    int getFootposError();

    /**
     * The index must be below getMotorErrorCount().
     */
    int getMotorError(int i);

    int getMotorErrorCount();

    List<Integer> getMotorErrorList();

    int getOriError();

    @Override // com.google.protobuf.MessageLiteOrBuilder
    boolean isInitialized();
}
