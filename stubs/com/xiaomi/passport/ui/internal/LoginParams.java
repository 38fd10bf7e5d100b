// Stand-in for the account SDK's login target (the SDK is not here): a phone number or an account,
// for a service id.
package com.xiaomi.passport.ui.internal;

import vendor.passport.account.data.phone.PhoneAccount;

public class LoginParams {
    public final String phone;
    public final String account;
    public final String sid;

    public LoginParams(String phone, String sid) {
        this(phone, null, sid);
    }

    public LoginParams(PhoneAccount phoneAccount, String sid) {
        this(phoneAccount.phone, null, sid);
    }

    public LoginParams(String phone, String account, String sid) {
        this.phone = phone;
        this.account = account;
        this.sid = sid;
    }
}
