// Stand-in for the account SDK's security-key login credential (the SDK is not here).
package com.xiaomi.passport.ui.internal;

public class SecurityCredential {
    public String sid;
    public String passToken;
    public String serviceToken;
    public String securityKey;
}
