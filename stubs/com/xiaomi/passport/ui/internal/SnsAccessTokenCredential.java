// Stand-in for the account SDK's social-login credential by access token (the SDK is not here).
package com.xiaomi.passport.ui.internal;

public class SnsAccessTokenCredential extends SnsCredential {
    private final String accessToken;

    public SnsAccessTokenCredential(String provider, String appId, String accessToken, String sid) {
        super(provider, appId, sid);
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
