// Stand-in for the account SDK's common error handler of the login pages (the SDK is not here):
// errors go to the bundled login error chain (passport.ui.dialog.UiUtils.createClient builds one),
// a captcha is fetched again through CaptchaLoginProvider, a tap on an error dialog only logs.
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import app.login.handler.ExceptionHandler;

public class CommonErrorHandler {
    private final ExceptionHandler chain;

    public CommonErrorHandler(ExceptionHandler chain) {
        this.chain = chain;
    }

    /** The third argument is the SDK's retry action; nothing is retried here. */
    public void handleIoError(IOException e, Context context, Object retry) {
        chain.handle(context, e);
    }

    public void handleError(Throwable e, Context context) {
        chain.handle(context, e);
    }

    static Task<Captcha> loadCaptcha(CommonErrorHandler handler, String url) {
        return new CaptchaLoginProvider().loadCaptchaInfo(url);
    }

    static void onErrorDialogClick(CommonErrorHandler handler, Context context, Throwable error) {
        Log.i("CommonErrorHandler", "error dialog closed: " + error);
    }
}
