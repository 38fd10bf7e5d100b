/*
 * Completion handler for the captcha download started by CaptchaView. It reads the finished task's
 * result pair, stores the second part as the view's captcha token and shows the first part as the
 * image.
 */
package com.xiaomi.passport.ui.internal;

import android.graphics.Bitmap;
import android.util.Pair;
import android.widget.Toast;

import com.xiaomi.athena_remocons.R;

import java.util.concurrent.ExecutionException;

class CaptchaImageCallback extends d.g.e.o.c_2.b_2<Pair<Bitmap, String>> {
    final CaptchaView captchaView;

    CaptchaImageCallback(CaptchaView outter) {
        this.captchaView = outter;
    }

    @Override
    public void a(d.g.e.o.c_2<Pair<Bitmap, String>> future) {
        try {
            // Download failures come out of get() as ExecutionException and are only logged, so
            // the previous image and token stay in place.
            Pair<Bitmap, String> image = future.get();
            if (image == null) {
                // A null result leaves the token unchanged and shows a long toast with the captcha
                // hint.
                Toast.makeText(this.captchaView.getContext(), R.string.passport_input_captcha_hint, 1).show();
                return;
            }
            this.captchaView.captchaToken = image.second;
            this.captchaView.captchaImage.setImageBitmap(image.first);
        } catch (InterruptedException | ExecutionException e) {
            app.phone.util.Logger2.errorWithThrowable("CaptchaView", "downloadCaptchaImage", e);
        }
    }
}
