// Stand-in for the account SDK's login requests (the SDK is not here). The sign-in service is not
// here: each request's future fails as unavailable and no listener is called.
package com.xiaomi.passport.api;

import com.xiaomi.accountsdk.account.data.AccountInfo;
import com.xiaomi.accountsdk.account.data.AccountLoginRequest;
import com.xiaomi.accountsdk.account.data.LoginRequest;
import com.xiaomi.accountsdk.account.data.RegisterRequest;
import com.xiaomi.accountsdk.account.data.RegisterUserInfo;
import com.xiaomi.accountsdk.account.data.SendVerifyCodeRequest;
import com.xiaomi.passport.data.LoginPreference;
import com.xiaomi.passport.ui.internal.VerifyCodeCallback;

import java.io.IOException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class AccountManagerApi {
    public static Future<LoginPreference> getLoginPreference(String phone, String account, String sid) {
        return refused();
    }

    public Future<AccountInfo> loginByCredential(LoginRequest request, CredentialListener listener) {
        return refused();
    }

    public Future<String> sendVerifyCode(SendVerifyCodeRequest request, VerifyCodeCallback callback) {
        return refused();
    }

    public Future<RegisterUserInfo> register(RegisterRequest request, RegisterListener listener) {
        return refused();
    }

    public Future<AccountInfo> loginAccount(AccountLoginRequest request, LoginListener listener) {
        return refused();
    }

    private static <T> Future<T> refused() {
        FutureTask<T> task = new FutureTask<>(() -> {
            throw new IOException("sign-in service not available");
        });
        task.run();
        return task;
    }

    public static class ErrorInfo {
    }

    public interface CredentialListener {
        void onStart();

        void onCancel();

        void onFailure(ErrorInfo error, String message);

        void onSuccess(AccountInfo accountInfo);
    }

    public interface RegisterListener {
        void onSuccess(RegisterUserInfo status);

        void onFailure(ErrorInfo error, String message);

        void onNeedVerify(RegisterUserInfo status);

        void onFinish(RegisterUserInfo status);

        void onStart();

        void onCancel();
    }

    public interface LoginListener {
        void onRedirect(String successUrl, String passToken);

        void onStart();

        void onCancel();

        void onFailure(ErrorInfo error, String message, boolean retryable);

        void onSuccess(AccountInfo accountInfo);
    }
}
