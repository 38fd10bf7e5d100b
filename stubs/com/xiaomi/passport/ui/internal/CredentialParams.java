// Stand-in for the account SDK's service-login credential (the SDK is not here).
package com.xiaomi.passport.ui.internal;

public class CredentialParams {
    public String sid;
    public String serviceId;
    public String serviceToken;
    public String passToken;
    public String userId;
    public String deviceId;
}
