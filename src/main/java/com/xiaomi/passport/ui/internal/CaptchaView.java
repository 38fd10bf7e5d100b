/*
 * Compound captcha widget made of an image and a text field inflated from the captcha layout.
 * refreshCaptcha stores a session id and calls loadCaptchaImage. That method builds a
 * CaptchaDownloadTask for the session at the width and height read from dimension resources, pairs
 * it with a CaptchaImageCallback and runs it on an executor; the callback later sets captchaToken
 * and the bitmap. Tapping the image reloads it. Callers read the typed code with getCaptchaCode
 * and the token with getCaptchaToken.
 */
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xiaomi.athena_remocons.R;

import java.util.concurrent.FutureTask;

public class CaptchaView extends LinearLayout {
    public static final int DEFAULT_STYLE;
    ImageView captchaImage;
    private EditText captchaInput;
    private String captchaSessionId;

    /**
     * Written by CaptchaImageCallback and read by getCaptchaToken; volatile makes a write from the
     * callback's thread visible to readers on other threads.
     */
    volatile String captchaToken;
    /**
     * The most recently started load, kept so a new load can be refused while this one is still
     * running.
     */
    private d.g.e.o.c_2<Pair<Bitmap, String>> imageLoadTask;

    public CaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs, DEFAULT_STYLE);
        View contentView = LayoutInflater.from(context).inflate(R.layout.passport_captcha, this);
        this.captchaImage = (ImageView) contentView.findViewById(R.id.et_captcha_image);
        this.captchaInput = (EditText) contentView.findViewById(R.id.et_captcha_code);
        this.captchaImage.setOnClickListener(new CaptchaClickListener(this));
    }

    /**
     * If no refreshCaptcha call came first, the download task gets a null session id.
     */
    final void loadCaptchaImage() {
        String sessionId = this.captchaSessionId;
        FutureTask<Pair<Bitmap, String>> lastTask = this.imageLoadTask;
        // Only one download runs at a time: a request made while a load is pending is logged and
        // dropped, not queued.
        if (lastTask != null && !lastTask.isDone()) {
            Log.w("CaptchaView", "pre image task passport_input_speaker_capcha_hintis doing");
            return;
        }

        // The application context keeps the background task from referencing the activity.
        Context ctx = getContext().getApplicationContext();
        int width = getResources().getDimensionPixelSize(R.dimen.passport_captcha_img_w);
        int height = getResources().getDimensionPixelSize(R.dimen.passport_captcha_img_h);
        CaptchaImageCallback callback = new CaptchaImageCallback(this);
        this.imageLoadTask = new d.g.e.o.c_2<>(new CaptchaDownloadTask(this, ctx, sessionId, width, height), callback);
        d.g.e.p.h_2.a().execute(this.imageLoadTask);
    }

    public void refreshCaptcha(String sessionId) {
        this.captchaSessionId = sessionId;
        loadCaptchaImage();
    }

    /**
     * Returns null for empty input, after focusing the field and setting an error on it, so
     * callers must treat null as a missing code.
     */
    public String getCaptchaCode() {
        String input = this.captchaInput.getText().toString();
        if (TextUtils.isEmpty(input)) {
            this.captchaInput.requestFocus();
            this.captchaInput.setError(getResources().getString(R.string.passport_error_empty_captcha_code));
            return null;
        }
        return input;
    }

    /**
     * Null until the first download delivers a result.
     */
    public String getCaptchaToken() {
        return this.captchaToken;
    }

    static {
        DEFAULT_STYLE = 0;
    }
}
