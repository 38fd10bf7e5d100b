// Stand-in for the account SDK's login page (the SDK is not here): the taps the phone-account
// cards and layouts hand it.
package com.xiaomi.passport.ui.page;

import android.view.View;

import com.xiaomi.passport.ui.view.SinglePhoneAccountLayout;

import app.login.model.AccountInfo;

public interface LoginPage extends SinglePhoneAccountLayout.SinglePhoneAccountCallback {
    void onOtherLoginClick(View view);

    void onRegisteredAccountClick(View view, AccountInfo accountInfo);

    void onUnregisteredAccountClick(View view, AccountInfo accountInfo);

    void onQueryAccountClick(View view);
}
