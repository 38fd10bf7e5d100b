// Stand-in for the account SDK's settings-session helper (the SDK is not here): nobody waits on
// the session's result, so it is only logged.
package com.xiaomi.passport.ui.settings;

import android.content.Context;
import android.util.Log;

public class SessionHelper {
    public static void notifyResult(Context context, boolean success, int errorCode) {
        Log.i("SessionHelper", "session result: " + success + ", " + context.getString(errorCode));
    }
}
