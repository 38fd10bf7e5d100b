/*
 * IUiListener passed to the Tencent SDK login; its constructor only checks that the activity and
 * provider are non-null and stores neither.
 */
package com.xiaomi.passport.ui.internal;

import android.app.Activity;

import com.tencent.tauth.IUiListener;

import kotlin.jvm.internal.Intrinsics;

public final class QqAuthListener implements IUiListener {
    public QqAuthListener(Activity activity, SnsLoginChannel authProvider) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(authProvider, "authProvider");
    }
}
