// Stand-in for the account SDK's earlier captcha answer carried with a request.
package com.xiaomi.passport.ui.internal;

public class Credentials {
    public String captchaCode;
    public String captchaIck;

    public void setCaptcha(String captchaCode, String captchaIck) {
        this.captchaCode = captchaCode;
        this.captchaIck = captchaIck;
    }
}
