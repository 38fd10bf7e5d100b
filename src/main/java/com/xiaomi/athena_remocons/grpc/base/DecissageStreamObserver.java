/*
 * Receives replies to CyberDogRpcClient.publishDecissage. It logs completion and errors and drops
 * each result; no lock or main-thread posting is involved.
 */
package com.xiaomi.athena_remocons.grpc.base;

import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.Result;
import io.grpc.stub.StreamObserver;

public final class DecissageStreamObserver implements StreamObserver<Result> {
    DecissageStreamObserver() {
    }

    @Override
    public void onCompleted() {
        CommonUtils.logError("CyberDogClient", "publishDecissage completed.");
    }

    // Results are ignored.
    @Override
    public void onNext(Result value) {
    }

    @Override
    public void onError(Throwable t) {
        CommonUtils.logWarning("CyberDogClient", "publishDecissage error.", t);
    }
}
