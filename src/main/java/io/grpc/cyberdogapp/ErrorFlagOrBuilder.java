package io.grpc.cyberdogapp;

import d.d.d.T;
import d.d.d.U;

import java.util.List;

public interface ErrorFlagOrBuilder extends U {
    @Override // d.d.d.U
    T getDefaultInstanceForType();

    int getExistError();

    int getFootposError();

    /**
     * Index i must lie between zero and getMotorErrorCount() minus one.
     */
    int getMotorError(int i);

    int getMotorErrorCount();

    List<Integer> getMotorErrorList();

    int getOriError();

    @Override // d.d.d.U
    boolean isInitialized();
}
