package com.xiaomi.passport.ui.internal;

import android.app.Activity;

import com.tencent.tauth.IUiListener;

import f.p.b.f_2;

/**
 * Passed to the QQ SDK both when login starts and when its result arrives.
 */
public final class QqAuthListener implements IUiListener {
    public QqAuthListener(Activity activity, SnsLoginChannel authProvider) {
        f_2.f(activity, "activity");
        f_2.f(authProvider, "authProvider");
    }
}
