// Stand-in for the account SDK's account-security page (the SDK is not here; the avatar update
// activity hosts it): a page that keeps the arguments it is given and shows nothing.
package com.xiaomi.passport.ui.settings;

import android.app.Fragment;

public class SecurityCredential extends Fragment {
}
