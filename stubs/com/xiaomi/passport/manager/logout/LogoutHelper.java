// Stand-in for the account SDK's logout (the SDK is not here): the signed-in account is removed
// from the system account store through the MiAccountManager stand-in, whatever the mode.
package com.xiaomi.passport.manager.logout;

import android.content.Context;

import com.xiaomi.passport.accountmanager.MiAccountManager;

public class LogoutHelper {
    private final Context context;

    public LogoutHelper(Context context) {
        this.context = context;
    }

    public void logout(int mode) {
        MiAccountManager.h(context).l(null, null);
    }
}
