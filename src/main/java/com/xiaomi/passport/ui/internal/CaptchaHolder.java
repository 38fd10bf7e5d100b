package com.xiaomi.passport.ui.internal;

import f.p.b.f_2;

/**
 * Result that carries the captcha the server asked the user to solve.
 */
public final class CaptchaHolder extends BaseResult {
    private final Captcha captcha;

    public CaptchaHolder(Captcha captcha) {
        f_2.f(captcha, "captcha");
        this.captcha = captcha;
    }

    public final Captcha getCaptcha() {
        return captcha;
    }
}
