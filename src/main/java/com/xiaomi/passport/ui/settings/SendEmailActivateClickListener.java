/*
 * On a click in its dialog, has UserInfoTransparentActivity start the SEND_EMAIL_ACTIVATE_MESSAGE
 * request.
 */
package com.xiaomi.passport.ui.settings;

import android.content.DialogInterface;

import lib.passport.sdk.account.data.RequestType;

class SendEmailActivateClickListener implements DialogInterface.OnClickListener {
    final UserInfoTransparentActivity activity;

    SendEmailActivateClickListener(UserInfoTransparentActivity UserInfoTransparentActivity) {
        this.activity = UserInfoTransparentActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The request starts whichever button was pressed, because which is never read.
        activity.startRequest(RequestType.SEND_EMAIL_ACTIVATE_MESSAGE);
    }
}
