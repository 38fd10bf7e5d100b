// Stand-in for the account SDK's "answer a captcha first" error, with the captcha's address
// (relative to the account host). The sign-in stand-in never asks for one.
package com.xiaomi.accountsdk.account.exception;

public class NeedCaptchaException extends Exception {
    private final String url;

    public NeedCaptchaException(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
