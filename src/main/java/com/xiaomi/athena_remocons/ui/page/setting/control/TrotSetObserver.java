/*
 * Logs the reply to the pattern 7 gait change that MapBuilder requests after a new or continued
 * map build starts. It only logs, so the build result never depends on the gait change.
 */
package com.xiaomi.athena_remocons.ui.page.setting.control;

import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.CheckoutPattern_respond;
import io.grpc.stub.StreamObserver;

class TrotSetObserver implements StreamObserver<CheckoutPattern_respond> {

    private static final String TAG = "q-setting";

    @Override
    public void onNext(CheckoutPattern_respond value) {
        CommonUtils.logDebug(TAG,"build map set trot result is " + value.getSucceed());
    }

    @Override
    public void onError(Throwable t) {
        CommonUtils.logDebug(TAG,"build map set trot error occur");
    }

    @Override
    public void onCompleted() {
        CommonUtils.logDebug(TAG,"build map set trot complete");
    }
}
