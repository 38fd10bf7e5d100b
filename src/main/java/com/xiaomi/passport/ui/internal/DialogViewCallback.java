/*
 * Extends ViewCallbackBase with callbacks that take no argument, flags, credentials with a user,
 * registration status or a captcha.
 */
package com.xiaomi.passport.ui.internal;

import app.account.core.api.data.AccountStatus;

public interface DialogViewCallback extends ViewCallbackBase {
    void k();

    void l();

    void c(AuthCredentialWithUser item, int action);

    void D(int flags);

    void q(RegisterParams params, AccountStatus status);

    void a(Captcha captcha, LoginParams response);

    void p();

    void v(AuthCredentialWithUser user);
}
