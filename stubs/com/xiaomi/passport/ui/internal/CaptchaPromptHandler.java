// Stand-in for the account SDK's captcha prompt of a login (the SDK is not here): it keeps the
// credential being signed in with and the login that asked for the captcha.
package com.xiaomi.passport.ui.internal;

public class CaptchaPromptHandler {
    final Credentials credential;
    final Login outer;

    public CaptchaPromptHandler(Credentials credential, Login outer) {
        this.credential = credential;
        this.outer = outer;
    }

    public interface Login {
        void login(Credentials credential);
    }
}
