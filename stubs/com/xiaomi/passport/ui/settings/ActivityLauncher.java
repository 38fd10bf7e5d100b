// Stand-in for the account SDK's delayed page launcher (the SDK is not here): the page it would
// open is not here, so a launch is only logged.
package com.xiaomi.passport.ui.settings;

import android.app.Activity;
import android.util.Log;

public class ActivityLauncher {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public void launch(Activity activity, int delayMs) {
            Log.i("ActivityLauncher", "no page to launch from " + activity.getClass().getSimpleName());
        }
    }
}
