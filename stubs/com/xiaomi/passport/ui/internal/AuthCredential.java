// Stand-in for the account SDK's password-login credential (the SDK is not here): who signs in
// (phone or account), the password, and what the service said about the user.
package com.xiaomi.passport.ui.internal;

public class AuthCredential {
    public final Identity identity;
    public final UserInfo userInfo;
    public final String password;
    public final String sid;
    public final String serviceId;

    public AuthCredential(Identity identity, UserInfo userInfo, String password, String sid, String serviceId) {
        this.identity = identity;
        this.userInfo = userInfo;
        this.password = password;
        this.sid = sid;
        this.serviceId = serviceId;
    }

    public static class Identity {
        public final String phone;
        public final String account;

        public Identity(String phone, String account) {
            this.phone = phone;
            this.account = account;
        }
    }

    public static class UserInfo {
        public final boolean passwordRequired;
        public final String sign;

        public UserInfo(boolean passwordRequired, String sign) {
            this.passwordRequired = passwordRequired;
            this.sign = sign;
        }
    }
}
