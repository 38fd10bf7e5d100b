// Stand-in for the account SDK's service-token login credential (the SDK is not here).
package com.xiaomi.passport.ui.internal;

public class ServiceTokenCredential {
    public String sid;
    public String captchaCode;
    public String passToken;
    public String serviceToken;
    public String securityKey;
    public String extra;
}
