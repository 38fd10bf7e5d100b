// Stand-in for the account SDK's login page. The sign-in service is not here: the page only
// keeps the user id it was made for and shows nothing.
package com.xiaomi.passport.ui.internal;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class LoginFragment extends Fragment {
    public LoginFragment createFragment(String userId, String sid, String serviceUrl) {
        LoginFragment fragment = new LoginFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("sid", sid);
        args.putString("serviceUrl", serviceUrl);
        fragment.setArguments(args);
        return fragment;
    }
}
