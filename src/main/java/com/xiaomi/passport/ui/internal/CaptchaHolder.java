/*
 * Result object carrying one non-null Captcha, so a captcha challenge can travel through code that
 * handles BaseResult values.
 */
package com.xiaomi.passport.ui.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaHolder extends BaseResult {
    private final Captcha captcha;

    public CaptchaHolder(Captcha captcha) {
        Intrinsics.checkParameterIsNotNull(captcha, "captcha");
        this.captcha = captcha;
    }

    public final Captcha getCaptcha() {
        return captcha;
    }
}
