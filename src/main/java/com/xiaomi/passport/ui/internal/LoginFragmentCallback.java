/*
 * Routes password-login events to its LoginFragment. Success ends in LoginFragment.onAccountLogin,
 * and a captcha request shows the captcha with the received string. A step-2 request either
 * finishes login at once with an account built from only the fragment's userId when skipStep2 is
 * set, or stores the token and data and shows the step-2 screen. Failures become a dialog or an
 * inline error, and a notification request starts another activity for a result.
 */
package com.xiaomi.passport.ui.internal;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import android.content.Intent;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.passport.ui.internal.login.LoginHelper;
import com.xiaomi.passport.ui.settings.SimpleDialogFragment;

class LoginFragmentCallback implements LoginHelper.PasswordLoginListener {
    final LoginFragment owner;

    LoginFragmentCallback(LoginFragment outer) {
        this.owner = outer;
    }

    @Override
    public void onLoginSuccess(d.g.b.a.h.a info) {
        LoginFragment.onAccountLogin(this.owner, info);
    }

    @Override
    public void onNeedCaptcha(boolean flag, String str) {
        this.owner.captchaLayout.getVisibility();
        this.owner.showCaptcha(str);
    }

    @Override
    public void onNeedStep2(d.g.b.a.h.q step2Info) {
        if (this.owner.skipStep2) {
            // When step 2 is skipped the account holds only the user id, so later code must not
            // expect other fields to be filled.
            d.g.b.a.h.a.b_2 accBuilder = new d.g.b.a.h.a.b_2();
            accBuilder.z(this.owner.userId);
            d.g.b.a.h.a accountInfo = accBuilder.o();
            this.owner.finishLogin(accountInfo);
            return;
        }
        // Token and data are stored before showStep2 so the step-2 screen can read them from the
        // fragment.
        this.owner.step2Token = step2Info.g;
        this.owner.step2Data = step2Info.e;
        this.owner.showStep2();
    }

    @Override
    public void onLoginFailed(int i) {
        // Only the no-password case gets a modal dialog, whose single OK button has no listener;
        // every other resource id goes through showError.
        if (i == R.string.passport_error_no_password_user) {
            LoginFragment fragment = this.owner;
            SimpleDialogFragment.Builder builder = new SimpleDialogFragment.Builder(1);
            builder.setTitle(fragment.getString(R.string.passport_login_failed));
            builder.setMessage(fragment.getString(R.string.passport_error_no_password_user));
            SimpleDialogFragment dialog = builder.create();
            dialog.setPositiveButton(android.R.string.ok, null);
            dialog.show(fragment.getActivity().getFragmentManager(), "no password user");
            return;
        }
        LoginFragment fragment2 = this.owner;
        fragment2.showError(fragment2.getString(i));
    }

    @Override
    public void onNeedNotification(String str, String str2) {
        Fragment fragment = this.owner;
        Activity activity = fragment.getActivity();
        Intent intent = fragment.getActivity().getIntent();
        // The fragment receives request code 2 back with the result; the authenticator response
        // from the launching intent and the fragment arguments are passed along, and the two
        // strings go in reverse order.
        fragment.startActivityForResult(d.g.e.p.c_2.g(activity, intent.getParcelableExtra("accountAuthenticatorResponse"), str2, str, true, fragment.getArguments()), 2);
    }
}
