/*
 * Immutable pair of a captcha code and its captcha ick; the Kotlin checks throw on either null
 * before any field is assigned.
 */
package com.xiaomi.passport.ui.internal;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaCredentials {
    private final String captchaCode;
    private final String captchaIck;

    public CaptchaCredentials(String captchaCode, String captchaIck) {
        Intrinsics.checkParameterIsNotNull(captchaCode, "captchaCode");
        Intrinsics.checkParameterIsNotNull(captchaIck, "captchaIck");
        this.captchaCode = captchaCode;
        this.captchaIck = captchaIck;
    }

    public final String getCaptchaCode() {
        return this.captchaCode;
    }

    public final String getCaptchaIck() {
        return this.captchaIck;
    }
}
