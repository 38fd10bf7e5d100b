package com.xiaomi.passport.ui.internal;

import sdk.passport.account.data.model.AccountStatus;

public interface AccountActionListener {

    void b(LoginParams params, String msg);

    void c(RegisterParams params, AccountStatus status);

    void d(AuthCredentialWithUser info);

    void e(RegisterParams params, AccountStatus status);

    void a(LoginParams params, CaptchaCallback callback, Credentials result);

}
