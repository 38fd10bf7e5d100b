/*
 * Base credential for social-network logins. It adds an app id to the provider and sid passed to
 * Credential, and checks all three arguments for null after the super call.
 */
package com.xiaomi.passport.ui.internal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represent SNS登录的Credential.
 */
public abstract class SnsCredential extends Credential {
    private final String appId;

    public SnsCredential(String provider, String appId, String sid) {
        super(provider, sid);
        Intrinsics.checkParameterIsNotNull(provider, "provider");
        Intrinsics.checkParameterIsNotNull(appId, "appId");
        Intrinsics.checkParameterIsNotNull(sid, "sid");
        this.appId = appId;
    }

    public final String getAppId() {
        return this.appId;
    }
}
