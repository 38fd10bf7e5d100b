// Stand-in for the account SDK's social-login credential by authorisation code (the SDK is not
// here), as SnsLoginChannel.prepareCredential builds it.
package com.xiaomi.passport.ui.internal;

public class SnsTokenCredential extends SnsCredential {
    private final String code;

    public SnsTokenCredential(String provider, String appId, String code, String sid) {
        super(provider, appId, sid);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
