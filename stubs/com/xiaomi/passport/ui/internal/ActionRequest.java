// Stand-in for the account SDK's social sign-in answer: the provider, its app id and the access
// token it gave, with any extra data.
package com.xiaomi.passport.ui.internal;

public class ActionRequest {
    private final String provider;
    private final String appId;
    private final String accessToken;
    private String extra;

    public ActionRequest(String provider, String appId, String accessToken) {
        this.provider = provider;
        this.appId = appId;
        this.accessToken = accessToken;
    }

    public String getProvider() {
        return provider;
    }

    public String getAppId() {
        return appId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
