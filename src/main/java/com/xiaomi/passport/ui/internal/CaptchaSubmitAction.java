package com.xiaomi.passport.ui.internal;

import f.p.b.f_2;

final class CaptchaSubmitAction extends f.p.b.g_2 implements f.p.a.c_2<String, String, f.k> {
    final CaptchaPromptHandler owner;

    @Override
    public Object d(Object obj, Object obj2) {
        String captchaCode = (String) obj;
        String captchaToken = (String) obj2;
        f_2.f(captchaCode, "captchaCode");
        f_2.f(captchaToken, "lastIck");
        this.owner.credential.setCaptcha(captchaCode, captchaToken);
        CaptchaPromptHandler handler = this.owner;
        handler.outer.login(handler.credential);
        return f.k.a;
    }

    CaptchaSubmitAction(CaptchaPromptHandler handler) {
        super(2);
        this.owner = handler;
    }
}
