// Stand-in for the account SDK's login page. The sign-in service is not here: the page keeps the
// user id it was made for and what its login callbacks hand it (step-2 token and data), shows
// nothing, and an account it is given closes its activity.
package com.xiaomi.passport.ui.internal;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public class LoginFragment extends Fragment {
    View captchaLayout;
    boolean skipStep2;
    String userId;
    String step2Token;
    String step2Data;

    public LoginFragment createFragment(String userId, String sid, String serviceUrl) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("sid", sid);
        args.putString("serviceUrl", serviceUrl);
        fragment.setArguments(args);
        fragment.userId = userId;
        return fragment;
    }

    static void onAccountLogin(LoginFragment fragment, d.g.b.a.h.a info) {
        fragment.finishLogin(info);
    }

    void finishLogin(d.g.b.a.h.a info) {
        if (getActivity() != null) getActivity().finish();
    }

    void showCaptcha(String captchaUrl) {
    }

    void showStep2() {
    }

    void showError(String message) {
    }
}
