// Stand-in for the account SDK's phone-account card (the SDK is not here): an empty frame that
// keeps the account it is given; a tap on it goes to its callback.
package com.xiaomi.passport.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.login.model.AccountInfo;

public class PhoneAccountCard extends FrameLayout {
    PhoneAccountCardCallback callback;
    AccountInfo accountInfo;

    public PhoneAccountCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new PhoneAccountCardClickListener(this));
    }

    public void setCallback(PhoneAccountCardCallback callback) {
        this.callback = callback;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public interface PhoneAccountCardCallback {
    }
}
