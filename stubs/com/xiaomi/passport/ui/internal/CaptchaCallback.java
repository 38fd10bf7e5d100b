// Stand-in for the account SDK's captcha answer: the typed code and the captcha's ick.
package com.xiaomi.passport.ui.internal;

public class CaptchaCallback {
    public final String captchaCode;
    public final String captchaIck;

    public CaptchaCallback(String captchaCode, String captchaIck) {
        this.captchaCode = captchaCode;
        this.captchaIck = captchaIck;
    }
}
