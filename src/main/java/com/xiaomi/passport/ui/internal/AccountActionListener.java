/*
 * Declares callbacks that take login or registration parameters together with a message, an
 * account status, credentials or a captcha callback.
 */
package com.xiaomi.passport.ui.internal;

import app.account.core.api.data.AccountStatus;

public interface AccountActionListener {

    void b(LoginParams params, String msg);

    void c(RegisterParams params, AccountStatus status);

    void d(AuthCredentialWithUser info);

    void e(RegisterParams params, AccountStatus status);

    void a(LoginParams params, CaptchaCallback callback, Credentials result);

}
