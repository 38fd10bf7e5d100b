// Stand-in for the account SDK's base of the answers a login throws instead of returning (the SDK
// is not here), such as CaptchaHolder's "answer this captcha first".
package com.xiaomi.passport.ui.internal;

public class BaseResult extends Exception {
}
