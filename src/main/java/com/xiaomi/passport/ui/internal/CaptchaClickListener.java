/*
 * Tapping the captcha image asks its CaptchaView to load a fresh image; the view drops the tap
 * while an earlier load is still running.
 */
package com.xiaomi.passport.ui.internal;

import android.view.View;

class CaptchaClickListener implements View.OnClickListener {
    final CaptchaView captchaView;

    CaptchaClickListener(CaptchaView outer) {
        this.captchaView = outer;
    }

    @Override
    public void onClick(View view) {
        this.captchaView.loadCaptchaImage();
    }
}
