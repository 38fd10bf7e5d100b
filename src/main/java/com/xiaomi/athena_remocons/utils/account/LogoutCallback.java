/*
 * Receives the completion of a logout request and writes its Boolean result to the debug log under
 * "q-setting"; errors from getResult are only printed.
 */
package com.xiaomi.athena_remocons.utils.account;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import java.io.IOException;

import app.common.util.CommonUtils;

public final class LogoutCallback implements AccountManagerCallback {
    /**
     * Holds no state, so one shared instance serves every call, and the private constructor keeps
     * others from being made.
     */
    public static final LogoutCallback INSTANCE = new LogoutCallback();

    private LogoutCallback() {

    }

    @Override
    public void run(AccountManagerFuture accountManagerFuture) {
        try {
            CommonUtils.logDebug("q-setting", "logout " + (Boolean) accountManagerFuture.getResult());
        } catch (AuthenticatorException | IOException | OperationCanceledException e) {
            e.printStackTrace();
        }
    }
}
