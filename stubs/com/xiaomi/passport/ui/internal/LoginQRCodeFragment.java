// Stand-in for the account SDK's QR-code login page. The sign-in service is not here: it shows
// nothing and leaves back presses to its activity.
package com.xiaomi.passport.ui.internal;

import android.app.Fragment;

public class LoginQRCodeFragment extends Fragment {
    public void onActivityFinish() {
    }

    public boolean handleBackPressed() {
        return false;
    }
}
