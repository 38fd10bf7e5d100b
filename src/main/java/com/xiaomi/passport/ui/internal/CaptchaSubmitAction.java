/*
 * Two-argument callback for the captcha prompt. Given the typed captcha code and the last ick, it
 * stores both on the owning CaptchaPromptHandler's credential and then retries login through the
 * handler's outer object with that same credential.
 */
package com.xiaomi.passport.ui.internal;

import kotlin.jvm.internal.Intrinsics;

final class CaptchaSubmitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final CaptchaPromptHandler owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        String captchaCode = (String) obj;
        String captchaToken = (String) obj2;
        Intrinsics.checkParameterIsNotNull(captchaCode, "captchaCode");
        Intrinsics.checkParameterIsNotNull(captchaToken, "lastIck");
        // The captcha must be set before login, because login receives the same credential object.
        this.owner.credential.setCaptcha(captchaCode, captchaToken);
        CaptchaPromptHandler handler = this.owner;
        handler.outer.login(handler.credential);
        return kotlin.Unit.INSTANCE;
    }

    CaptchaSubmitAction(CaptchaPromptHandler handler) {
        super(2);
        this.owner = handler;
    }
}
