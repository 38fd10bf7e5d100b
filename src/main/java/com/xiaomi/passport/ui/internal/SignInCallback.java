/*
 * Passes credential-login outcomes to a LoginFragment. Success goes to
 * LoginFragment.onAccountLogin, a failure shows the string for the given resource id, and bad
 * authentication shows a fixed message.
 */
package com.xiaomi.passport.ui.internal;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.passport.ui.internal.login.LoginHelper;

class SignInCallback implements LoginHelper.CredentialLoginListener {
    final LoginFragment owner;

    SignInCallback(LoginFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLoginSuccess(d.g.b.a.h.a info) {
        LoginFragment.onAccountLogin(this.owner, info);
    }

    @Override
    public void onLoginFailed(int errRes) {
        LoginFragment fragment = this.owner;
        fragment.showError(fragment.getString(errRes));
    }

    @Override
    public void onBadAuthentication() {
        LoginFragment fragment = this.owner;
        fragment.showError(fragment.getString(R.string.passport_bad_authentication));
    }
}
