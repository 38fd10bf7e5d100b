/*
 * On a click in its dialog, calls ActivityLauncher with the activity it was given and the value
 * 2000.
 */
package com.xiaomi.passport.ui.settings;

import android.app.Activity;
import android.content.DialogInterface;

class DelayedActivityClickListener implements DialogInterface.OnClickListener {
    final Activity activity;

    DelayedActivityClickListener(SecurityCredential SecurityCredential, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is not checked, so any button of the dialog leads here.
        com.xiaomi.passport.ui.settings.ActivityLauncher.Companion.launch(activity, 2000);
    }
}
