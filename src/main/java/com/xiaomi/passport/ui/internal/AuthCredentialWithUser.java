/*
 * Wraps an existing ActionRequest together with a user-info object and an auto-login flag. It
 * copies the provider, app id, access token and extra, so the result can go wherever an
 * ActionRequest is expected.
 */
package com.xiaomi.passport.ui.internal;

import kotlin.jvm.internal.Intrinsics;

public final class AuthCredentialWithUser extends ActionRequest {
    private final d.g.b.a.h.o userInfo;
    private final boolean autoLogin;

    public AuthCredentialWithUser(ActionRequest authCredential, d.g.b.a.h.o userInfo, boolean autoLogin) {
        super(authCredential.getProvider(), authCredential.getAppId(), authCredential.getAccessToken());
        // A null credential already fails inside the super call, which reads from it before this
        // check.
        Intrinsics.checkParameterIsNotNull(authCredential, "originAuthCredential");
        Intrinsics.checkParameterIsNotNull(userInfo, "userInfo");
        this.userInfo = userInfo;
        this.autoLogin = autoLogin;
        this.setExtra(authCredential.getExtra());
    }

    public final boolean isAutoLogin() {
        return autoLogin;
    }

    public final d.g.b.a.h.o getUserInfo() {
        return userInfo;
    }
}
