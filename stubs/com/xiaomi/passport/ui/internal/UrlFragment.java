// Stand-in for the account SDK's UrlFragment, a sign-in page the login error handlers switch to; the
// sign-in service is not here, so it shows nothing.
package com.xiaomi.passport.ui.internal;

import androidx.fragment.app.Fragment;

public class UrlFragment extends Fragment {
}
