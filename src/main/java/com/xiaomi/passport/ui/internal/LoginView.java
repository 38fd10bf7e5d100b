/*
 * View callbacks for login: error and warning messages, and a request for further authentication
 * that carries the credential, sid and account.
 */
package com.xiaomi.passport.ui.internal;

public interface LoginView extends ViewCallbackBase {
    void onErrorMessage(String msg);

    void onAuthRequired(LoginCredential flavoredAuthCredential, String sid,
                        d.g.b.a.h.f_2 account);

    void onWarning(String msg);
}
