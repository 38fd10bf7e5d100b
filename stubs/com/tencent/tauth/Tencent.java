// Stand-in for the QQ SDK's entry point (not served). The QQ app and its sign-in are not here:
// login starts nothing and no activity result is QQ's.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Returns -1: no QQ login was started. */
    public int login(Activity activity, String scope, IUiListener listener) {
        return -1;
    }

    /** Returns false: the result was not a QQ login's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
