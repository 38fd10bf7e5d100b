/*
 * SnsLoginChannel for QQ sign-in through the Tencent SDK. startLogin creates a Tencent instance
 * with the app id read from resources and starts login with a new QqAuthListener. onActivityResult
 * forwards the returned result to Tencent.onActivityResultData with another new listener. The same
 * app-id string is also returned by getDeviceId, and the channel reports the name "qq_login" and
 * order 11101.
 */
package com.xiaomi.passport.ui.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.xiaomi.athena_remocons.R;

import kotlin.jvm.internal.Intrinsics;

public final class QqAuthProvider extends SnsLoginChannel {
    @Override
    protected void startLogin(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(activity, "context");
        String string = activity.getString(R.string.qq_application_id);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.qq_application_id)");
        // A new Tencent instance is created on every login call.
        Tencent.createInstance(string, activity).login(activity, "", (IUiListener) new QqAuthListener(activity, this));
    }

    @Override
    public String getChannelName() {
        return null;
    }

    @Override
    protected String getSnsName() {
        return "qq_login";
    }

    @Override
    public String getDeviceId(Context ctx) {
        Intrinsics.checkParameterIsNotNull(ctx, "context");
        String string = ctx.getString(R.string.qq_application_id);
        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.qq_application_id)");
        return string;
    }

    @Override
    public int getOrder() {
        return 11101;
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // The result goes to a new listener, not the one given to login, so no listener state
        // carries over between the two calls.
        Tencent.onActivityResultData(requestCode, resultCode, data, (IUiListener) new QqAuthListener(activity, this));
    }

    public QqAuthProvider() {
        super("QQ_AUTH_PROVIDER");
    }
}
