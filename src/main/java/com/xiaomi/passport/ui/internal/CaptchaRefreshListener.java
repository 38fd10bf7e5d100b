/*
 * Click handler that reloads a captcha image from the URL carried by a Captcha. A click asks
 * CommonErrorHandler.loadCaptcha for the image and subscribes two callbacks. On success the bitmap
 * goes into the given ImageView and the captcha's ick is written into the shared ObjectRef, so
 * whoever later reads that holder gets the token for the shown image. On failure the error is
 * logged and handed to the owner's IO or general error handling with the stored context.
 */
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

final class CaptchaRefreshListener implements android.view.View.OnClickListener {

    final Context context;

    final CommonErrorHandler owner;
    final ImageView captchaImageView;

    /**
     * Mutable slot shared with the caller; each successful reload replaces its element with the
     * newly loaded ick.
     */
    final kotlin.jvm.internal.Ref.ObjectRef inputHolder;

    final Captcha captchaResult;

    CaptchaRefreshListener(CommonErrorHandler outer, Captcha result, ImageView imageView, kotlin.jvm.internal.Ref.ObjectRef holder, Context ctx) {
        this.owner = outer;
        this.captchaResult = result;
        this.captchaImageView = imageView;
        this.inputHolder = holder;
        this.context = ctx;
    }

    @Override
    public final void onClick(View view) {

        // Kotlin lambda of arity one, as super(1) declares, which receives the loaded Captcha.
        final class CaptchaLoadSuccess extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            @Override
            public Object invoke(Object obj) {
                Captcha captcha = (Captcha) obj;
                Intrinsics.checkParameterIsNotNull(captcha, "it");
                CaptchaRefreshListener.this.captchaImageView.setImageBitmap(captcha.getBitmap());
                // Image and token are updated together, so the code the user types is matched to
                // the challenge actually on screen.
                CaptchaRefreshListener.this.inputHolder.element = captcha.getIck();
                return kotlin.Unit.INSTANCE;
            }

            CaptchaLoadSuccess() {
                super(1);
            }
        }

        // Lambda of arity one that receives the load error.
        final class CaptchaLoadFailure extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            @Override
            public Object invoke(Object obj) {
                Throwable error = (Throwable) obj;
                Intrinsics.checkParameterIsNotNull(error, "it");
                app.phone.util.Logger2.errorWithThrowable("Passport", "captcha", error);
                // An IOException takes its own path with null as the third argument; every other
                // throwable goes to handleError.
                if (error instanceof IOException) {
                    CaptchaRefreshListener listener = CaptchaRefreshListener.this;
                    listener.owner.handleIoError((IOException) error, listener.context, null);
                } else {
                    CaptchaRefreshListener listener2 = CaptchaRefreshListener.this;
                    listener2.owner.handleError(error, listener2.context);
                }
                return kotlin.Unit.INSTANCE;
            }

            CaptchaLoadFailure() {
                super(1);
            }
        }
        // The URL comes from the Captcha given at construction, so repeated clicks reload from the
        // same URL.
        CommonErrorHandler.loadCaptcha(this.owner, this.captchaResult.getCaptchaUrl())
                .subscribe(new CaptchaLoadSuccess(), new CaptchaLoadFailure());
    }
}
